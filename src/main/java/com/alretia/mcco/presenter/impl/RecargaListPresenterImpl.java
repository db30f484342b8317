/*
 * Loads recharge options for a selected service and moves between service screens. getMontos
 * fetches one response for the service's product id, and getCarriers fetches a list of them, each
 * on a background thread. Both report either the data together with the originating DatosServicio
 * or an error naming the service's description. goToNext replaces the fragment in the
 * frame_servicios container and records the step on the back stack, so Back returns to the
 * previous screen.
 */
package com.alretia.mcco.presenter.impl;

import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.alretia.mcco.R;
import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.presenter.RecargaListPresenter;
import com.alretia.mcco.ui.callback.RecargaListCallback;

import java.util.List;

public class RecargaListPresenterImpl implements RecargaListPresenter {
    private final ColombiaService colombiaService;
    private final FragmentManager fragmentManager;

    public RecargaListPresenterImpl(ColombiaService colombiaService, FragmentManager fragmentManager) {
        this.colombiaService = colombiaService;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void getMontos(final DatosServicio servicio, final RecargaListCallback callback) {
        new AsyncTask<Void, Void, RecargaServicioResponse>() {
            @Override
            protected RecargaServicioResponse doInBackground(Void... voids) {
                // getIdProducto must hold a decimal integer string, since it is parsed on the
                // background thread.
                return colombiaService.getDatosServicios(Integer.parseInt(servicio.getIdProducto()));
            }

            @Override
            protected void onPostExecute(RecargaServicioResponse response) {
                // Only a null response counts as failure here; no error code is examined.
                if (response == null) {
                    callback.onError("No hay productos disponibles para: " + servicio.getDescripcion(), false);
                } else {
                    callback.onMontosReceived(response, servicio);
                }
            }
        }.execute();
    }

    @Override
    public void getCarriers(final DatosServicio servicio, final RecargaListCallback callback) {
        new AsyncTask<Void, Void, List<RecargaServicioResponse>>() {
            @Override
            protected List<RecargaServicioResponse> doInBackground(Void... voids) {
                return colombiaService.getDatosServiciosArray(Integer.parseInt(servicio.getIdProducto()));
            }

            @Override
            protected void onPostExecute(List<RecargaServicioResponse> response) {
                // An empty list is treated the same as null: no carriers.
                if (response == null || response.isEmpty()) {
                    callback.onError("No hay carriers disponibles para: " + servicio.getDescripcion(), false);
                } else {
                    callback.onCarriersReceived(response, servicio);
                }
            }
        }.execute();
    }

    @Override
    public void goToNext(Fragment fragment) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_servicios, fragment);
        // The back-stack entry has no name, so it can be popped by position but not by name.
        transaction.addToBackStack(null);
        // commit schedules the transaction to run later on the main thread. It must not be called
        // after the activity has saved its state, or commit throws.
        transaction.commit();
    }
}
