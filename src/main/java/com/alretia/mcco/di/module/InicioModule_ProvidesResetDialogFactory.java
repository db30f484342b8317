/*
 * Supplies an AlertDialog to the dependency graph by passing a ProgressDialog and an
 * InicioPresenter, both pulled from their providers on every get call, to
 * InicioModule.providesResetDialog. Instances come from either create or the constructor. get
 * rejects a null result with NullPointerException, so consumers never receive null.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;
import android.support.v7.app.AlertDialog;

import com.alretia.mcco.presenter.InicioPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InicioModule_ProvidesResetDialogFactory implements Factory<AlertDialog> {
  private final InicioModule module;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<InicioPresenter> presenterProvider;

  public InicioModule_ProvidesResetDialogFactory(
      InicioModule module,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<InicioPresenter> presenterProvider) {
    // Assertions only run when the runtime enables them. With them off, a null argument is stored
    // here and fails later when get dereferences it.
    assert module != null;
    this.module = module;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlertDialog get() {
    AlertDialog provided =
        module.providesResetDialog(progressDialogProvider.get(), presenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertDialog> create(
      InicioModule module,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<InicioPresenter> presenterProvider) {
    return new InicioModule_ProvidesResetDialogFactory(
        module, progressDialogProvider, presenterProvider);
  }
}
