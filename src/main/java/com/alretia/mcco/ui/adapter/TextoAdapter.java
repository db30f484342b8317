/*
 * Subclasses supply only texto, and may extend onBindViewHolder, as NuevoRecyclerAdapter does to
 * add a click handler while still reading the shared items list.
 */
package com.alretia.mcco.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alretia.mcco.R;

import java.util.List;

/**
 * One view_dato row per item, in list order, showing the text that texto gives for it.
 */
abstract class TextoAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, and getItemCount and onBindViewHolder read it on
     * every call, so changes made to it show up after notifyDataSetChanged.
     */
    final List<T> items;

    TextoAdapter(List<T> items) {
        this.items = items;
    }

    abstract CharSequence texto(T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty anonymous subclass is there because RecyclerView.ViewHolder is abstract;
        // inflating with attachToRoot false leaves adding the row to RecyclerView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_dato, parent, false)) {};
    }

    /**
     * The cast requires view_dato's root view to be a TextView; any other root would fail with
     * ClassCastException at bind time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(texto(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
