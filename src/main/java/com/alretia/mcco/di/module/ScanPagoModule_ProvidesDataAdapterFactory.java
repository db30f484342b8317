/*
 * Wraps ScanPagoModule.providesDataAdapter as a Factory for a TextInputLayoutAdapter and turns a
 * null adapter into a NullPointerException. ScanPagoModule_ProvidesValidatorFactory can take this
 * adapter type through its Provider.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.ui.custom.TextInputLayoutAdapter;

import dagger.internal.Factory;

public final class ScanPagoModule_ProvidesDataAdapterFactory
    implements Factory<TextInputLayoutAdapter> {
  private final ScanPagoModule module;

  public ScanPagoModule_ProvidesDataAdapterFactory(ScanPagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TextInputLayoutAdapter get() {
    // Each get() invokes the module again; this factory stores no earlier adapter, so sharing
    // depends only on the module method.
    TextInputLayoutAdapter provided = module.providesDataAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TextInputLayoutAdapter> create(ScanPagoModule module) {
    return new ScanPagoModule_ProvidesDataAdapterFactory(module);
  }
}
