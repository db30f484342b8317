/*
 * Combines the password, card and delete callbacks with data updates, scanned card indexes and the
 * stored user's SharedPreferences.
 */
package com.alretia.mcco.ui.callback;

import android.content.SharedPreferences;

public interface DatosCallback extends PasswordCallback, CardCallback, EliminarCallback {
    void onDataUpdated(String msg);
    void onCardScanned(String numero, int mesIndex, int anioIndex);
    void onDataReceived(SharedPreferences user);
}
