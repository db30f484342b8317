/*
 * Wraps ServicioConsultaModule.providesUiUtil as a Factory for UiUtil and raises a
 * NullPointerException when the module returns null.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.util.UiUtil;

import dagger.internal.Factory;

public final class ServicioConsultaModule_ProvidesUiUtilFactory implements Factory<UiUtil> {
  private final ServicioConsultaModule module;

  public ServicioConsultaModule_ProvidesUiUtilFactory(ServicioConsultaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UiUtil get() {
    // The module method runs on every get() with no caching here; callers get whatever instance it
    // returns each time.
    UiUtil provided = module.providesUiUtil();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UiUtil> create(ServicioConsultaModule module) {
    return new ServicioConsultaModule_ProvidesUiUtilFactory(module);
  }
}
