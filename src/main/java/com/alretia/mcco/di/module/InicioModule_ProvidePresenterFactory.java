/*
 * Wraps InicioModule.providePresenter as a Factory: each get() pulls CommonService and
 * SharedPreferences from their providers and passes them to the module in that order. It throws
 * NullPointerException rather than return a null presenter, and create only forwards its three
 * arguments to the constructor.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.presenter.InicioPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InicioModule_ProvidePresenterFactory implements Factory<InicioPresenter> {
  private final InicioModule module;
  private final Provider<CommonService> commonServiceProvider;
  private final Provider<SharedPreferences> preferencesProvider;

  public InicioModule_ProvidePresenterFactory(InicioModule module,
      Provider<CommonService> commonServiceProvider, Provider<SharedPreferences> preferencesProvider) {
    // These asserts check each argument only when Java assertions are enabled; with them off, a
    // null provider fails with NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InicioPresenter get() {  
    // The argument order is the reverse of the order in EliminarModule's presenter factory,
    // matching the signature of InicioModule.providePresenter.
    InicioPresenter provided = module.providePresenter(commonServiceProvider.get(), preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InicioPresenter> create(InicioModule module,
      Provider<CommonService> commonServiceProvider, Provider<SharedPreferences> preferencesProvider) {
    return new InicioModule_ProvidePresenterFactory(module, commonServiceProvider, preferencesProvider);
  }
}
