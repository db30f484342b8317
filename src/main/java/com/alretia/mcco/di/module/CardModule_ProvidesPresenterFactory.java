/*
 * Dagger Factory for CardPresenter: on each get() it pulls the common service and the shared
 * preferences from their providers and passes both to CardModule.providesPresenter. A null
 * presenter is turned into a NullPointerException, so consumers never receive null from this
 * factory. The factory caches nothing itself.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.presenter.CardPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardModule_ProvidesPresenterFactory implements Factory<CardPresenter> {
  private final CardModule module;
  private final Provider<CommonService> serviceProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  public CardModule_ProvidesPresenterFactory(
      CardModule module,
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
  public CardPresenter get() {  
    // The providers are read in the module method's parameter order, service first and then
    // preferences.
    CardPresenter provided = module.providesPresenter(serviceProvider.get(), preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CardPresenter> create(
      CardModule module,
      Provider<CommonService> serviceProvider,
      Provider<SharedPreferences> preferencesProvider) {  
    return new CardModule_ProvidesPresenterFactory(module, serviceProvider, preferencesProvider);
  }
}
