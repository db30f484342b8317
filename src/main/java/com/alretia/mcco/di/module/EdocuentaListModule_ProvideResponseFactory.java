/*
 * Lets Dagger inject the BusquedaPagoResponse returned by EdocuentaListModule.provideResponse,
 * calling that method on every get.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.BusquedaPagoResponse;

import dagger.internal.Factory;

public final class EdocuentaListModule_ProvideResponseFactory
    implements Factory<BusquedaPagoResponse> {
  private final EdocuentaListModule module;

  public EdocuentaListModule_ProvideResponseFactory(EdocuentaListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BusquedaPagoResponse get() {
    BusquedaPagoResponse provided = module.provideResponse();
    // A missing response fails here with a NullPointerException. A response whose pagos list is
    // null or empty still passes, since only the object itself is checked.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BusquedaPagoResponse> create(EdocuentaListModule module) {
    return new EdocuentaListModule_ProvideResponseFactory(module);
  }
}
