package com.alretia.mcco.ui.callback;

import com.alretia.mcco.api.model.InsertResponse;

/**
 * Registration events: terms loaded and accepted, card scanned, user created.
 */
public interface RegistroCallback extends Callback {
    void onTerminosReceived(CharSequence terminos);
    void onCardScanned(String numero, int mesExp, int anioExp);
    void onTerminosAccepted(boolean accepted);
    void onUserCreated(InsertResponse response);
}
