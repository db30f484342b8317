package com.alretia.mcco.ui.callback;

/**
 * Login session events, plus password updates inherited from PasswordCallback.
 */
public interface LoginCallback extends PasswordCallback {
    void onLogin(String correo);
    void onPasswordChanged(String nuevoPassword);
    void onLogout(String correo);
}
