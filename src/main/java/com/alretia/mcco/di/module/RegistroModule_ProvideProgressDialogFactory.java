/*
 * Wraps RegistroModule.provideProgressDialog as a Factory and rejects a null dialog with a
 * NullPointerException instead of handing it to the caller.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;

import dagger.internal.Factory;

public final class RegistroModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final RegistroModule module;

  public RegistroModule_ProvideProgressDialogFactory(RegistroModule module) {
    // This assert runs only when Java assertions are enabled. With them off, a null module gets
    // past this point and fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    ProgressDialog provided = module.provideProgressDialog();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProgressDialog> create(RegistroModule module) {
    return new RegistroModule_ProvideProgressDialogFactory(module);
  }
}
