/*
 * Reports login, password change and logout messages, plus password updates and errors.
 */
package com.alretia.mcco.ui.callback;

public interface LoginCallback extends PasswordCallback {
    void onLogin(String msg);
    void onPasswordChanged(String msg);
    void onLogout(String msg);
}
