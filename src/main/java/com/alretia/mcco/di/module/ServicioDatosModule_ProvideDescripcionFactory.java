/*
 * Wraps ServicioDatosModule.provideDescripcion as a Factory for DescripcionServicio, turning a
 * null value into a NullPointerException so injection fails at once.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.enums.DescripcionServicio;

import dagger.internal.Factory;

public final class ServicioDatosModule_ProvideDescripcionFactory
    implements Factory<DescripcionServicio> {
  private final ServicioDatosModule module;

  public ServicioDatosModule_ProvideDescripcionFactory(ServicioDatosModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DescripcionServicio get() {
    // Called on every get(), with nothing cached; the returned value is just what the module gives
    // for that call.
    DescripcionServicio provided = module.provideDescripcion();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DescripcionServicio> create(ServicioDatosModule module) {
    return new ServicioDatosModule_ProvideDescripcionFactory(module);
  }
}
