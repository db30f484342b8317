/*
 * Wraps EdocuentaModule.provideAdapter as a Factory: each get() pulls a FragmentManager from
 * managerProvider, builds a new adapter through the module and refuses a null result by throwing
 * NullPointerException. The create method only forwards to the constructor.
 */
package com.alretia.mcco.di.module;

import android.support.v4.app.FragmentManager;

import com.alretia.mcco.ui.adapter.ReciboPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdocuentaModule_ProvideAdapterFactory implements Factory<ReciboPagerAdapter> {
  private final EdocuentaModule module;
  private final Provider<FragmentManager> managerProvider;

  public EdocuentaModule_ProvideAdapterFactory(EdocuentaModule module,
      Provider<FragmentManager> managerProvider) {
    // These null checks run only when Java assertions are enabled; with them off, a null argument
    // surfaces later, at the first get().
    assert module != null;
    this.module = module;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public ReciboPagerAdapter get() {  
    ReciboPagerAdapter provided = module.provideAdapter(managerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReciboPagerAdapter> create(EdocuentaModule module,
      Provider<FragmentManager> managerProvider) {
    return new EdocuentaModule_ProvideAdapterFactory(module, managerProvider);
  }
}
