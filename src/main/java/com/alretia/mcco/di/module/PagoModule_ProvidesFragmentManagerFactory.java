/*
 * Supplies the FragmentManager from the module's providesFragmentManager, consulting the module on
 * every get() and throwing a NullPointerException instead of handing out null.
 */
package com.alretia.mcco.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

public final class PagoModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final PagoModule module;

  public PagoModule_ProvidesFragmentManagerFactory(PagoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // No instance is held here, so each call reflects what the module returns at that moment.
    FragmentManager provided = module.providesFragmentManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FragmentManager> create(PagoModule module) {
    return new PagoModule_ProvidesFragmentManagerFactory(module);
  }
}
