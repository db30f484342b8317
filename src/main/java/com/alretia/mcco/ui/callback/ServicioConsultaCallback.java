/*
 * Delivers a reference lookup response on success, or a failure through onError.
 */
package com.alretia.mcco.ui.callback;

import com.alretia.mcco.api.model.ConsultaReferenciaResponse;

public interface ServicioConsultaCallback extends Callback {
    void onConsultaSuccess(ConsultaReferenciaResponse response);
}
