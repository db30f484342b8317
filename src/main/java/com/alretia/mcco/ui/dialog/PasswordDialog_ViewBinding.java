/*
 * Binds a PasswordDialog to its views. The constructor looks up the three password fields, wires
 * the update and cancel buttons to clickPassword and clickCancel, and loads the progress message
 * string. unbind() reverses the view and listener part and can succeed only once per binding.
 */
package com.alretia.mcco.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public final class PasswordDialog_ViewBinding implements Unbinder {
  private PasswordDialog target;

  private View clickPasswordView;

  private View clickCancelView;

  @UiThread
  public PasswordDialog_ViewBinding(PasswordDialog target, View source) {
    this.target = target;

    // Each lookup is required, so binding fails at once if the layout lacks one of these ids or
    // holds a view of another type there.
    target.oldPassText = Utils.findRequiredViewAsType(source, R.id.password_old_til, "field 'oldPassText'", TextInputLayout.class);
    target.newPassText = Utils.findRequiredViewAsType(source, R.id.password_new_til, "field 'newPassText'", TextInputLayout.class);
    target.confPassText = Utils.findRequiredViewAsType(source, R.id.password_conf_til, "field 'confPassText'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.b_password_actualizar, "method 'clickPassword'");
    clickPasswordView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one burst of taps
    // does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_password_cancel, "method 'clickCancel'");
    clickCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.progressPassword = res.getString(R.string.progress_password);
  }

  @Override
  public void unbind() {
    PasswordDialog target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // progressPassword keeps its value, since only views and listeners are released here.
    target.oldPassText = null;
    target.newPassText = null;
    target.confPassText = null;

    clickPasswordView.setOnClickListener(null);
    clickPasswordView = null;
    clickCancelView.setOnClickListener(null);
    clickCancelView = null;
  }
}
