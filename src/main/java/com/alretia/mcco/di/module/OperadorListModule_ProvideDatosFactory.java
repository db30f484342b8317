/*
 * Exposes the DatosServicio from the module's provideDatos, calling the module on each get() and
 * throwing a NullPointerException if it returns null.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.DatosServicio;

import dagger.internal.Factory;

public final class OperadorListModule_ProvideDatosFactory implements Factory<DatosServicio> {
  private final OperadorListModule module;

  public OperadorListModule_ProvideDatosFactory(OperadorListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatosServicio get() {
    // Same type as MontosListModule_ProvideDatosFactory yields, but taken from this module.
    DatosServicio provided = module.provideDatos();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatosServicio> create(OperadorListModule module) {
    return new OperadorListModule_ProvideDatosFactory(module);
  }
}
