/*
 * Supplies the support-library FragmentManager returned by EdocuentaModule.provideManager, asking
 * the module anew on each get.
 */
package com.alretia.mcco.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

public final class EdocuentaModule_ProvideManagerFactory implements Factory<FragmentManager> {
  private final EdocuentaModule module;

  public EdocuentaModule_ProvideManagerFactory(EdocuentaModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    FragmentManager provided = module.provideManager();
    // The factory does not check whether the manager is still usable; it returns whatever non-null
    // instance the module gives.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FragmentManager> create(EdocuentaModule module) {
    return new EdocuentaModule_ProvideManagerFactory(module);
  }
}
