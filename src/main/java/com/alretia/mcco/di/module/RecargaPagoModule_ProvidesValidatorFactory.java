/*
 * Builds a Saripaar Validator from the TextInputLayoutAdapter resolved through adapterProvider,
 * passing it to the module's providesValidator on each get(); a null validator is rejected with a
 * NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.ui.custom.TextInputLayoutAdapter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecargaPagoModule_ProvidesValidatorFactory implements Factory<Validator> {
  private final RecargaPagoModule module;
  private final Provider<TextInputLayoutAdapter> adapterProvider;

  public RecargaPagoModule_ProvidesValidatorFactory(
      RecargaPagoModule module, Provider<TextInputLayoutAdapter> adapterProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter is fetched first, so if adapterProvider throws, providesValidator is never
    // called. Unlike the other validator factories, this one takes the concrete
    // TextInputLayoutAdapter type as input.
    Validator provided = module.providesValidator(adapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Validator> create(
      RecargaPagoModule module, Provider<TextInputLayoutAdapter> adapterProvider) {
    return new RecargaPagoModule_ProvidesValidatorFactory(module, adapterProvider);
  }
}
