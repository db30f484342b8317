/*
 * Declares the service lookup screen's operations. It renders and validates custom Campo fields
 * and builds Campo values from a container's view tags. It looks up a reference, sets the
 * collapsing header from a DatosServicio, opens the scanner with or without a permission check,
 * and can hide the scan button.
 */
package com.alretia.mcco.presenter;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.widget.LinearLayout;

import com.alretia.mcco.api.model.Campo;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.ui.ServicioConsultaActivity;
import com.alretia.mcco.ui.callback.ServicioConsultaCallback;

import java.util.List;

public interface ServicioConsultaPresenter extends Presenter {
    void setCustomCampos(LinearLayout container, List<Campo> campos);
    boolean validateCampos(LinearLayout container);
    List<Campo> buildFromViewTags(LinearLayout container);
    /**
     * Three overloads look up a reference: from an explicit Campo list, from fields read out of a
     * container, or from the DatosServicio alone. Callers pick the one that matches what they
     * hold.
     */
    void consultaReferencia(DatosServicio datosServicio, List<Campo> campoList, ServicioConsultaCallback callback);
    void consultaReferencia(DatosServicio datosServicio, LinearLayout container, ServicioConsultaCallback callback);
    void consultaReferencia(DatosServicio datosServicio, ServicioConsultaCallback callback);
    void setHeader(CollapsingToolbarLayout collapsingToolbarLayout, DatosServicio datosServicio);
    void goToScan(ServicioConsultaActivity callback);
    void goToScanWithPermissions(ServicioConsultaActivity callback);
    void hideScanIfMultiCampos(FloatingActionButton fab, DatosServicio datosServicio);
}
