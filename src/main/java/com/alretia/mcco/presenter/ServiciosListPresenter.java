/*
 * Declares moving from a DatosServicio chosen in the list to its payment, reported through
 * ServicioListCallback.
 */
package com.alretia.mcco.presenter;

import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.ui.callback.ServicioListCallback;

public interface ServiciosListPresenter extends Presenter {
    void goToPago(DatosServicio datosServicio, ServicioListCallback callback);
}
