/*
 * Deletes the current user's account on the server and, on success, wipes every stored preference.
 * The stored id and login are sent with the password and reason on a background thread.
 * onPostExecute clears preferences before calling the callback, so the session flag, profile and
 * password hash are already gone when the view reacts.
 */
package com.alretia.mcco.presenter.impl;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.presenter.EliminarPresenter;
import com.alretia.mcco.ui.callback.EliminarCallback;

public class EliminarPresenterImpl implements EliminarPresenter {
    private final CommonService commonService;
    private final SharedPreferences preferences;

    public EliminarPresenterImpl(SharedPreferences preferences, CommonService commonService) {
        this.preferences = preferences;
        this.commonService = commonService;
    }

    @Override
    public void eliminarUsuario(final String password, final String motivo, final EliminarCallback callback) {
        new AsyncTask<Void, Void, DefaultResponse>() {
            @Override
            protected DefaultResponse doInBackground(Void... voids) {
                // Missing keys fall back to id 0 and an empty login.
                return commonService.borrarUsuario(preferences.getInt("com.alretia.mcco.ID_USUARIO", 0),
                        preferences.getString("com.alretia.mcco.LOGIN", ""), password, motivo);
            }

            @Override
            protected void onPostExecute(DefaultResponse response) {
                if (response != null && response.getIdError() == 0) {
                    processResponse();
                    // The server's message is preferred; the fixed text is used only when that
                    // message is null or empty.
                    callback.onUserDeleted(TextUtils.isEmpty(response.getMensajeError())
                            ? "Usuario eliminado exitosamente" : response.getMensajeError());
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(response), false);
                }
            }
        }.execute();
    }

    @Override
    public void processResponse() {
        final SharedPreferences.Editor e = preferences.edit();
        // clear removes every entry in this SharedPreferences, including LOGGED_IN, so
        // checkIfLogged reports false afterwards.
        e.clear();
        e.apply();
    }
}
