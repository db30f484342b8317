package com.alretia.mcco.presenter;

import com.alretia.mcco.ui.callback.InicioCallback;

/**
 * Start screen presenter: login check, catalog download and password reset by login.
 */
public interface InicioPresenter extends Presenter {
    boolean checkIfLogged();
    void getCatalogs(InicioCallback callback);
    void resetPassword(CharSequence login, InicioCallback callback);
}
