/*
 * Connects a MenuActivity to its inflated layout. It looks up seven views under source, stores the
 * login button on the activity, and routes a click on each view to the matching launch method. The
 * views are kept in private fields so that unbind can detach every listener and drop the
 * references. unbind may run only once; a second call throws IllegalStateException.
 */
package com.alretia.mcco.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

/**
 * Binds MenuActivity's login button and the click handlers of its menu buttons.
 */
public class MenuActivity_ViewBinding<T extends MenuActivity> implements Unbinder {
  protected T target;

  private View view2131558560;

  private View view2131558561;

  private View view2131558562;

  private View view2131558563;

  private View view2131558564;

  private View view2131558565;

  private View view2131558566;

  @UiThread
  public MenuActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error, so a layout missing any of these buttons fails at bind
    // time rather than at first click.
    view = Utils.findRequiredView(source, R.id.b_menu_login, "field 'loginButton' and method 'launchLogin'");
    // castView throws if the found view is not a FloatingActionButton; its description text is
    // used only in that error message.
    target.loginButton = Utils.castView(view, R.id.b_menu_login, "field 'loginButton'", FloatingActionButton.class);
    // The local view is reused for every lookup, so each reference is copied to its field before
    // the next findRequiredView overwrites it.
    view2131558566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchLogin();
      }
    });
    // The remaining six buttons bind a method only. No field on the activity is written for them,
    // so unbind has nothing of theirs to null on target.
    view = Utils.findRequiredView(source, R.id.b_menu_datos, "method 'launchDatos'");
    view2131558560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchDatos();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_menu_tienda, "method 'launchTienda'");
    view2131558561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchTienda();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_menu_scan, "method 'launchScan'");
    view2131558562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_menu_compras, "method 'launchCompras'");
    view2131558563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchCompras();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_menu_nuevos, "method 'launchNuevos'");
    view2131558564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchNuevos();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_menu_recordatorio, "method 'launchRecordatorio'");
    view2131558565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchRecordatorio();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // loginButton is the only activity field this binding wrote, so it is the only target field
    // cleared here.
    target.loginButton = null;

    // Clearing each listener drops the anonymous class that captured target, so the views no
    // longer keep the activity reachable through it.
    view2131558566.setOnClickListener(null);
    view2131558566 = null;
    view2131558560.setOnClickListener(null);
    view2131558560 = null;
    view2131558561.setOnClickListener(null);
    view2131558561 = null;
    view2131558562.setOnClickListener(null);
    view2131558562 = null;
    view2131558563.setOnClickListener(null);
    view2131558563 = null;
    view2131558564.setOnClickListener(null);
    view2131558564 = null;
    view2131558565.setOnClickListener(null);
    view2131558565 = null;

    // Nulling target last marks the binding as cleared; the check above then rejects any further
    // unbind.
    this.target = null;
  }
}
