/*
 * Reports the registration steps: terms text received, card scanned as month and year indexes,
 * terms accepted, and user created.
 */
package com.alretia.mcco.ui.callback;

import com.alretia.mcco.api.model.InsertResponse;

public interface RegistroCallback extends Callback {
    void onTerminosReceived(CharSequence terminos);
    void onCardScanned(String numero, int mesIndex, int anioIndex);
    void onTerminosAccepted(boolean accepted);
    void onUserCreated(InsertResponse response);
}
