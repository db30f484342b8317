/*
 * Delivers either a list of carriers or one carrier's amounts, each paired with a DatosServicio,
 * or an error.
 */
package com.alretia.mcco.ui.callback;

import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.RecargaServicioResponse;

import java.util.List;

public interface RecargaListCallback extends Callback {
    void onCarriersReceived(List<RecargaServicioResponse> carriers, DatosServicio servicio);
    void onMontosReceived(RecargaServicioResponse montos, DatosServicio servicio);
}
