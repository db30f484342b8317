/*
 * Declares card-update operations: handle a new card number with expiry month and year, and save
 * it with a password through CardCallback.
 */
package com.alretia.mcco.presenter;

import com.alretia.mcco.ui.callback.CardCallback;

public interface CardPresenter extends Presenter {
    void procesarUpdatedCard(String numTarjeta, int mes, int anio);
    void actualizarTarjeta(String numTarjeta, int mes, int anio, String password, CardCallback callback);
}
