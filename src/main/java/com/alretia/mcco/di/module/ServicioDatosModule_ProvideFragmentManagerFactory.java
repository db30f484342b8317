/*
 * Wraps ServicioDatosModule.provideFragmentManager as a Factory and rejects a null FragmentManager
 * with a NullPointerException at the point of supply.
 */
package com.alretia.mcco.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

public final class ServicioDatosModule_ProvideFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final ServicioDatosModule module;

  public ServicioDatosModule_ProvideFragmentManagerFactory(ServicioDatosModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // Each get() obtains the manager from the module again; this factory holds no reference
    // between calls.
    FragmentManager provided = module.provideFragmentManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FragmentManager> create(ServicioDatosModule module) {
    return new ServicioDatosModule_ProvideFragmentManagerFactory(module);
  }
}
