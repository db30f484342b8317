/*
 * Dagger Factory for CardDialog: get() fetches the ProgressDialog from its provider and passes it
 * to DatosModule.providesCardDialog, rejecting a null result with a NullPointerException. The
 * factory keeps no instance, so each get() call builds a new CardDialog with whatever
 * ProgressDialog the provider supplies.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;

import com.alretia.mcco.ui.dialog.CardDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosModule_ProvidesCardDialogFactory implements Factory<CardDialog> {
  private final DatosModule module;
  private final Provider<ProgressDialog> progressDialogProvider;

  public DatosModule_ProvidesCardDialogFactory(
      DatosModule module,
      Provider<ProgressDialog> progressDialogProvider) {  
    assert module != null;
    this.module = module;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public CardDialog get() {  
    CardDialog provided = module.providesCardDialog(progressDialogProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CardDialog> create(
      DatosModule module,
      Provider<ProgressDialog> progressDialogProvider) {  
    return new DatosModule_ProvidesCardDialogFactory(module, progressDialogProvider);
  }
}
