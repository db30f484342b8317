/*
 * Connects an EdocuentaActivity, or a subtype given by T, to its views and a theme color. unbind
 * clears the view fields and then the target, and throws if called a second time.
 */
package com.alretia.mcco.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public class EdocuentaActivity_ViewBinding<T extends EdocuentaActivity> implements Unbinder {
  /**
   * Protected so a binding for a subclass of the activity can extend this one and reach the
   * target.
   */
  protected T target;

  @UiThread
  public EdocuentaActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class.
    target.subheader = Utils.findRequiredViewAsType(source, R.id.edocuenta_sh, "field 'subheader'", ImageView.class);
    target.collapse = Utils.findRequiredViewAsType(source, R.id.edocuenta_collapse, "field 'collapse'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.edocuenta_toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.edocuenta_tabs, "field 'tabs'", TabLayout.class);
    target.recibosPager = Utils.findRequiredViewAsType(source, R.id.edocuenta_pager, "field 'recibosPager'", ViewPager.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // Resolved against the context's theme; it is a color value, so unbind does not clear it.
    target.defaultColor = Utils.getColor(res, theme, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.subheader = null;
    target.collapse = null;
    target.toolbar = null;
    target.tabs = null;
    target.recibosPager = null;

    // The target is cleared only after its view fields have been nulled, and that null target then
    // marks the binding as unbound.
    this.target = null;
  }
}
