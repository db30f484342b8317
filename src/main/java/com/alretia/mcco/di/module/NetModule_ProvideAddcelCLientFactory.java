/*
 * Assembles the AddcelClient from an OkHttpClient and a Gson: get() resolves clientProvider first,
 * then gsonProvider, passes both to the module's provideAddcelCLient, and throws a
 * NullPointerException on a null result.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.util.AddcelClient;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideAddcelCLientFactory implements Factory<AddcelClient> {
  private final NetModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideAddcelCLientFactory(
      NetModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddcelClient get() {
    // Java evaluates arguments left to right, so the HTTP client is resolved before Gson; if
    // resolving the client throws, Gson is never requested.
    AddcelClient provided = module.provideAddcelCLient(clientProvider.get(), gsonProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddcelClient> create(
      NetModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideAddcelCLientFactory(module, clientProvider, gsonProvider);
  }
}
