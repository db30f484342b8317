/*
 * Wraps EliminarModule.providePresenter as a Factory: each get() pulls SharedPreferences and
 * CommonService from their providers and passes them to the module in that order. It throws
 * NullPointerException rather than hand back a null presenter, and create only forwards its three
 * arguments to the constructor.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.presenter.EliminarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EliminarModule_ProvidePresenterFactory implements Factory<EliminarPresenter> {
  private final EliminarModule module;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<CommonService> commonServiceProvider;

  public EliminarModule_ProvidePresenterFactory(EliminarModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<CommonService> commonServiceProvider) {
    // These asserts guard each of the three arguments only when Java assertions are enabled; with
    // them off, a null provider shows up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public EliminarPresenter get() {  
    EliminarPresenter provided = module.providePresenter(preferencesProvider.get(), commonServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EliminarPresenter> create(EliminarModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<CommonService> commonServiceProvider) {
    return new EliminarModule_ProvidePresenterFactory(module, preferencesProvider, commonServiceProvider);
  }
}
