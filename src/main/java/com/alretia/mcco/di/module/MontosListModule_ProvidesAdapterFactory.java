/*
 * Supplies the RecargaAdapter by taking the amounts response from its provider and handing it to
 * MontosListModule.providesAdapter on each get. In that module the response binding reads the
 * fragment's "montos" argument, so the adapter lists the amounts passed in when the fragment was
 * created. A null module result becomes NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.ui.adapter.RecargaAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MontosListModule_ProvidesAdapterFactory implements Factory<RecargaAdapter> {
  private final MontosListModule module;

  private final Provider<RecargaServicioResponse> montosProvider;

  public MontosListModule_ProvidesAdapterFactory(
      MontosListModule module, Provider<RecargaServicioResponse> montosProvider) {
    assert module != null;
    this.module = module;
    assert montosProvider != null;
    this.montosProvider = montosProvider;
  }

  @Override
  public RecargaAdapter get() {
    RecargaAdapter provided = module.providesAdapter(montosProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecargaAdapter> create(
      MontosListModule module, Provider<RecargaServicioResponse> montosProvider) {
    return new MontosListModule_ProvidesAdapterFactory(module, montosProvider);
  }
}
