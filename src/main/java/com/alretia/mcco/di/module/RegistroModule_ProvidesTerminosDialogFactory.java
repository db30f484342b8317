/*
 * Wraps RegistroModule.providesTerminosDialog as a Factory for an AlertDialog and rejects a null
 * dialog with a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.support.v7.app.AlertDialog;

import dagger.internal.Factory;

public final class RegistroModule_ProvidesTerminosDialogFactory implements Factory<AlertDialog> {
  private final RegistroModule module;

  public RegistroModule_ProvidesTerminosDialogFactory(RegistroModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AlertDialog get() {
    // A new call to the module happens on every get(). Whether the same dialog comes back each
    // time is decided by providesTerminosDialog, not here.
    AlertDialog provided = module.providesTerminosDialog();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertDialog> create(RegistroModule module) {
    return new RegistroModule_ProvidesTerminosDialogFactory(module);
  }
}
