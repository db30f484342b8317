/*
 * Backs the start screen: it reports whether a session is stored and makes sure the four reference
 * catalogs held by the MCApp singleton are loaded. getCatalogs downloads only when a catalog list
 * is empty. It fetches operators, countries, documents and genders in that order on one background
 * thread and stops at the first failure. The background step returns an empty string for success
 * or the error text, and onPostExecute maps that to onCatalogsDownloaded or onError. resetPassword
 * sends the trimmed login and passes a successful response straight to the callback.
 */
package com.alretia.mcco.presenter.impl;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.DocumentosResponse;
import com.alretia.mcco.api.model.GenerosResponse;
import com.alretia.mcco.api.model.OperadoresResponse;
import com.alretia.mcco.api.model.PaisesResponse;
import com.alretia.mcco.presenter.InicioPresenter;
import com.alretia.mcco.ui.callback.InicioCallback;

public class InicioPresenterImpl implements InicioPresenter {
    private final CommonService commonService;
    private final SharedPreferences preferences;

    public InicioPresenterImpl(CommonService commonService, SharedPreferences preferences) {
        this.preferences = preferences;
        this.commonService = commonService;
    }

    @Override
    public boolean checkIfLogged() {
        // LOGGED_IN is written true by LoginPresenterImpl for status 1 and by
        // PasswordPresenterImpl after a successful change. A missing key reads as false.
        return preferences.getBoolean("com.alretia.mcco.LOGGED_IN", false);
    }

    @Override
    public void getCatalogs(final InicioCallback callback) {
        // If any one list is empty, all four catalogs are requested again, including those already
        // loaded.
        if (MCApp.get().getDocumentos().isEmpty() ||
                MCApp.get().getPaises().isEmpty() ||
                MCApp.get().getGeneros().isEmpty() ||
                MCApp.get().getOperadores().isEmpty()) {
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... voids) {
                    // The string doubles as status: it stays empty only if all four steps succeed,
                    // and any failing step replaces it with a message.
                    String result = "";

                    final OperadoresResponse operadoresResponse = commonService.catalogoOperador();
                    if (operadoresResponse != null && operadoresResponse.getIdError() == 0) {
                        // Each catalog is stored as soon as it arrives. If a later step fails, the
                        // catalogs fetched before it remain replaced.
                        MCApp.get().setOperadores(operadoresResponse.getOperador());
                        final PaisesResponse paisesResponse = commonService.catalogoPais();
                        if (paisesResponse != null && paisesResponse.getIdError() == 0) {
                            MCApp.get().setPaises(paisesResponse.getPaises());
                            DocumentosResponse documentosResponse = commonService.catalogoDocumentos();
                            if (documentosResponse != null && documentosResponse.getIdError() == 0) {
                                MCApp.get().setDocumentos(documentosResponse.getDocumentos());
                                final GenerosResponse generosResponse = commonService.catalogoGenero();
                                if (generosResponse != null && generosResponse.getIdError() == 0) {
                                    MCApp.get().setGeneros(generosResponse.getGeneros());
                                } else {
                                    result = DefaultResponse.nullToDefaultMsg(generosResponse);
                                }
                            } else {
                                result = DefaultResponse.nullToDefaultMsg(documentosResponse);
                            }
                        } else {
                            result = DefaultResponse.nullToDefaultMsg(paisesResponse);
                        }
                    } else {
                        result = DefaultResponse.nullToDefaultMsg(operadoresResponse);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(String result) {
                    // Only an empty result, meaning all four steps succeeded, reports the download
                    // as done.
                    if (TextUtils.isEmpty(result)) {
                        callback.onCatalogsDownloaded();
                    } else {
                        callback.onError(result, false);
                    }
                }
            }.execute();
        } else {
            // Everything is cached, so the callback runs synchronously on the caller's thread,
            // before getCatalogs returns.
            callback.onCatalogsDownloaded();
        }
    }

    @Override
    public void resetPassword(final CharSequence login, final InicioCallback callback) {
        new AsyncTask<Void, Void, DefaultResponse>() {
            @Override
            protected DefaultResponse doInBackground(Void... voids) {
                // Surrounding whitespace is stripped from the login before sending. login must not
                // be null, since toString is called on it here.
                return commonService.resetPassword(login.toString().trim());
            }

            @Override
            protected void onPostExecute(DefaultResponse response) {
                if (response != null && response.getIdError() == 0) {
                    // The whole response is handed on, so the view decides what to display.
                    callback.onPasswordReset(response);
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(response), false);
                }
            }
        }.execute();
    }
}
