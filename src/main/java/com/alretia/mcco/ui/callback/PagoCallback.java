/*
 * Delivers a successful payment response, or a failure through onError.
 */
package com.alretia.mcco.ui.callback;

import com.alretia.mcco.api.model.PagoResponse;

public interface PagoCallback extends Callback {
    void onPagoSuccessful(PagoResponse response);
}
