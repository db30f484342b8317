package com.alretia.mcco.ui.callback;

/**
 * Base for all screen callbacks; every failure arrives here, finishable when the screen closes.
 */
public interface Callback {
    void onError(String msg, boolean finishable);
}
