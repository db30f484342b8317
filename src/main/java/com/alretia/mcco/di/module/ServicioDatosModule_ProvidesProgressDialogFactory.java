/*
 * Wraps ServicioDatosModule.providesProgressDialog as a Factory and turns a null ProgressDialog
 * into a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;

import dagger.internal.Factory;

public final class ServicioDatosModule_ProvidesProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final ServicioDatosModule module;

  public ServicioDatosModule_ProvidesProgressDialogFactory(ServicioDatosModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // A new module call happens on each get(); whether callers share one dialog depends on
    // providesProgressDialog, not on this factory.
    ProgressDialog provided = module.providesProgressDialog();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProgressDialog> create(ServicioDatosModule module) {
    return new ServicioDatosModule_ProvidesProgressDialogFactory(module);
  }
}
