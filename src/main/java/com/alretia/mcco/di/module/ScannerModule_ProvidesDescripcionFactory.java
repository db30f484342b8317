/*
 * Wraps ScannerModule.providesDescripcion as a Factory for a DescripcionServicio value. A null
 * value raises a NullPointerException rather than reaching the injected field.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.enums.DescripcionServicio;

import dagger.internal.Factory;

public final class ScannerModule_ProvidesDescripcionFactory
    implements Factory<DescripcionServicio> {
  private final ScannerModule module;

  public ScannerModule_ProvidesDescripcionFactory(ScannerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DescripcionServicio get() {
    // Called again on every get(); nothing is cached here, so the value is exactly what the module
    // returns for that call.
    DescripcionServicio provided = module.providesDescripcion();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DescripcionServicio> create(ScannerModule module) {
    return new ScannerModule_ProvidesDescripcionFactory(module);
  }
}
