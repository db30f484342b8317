/*
 * Wraps RegistroModule.providesAniosAdapter as a Factory for a SpinnerAdapter and turns a null
 * adapter into a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.widget.SpinnerAdapter;

import dagger.internal.Factory;

public final class RegistroModule_ProvidesAniosAdapterFactory implements Factory<SpinnerAdapter> {
  private final RegistroModule module;

  public RegistroModule_ProvidesAniosAdapterFactory(RegistroModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SpinnerAdapter get() {
    // Each get() asks the module again. This factory holds no reference to an earlier adapter, so
    // any reuse is up to providesAniosAdapter.
    SpinnerAdapter provided = module.providesAniosAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SpinnerAdapter> create(RegistroModule module) {
    return new RegistroModule_ProvidesAniosAdapterFactory(module);
  }
}
