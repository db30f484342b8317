/*
 * Dagger factory for ServicioPagoPresenter. It gathers a ColombiaService, DeviceService,
 * SharedPreferences and UiUtil from their providers and passes them to
 * ScanPagoModule.providesPresenter. Both the constructor and create() take the providers in that
 * order, and get() reads them in that order too. Each call builds a presenter through the module,
 * and a null result throws NullPointerException instead of being injected.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.presenter.ServicioPagoPresenter;
import com.alretia.mcco.util.DeviceService;
import com.alretia.mcco.util.UiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPagoModule_ProvidesPresenterFactory  implements Factory<ServicioPagoPresenter> {
  private final ScanPagoModule module;

  private final Provider<ColombiaService> colombiaServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UiUtil> uiUtilProvider;

  public ScanPagoModule_ProvidesPresenterFactory(
      ScanPagoModule module,
      Provider<ColombiaService> colombiaServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UiUtil> uiUtilProvider) {
    // Each provider is asserted non-null only when assertions are enabled. Without them a null
    // provider is stored and only fails when get() uses it.
    assert module != null;
    this.module = module;
    assert colombiaServiceProvider != null;
    this.colombiaServiceProvider = colombiaServiceProvider;
    assert deviceServiceProvider != null;
    this.deviceServiceProvider = deviceServiceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert uiUtilProvider != null;
    this.uiUtilProvider = uiUtilProvider;
  }

  @Override
  public ServicioPagoPresenter get() {
    // All four providers are asked for a value on every call, before the module runs. If any
    // dependency fails to build, no presenter is created.
    ServicioPagoPresenter provided =
        module.providesPresenter(
            colombiaServiceProvider.get(),
            deviceServiceProvider.get(),
            preferencesProvider.get(),
            uiUtilProvider.get());
    // A null presenter is rejected here with the standard @Provides message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServicioPagoPresenter> create(
      ScanPagoModule module,
      Provider<ColombiaService> colombiaServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UiUtil> uiUtilProvider) {
    // The argument order here must match the constructor's, because the four providers have
    // different types but are passed by position.
    return new ScanPagoModule_ProvidesPresenterFactory(
        module,
        colombiaServiceProvider,
        deviceServiceProvider,
        preferencesProvider,
        uiUtilProvider);
  }
}
