/*
 * Wraps ScannerModule.providesScanner as a Factory for a ZXingScannerView and converts a null view
 * into a NullPointerException.
 */
package com.alretia.mcco.di.module;

import dagger.internal.Factory;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ScannerModule_ProvidesScannerFactory implements Factory<ZXingScannerView> {
  private final ScannerModule module;

  public ScannerModule_ProvidesScannerFactory(ScannerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ZXingScannerView get() {
    // A new module call happens on each get(). Whether one scanner view is shared across
    // injections is decided by providesScanner alone.
    ZXingScannerView provided = module.providesScanner();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ZXingScannerView> create(ScannerModule module) {
    return new ScannerModule_ProvidesScannerFactory(module);
  }
}
