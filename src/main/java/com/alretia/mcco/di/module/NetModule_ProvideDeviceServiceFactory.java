/*
 * Supplies a DeviceService that the module's provideDeviceService builds from the Application
 * resolved through applicationProvider; the Application is fetched on each get(), and a null
 * service causes a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.app.Application;

import com.alretia.mcco.util.DeviceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetModule_ProvideDeviceServiceFactory implements Factory<DeviceService> {
  private final NetModule module;
  private final Provider<Application> applicationProvider;

  public NetModule_ProvideDeviceServiceFactory(
      NetModule module, Provider<Application> applicationProvider) {
    // Checked only when assertions are enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceService get() {
    // The same Application provider type also feeds NetModule_ProvidesSharedPreferencesFactory.
    DeviceService provided = module.provideDeviceService(applicationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeviceService> create(
      NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvideDeviceServiceFactory(module, applicationProvider);
  }
}
