/*
 * Extends the login callbacks with results for services, payment searches, processed reference
 * codes, onNuevos and catalog downloads.
 */
package com.alretia.mcco.ui.callback;

import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;

import java.util.List;

public interface MenuCallback extends LoginCallback {
    void onServiciosReceived();
    void onEstadoDeCuenta(List<BusquedaPagoResponse> pagos);
    void onCodigoProcessed(ConsultaReferenciaResponse response);
    void onNuevos();
    void onCatalogsDownloaded();
}
