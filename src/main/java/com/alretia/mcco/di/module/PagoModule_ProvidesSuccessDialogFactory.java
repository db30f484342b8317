/*
 * Supplies an AlertDialog from the module's providesSuccessDialog; each get() calls the module
 * again, and a null dialog becomes a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.support.v7.app.AlertDialog;

import dagger.internal.Factory;

public final class PagoModule_ProvidesSuccessDialogFactory implements Factory<AlertDialog> {
  private final PagoModule module;

  public PagoModule_ProvidesSuccessDialogFactory(PagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AlertDialog get() {
    // Unlike the logout dialog factory, this one passes no inputs to the module.
    AlertDialog provided = module.providesSuccessDialog();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertDialog> create(PagoModule module) {
    return new PagoModule_ProvidesSuccessDialogFactory(module);
  }
}
