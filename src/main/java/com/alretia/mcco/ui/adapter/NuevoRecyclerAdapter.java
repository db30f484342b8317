package com.alretia.mcco.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.alretia.mcco.api.model.Nuevo;
import com.alretia.mcco.ui.NuevoActivity;
import com.alretia.mcco.util.DeviceService;

import java.util.List;

/**
 * One row per Nuevo showing its store link; a tap opens the link in a viewer.
 */
public final class NuevoRecyclerAdapter extends TextoAdapter<Nuevo> {

    private final NuevoActivity activity;

    /**
     * The list is kept, not copied, so MCApp.setNuevos plus notifyDataSetChanged shows new items.
     */
    public NuevoRecyclerAdapter(NuevoActivity activity, DeviceService deviceService,
                                List<Nuevo> nuevos) {
        super(nuevos);
        this.activity = activity;
    }

    @Override
    CharSequence texto(Nuevo item) {
        return item.getUrlTienda();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final Nuevo nuevo = items.get(position);
        holder.itemView.setOnClickListener(v -> activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(nuevo.getUrlTienda()))));
    }
}
