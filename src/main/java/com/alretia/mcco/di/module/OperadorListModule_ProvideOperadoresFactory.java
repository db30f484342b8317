/*
 * Supplies a List of RecargaServicioResponse from the module's provideOperadores, calling it again
 * on every get() and rejecting null with a NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.RecargaServicioResponse;

import dagger.internal.Factory;

import java.util.List;

public final class OperadorListModule_ProvideOperadoresFactory
    implements Factory<List<RecargaServicioResponse>> {
  private final OperadorListModule module;

  public OperadorListModule_ProvideOperadoresFactory(OperadorListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<RecargaServicioResponse> get() {
    List<RecargaServicioResponse> provided = module.provideOperadores();
    // Only a null list is rejected; an empty list, or one holding null entries, passes through
    // unchanged.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<RecargaServicioResponse>> create(OperadorListModule module) {
    return new OperadorListModule_ProvideOperadoresFactory(module);
  }
}
