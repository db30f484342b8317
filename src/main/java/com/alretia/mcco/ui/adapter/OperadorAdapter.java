package com.alretia.mcco.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretia.mcco.R;
import com.alretia.mcco.api.model.RecargaServicioResponse;

import java.util.List;

/**
 * One row per operador, showing its label, in list order.
 */
public final class OperadorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<RecargaServicioResponse> operadores;

    public OperadorAdapter(List<RecargaServicioResponse> operadores) {
        this.operadores = operadores;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_dato, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(operadores.get(position).getLabel());
    }

    @Override
    public int getItemCount() {
        return operadores.size();
    }
}
