package com.alretia.mcco.ui.adapter;

import com.alretia.mcco.api.model.Recarga;

import java.util.List;

/**
 * One row per amount, showing its description, in list order.
 */
public final class RecargaAdapter extends TextoAdapter<Recarga> {

    public RecargaAdapter(List<Recarga> items) {
        super(items);
    }

    @Override
    CharSequence texto(Recarga item) {
        return item.getDescription();
    }
}
