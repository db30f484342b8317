/*
 * Dagger Factory that returns the vertical DividerItemDecoration from
 * EdocuentaListModule.provideDivider, which uses the fragment's context. Each get() asks the
 * module again, and a null decoration is rejected with a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

public final class EdocuentaListModule_ProvideDividerFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private final EdocuentaListModule module;

  public EdocuentaListModule_ProvideDividerFactory(EdocuentaListModule module) {  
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

  public static Factory<RecyclerView.ItemDecoration> create(EdocuentaListModule module) {  
    return new EdocuentaListModule_ProvideDividerFactory(module);
  }
}
