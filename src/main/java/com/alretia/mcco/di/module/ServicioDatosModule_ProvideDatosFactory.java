/*
 * Supplies the List of DatosServicio returned by ServicioDatosModule.provideDatos. A null list is
 * rejected with a NullPointerException, while an empty list is passed through unchanged.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.DatosServicio;

import dagger.internal.Factory;

import java.util.List;

public final class ServicioDatosModule_ProvideDatosFactory implements Factory<List<DatosServicio>> {
  private final ServicioDatosModule module;

  public ServicioDatosModule_ProvideDatosFactory(ServicioDatosModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<DatosServicio> get() {
    // The module is asked on each get(), and no list is stored here; the same list object is
    // returned only if the module returns it.
    List<DatosServicio> provided = module.provideDatos();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<DatosServicio>> create(ServicioDatosModule module) {
    return new ServicioDatosModule_ProvideDatosFactory(module);
  }
}
