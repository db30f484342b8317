/*
 * Dagger Factory for DatosPresenter: on every get() it reads SharedPreferences and CommonService
 * from their providers and passes them to DatosModule.providesRegistroPresenter, which constructs
 * a DatosPresenterImpl. A null presenter is rejected with a NullPointerException. No presenter is
 * stored here, so each call builds a new one from the current provider values.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.presenter.DatosPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosModule_ProvidesRegistroPresenterFactory
    implements Factory<DatosPresenter> {
  private final DatosModule module;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<CommonService> commonServiceProvider;

  public DatosModule_ProvidesRegistroPresenterFactory(
      DatosModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CommonService> commonServiceProvider) {  
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public DatosPresenter get() {  
    // Preferences come first and then the service, matching both the module method and
    // DatosPresenterImpl's constructor.
    DatosPresenter provided = module.providesRegistroPresenter(preferencesProvider.get(), commonServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatosPresenter> create(
      DatosModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CommonService> commonServiceProvider) {  
    return new DatosModule_ProvidesRegistroPresenterFactory(module, preferencesProvider, commonServiceProvider);
  }
}
