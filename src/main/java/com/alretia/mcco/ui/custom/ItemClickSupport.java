/*
 * Gives a RecyclerView one click callback for all its rows. Each child view gets its own click
 * listener when it is attached, and that listener forwards the row's adapter position to the
 * current OnItemClickListener. addTo creates the helper for a RecyclerView, and
 * setOnItemClickListener sets the callback and returns the helper for chaining.
 */
package com.alretia.mcco.ui.custom;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Reports clicks on the rows of a RecyclerView with the row's adapter position.
 */
public final class ItemClickSupport {

    private OnItemClickListener onItemClickListener;

    private ItemClickSupport(final RecyclerView recyclerView) {
        recyclerView.addOnChildAttachStateChangeListener(
                new RecyclerView.OnChildAttachStateChangeListener() {
                    @Override
                    public void onChildViewAttachedToWindow(View view) {
                        // Both the listener and the position are read at click time. A later
                        // setOnItemClickListener therefore applies to rows already on screen, and
                        // a row that moved reports its current index, or RecyclerView.NO_POSITION
                        // (-1) while it is being removed.
                        view.setOnClickListener(v -> onItemClickListener.onItemClicked(
                                recyclerView, recyclerView.getChildAdapterPosition(v), v));
                    }

                    @Override
                    public void onChildViewDetachedFromWindow(View view) {
                    }
                });
    }

    /**
     * Each call registers a further attach listener, so calling it twice on the same RecyclerView
     * leaves attached rows with the click listener of whichever helper attached last.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
