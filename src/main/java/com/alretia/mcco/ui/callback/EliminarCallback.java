package com.alretia.mcco.ui.callback;

/**
 * Receives the message to show once the account is deleted.
 */
public interface EliminarCallback extends Callback {
    void onUserDeleted(String msg);
}
