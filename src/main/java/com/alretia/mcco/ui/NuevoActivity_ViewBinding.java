/*
 * Fills NuevoActivity's toolbar, swipe-refresh layout and recycler view fields from a view tree by
 * id, and clears them in unbind. Each lookup throws if its id is absent or the view has another
 * type.
 */
package com.alretia.mcco.ui;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public final class NuevoActivity_ViewBinding implements Unbinder {
  private NuevoActivity target;

  @UiThread
  public NuevoActivity_ViewBinding(NuevoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_nuevo, "field 'toolbar'", Toolbar.class);
    target.swipeNuevos = Utils.findRequiredViewAsType(source, R.id.swipe_nuevo, "field 'swipeNuevos'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_nuevo, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NuevoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind finds null and throws.
    this.target = null;

    target.toolbar = null;
    target.swipeNuevos = null;
    target.recyclerView = null;
  }
}
