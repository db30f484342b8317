/*
 * Supplies the RecyclerView layout manager by calling MontosListModule.providesLayoutManager on
 * each get, which builds a LinearLayoutManager from the fragment's context. The fragment must
 * therefore be attached for that context to exist. A null result throws NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

public final class MontosListModule_ProvidesLayoutManagerFactory
        implements Factory<RecyclerView.LayoutManager> {
  private final MontosListModule module;

  public MontosListModule_ProvidesLayoutManagerFactory(MontosListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager provided = module.providesLayoutManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecyclerView.LayoutManager> create(MontosListModule module) {
    return new MontosListModule_ProvidesLayoutManagerFactory(module);
  }
}
