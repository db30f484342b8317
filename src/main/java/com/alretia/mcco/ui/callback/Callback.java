package com.alretia.mcco.ui.callback;

/**
 * Base for all screen callbacks; every failure arrives here with a retry flag.
 */
public interface Callback {
    void onError(String error, boolean retry);
}
