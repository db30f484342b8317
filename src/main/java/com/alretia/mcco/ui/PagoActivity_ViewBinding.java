/*
 * Stores the toolbar_pago view in a PagoActivity's pagoToolbar field and clears it again on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.alretia.mcco.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

/**
 * Binds PagoActivity's toolbar.
 */
public class PagoActivity_ViewBinding<T extends PagoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PagoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if toolbar_pago is missing from source or is not a Toolbar.
    target.pagoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_pago, "field 'pagoToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pagoToolbar = null;

    this.target = null;
  }
}
