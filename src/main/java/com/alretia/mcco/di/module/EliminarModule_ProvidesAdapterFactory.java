/*
 * Wraps EliminarModule.providesAdapter as a Factory with no input beyond the module: each get()
 * asks the module for the TextInputLayout-to-String adapter and throws NullPointerException if it
 * comes back null. create only forwards to the constructor.
 */
package com.alretia.mcco.di.module;

import android.support.design.widget.TextInputLayout;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;

public final class EliminarModule_ProvidesAdapterFactory implements Factory<ViewDataAdapter<TextInputLayout, String>> {
  private final EliminarModule module;

  public EliminarModule_ProvidesAdapterFactory(EliminarModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewDataAdapter<TextInputLayout, String> get() {  
    // The module builds a new anonymous adapter on each call.
    ViewDataAdapter<TextInputLayout, String> provided = module.providesAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewDataAdapter<TextInputLayout, String>> create(EliminarModule module) {
    return new EliminarModule_ProvidesAdapterFactory(module);
  }
}
