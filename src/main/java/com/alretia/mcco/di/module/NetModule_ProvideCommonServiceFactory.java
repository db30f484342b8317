/*
 * Obtains a CommonService by resolving an AddcelClient from clientProvider and passing it to the
 * module's provideCommonService, once per get() call.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.util.AddcelClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final NetModule module;
  private final Provider<AddcelClient> clientProvider;

  public NetModule_ProvideCommonServiceFactory(
      NetModule module, Provider<AddcelClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public CommonService get() {
    // Takes the same input type as the ColombiaService factory, so both services are built on the
    // AddcelClient type that NetModule's provideAddcelCLient produces; a null service becomes a
    // NullPointerException.
    CommonService provided = module.provideCommonService(clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CommonService> create(
      NetModule module, Provider<AddcelClient> clientProvider) {
    return new NetModule_ProvideCommonServiceFactory(module, clientProvider);
  }
}
