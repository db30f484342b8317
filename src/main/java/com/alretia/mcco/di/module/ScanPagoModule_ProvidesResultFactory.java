/*
 * Hands out the ConsultaReferenciaResponse held or built by ScanPagoModule.providesResult. A null
 * response becomes a NullPointerException, so consumers never see a missing result.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.ConsultaReferenciaResponse;

import dagger.internal.Factory;

public final class ScanPagoModule_ProvidesResultFactory
    implements Factory<ConsultaReferenciaResponse> {
  private final ScanPagoModule module;

  public ScanPagoModule_ProvidesResultFactory(ScanPagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConsultaReferenciaResponse get() {
    // The module is asked on every get(), with no copy kept here; if the module's response changes
    // between calls, later calls see the change.
    ConsultaReferenciaResponse provided = module.providesResult();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConsultaReferenciaResponse> create(ScanPagoModule module) {
    return new ScanPagoModule_ProvidesResultFactory(module);
  }
}
