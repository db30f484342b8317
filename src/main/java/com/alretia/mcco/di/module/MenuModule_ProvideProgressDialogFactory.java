/*
 * Supplies a ProgressDialog from the module's provideProgressDialog on every get() call and keeps
 * no instance of its own.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;

import dagger.internal.Factory;

public final class MenuModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final MenuModule module;

  public MenuModule_ProvideProgressDialogFactory(MenuModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    ProgressDialog provided = module.provideProgressDialog();
    // A null result becomes a NullPointerException, so this class never passes null to an injected
    // field or argument.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProgressDialog> create(MenuModule module) {
    return new MenuModule_ProvideProgressDialogFactory(module);
  }
}
