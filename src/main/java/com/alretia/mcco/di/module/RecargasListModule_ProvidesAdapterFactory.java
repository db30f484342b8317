/*
 * Supplies the DatosServicioAdapter that RecargasListModule builds from a List<DatosServicio>.
 * Each get() fetches the list from datosProvider and calls the module again. A null adapter is
 * rejected here rather than passed on to the class being injected.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.ui.adapter.DatosServicioAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RecargasListModule_ProvidesAdapterFactory
    implements Factory<DatosServicioAdapter> {
  private final RecargasListModule module;

  private final Provider<List<DatosServicio>> datosProvider;

  public RecargasListModule_ProvidesAdapterFactory(
      RecargasListModule module, Provider<List<DatosServicio>> datosProvider) {
    // The asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, at get().
    assert module != null;
    this.module = module;
    assert datosProvider != null;
    this.datosProvider = datosProvider;
  }

  @Override
  public DatosServicioAdapter get() {
    DatosServicioAdapter provided = module.providesAdapter(datosProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatosServicioAdapter> create(
      RecargasListModule module, Provider<List<DatosServicio>> datosProvider) {
    return new RecargasListModule_ProvidesAdapterFactory(module, datosProvider);
  }
}
