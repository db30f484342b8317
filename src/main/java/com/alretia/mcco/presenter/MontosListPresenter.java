/*
 * Declares moving from a chosen Recarga amount to payment, reported through MontosListCallback.
 */
package com.alretia.mcco.presenter;

import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.ui.callback.MontosListCallback;

public interface MontosListPresenter extends Presenter {
    void goToPago(Recarga recarga, MontosListCallback callback);
}
