/*
 * Changes the user's password on the server and, on success, stores the new password's value from
 * Crypto.passwordHash and marks the session active. The stored id and login identify the user, and
 * the current and new passwords are sent as given on a background thread. Local state is touched
 * only after the server reports idError 0.
 */
package com.alretia.mcco.presenter.impl;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.crypto.Crypto;
import com.alretia.mcco.presenter.PasswordPresenter;
import com.alretia.mcco.ui.callback.PasswordCallback;

public class PasswordPresenterImpl implements PasswordPresenter {
    private final SharedPreferences preferences;
    private final CommonService commonService;

    public PasswordPresenterImpl(SharedPreferences preferences, CommonService commonService) {
        this.preferences = preferences;
        this.commonService = commonService;
    }

    @Override
    public void updatePassword(final String passwordActual, final String passwordNuevo, final PasswordCallback callback) {
        new AsyncTask<Void, Void, DefaultResponse>() {
            @Override
            protected DefaultResponse doInBackground(Void... voids) {
                // Missing keys fall back to id 0 and an empty login.
                return commonService.cambiarPassword(preferences.getInt("com.alretia.mcco.ID_USUARIO", 0), preferences.getString("com.alretia.mcco.LOGIN", ""), passwordActual, passwordNuevo);
            }

            @Override
            protected void onPostExecute(DefaultResponse response) {
                if (response != null && response.getIdError() == 0) {
                    final SharedPreferences.Editor e = preferences.edit();
                    // Overwrites any value saved at login with the one derived from the new
                    // password.
                    e.putString("com.alretia.mcco.PASSWORD", Crypto.passwordHash(passwordNuevo));
                    // Setting LOGGED_IN here completes the status-2 login path; after this,
                    // checkIfLogged and goToPago accept the session.
                    e.putBoolean("com.alretia.mcco.LOGGED_IN", true);
                    e.apply();
                    // The server's message is preferred; the fixed text is used only when that
                    // message is null or empty.
                    callback.onPasswordUpdated(TextUtils.isEmpty(response.getMensajeError()) ? "Password actualizado exitosamente" : response.getMensajeError());
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(response), false);
                }
            }
        }.execute();
    }
}
