/*
 * Supplies the RecyclerView.ItemDecoration from OperadorListModule.provideDivider on each get()
 * call, and throws a NullPointerException if that method returns null.
 */
package com.alretia.mcco.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

public final class OperadorListModule_ProvideDividerFactory implements Factory<RecyclerView.ItemDecoration> {
  private final OperadorListModule module;

  public OperadorListModule_ProvideDividerFactory(OperadorListModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module shows up
    // later as a NullPointerException in get().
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

  public static Factory<RecyclerView.ItemDecoration> create(OperadorListModule module) {
    return new OperadorListModule_ProvideDividerFactory(module);
  }
}
