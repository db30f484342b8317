package com.alretia.mcco.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretia.mcco.R;
import com.alretia.mcco.api.model.DatosServicio;

import java.util.List;

/**
 * One row per DatosServicio, showing its descripcion, in list order.
 */
public final class DatosServicioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<DatosServicio> datos;

    public DatosServicioAdapter(List<DatosServicio> datos) {
        this.datos = datos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_dato, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(datos.get(position).getDescripcion());
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }
}
