package com.alretia.mcco.ui.callback;

/**
 * Receives the usuario of the account just deleted.
 */
public interface EliminarCallback extends Callback {
    void onUserDeleted(String usuario);
}
