package com.alretia.mcco.presenter;

import com.alretia.mcco.ui.callback.EliminarCallback;

/**
 * Presenter for deleting a user by email and password; results go to EliminarCallback.
 */
public interface EliminarPresenter extends Presenter {
    void eliminarUsuario(String email, String password, EliminarCallback callback);
    void processResponse();
}
