/*
 * Dagger factory that returns RegistroModule's CheckableButton-to-Boolean adapter, which the
 * Validator uses.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.ui.custom.CheckableButton;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;

public final class RegistroModule_ProvidesDataAdapterFactory implements Factory<ViewDataAdapter<CheckableButton, Boolean>> {
  private final RegistroModule module;

  public RegistroModule_ProvidesDataAdapterFactory(RegistroModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public ViewDataAdapter<CheckableButton, Boolean> get() {
    // The module is called on every get(), so each call builds a new anonymous adapter. A null
    // result is turned into a NullPointerException.
    ViewDataAdapter<CheckableButton, Boolean> provided = module.providesDataAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewDataAdapter<CheckableButton, Boolean>> create(RegistroModule module) {
    return new RegistroModule_ProvidesDataAdapterFactory(module);
  }
}
