/*
 * Supplies the DatosServicio returned by ServicioPagoModule.providesDatos and converts a null
 * result into a NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.DatosServicio;

import dagger.internal.Factory;

public final class ServicioPagoModule_ProvidesDatosFactory implements Factory<DatosServicio> {
  private final ServicioPagoModule module;

  public ServicioPagoModule_ProvidesDatosFactory(ServicioPagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatosServicio get() {
    // Every get() asks the module anew, and no copy is kept here; the returned object is whatever
    // the module returns that time.
    DatosServicio provided = module.providesDatos();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatosServicio> create(ServicioPagoModule module) {
    return new ServicioPagoModule_ProvidesDatosFactory(module);
  }
}
