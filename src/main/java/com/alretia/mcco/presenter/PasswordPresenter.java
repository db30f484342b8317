package com.alretia.mcco.presenter;

import com.alretia.mcco.ui.callback.PasswordCallback;

/**
 * Presenter that replaces the current password with a new one and reports through PasswordCallback.
 */
public interface PasswordPresenter extends Presenter {
    void updatePassword(String passwordActual, String passwordNuevo, PasswordCallback callback);
}
