/*
 * Wraps ServicioConsultaModule.provideDescripcionServicio as a Factory for DescripcionServicio and
 * turns a null value into a NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.enums.DescripcionServicio;

import dagger.internal.Factory;

public final class ServicioConsultaModule_ProvideDescripcionServicioFactory
    implements Factory<DescripcionServicio> {
  private final ServicioConsultaModule module;

  public ServicioConsultaModule_ProvideDescripcionServicioFactory(ServicioConsultaModule module) {
    // Active only with assertions enabled. Without them a null module is kept and the failure
    // moves to the first get(), where the module call dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public DescripcionServicio get() {
    DescripcionServicio provided = module.provideDescripcionServicio();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DescripcionServicio> create(ServicioConsultaModule module) {
    return new ServicioConsultaModule_ProvideDescripcionServicioFactory(module);
  }
}
