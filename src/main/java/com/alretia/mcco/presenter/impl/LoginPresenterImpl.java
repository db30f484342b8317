/*
 * Signs the user in against the server and caches the returned profile and session state in
 * SharedPreferences. login runs the request on a background thread and branches on the response
 * status. Status 1 stores the profile and marks the session active. Status 2 stores the profile
 * but keeps the session inactive and asks the view for a password change. Status 0 and any other
 * value end in onError. setPreferences writes the full profile, including the id, card and expiry
 * that the other presenters read back, and logout clears all of it.
 */
package com.alretia.mcco.presenter.impl;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.LoginResponse;
import com.alretia.mcco.crypto.Crypto;
import com.alretia.mcco.presenter.LoginPresenter;
import com.alretia.mcco.ui.callback.LoginCallback;

import timber.log.Timber;

public class LoginPresenterImpl implements LoginPresenter {
    private final SharedPreferences preferences;
    private final CommonService commonService;

    public LoginPresenterImpl(CommonService commonService, SharedPreferences preferences) {
        this.commonService = commonService;
        this.preferences = preferences;
    }

    @Override
    public void login(final String user, final String password, final LoginCallback callback) {
        new AsyncTask<Void, Void, LoginResponse>() {
            @Override
            protected LoginResponse doInBackground(Void... params) {
                return commonService.login(user, password);
            }

            @Override
            protected void onPostExecute(LoginResponse response) {
                // idError is checked first; the status is only examined once the call itself
                // succeeded.
                if (response != null && response.getIdError() == 0) {
                    Timber.d("Status: %d", response.getStatus());
                    switch (response.getStatus()) {
                        // An inactive user gets an error and nothing is stored.
                        case 0: {
                            callback.onError("El usuario no se encuentra activo", false);
                            break;
                        }
                        case 1: {
                            setPreferences(response, password);
                            callback.onLogin("Bienvenid@ a Mobilecard.co");
                            break;
                        }
                        case 2: {
                            // The profile is stored so the password-change step has the id and
                            // login. setPreferences leaves LOGGED_IN false until
                            // PasswordPresenterImpl sets it after a successful change.
                            setPreferences(response, password);
                            callback.onPasswordChanged(TextUtils.isEmpty(response.getMensajeError())
                                    ? "Modifique su contraseña por seguridad"
                                    : response.getMensajeError());
                            break;
                        }
                        default: {
                            // Any other status shows the server's message as is, with no fallback
                            // text.
                            callback.onError(response.getMensajeError(), false);
                        }
                    }
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(response), false);
                }
            }
        }.execute();
    }

    @Override
    public void setPreferences(LoginResponse usuario, String password) {
        final SharedPreferences.Editor e = preferences.edit();
        e.putString("com.alretia.mcco.PATERNO", usuario.getApellidoPrim());
        e.putString("com.alretia.mcco.MATERNO", usuario.getApellidoSeg());
        e.putString("com.alretia.mcco.CEDULA", usuario.getCedula());
        e.putString("com.alretia.mcco.DIRECCION", usuario.getDireccion());
        e.putString("com.alretia.mcco.EMAIL", usuario.getEmail());
        e.putString("com.alretia.mcco.NACIMIENTO", usuario.getFechaNacimiento());
        e.putInt("com.alretia.mcco.GENERO", usuario.getGenero());
        e.putInt("com.alretia.mcco.ID_USUARIO", usuario.getIdUsuario());
        e.putString("com.alretia.mcco.LOGIN", usuario.getLogin());
        e.putString("com.alretia.mcco.NOMBRES", usuario.getNombres());
        e.putInt("com.alretia.mcco.OPERADOR", usuario.getOperador());
        e.putInt("com.alretia.mcco.PAIS", usuario.getPais());
        e.putString("com.alretia.mcco.TARJETA", usuario.getTarjeta());
        e.putString("com.alretia.mcco.TELEFONO", usuario.getTelefono());
        e.putString("com.alretia.mcco.CASA", usuario.getTelefonoCasa());
        e.putString("com.alretia.mcco.OFICINA", usuario.getTelefonoOficina());
        e.putInt("com.alretia.mcco.TIPO_CEDULA", usuario.getTipoCedula());
        // vigencia must hold "month/year" with both parts numeric. For example, "08/27" splits
        // into "08" and "27", giving MES 8 and ANIO 27, because parseInt drops the leading zero.
        String[] vigencia = TextUtils.split(usuario.getVigencia(), "/");
        e.putInt("com.alretia.mcco.MES", Integer.parseInt(vigencia[0]));
        e.putInt("com.alretia.mcco.ANIO", Integer.parseInt(vigencia[1]));
        // Only status 1 stores the password value and sets the session flag; every other status
        // explicitly writes LOGGED_IN false.
        if (usuario.getStatus() == 1) {
            // What is stored is the result of Crypto.passwordHash, not the password as entered.
            e.putString("com.alretia.mcco.PASSWORD", Crypto.passwordHash(password));
            e.putBoolean("com.alretia.mcco.LOGGED_IN", true);
        } else {
            e.putBoolean("com.alretia.mcco.LOGGED_IN", false);
        }
        e.apply();
    }

    @Override
    public void logout(LoginCallback callback) {
        final SharedPreferences.Editor e = preferences.edit();
        // Removes every stored entry, including the session flag and profile, before the callback
        // runs synchronously.
        e.clear();
        e.apply();
        callback.onLogout("Hasta luego");
    }
}
