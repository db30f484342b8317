/*
 * Supplies one RecargaServicioResponse from the module's providesMontos; each get() asks the
 * module again, and a null answer raises a NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.RecargaServicioResponse;

import dagger.internal.Factory;

public final class MontosListModule_ProvidesMontosFactory
    implements Factory<RecargaServicioResponse> {
  private final MontosListModule module;

  public MontosListModule_ProvidesMontosFactory(MontosListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecargaServicioResponse get() {
    // Yields a single response object, unlike the list of the same type from
    // OperadorListModule_ProvideOperadoresFactory.
    RecargaServicioResponse provided = module.providesMontos();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecargaServicioResponse> create(MontosListModule module) {
    return new MontosListModule_ProvidesMontosFactory(module);
  }
}
