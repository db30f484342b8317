/*
 * Fills the three TextView fields of an EdocuentaHolder from one item view, and clears them again
 * in unbind. If any of the three ids is missing from the layout, the constructor fails. Calling
 * unbind a second time throws IllegalStateException, because target is null after the first call.
 */
package com.alretia.mcco.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public class EdocuentaAdapter$EdocuentaHolder_ViewBinding<T extends EdocuentaAdapter.EdocuentaHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EdocuentaAdapter$EdocuentaHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted description only appears in the error raised when the view is missing or of the
    // wrong type.
    target.pagoView = Utils.findRequiredViewAsType(source, R.id.view_pago_concepto, "field 'pagoView'", TextView.class);
    target.fechaView = Utils.findRequiredViewAsType(source, R.id.view_pago_fecha, "field 'fechaView'", TextView.class);
    target.cargoView = Utils.findRequiredViewAsType(source, R.id.view_pago_cargo, "field 'cargoView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pagoView = null;
    target.fechaView = null;
    target.cargoView = null;

    this.target = null;
  }
}
