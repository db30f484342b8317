/*
 * Dagger factory that returns RecordatorioModule's TextInputLayout-to-String adapter and needs no
 * other dependencies.
 */
package com.alretia.mcco.di.module;

import android.support.design.widget.TextInputLayout;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;

public final class RecordatorioModule_ProvidesAdapterFactory
    implements Factory<ViewDataAdapter<TextInputLayout, String>> {
  private final RecordatorioModule module;

  public RecordatorioModule_ProvidesAdapterFactory(RecordatorioModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewDataAdapter<TextInputLayout, String> get() {
    // The module is called on every get(), and a null result throws immediately with a message
    // naming the @Provides rule it broke.
    ViewDataAdapter<TextInputLayout, String> provided = module.providesAdapter();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewDataAdapter<TextInputLayout, String>> create(
      RecordatorioModule module) {
    return new RecordatorioModule_ProvidesAdapterFactory(module);
  }
}
