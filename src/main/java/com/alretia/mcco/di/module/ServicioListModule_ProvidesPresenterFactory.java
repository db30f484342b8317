/*
 * Supplies the ServiciosListPresenter for the service list. It fetches SharedPreferences from
 * preferencesProvider and passes them to ServicioListModule.providesPresenter, and rejects a null
 * presenter with a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.presenter.ServiciosListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicioListModule_ProvidesPresenterFactory
    implements Factory<ServiciosListPresenter> {
  private final ServicioListModule module;
  private final Provider<SharedPreferences> preferencesProvider;

  public ServicioListModule_ProvidesPresenterFactory(
      ServicioListModule module, Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    // This check, like the one for module, is skipped unless assertions are enabled. In that case
    // a null provider surfaces at the first get().
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ServiciosListPresenter get() {
    // Preferences are fetched first and handed to the module. Both steps repeat on every get(), so
    // this factory keeps no presenter between calls.
    ServiciosListPresenter provided = module.providesPresenter(preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiciosListPresenter> create(
      ServicioListModule module, Provider<SharedPreferences> preferencesProvider) {
    return new ServicioListModule_ProvidesPresenterFactory(module, preferencesProvider);
  }
}
