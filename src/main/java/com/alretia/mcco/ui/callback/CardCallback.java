/*
 * Reports an updated card number with expiry month and year, or an error.
 */
package com.alretia.mcco.ui.callback;

public interface CardCallback extends Callback {
    void onCardUpdated(String numero, int mesExp, int anioExp);
}
