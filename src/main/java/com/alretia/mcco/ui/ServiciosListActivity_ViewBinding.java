/*
 * ButterKnife binding for ServiciosListActivity. The constructor binds five views and sends
 * login-button clicks through a debounced listener to launchLogin. It also resolves two drawables
 * and two colors against the source context's theme. Every required view that is missing throws,
 * with an error message built from the quoted names. unbind clears the view fields and the
 * listener but leaves the drawable and color fields in place.
 */
package com.alretia.mcco.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public class ServiciosListActivity_ViewBinding<T extends ServiciosListActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the login button so that unbind can detach its listener.
   */
  private View view2131558608;

  @UiThread
  public ServiciosListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View because background is declared as View.
    target.background = Utils.findRequiredView(source, R.id.background_servicios, "field 'background'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_servicios, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapse_servicios, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.subheader = Utils.findRequiredViewAsType(source, R.id.img_servicios_toolbar, "field 'subheader'", ImageView.class);
    // One lookup serves both the loginButton field and the click handler, which is why the error
    // message names both.
    view = Utils.findRequiredView(source, R.id.b_servicios_login, "field 'loginButton' and method 'launchLogin'");
    // Throws if the view found for this id is not a FloatingActionButton.
    target.loginButton = Utils.castView(view, R.id.b_servicios_login, "field 'loginButton'", FloatingActionButton.class);
    view2131558608 = view;
    // A debounced listener, so a quick burst of taps does not call launchLogin repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchLogin();
      }
    });
    // Resources and theme come from the source view's context, so the drawables and colors below
    // resolve against that context's theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.loginDrawable = Utils.getDrawable(res, theme, R.drawable.ic_login);
    target.logoutDrawable = Utils.getDrawable(res, theme, R.drawable.ic_logout);
    target.colorOrange = Utils.getColor(res, theme, R.color.colorOrange);
    target.collapsedTitleColor = Utils.getColor(res, theme, R.color.colorDark);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing things again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the view fields are nulled; loginDrawable, logoutDrawable and both colors keep their
    // values.
    target.background = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.subheader = null;
    target.loginButton = null;

    // Detaches the click handler so the button no longer calls into the target.
    view2131558608.setOnClickListener(null);
    view2131558608 = null;

    this.target = null;
  }
}
