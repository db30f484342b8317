/*
 * Reports which Recarga was clicked, or an error through onError.
 */
package com.alretia.mcco.ui.callback;

import com.alretia.mcco.api.model.Recarga;

public interface MontosListCallback extends Callback {
    void recargaClicked(Recarga recarga);
}
