/*
 * Supplies the DatosServicio that ServicioConsultaModule.provideDatosServicio returns. A null
 * result is rejected with a NullPointerException, so injected fields of this type are never null.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.DatosServicio;

import dagger.internal.Factory;

public final class ServicioConsultaModule_ProvideDatosServicioFactory
    implements Factory<DatosServicio> {
  private final ServicioConsultaModule module;

  public ServicioConsultaModule_ProvideDatosServicioFactory(ServicioConsultaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatosServicio get() {
    // The module is consulted on every get(), and no result is remembered here; sharing between
    // callers depends on the module.
    DatosServicio provided = module.provideDatosServicio();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatosServicio> create(ServicioConsultaModule module) {
    return new ServicioConsultaModule_ProvideDatosServicioFactory(module);
  }
}
