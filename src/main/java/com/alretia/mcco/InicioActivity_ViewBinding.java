/*
 * Wires the three start-screen buttons inside a root view to the click methods of InicioActivity,
 * and keeps the views so unbind can detach them. Each listener is a debouncing one, so a rapid
 * second tap is ignored. Binding happens in the constructor, and unbind may run only once.
 */
package com.alretia.mcco;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InicioActivity_ViewBinding<T extends InicioActivity> implements Unbinder {
  protected T target;

  private View viewEntrar;
  private View viewRecuperar;
  private View viewRegistrar;

  @UiThread
  public InicioActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and the description string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.b_inicio_entrar, "method 'launchEntrar'");
    viewEntrar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchEntrar();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_inicio_recuperar, "method 'launchReset'");
    viewRecuperar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_inicio_registrar, "method 'launchRegistro'");
    viewRegistrar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchRegistro();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    viewEntrar.setOnClickListener(null);
    viewEntrar = null;
    viewRecuperar.setOnClickListener(null);
    viewRecuperar = null;
    viewRegistrar.setOnClickListener(null);
    viewRegistrar = null;

    this.target = null;
  }
}
