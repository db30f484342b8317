/*
 * Wires TiendaActivity to its layout: it fills the toolbar and icon fields and attaches click
 * listeners to the three buttons. The constructor must run before the target uses those fields,
 * and unbind reverses the wiring. A second unbind throws IllegalStateException, because target is
 * nulled the first time.
 */
package com.alretia.mcco.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public class TiendaActivity_ViewBinding<T extends TiendaActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the recarga button so unbind can remove its listener; the two fields below do the same
   * for the servicios and bonos buttons.
   */
  private View view2131558612;

  private View view2131558613;

  private View view2131558614;

  @UiThread
  public TiendaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails if the layout lacks toolbar_tienda or the view is not a
    // Toolbar; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_tienda, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.b_tienda_recarga, "method 'launchRecarga'");
    view2131558612 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not launch the
    // target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchRecarga();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_tienda_servicios, "method 'launchServicios'");
    view2131558613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchServicios();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_tienda_bonos, "method 'launchBonos'");
    view2131558614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchBonos();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // The drawable is resolved with the source view's theme, so themed attributes in the logo
    // match the activity.
    target.icon = Utils.getDrawable(res, theme, R.drawable.logo_header_mc);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    // Listeners are cleared before the fields are nulled; once a field is null its listener can no
    // longer be reached.
    view2131558612.setOnClickListener(null);
    view2131558612 = null;
    view2131558613.setOnClickListener(null);
    view2131558613 = null;
    view2131558614.setOnClickListener(null);
    view2131558614 = null;

    this.target = null;
  }
}
