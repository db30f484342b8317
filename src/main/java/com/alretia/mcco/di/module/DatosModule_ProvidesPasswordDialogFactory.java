/*
 * Dagger Factory for PasswordDialog: each get() obtains the ProgressDialog from its provider and
 * hands it to DatosModule.providesPasswordDialog, which builds the dialog around the activity with
 * R.style.AppCompatDialogStyle. A null return is turned into a NullPointerException. This class
 * caches nothing, so the number of dialogs created follows the number of get() calls.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;

import com.alretia.mcco.ui.dialog.PasswordDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosModule_ProvidesPasswordDialogFactory
    implements Factory<PasswordDialog> {
  private final DatosModule module;
  private final Provider<ProgressDialog> progressDialogProvider;

  public DatosModule_ProvidesPasswordDialogFactory(
      DatosModule module,
      Provider<ProgressDialog> progressDialogProvider) {  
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
      DatosModule module,
      Provider<ProgressDialog> progressDialogProvider) {  
    return new DatosModule_ProvidesPasswordDialogFactory(module, progressDialogProvider);
  }
}
