/*
 * Hands out the ConsultaReferenciaResponse from ServicioPagoModule.providesResult. It rejects a
 * null response with a NullPointerException, so the payment screen's injected result is never
 * null.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.ConsultaReferenciaResponse;

import dagger.internal.Factory;

public final class ServicioPagoModule_ProvidesResultFactory
    implements Factory<ConsultaReferenciaResponse> {
  private final ServicioPagoModule module;

  public ServicioPagoModule_ProvidesResultFactory(ServicioPagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConsultaReferenciaResponse get() {
    // Called on every get() without caching; if the module's response changes between calls, later
    // calls see the change.
    ConsultaReferenciaResponse provided = module.providesResult();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConsultaReferenciaResponse> create(ServicioPagoModule module) {
    return new ServicioPagoModule_ProvidesResultFactory(module);
  }
}
