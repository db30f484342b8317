/*
 * Builds a RecargaPagoPresenter by reading four dependencies from their providers:
 * ColombiaService, DeviceService, SharedPreferences and UiUtil. It passes them to
 * RecargaPagoModule.providesPresenter. Only the providers are stored, so each get() reads them
 * again and asks the module for a new presenter.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.presenter.RecargaPagoPresenter;
import com.alretia.mcco.util.DeviceService;
import com.alretia.mcco.util.UiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecargaPagoModule_ProvidesPresenterFactory implements Factory<RecargaPagoPresenter> {
  private final RecargaPagoModule module;

  private final Provider<ColombiaService> colombiaServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UiUtil> uiUtilProvider;

  /**
   * Each check is an assert, so with assertions off a null provider is stored and fails only when
   * get() dereferences it.
   */
  public RecargaPagoModule_ProvidesPresenterFactory(RecargaPagoModule module, Provider<ColombiaService> colombiaServiceProvider, Provider<DeviceService> deviceServiceProvider, Provider<SharedPreferences> preferencesProvider, Provider<UiUtil> uiUtilProvider) {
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
  public RecargaPagoPresenter get() {
    // The providers are read left to right in parameter order, and if any of them throws, no
    // presenter is made. A null return from the module becomes a NullPointerException below.
    RecargaPagoPresenter provided = module.providesPresenter(colombiaServiceProvider.get(), deviceServiceProvider.get(), preferencesProvider.get(), uiUtilProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * A static entry point that passes its arguments to the constructor in the same order.
   */
  public static Factory<RecargaPagoPresenter> create(RecargaPagoModule module, Provider<ColombiaService> colombiaServiceProvider, Provider<DeviceService> deviceServiceProvider, Provider<SharedPreferences> preferencesProvider, Provider<UiUtil> uiUtilProvider) {
    return new RecargaPagoModule_ProvidesPresenterFactory(module, colombiaServiceProvider, deviceServiceProvider, preferencesProvider, uiUtilProvider);
  }
}
