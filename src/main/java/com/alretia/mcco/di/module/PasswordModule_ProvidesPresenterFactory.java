/*
 * Builds a PasswordPresenter by reading a CommonService and a SharedPreferences from their
 * providers and passing both to PasswordModule.providesPresenter. The providers are stored rather
 * than their values, so each get() reads them afresh and makes a new module call.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.presenter.PasswordPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordModule_ProvidesPresenterFactory implements Factory<PasswordPresenter> {
  private final PasswordModule module;

  private final Provider<CommonService> serviceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Each argument is checked only by an assert, which is inactive unless assertions are enabled.
   */
  public PasswordModule_ProvidesPresenterFactory(PasswordModule module, Provider<CommonService> serviceProvider, Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PasswordPresenter get() {
    // The service is read before the preferences, matching the module method's parameter order. A
    // null presenter becomes a NullPointerException.
    PasswordPresenter provided = module.providesPresenter(serviceProvider.get(), preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PasswordPresenter> create(PasswordModule module, Provider<CommonService> serviceProvider, Provider<SharedPreferences> preferencesProvider) {
    return new PasswordModule_ProvidesPresenterFactory(module, serviceProvider, preferencesProvider);
  }
}
