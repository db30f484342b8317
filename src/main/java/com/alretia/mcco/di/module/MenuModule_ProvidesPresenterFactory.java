/*
 * Supplies a MenuPresenter by resolving a CommonService and a ColombiaService from their providers
 * and passing both to MenuModule.providesPresenter on every get call. Both providers are required
 * at construction but are only invoked inside get, so the services are requested no earlier than
 * the presenter. A null from the module raises NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.presenter.MenuPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuModule_ProvidesPresenterFactory implements Factory<MenuPresenter> {
  private final MenuModule module;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ColombiaService> colombiaServiceProvider;

  public MenuModule_ProvidesPresenterFactory(
      MenuModule module,
      Provider<CommonService> commonServiceProvider,
      Provider<ColombiaService> colombiaServiceProvider) {
    assert module != null;
    this.module = module;
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
    assert colombiaServiceProvider != null;
    this.colombiaServiceProvider = colombiaServiceProvider;
  }

  @Override
  public MenuPresenter get() {
    // Nothing is cached here, so each get returns whatever the module builds, which is a new
    // MenuPresenterImpl per call.
    MenuPresenter provided =
        module.providesPresenter(commonServiceProvider.get(), colombiaServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MenuPresenter> create(
      MenuModule module,
      Provider<CommonService> commonServiceProvider,
      Provider<ColombiaService> colombiaServiceProvider) {
    return new MenuModule_ProvidesPresenterFactory(
        module, commonServiceProvider, colombiaServiceProvider);
  }
}
