/*
 * Supplies a LoginPresenter by pulling a CommonService and SharedPreferences from their providers
 * and handing both to LoginModule.providesPresenter each time get is called. The providers are
 * only asked inside get, so building the factory does not build the service or the preferences. A
 * null result is turned into a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.presenter.LoginPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvidesPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<CommonService> serviceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public LoginModule_ProvidesPresenterFactory(
      LoginModule module,
      Provider<CommonService> serviceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginPresenter get() {
    // Java evaluates arguments left to right, so the service provider is asked before the
    // preferences provider.
    LoginPresenter provided = module.providesPresenter(serviceProvider.get(), preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginPresenter> create(
      LoginModule module,
      Provider<CommonService> serviceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new LoginModule_ProvidesPresenterFactory(module, serviceProvider, preferencesProvider);
  }
}
