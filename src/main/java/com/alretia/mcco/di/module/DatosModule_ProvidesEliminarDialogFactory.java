/*
 * Dagger Factory for EliminarDialog: get() pulls a ProgressDialog from its provider and passes it
 * to DatosModule.providesEliminarDialog, which pairs it with the activity and
 * R.style.AppCompatDialogStyle. A null result is rejected with a NullPointerException, so
 * injection sites never receive null from this factory. Nothing is cached here, and every get()
 * call goes back to the module.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;

import com.alretia.mcco.ui.dialog.EliminarDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosModule_ProvidesEliminarDialogFactory
    implements Factory<EliminarDialog> {
  private final DatosModule module;
  private final Provider<ProgressDialog> progressDialogProvider;

  public DatosModule_ProvidesEliminarDialogFactory(
      DatosModule module,
      Provider<ProgressDialog> progressDialogProvider) {  
    assert module != null;
    this.module = module;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public EliminarDialog get() {  
    EliminarDialog provided = module.providesEliminarDialog(progressDialogProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EliminarDialog> create(
      DatosModule module,
      Provider<ProgressDialog> progressDialogProvider) {  
    return new DatosModule_ProvidesEliminarDialogFactory(module, progressDialogProvider);
  }
}
