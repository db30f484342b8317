package com.alretia.mcco.ui.callback;

/**
 * Receives the message to show once the password has been changed.
 */
public interface PasswordCallback extends Callback {
    void onPasswordUpdated(String msg);
}
