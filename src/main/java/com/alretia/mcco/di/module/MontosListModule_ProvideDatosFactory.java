/*
 * Exposes the DatosServicio returned by the module's provideDatos, querying the module on each
 * get() and throwing a NullPointerException rather than handing out null.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.DatosServicio;

import dagger.internal.Factory;

public final class MontosListModule_ProvideDatosFactory implements Factory<DatosServicio> {
  private final MontosListModule module;

  public MontosListModule_ProvideDatosFactory(MontosListModule module) {
    assert module != null;
    // Kept for every later get(); this module is the only source of the value.
    this.module = module;
  }

  @Override
  public DatosServicio get() {
    DatosServicio provided = module.provideDatos();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatosServicio> create(MontosListModule module) {
    return new MontosListModule_ProvideDatosFactory(module);
  }
}
