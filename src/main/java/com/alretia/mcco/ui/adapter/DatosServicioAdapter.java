package com.alretia.mcco.ui.adapter;

import com.alretia.mcco.api.model.DatosServicio;

import java.util.List;

/**
 * One row per DatosServicio, showing its descripcion, in list order.
 */
public final class DatosServicioAdapter extends TextoAdapter<DatosServicio> {

    public DatosServicioAdapter(List<DatosServicio> items) {
        super(items);
    }

    @Override
    CharSequence texto(DatosServicio item) {
        return item.getDescripcion();
    }
}
