/*
 * Supplies the Recarga from the module's providesRecarga, calling it on every get() and turning a
 * null result into a NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.Recarga;

import dagger.internal.Factory;

public final class RecargaPagoModule_ProvidesRecargaFactory implements Factory<Recarga> {
  private final RecargaPagoModule module;

  public RecargaPagoModule_ProvidesRecargaFactory(RecargaPagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Recarga get() {
    // The module receives no inputs here, so the result depends only on the module's own state.
    Recarga provided = module.providesRecarga();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Recarga> create(RecargaPagoModule module) {
    return new RecargaPagoModule_ProvidesRecargaFactory(module);
  }
}
