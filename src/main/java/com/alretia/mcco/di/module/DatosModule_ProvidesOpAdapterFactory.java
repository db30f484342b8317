/*
 * Turns DatosModule.providesOpAdapter into a Factory of SpinnerAdapter, sending every get to the
 * module and failing fast on null.
 */
package com.alretia.mcco.di.module;

import android.widget.SpinnerAdapter;

import dagger.internal.Factory;

public final class DatosModule_ProvidesOpAdapterFactory implements Factory<SpinnerAdapter> {
  private final DatosModule module;

  public DatosModule_ProvidesOpAdapterFactory(DatosModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SpinnerAdapter get() {
    SpinnerAdapter provided = module.providesOpAdapter();
    // The exception is thrown when the adapter is injected, not later when a spinner uses it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SpinnerAdapter> create(DatosModule module) {
    return new DatosModule_ProvidesOpAdapterFactory(module);
  }
}
