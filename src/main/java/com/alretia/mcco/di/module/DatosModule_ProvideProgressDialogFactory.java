/*
 * Obtains a ProgressDialog from DatosModule.provideProgressDialog each time get runs. It rejects
 * null with a NullPointerException, so callers can use the dialog without a null check.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;

import dagger.internal.Factory;

public final class DatosModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final DatosModule module;

  public DatosModule_ProvideProgressDialogFactory(DatosModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Nothing is cached here; the module method decides whether two gets share one dialog.
    ProgressDialog provided = module.provideProgressDialog();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProgressDialog> create(DatosModule module) {
    return new DatosModule_ProvideProgressDialogFactory(module);
  }
}
