/*
 * Wraps ServicioPagoModule.providesDataAdapter as a Factory for a TextInputLayoutAdapter. A null
 * adapter raises a NullPointerException rather than reaching the validator factory that can
 * consume this type.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.ui.custom.TextInputLayoutAdapter;

import dagger.internal.Factory;

public final class ServicioPagoModule_ProvidesDataAdapterFactory
    implements Factory<TextInputLayoutAdapter> {
  private final ServicioPagoModule module;

  public ServicioPagoModule_ProvidesDataAdapterFactory(ServicioPagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TextInputLayoutAdapter get() {
    // The module is called again on each get(); nothing is cached, so sharing one adapter depends
    // on the module.
    TextInputLayoutAdapter provided = module.providesDataAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TextInputLayoutAdapter> create(ServicioPagoModule module) {
    return new ServicioPagoModule_ProvidesDataAdapterFactory(module);
  }
}
