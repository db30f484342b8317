/*
 * Supplies a Validator for the registration form. It takes a view adapter that maps a
 * CheckableButton to a Boolean from adapterProvider and hands it to
 * RegistroModule.providesValidator, and turns a null result into a NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.ui.custom.CheckableButton;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistroModule_ProvidesValidatorFactory implements Factory<Validator> {
  private final RegistroModule module;
  private final Provider<ViewDataAdapter<CheckableButton, Boolean>> adapterProvider;

  public RegistroModule_ProvidesValidatorFactory(
      RegistroModule module, Provider<ViewDataAdapter<CheckableButton, Boolean>> adapterProvider) {
    assert module != null;
    this.module = module;
    // Both dependencies are checked only when assertions are enabled. With them off, a null
    // provider fails at the first get() instead.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter is requested before the module call on every get(), so each validator receives
    // whatever adapterProvider yields at that moment.
    Validator provided = module.providesValidator(adapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Validator> create(
      RegistroModule module, Provider<ViewDataAdapter<CheckableButton, Boolean>> adapterProvider) {
    return new RegistroModule_ProvidesValidatorFactory(module, adapterProvider);
  }
}
