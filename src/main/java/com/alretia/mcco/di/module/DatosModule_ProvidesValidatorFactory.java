/*
 * Obtains a Saripaar Validator from DatosModule.providesValidator, which, unlike the CardModule
 * version, takes no adapter argument.
 */
package com.alretia.mcco.di.module;

import com.mobsandgeeks.saripaar.Validator;

import dagger.internal.Factory;

public final class DatosModule_ProvidesValidatorFactory implements Factory<Validator> {
  private final DatosModule module;

  public DatosModule_ProvidesValidatorFactory(DatosModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Validator get() {
    // Each get calls the module again, so any reuse of one Validator across injections is up to
    // the module.
    Validator provided = module.providesValidator();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Validator> create(DatosModule module) {
    return new DatosModule_ProvidesValidatorFactory(module);
  }
}
