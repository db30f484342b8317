/*
 * Supplies a SpinnerAdapter by calling CardModule.providesAnioAdapter on each get. The factory
 * stores nothing, so any reuse of one adapter depends on the module method.
 */
package com.alretia.mcco.di.module;

import android.widget.SpinnerAdapter;

import dagger.internal.Factory;

public final class CardModule_ProvidesAnioAdapterFactory implements Factory<SpinnerAdapter> {
  private final CardModule module;

  public CardModule_ProvidesAnioAdapterFactory(CardModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SpinnerAdapter get() {
    SpinnerAdapter provided = module.providesAnioAdapter();
    // A null from the module becomes a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SpinnerAdapter> create(CardModule module) {
    return new CardModule_ProvidesAnioAdapterFactory(module);
  }
}
