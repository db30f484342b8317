package com.alretia.mcco.presenter;

import com.alretia.mcco.ui.callback.EliminarCallback;

/**
 * Presenter for deleting a user with the password and a reason; results go to EliminarCallback.
 */
public interface EliminarPresenter extends Presenter {
    void eliminarUsuario(String password, String motivo, EliminarCallback callback);
    void processResponse();
}
