/*
 * Supplies a RecyclerView.LayoutManager by delegating each get() call to the held NuevoModule's
 * providesManager method, and rejects a null result with a NullPointerException instead of handing
 * it on.
 */
package com.alretia.mcco.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

public final class NuevoModule_ProvidesManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final NuevoModule module;

  public NuevoModule_ProvidesManagerFactory(NuevoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager provided = module.providesManager();
    // A null from the module never reaches the caller; it is turned into an exception here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecyclerView.LayoutManager> create(NuevoModule module) {
    return new NuevoModule_ProvidesManagerFactory(module);
  }
}
