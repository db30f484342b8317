/*
 * Declares top-up payment steps: render custom Campo fields into a layout, validate them, rebuild
 * Campo values from the container, and pay a Recarga with CVV2 and password through PagoCallback.
 */
package com.alretia.mcco.presenter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alretia.mcco.api.model.Campo;
import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.ui.callback.PagoCallback;

import java.util.List;

public interface RecargaPagoPresenter extends Presenter {
    void setCustomCampos(LinearLayout container, List<Campo> campos);
    List<Campo> buildFromContainer(ViewGroup container);
    boolean validateCampos(LinearLayout container);
    void pagar(String cvv2, String password, Recarga recarga, ViewGroup container, PagoCallback callback);
}
