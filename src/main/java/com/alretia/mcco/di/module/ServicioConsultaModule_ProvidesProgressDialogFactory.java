/*
 * Wraps ServicioConsultaModule.providesProgressDialog as a Factory and rejects a null
 * ProgressDialog with a NullPointerException instead of injecting it.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;

import dagger.internal.Factory;

public final class ServicioConsultaModule_ProvidesProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final ServicioConsultaModule module;

  public ServicioConsultaModule_ProvidesProgressDialogFactory(ServicioConsultaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Each get() calls the module again; this factory keeps no dialog, so reuse of one instance
    // depends on providesProgressDialog.
    ProgressDialog provided = module.providesProgressDialog();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProgressDialog> create(ServicioConsultaModule module) {
    return new ServicioConsultaModule_ProvidesProgressDialogFactory(module);
  }
}
