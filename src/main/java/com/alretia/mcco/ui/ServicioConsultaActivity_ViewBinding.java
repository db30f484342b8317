/*
 * ButterKnife binding for ServicioConsultaActivity. The constructor looks up the collapsing
 * toolbar and the field container in source. It also attaches debounced click listeners that route
 * the scan button to launchScan and the consult button to consultar. Any required view that is
 * missing throws, with an error message built from the quoted field or method name. unbind clears
 * those fields, detaches both listeners and marks the binding as spent.
 */
package com.alretia.mcco.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public class ServicioConsultaActivity_ViewBinding<T extends ServicioConsultaActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the scan button so that unbind can detach its listener.
   */
  private View view2131558601;

  /**
   * Keeps the consult button for the same reason.
   */
  private View view2131558600;

  @UiThread
  public ServicioConsultaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapse_servicio_consulta, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container_servicio_consulta, "field 'container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.b_servicio_consulta_scan, "method 'launchScan'");
    view2131558601 = view;
    // A debounced listener, so a quick burst of taps does not call launchScan repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_servicio_consulta_consultar, "method 'consultar'");
    view2131558600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.consultar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing things again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.collapsingToolbarLayout = null;
    target.container = null;

    view2131558601.setOnClickListener(null);
    view2131558601 = null;
    view2131558600.setOnClickListener(null);
    view2131558600 = null;

    // Nulling target is what makes the check above fail on a repeated call.
    this.target = null;
  }
}
