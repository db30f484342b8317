/*
 * Fills a RecargaListFragment from its inflated view. The recycler_datos RecyclerView goes into
 * datosView, sh_recarga into subheader, and colorOrange into titleColor, with the resources read
 * through the view context's theme. unbind nulls only datosView, leaving the drawable and color on
 * the fragment.
 */
package com.alretia.mcco.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

/**
 * Binds the recycler view, header drawable and title color of a RecargaListFragment.
 */
public class RecargaListFragment_ViewBinding<T extends RecargaListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RecargaListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if recycler_datos is missing from source or is not a RecyclerView.
    target.datosView = Utils.findRequiredViewAsType(source, R.id.recycler_datos, "field 'datosView'", RecyclerView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // Resources are resolved against the theme of the source view's context, so themed attributes
    // inside them follow the fragment's theme.
    target.subheader = Utils.getDrawable(res, theme, R.drawable.sh_recarga);
    target.titleColor = Utils.getColor(res, theme, R.color.colorOrange);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.datosView = null;

    // Clearing target makes a repeated unbind throw IllegalStateException at the check above.
    this.target = null;
  }
}
