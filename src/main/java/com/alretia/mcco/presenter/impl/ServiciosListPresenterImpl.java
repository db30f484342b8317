/*
 * Lets the user open a service's payment flow only when the stored LOGGED_IN flag is true;
 * otherwise it reports a non-finishing error asking them to sign in.
 */
package com.alretia.mcco.presenter.impl;

import android.content.SharedPreferences;

import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.presenter.ServiciosListPresenter;
import com.alretia.mcco.ui.callback.ServicioListCallback;

public class ServiciosListPresenterImpl implements ServiciosListPresenter {

    private final SharedPreferences preferences;

    public ServiciosListPresenterImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void goToPago(DatosServicio servicio, ServicioListCallback callback) {
        // A missing key reads as false, so a user with no stored login state is treated as logged
        // out.
        if (preferences.getBoolean("com.alretia.mcco.LOGGED_IN", false)) {
            callback.servicioClicked(servicio);
        } else {
            callback.onError("Inicie sesión para iniciar proceso de pago", false);
        }
    }
}
