package com.alretia.mcco.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretia.mcco.R;
import com.alretia.mcco.api.model.Recarga;

import java.util.List;

/**
 * One row per amount, showing its description, in list order.
 */
public final class RecargaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Recarga> montos;

    public RecargaAdapter(List<Recarga> montos) {
        this.montos = montos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_dato, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(montos.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return montos.size();
    }
}
