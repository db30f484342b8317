/*
 * Supplies the UiUtil from the module's providesUiUtil, calling it on every get() and throwing a
 * NullPointerException rather than returning null.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.util.UiUtil;

import dagger.internal.Factory;

public final class PagoModule_ProvidesUiUtilFactory implements Factory<UiUtil> {
  private final PagoModule module;

  public PagoModule_ProvidesUiUtilFactory(PagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UiUtil get() {
    UiUtil provided = module.providesUiUtil();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor; the module must be non-null, though only enabled assertions
   * check this.
   */
  public static Factory<UiUtil> create(PagoModule module) {
    return new PagoModule_ProvidesUiUtilFactory(module);
  }
}
