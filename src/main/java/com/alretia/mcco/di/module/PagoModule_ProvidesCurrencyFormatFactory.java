/*
 * Supplies a NumberFormat from the module's providesCurrencyFormat, calling it on each get() and
 * raising a NullPointerException on a null result.
 */
package com.alretia.mcco.di.module;

import dagger.internal.Factory;

import java.text.NumberFormat;

public final class PagoModule_ProvidesCurrencyFormatFactory implements Factory<NumberFormat> {
  private final PagoModule module;

  public PagoModule_ProvidesCurrencyFormatFactory(PagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NumberFormat get() {
    // Shares the NumberFormat type with EdocuentaModule_ProvidesNumberFormatFactory, which takes
    // its value from a different module.
    NumberFormat provided = module.providesCurrencyFormat();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NumberFormat> create(PagoModule module) {
    return new PagoModule_ProvidesCurrencyFormatFactory(module);
  }
}
