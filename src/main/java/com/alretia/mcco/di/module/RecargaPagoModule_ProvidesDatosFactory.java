/*
 * Supplies the DatosServicio from the module's providesDatos, asking the module again on each
 * get() and rejecting null with a NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.DatosServicio;

import dagger.internal.Factory;

public final class RecargaPagoModule_ProvidesDatosFactory implements Factory<DatosServicio> {
  private final RecargaPagoModule module;

  public RecargaPagoModule_ProvidesDatosFactory(RecargaPagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatosServicio get() {
    // The value is passed on exactly as the module returns it; this method neither copies nor
    // checks it beyond the null test.
    DatosServicio provided = module.providesDatos();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatosServicio> create(RecargaPagoModule module) {
    return new RecargaPagoModule_ProvidesDatosFactory(module);
  }
}
