package com.alretia.mcco.presenter;

import com.alretia.mcco.ui.callback.PasswordCallback;

/**
 * Presenter that sets a new password for the given usuario and reports through PasswordCallback.
 */
public interface PasswordPresenter extends Presenter {
    void updatePassword(String usuario, String newPassword, PasswordCallback callback);
}
