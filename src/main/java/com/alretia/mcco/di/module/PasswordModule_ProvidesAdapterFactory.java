/*
 * Supplies the TextInputLayout-to-String ViewDataAdapter by calling PasswordModule.providesAdapter
 * on each get(), and throws a NullPointerException if that returns null. Each call goes to the
 * module afresh, so this factory by itself does not cache the adapter.
 */
package com.alretia.mcco.di.module;

import android.support.design.widget.TextInputLayout;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;

public final class PasswordModule_ProvidesAdapterFactory implements Factory<ViewDataAdapter<TextInputLayout, String>> {
  private final PasswordModule module;

  public PasswordModule_ProvidesAdapterFactory(PasswordModule module) {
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

  public static Factory<ViewDataAdapter<TextInputLayout, String>> create(PasswordModule module) {
    return new PasswordModule_ProvidesAdapterFactory(module);
  }
}
