/*
 * Supplies the DescripcionServicio value from the module's provideDescripcion, asking the module
 * on each get() and throwing a NullPointerException when it returns null.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.enums.DescripcionServicio;

import dagger.internal.Factory;

public final class PagoModule_ProvideDescripcionFactory implements Factory<DescripcionServicio> {
  private final PagoModule module;

  public PagoModule_ProvideDescripcionFactory(PagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DescripcionServicio get() {
    // The result is returned exactly as the module gives it, with no check beyond null.
    DescripcionServicio provided = module.provideDescripcion();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DescripcionServicio> create(PagoModule module) {
    return new PagoModule_ProvideDescripcionFactory(module);
  }
}
