/*
 * Declares paying a service with CVV2 and password after a reference lookup, in two overloads with
 * or without the DatosServicio. Also renders custom fields with a given bottom margin; results go
 * to PagoCallback.
 */
package com.alretia.mcco.presenter;

import android.widget.LinearLayout;

import com.alretia.mcco.api.model.Campo;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.ui.callback.PagoCallback;

import java.util.List;

public interface ServicioPagoPresenter extends Presenter {
    void setCustomCampos(LinearLayout container, List<Campo> campos, int marginBottom);
    void pagar(String cvv2, String password, DatosServicio datos, ConsultaReferenciaResponse consulta, PagoCallback callback);
    void pagar(String cvv2, String password, ConsultaReferenciaResponse consulta, PagoCallback callback);
}
