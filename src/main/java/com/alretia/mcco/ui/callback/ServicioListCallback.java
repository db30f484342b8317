/*
 * Reports which DatosServicio was clicked, or an error through onError.
 */
package com.alretia.mcco.ui.callback;

import com.alretia.mcco.api.model.DatosServicio;

public interface ServicioListCallback extends Callback {
    void servicioClicked(DatosServicio servicio);
}
