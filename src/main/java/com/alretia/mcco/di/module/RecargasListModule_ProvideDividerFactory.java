/*
 * Supplies the RecyclerView.ItemDecoration from RecargasListModule.provideDivider on each get()
 * call, and throws a NullPointerException if that method returns null.
 */
package com.alretia.mcco.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

public final class RecargasListModule_ProvideDividerFactory implements Factory<RecyclerView.ItemDecoration> {
  private final RecargasListModule module;

  public RecargasListModule_ProvideDividerFactory(RecargasListModule module) {
    // This is only an assert; with assertions disabled, a null module fails later, in get().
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

  public static Factory<RecyclerView.ItemDecoration> create(RecargasListModule module) {
    return new RecargasListModule_ProvideDividerFactory(module);
  }
}
