/*
 * Declares the top-up list screen's operations: loading carriers and amounts for a DatosServicio
 * into RecargaListCallback, and advancing from a Fragment.
 */
package com.alretia.mcco.presenter;

import android.support.v4.app.Fragment;

import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.ui.callback.RecargaListCallback;

public interface RecargaListPresenter extends Presenter {
    void getCarriers(DatosServicio servicio, RecargaListCallback callback);
    void goToNext(Fragment fragment);
    void getMontos(DatosServicio servicio, RecargaListCallback callback);
}
