/*
 * Shows a list of Pago entries in a RecyclerView, one view_pago row each, with description, date
 * and formatted total. The list is stored as given, not copied, so getItemCount and
 * onBindViewHolder always read its current contents. Any change to the list needs a notify call on
 * the adapter before the screen reflects it.
 */
package com.alretia.mcco.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alretia.mcco.R;
import com.alretia.mcco.api.model.Pago;

import java.text.NumberFormat;
import java.util.List;

public final class EdocuentaAdapter extends RecyclerView.Adapter<EdocuentaAdapter.EdocuentaHolder> {

    private final List<Pago> pagos;
    private final NumberFormat numberFormat;

    public EdocuentaAdapter(List<Pago> pagos, NumberFormat numberFormat) {
        this.pagos = pagos;
        this.numberFormat = numberFormat;
    }

    @Override
    public EdocuentaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are read against it.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pago, parent, false);
        return new EdocuentaHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(EdocuentaHolder holder, int position) {
        final Pago pago = pagos.get(position);
        holder.pagoView.setText(pago.getDescripcion());
        holder.fechaView.setText(pago.getFecha());
        // The total's text depends entirely on the NumberFormat given to the constructor, for
        // example its currency symbol and decimal places.
        holder.cargoView.setText(numberFormat.format(pago.getTotal()));
    }

    @Override
    public int getItemCount() {
        return pagos.size();
    }

    /**
     * Views are looked up once per holder, when it is created, so recycled rows only have their
     * text reset in onBindViewHolder.
     */
    static class EdocuentaHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_pago_concepto)
        TextView pagoView;

        @BindView(R.id.view_pago_fecha)
        TextView fechaView;

        @BindView(R.id.view_pago_cargo)
        TextView cargoView;

        public EdocuentaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
