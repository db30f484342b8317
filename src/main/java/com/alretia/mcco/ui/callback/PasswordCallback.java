package com.alretia.mcco.ui.callback;

/**
 * Receives the new password once it has been changed.
 */
public interface PasswordCallback extends Callback {
    void onPasswordUpdated(String nuevoPassword);
}
