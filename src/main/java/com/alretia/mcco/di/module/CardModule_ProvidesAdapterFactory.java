/*
 * Dagger Factory that hands out the TextInputLayout text adapter by calling
 * CardModule.providesAdapter on the stored module. It holds no instance of its own, so each get()
 * yields whatever the module returns, and a null result is rejected with a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.support.design.widget.TextInputLayout;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;

public final class CardModule_ProvidesAdapterFactory
    implements Factory<ViewDataAdapter<TextInputLayout, String>> {
  private final CardModule module;

  public CardModule_ProvidesAdapterFactory(CardModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewDataAdapter<TextInputLayout, String> get() {  
    ViewDataAdapter<TextInputLayout, String> provided = module.providesAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewDataAdapter<TextInputLayout, String>> create(CardModule module) {  
    return new CardModule_ProvidesAdapterFactory(module);
  }
}
