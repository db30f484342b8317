package com.alretia.mcco.ui.adapter;

import com.alretia.mcco.api.model.RecargaServicioResponse;

import java.util.List;

/**
 * One row per operador, showing its label, in list order.
 */
public final class OperadorAdapter extends TextoAdapter<RecargaServicioResponse> {

    public OperadorAdapter(List<RecargaServicioResponse> items) {
        super(items);
    }

    @Override
    CharSequence texto(RecargaServicioResponse item) {
        return item.getLabel();
    }
}
