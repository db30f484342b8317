/*
 * Binds an EdocuentaFragment to its root view by finding the RecyclerView and resolving a color
 * against the current theme. unbind() releases the view reference and works only once.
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

public final class EdocuentaFragment_ViewBinding implements Unbinder {
  private EdocuentaFragment target;

  @UiThread
  public EdocuentaFragment_ViewBinding(EdocuentaFragment target, View source) {
    this.target = target;

    target.pagosView = Utils.findRequiredViewAsType(source, R.id.recycler_edocuenta, "field 'pagosView'", RecyclerView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // The color is resolved with the context's theme as well as its resources.
    target.titleColor = Utils.getColor(res, theme, R.color.colorTransparentDark);
  }

  @Override
  public void unbind() {
    EdocuentaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // titleColor is a plain int and is left unchanged.
    target.pagosView = null;
  }
}
