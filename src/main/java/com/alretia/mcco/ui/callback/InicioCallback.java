/*
 * Reports downloaded catalogs, an existing login and password-reset responses, or errors.
 */
package com.alretia.mcco.ui.callback;

import com.alretia.mcco.api.model.DefaultResponse;

public interface InicioCallback extends Callback {
    void onCatalogsDownloaded();
    void isLoggedIn();
    void onPasswordReset(DefaultResponse response);
}
