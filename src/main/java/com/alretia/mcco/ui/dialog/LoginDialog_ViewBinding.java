/*
 * Attaches a LoginDialog, or a subclass given as T, to its layout. The constructor fills the user
 * and password inputs, makes the login and cancel buttons call clickLogin and clickCancel, and
 * loads the progress string. unbind undoes the view work once, and a second call throws.
 */
package com.alretia.mcco.ui.dialog;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public class LoginDialog_ViewBinding<T extends LoginDialog> implements Unbinder {
  /**
   * Protected so that a subclass binding can reach the same target.
   */
  protected T target;

  private View view2131558664;

  private View view2131558663;

  @UiThread
  public LoginDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view is not a TextInputLayout.
    target.usuarioText = Utils.findRequiredViewAsType(source, R.id.login_til, "field 'usuarioText'", TextInputLayout.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.password_til, "field 'passwordText'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.b_login_iniciar, "method 'clickLogin'");
    view2131558664 = view;
    // Debounced, so a quick double tap starts only one login attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_login_cancel, "method 'clickCancel'");
    view2131558663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    Resources res = source.getResources();
    target.progressLogin = res.getString(R.string.t_login_progress);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat call reaches the exception above.
    this.target = null;

    target.usuarioText = null;
    target.passwordText = null;

    view2131558664.setOnClickListener(null);
    view2131558664 = null;
    view2131558663.setOnClickListener(null);
    view2131558663 = null;
  }
}
