/*
 * Obtains a ColombiaService from the module's provideColombiaService, passing it the AddcelClient
 * resolved from clientProvider on each get(). That input is the type
 * NetModule_ProvideAddcelCLientFactory supplies, which in turn needs an OkHttpClient and a Gson.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.util.AddcelClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetModule_ProvideColombiaServiceFactory implements Factory<ColombiaService> {
  private final NetModule module;
  private final Provider<AddcelClient> clientProvider;

  public NetModule_ProvideColombiaServiceFactory(
      NetModule module, Provider<AddcelClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public ColombiaService get() {
    // A null service is rejected here, so no caller receives null.
    ColombiaService provided = module.provideColombiaService(clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ColombiaService> create(
      NetModule module, Provider<AddcelClient> clientProvider) {
    return new NetModule_ProvideColombiaServiceFactory(module, clientProvider);
  }
}
