/*
 * Dagger factory for the RegistroPresenter. It passes the CommonService and DeviceService, taken
 * from their providers, to RegistroModule.providesRegistroPresenter. The two providers are read in
 * argument order on each get(). The result is checked for null before it is returned.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.presenter.RegistroPresenter;
import com.alretia.mcco.util.DeviceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistroModule_ProvidesRegistroPresenterFactory
    implements Factory<RegistroPresenter> {
  private final RegistroModule module;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  public RegistroModule_ProvidesRegistroPresenterFactory(
      RegistroModule module,
      Provider<CommonService> commonServiceProvider,
      Provider<DeviceService> deviceServiceProvider) {
    // The asserts are active only when Java assertions are enabled. Without them a null provider
    // is stored and fails when get() dereferences it.
    assert module != null;
    this.module = module;
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
    assert deviceServiceProvider != null;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public RegistroPresenter get() {
    // The module method runs again on every get(). Any reuse of one presenter must therefore come
    // from scoping around this factory, not from the factory itself.
    RegistroPresenter provided =
        module.providesRegistroPresenter(
            commonServiceProvider.get(), deviceServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegistroPresenter> create(
      RegistroModule module,
      Provider<CommonService> commonServiceProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new RegistroModule_ProvidesRegistroPresenterFactory(
        module, commonServiceProvider, deviceServiceProvider);
  }
}
