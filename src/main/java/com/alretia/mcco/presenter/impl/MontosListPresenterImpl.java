/*
 * Gates the payment flow behind the stored session flag. A selected recharge is passed to the view
 * only when LOGGED_IN is true; otherwise the user is asked to sign in. The check is synchronous on
 * the caller's thread.
 */
package com.alretia.mcco.presenter.impl;

import android.content.SharedPreferences;

import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.presenter.MontosListPresenter;
import com.alretia.mcco.ui.callback.MontosListCallback;

public class MontosListPresenterImpl implements MontosListPresenter {
    private final SharedPreferences preferences;

    public MontosListPresenterImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void goToPago(Recarga recarga, MontosListCallback callback) {
        // A missing key counts as logged out. After a status-2 login the flag stays false until
        // the password is changed.
        if (preferences.getBoolean("com.alretia.mcco.LOGGED_IN", false)) {
            callback.recargaClicked(recarga);
        } else {
            callback.onError("Inicie sesión para iniciar proceso de pago", false);
        }
    }
}
