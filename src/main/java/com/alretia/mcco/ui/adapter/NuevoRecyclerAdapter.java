package com.alretia.mcco.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretia.mcco.R;
import com.alretia.mcco.api.model.Nuevo;
import com.alretia.mcco.ui.NuevoActivity;
import com.alretia.mcco.util.DeviceService;

import java.util.List;

/**
 * One row per Nuevo showing its store link; a tap opens the link in a viewer.
 */
public final class NuevoRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final NuevoActivity activity;
    private final List<Nuevo> nuevos;

    /**
     * The list is kept, not copied, so MCApp.setNuevos plus notifyDataSetChanged shows new items.
     */
    public NuevoRecyclerAdapter(NuevoActivity activity, DeviceService deviceService,
                                List<Nuevo> nuevos) {
        this.activity = activity;
        this.nuevos = nuevos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_dato, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Nuevo nuevo = nuevos.get(position);
        ((TextView) holder.itemView).setText(nuevo.getUrlTienda());
        holder.itemView.setOnClickListener(v -> activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(nuevo.getUrlTienda()))));
    }

    @Override
    public int getItemCount() {
        return nuevos.size();
    }
}
