package com.alretia.mcco.presenter;

import android.support.v4.app.Fragment;

import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.ui.callback.RecargaListCallback;

/**
 * Presenter for the Recarga list: carriers for a DatosServicio, then montos for the chosen
 * carrier.
 */
public interface RecargaListPresenter extends Presenter {
    void getCarriers(DatosServicio datosRecarga, RecargaListCallback callback);
    void goToNext(Fragment callback);
    void getMontos(DatosServicio carrier, RecargaListCallback callback);
}
