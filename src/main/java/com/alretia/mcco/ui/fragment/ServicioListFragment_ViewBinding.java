/*
 * Binds ServicioListFragment to its view. The recycler is found by id, and a drawable and a color
 * are resolved against the view's theme. unbind clears only the recycler.
 */
package com.alretia.mcco.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public final class ServicioListFragment_ViewBinding implements Unbinder {
  private ServicioListFragment target;

  @UiThread
  public ServicioListFragment_ViewBinding(ServicioListFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if recycler_datos is missing or is not a RecyclerView.
    target.datosView = Utils.findRequiredViewAsType(source, R.id.recycler_datos, "field 'datosView'", RecyclerView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.subheader = Utils.getDrawable(res, theme, R.drawable.sh_servicios);
    target.titleColor = Utils.getColor(res, theme, R.color.colorPrimary);
  }

  @Override
  public void unbind() {
    ServicioListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datosView = null;
  }
}
