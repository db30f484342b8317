/*
 * Creates the MontosListPresenter through the module's providesPresenter, feeding it
 * SharedPreferences taken from preferencesProvider on each get() call; a null presenter becomes a
 * NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.presenter.MontosListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MontosListModule_ProvidesPresenterFactory
    implements Factory<MontosListPresenter> {
  private final MontosListModule module;
  private final Provider<SharedPreferences> preferencesProvider;

  public MontosListModule_ProvidesPresenterFactory(
      MontosListModule module, Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MontosListPresenter get() {
    // preferencesProvider.get() runs on every call, so the presenter receives whatever that
    // provider yields at that moment, whether one shared instance or a new one.
    MontosListPresenter provided = module.providesPresenter(preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MontosListPresenter> create(
      MontosListModule module, Provider<SharedPreferences> preferencesProvider) {
    return new MontosListModule_ProvidesPresenterFactory(module, preferencesProvider);
  }
}
