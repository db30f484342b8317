package com.alretia.mcco.ui.callback;

import android.content.SharedPreferences;

/**
 * Joins password, card and deletion callbacks with profile data events.
 */
public interface DatosCallback extends PasswordCallback, CardCallback, EliminarCallback {
    void onDataUpdated(String correo);
    void onCardScanned(String numero, int mesExp, int anioExp);
    void onDataReceived(SharedPreferences user);
}
