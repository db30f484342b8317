/*
 * Supplies the RecyclerView divider by calling MontosListModule.provideDivider on each get, which
 * builds a vertical DividerItemDecoration from the fragment's context. It has no other
 * dependencies. A null from the module throws NullPointerException instead of being injected.
 */
package com.alretia.mcco.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

public final class MontosListModule_ProvideDividerFactory
        implements Factory<RecyclerView.ItemDecoration> {
  private final MontosListModule module;

  public MontosListModule_ProvideDividerFactory(MontosListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    RecyclerView.ItemDecoration provided = module.provideDivider();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecyclerView.ItemDecoration> create(MontosListModule module) {
    return new MontosListModule_ProvideDividerFactory(module);
  }
}
