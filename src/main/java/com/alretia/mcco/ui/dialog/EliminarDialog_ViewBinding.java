/*
 * Wires an EliminarDialog to its layout. The constructor stores the password and reason inputs in
 * the dialog's fields and makes the cancel and delete buttons call clickCancel and clickEliminar.
 * unbind detaches both listeners, clears the fields and refuses to run twice.
 */
package com.alretia.mcco.ui.dialog;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public final class EliminarDialog_ViewBinding implements Unbinder {
  private EliminarDialog target;

  /**
   * Held only so unbind can remove this button's listener; the next field serves the delete
   * button.
   */
  private View view2131558657;

  private View view2131558658;

  @UiThread
  public EliminarDialog_ViewBinding(final EliminarDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws here, with the field name in the message.
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.eliminar_password_til, "field 'passwordText'", TextInputLayout.class);
    target.motivoText = Utils.findRequiredViewAsType(source, R.id.eliminar_motivo_til, "field 'motivoText'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.b_eliminar_cancelar, "method 'clickCancel'");
    view2131558657 = view;
    // Debounced, so a rapid double tap calls the dialog method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_eliminar_eliminar, "method 'clickEliminar'");
    view2131558658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEliminar();
      }
    });
  }

  @Override
  public void unbind() {
    EliminarDialog target = this.target;
    // target becomes null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordText = null;
    target.motivoText = null;

    view2131558657.setOnClickListener(null);
    view2131558657 = null;
    view2131558658.setOnClickListener(null);
    view2131558658 = null;
  }
}
