/*
 * Supplies the TextInputLayoutAdapter from the module's providesDataAdapter, calling the module on
 * each get() and throwing a NullPointerException when it returns null.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.ui.custom.TextInputLayoutAdapter;

import dagger.internal.Factory;

public final class RecargaPagoModule_ProvidesDataAdapterFactory
    implements Factory<TextInputLayoutAdapter> {
  private final RecargaPagoModule module;

  public RecargaPagoModule_ProvidesDataAdapterFactory(RecargaPagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TextInputLayoutAdapter get() {
    // This adapter type is the input that RecargaPagoModule_ProvidesValidatorFactory passes to the
    // same module's providesValidator.
    TextInputLayoutAdapter provided = module.providesDataAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TextInputLayoutAdapter> create(RecargaPagoModule module) {
    return new RecargaPagoModule_ProvidesDataAdapterFactory(module);
  }
}
