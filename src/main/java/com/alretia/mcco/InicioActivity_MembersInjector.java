/*
 * Fills InicioActivity's three injected fields from their providers, after first letting the
 * superclass injector handle its members. Each injectMembers call asks every provider for a value,
 * so whether an instance is shared depends on that provider's binding. The static create method
 * builds the injector with the same four arguments as the constructor.
 */
package com.alretia.mcco;

import android.app.ProgressDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.alretia.mcco.presenter.InicioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InicioActivity_MembersInjector implements MembersInjector<InicioActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<InicioPresenter> presenterProvider;
  private final Provider<AlertDialog> recuperarDialogProvider;

  public InicioActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<InicioPresenter> presenterProvider,
      Provider<AlertDialog> recuperarDialogProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert recuperarDialogProvider != null;
    this.recuperarDialogProvider = recuperarDialogProvider;
  }

  @Override
  public void injectMembers(InicioActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the base class is filled before the subclass
    // fields.
    supertypeInjector.injectMembers(instance);
    instance.progressDialog = progressDialogProvider.get();
    instance.presenter = presenterProvider.get();
    instance.recuperarDialog = recuperarDialogProvider.get();
  }

  public static MembersInjector<InicioActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<InicioPresenter> presenterProvider,
      Provider<AlertDialog> recuperarDialogProvider) {
    return new InicioActivity_MembersInjector(
        supertypeInjector, progressDialogProvider, presenterProvider, recuperarDialogProvider);
  }
}
