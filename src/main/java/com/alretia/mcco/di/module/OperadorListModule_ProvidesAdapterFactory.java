/*
 * Builds an OperadorAdapter by first pulling the operator list from the injected provider and then
 * passing it to OperadorListModule.providesAdapter. The list is fetched anew on each get() call,
 * so whether the same list comes back depends on how that provider is scoped.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.ui.adapter.OperadorAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OperadorListModule_ProvidesAdapterFactory implements Factory<OperadorAdapter> {
  private final OperadorListModule module;

  private final Provider<List<RecargaServicioResponse>> operadoresProvider;

  public OperadorListModule_ProvidesAdapterFactory(OperadorListModule module, Provider<List<RecargaServicioResponse>> operadoresProvider) {
    assert module != null;
    this.module = module;
    assert operadoresProvider != null;
    this.operadoresProvider = operadoresProvider;
  }

  @Override
  public OperadorAdapter get() {
    // The provider is read before the module is called. A null adapter result becomes a
    // NullPointerException.
    OperadorAdapter provided = module.providesAdapter(operadoresProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OperadorAdapter> create(OperadorListModule module, Provider<List<RecargaServicioResponse>> operadoresProvider) {
    return new OperadorListModule_ProvidesAdapterFactory(module, operadoresProvider);
  }
}
