/*
 * Wraps EdocuentaModule.providesDiaFragment as a Factory: each get() fetches the payment list from
 * responsesProvider and lets the module build a fragment from its entry at index 0. It throws
 * NullPointerException instead of returning null, and create only forwards to the constructor.
 */
package com.alretia.mcco.di.module;

import android.support.v4.app.Fragment;

import com.alretia.mcco.api.model.BusquedaPagoResponse;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class EdocuentaModule_ProvidesDiaFragmentFactory implements Factory<Fragment> {
  private final EdocuentaModule module;
  private final Provider<List<BusquedaPagoResponse>> responsesProvider;

  public EdocuentaModule_ProvidesDiaFragmentFactory(EdocuentaModule module,
      Provider<List<BusquedaPagoResponse>> responsesProvider) {
    assert module != null;
    this.module = module;
    assert responsesProvider != null;
    this.responsesProvider = responsesProvider;
  }

  @Override
  public Fragment get() {  
    // responsesProvider is consulted on every call; an empty list makes the module's get(0) throw
    // IndexOutOfBoundsException before any fragment exists.
    Fragment provided = module.providesDiaFragment(responsesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Fragment> create(EdocuentaModule module,
      Provider<List<BusquedaPagoResponse>> responsesProvider) {
    return new EdocuentaModule_ProvidesDiaFragmentFactory(module, responsesProvider);
  }
}
