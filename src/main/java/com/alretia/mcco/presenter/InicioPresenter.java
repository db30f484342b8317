package com.alretia.mcco.presenter;

import com.alretia.mcco.ui.callback.InicioCallback;

/**
 * Start screen presenter: login check, catalog download and password reset by email.
 */
public interface InicioPresenter extends Presenter {
    boolean checkIfLogged();
    void getCatalogs(InicioCallback callback);
    void resetPassword(CharSequence email, InicioCallback callback);
}
