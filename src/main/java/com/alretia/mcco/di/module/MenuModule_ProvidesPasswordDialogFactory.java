/*
 * Supplies a PasswordDialog by asking its provider for a ProgressDialog and passing it to
 * MenuModule.providesPasswordDialog each time get runs. The module builds the dialog around the
 * menu activity with the compat dialog style. Construction only stores references, so nothing is
 * built until get. A null result from the module throws NullPointerException there.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;

import com.alretia.mcco.ui.dialog.PasswordDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuModule_ProvidesPasswordDialogFactory implements Factory<PasswordDialog> {
  private final MenuModule module;

  private final Provider<ProgressDialog> progressDialogProvider;

  public MenuModule_ProvidesPasswordDialogFactory(
      MenuModule module, Provider<ProgressDialog> progressDialogProvider) {
    assert module != null;
    this.module = module;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public PasswordDialog get() {
    PasswordDialog provided = module.providesPasswordDialog(progressDialogProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PasswordDialog> create(
      MenuModule module, Provider<ProgressDialog> progressDialogProvider) {
    return new MenuModule_ProvidesPasswordDialogFactory(module, progressDialogProvider);
  }
}
