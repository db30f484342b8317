/*
 * Supplies the HttpLoggingInterceptor from the module's providesInterceptor, asking the module
 * again on every get() and refusing null with a NullPointerException.
 */
package com.alretia.mcco.di.module;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvidesInterceptorFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // This value's type is the only input NetModule_ProvideOkHttpClientFactory takes.
    HttpLoggingInterceptor provided = module.providesInterceptor();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HttpLoggingInterceptor> create(NetModule module) {
    return new NetModule_ProvidesInterceptorFactory(module);
  }
}
