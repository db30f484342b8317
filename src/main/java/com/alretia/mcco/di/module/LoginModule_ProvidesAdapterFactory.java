/*
 * Supplies the TextInputLayout-to-String adapter by calling LoginModule.providesAdapter on each
 * get, with no dependencies of its own. A null from the module becomes a NullPointerException
 * instead of being injected. create and the constructor are interchangeable ways to build it.
 */
package com.alretia.mcco.di.module;

import android.support.design.widget.TextInputLayout;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;

public final class LoginModule_ProvidesAdapterFactory
        implements Factory<ViewDataAdapter<TextInputLayout, String>> {
  private final LoginModule module;

  public LoginModule_ProvidesAdapterFactory(LoginModule module) {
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

  public static Factory<ViewDataAdapter<TextInputLayout, String>> create(LoginModule module) {
    return new LoginModule_ProvidesAdapterFactory(module);
  }
}
