/*
 * Supplies a NumberFormat by calling the module's providesNumberFormat on each get(), and throws a
 * NullPointerException instead of passing on a null result.
 */
package com.alretia.mcco.di.module;

import dagger.internal.Factory;

import java.text.NumberFormat;

public final class EdocuentaModule_ProvidesNumberFormatFactory implements Factory<NumberFormat> {
  private final EdocuentaModule module;

  public EdocuentaModule_ProvidesNumberFormatFactory(EdocuentaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NumberFormat get() {
    // No value is cached here, so whether callers share one NumberFormat is up to the module.
    NumberFormat provided = module.providesNumberFormat();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NumberFormat> create(EdocuentaModule module) {
    return new EdocuentaModule_ProvidesNumberFormatFactory(module);
  }
}
