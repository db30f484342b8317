/*
 * Injects the List of BusquedaPagoResponse from EdocuentaModule.providePagos, calling the module
 * on each get.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.BusquedaPagoResponse;

import dagger.internal.Factory;

import java.util.List;

public final class EdocuentaModule_ProvidePagosFactory
    implements Factory<List<BusquedaPagoResponse>> {
  private final EdocuentaModule module;

  public EdocuentaModule_ProvidePagosFactory(EdocuentaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<BusquedaPagoResponse> get() {
    List<BusquedaPagoResponse> provided = module.providePagos();
    // An empty list is accepted and only a null list throws, so injected code can iterate without
    // a null check but may see zero entries.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<BusquedaPagoResponse>> create(EdocuentaModule module) {
    return new EdocuentaModule_ProvidePagosFactory(module);
  }
}
