/*
 * Dagger Factory for EdocuentaAdapter: get() reads the BusquedaPagoResponse and NumberFormat
 * providers and passes both to EdocuentaListModule.providesAdapter. That method shows the
 * response's pagos, or an empty list when the error id is non-zero. A null adapter is rejected
 * with a NullPointerException. The factory stores only the module and the providers, so each get()
 * builds a new adapter.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.ui.adapter.EdocuentaAdapter;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class EdocuentaListModule_ProvidesAdapterFactory
    implements Factory<EdocuentaAdapter> {
  private final EdocuentaListModule module;
  private final Provider<BusquedaPagoResponse> responseProvider;
  private final Provider<NumberFormat> formatProvider;

  public EdocuentaListModule_ProvidesAdapterFactory(
      EdocuentaListModule module,
      Provider<BusquedaPagoResponse> responseProvider,
      Provider<NumberFormat> formatProvider) {  
    assert module != null;
    this.module = module;
    assert responseProvider != null;
    this.responseProvider = responseProvider;
    assert formatProvider != null;
    this.formatProvider = formatProvider;
  }

  @Override
  public EdocuentaAdapter get() {  
    // The response provider is read before the format provider, following providesAdapter's
    // parameter order.
    EdocuentaAdapter provided = module.providesAdapter(responseProvider.get(), formatProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EdocuentaAdapter> create(
      EdocuentaListModule module,
      Provider<BusquedaPagoResponse> responseProvider,
      Provider<NumberFormat> formatProvider) {  
    return new EdocuentaListModule_ProvidesAdapterFactory(module, responseProvider, formatProvider);
  }
}
