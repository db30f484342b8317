/*
 * Fills the injected fields of a RecargaPagoFragment, taking each from its own Provider. The
 * constructor and the static create factory take the same providers. injectMembers first applies
 * the injector for the Fragment supertype and then assigns the seven fields in turn. The fields
 * are written directly, so they must stay non-private and in this package for these assignments to
 * compile.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.presenter.RecargaPagoPresenter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class RecargaPagoFragment_MembersInjector
    implements MembersInjector<RecargaPagoFragment> {
  /**
   * Applied before the fragment's own fields, so the supertype's members are in place first.
   */
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<Validator> validatorProvider;
  private final Provider<DatosServicio> datosServicioProvider;
  private final Provider<Recarga> recargaProvider;
  private final Provider<NumberFormat> currFormatProvider;
  private final Provider<RecargaPagoPresenter> presenterProvider;
  private final Provider<AlertDialog> pagoConfirmacionDialogProvider;

  public RecargaPagoFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<Validator> validatorProvider,
      Provider<DatosServicio> datosServicioProvider,
      Provider<Recarga> recargaProvider,
      Provider<NumberFormat> currFormatProvider,
      Provider<RecargaPagoPresenter> presenterProvider,
      Provider<AlertDialog> pagoConfirmacionDialogProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, at the first get in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert datosServicioProvider != null;
    this.datosServicioProvider = datosServicioProvider;
    assert recargaProvider != null;
    this.recargaProvider = recargaProvider;
    assert currFormatProvider != null;
    this.currFormatProvider = currFormatProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert pagoConfirmacionDialogProvider != null;
    this.pagoConfirmacionDialogProvider = pagoConfirmacionDialogProvider;
  }

  @Override
  public void injectMembers(RecargaPagoFragment instance) {
    // A null fragment fails here with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only in that supertype members come first. The seven fields below do not
    // depend on each other here.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get anew. Whether the same ProgressDialog, Validator or presenter comes
    // back each time depends on how each provider is scoped.
    instance.progressDialog = progressDialogProvider.get();
    instance.validator = validatorProvider.get();
    instance.datosServicio = datosServicioProvider.get();
    instance.recarga = recargaProvider.get();
    instance.currFormat = currFormatProvider.get();
    instance.presenter = presenterProvider.get();
    instance.pagoConfirmacionDialog = pagoConfirmacionDialogProvider.get();
  }

  /**
   * Does the same as the constructor, but returns the instance typed as MembersInjector.
   */
  public static MembersInjector<RecargaPagoFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<Validator> validatorProvider,
      Provider<DatosServicio> datosServicioProvider,
      Provider<Recarga> recargaProvider,
      Provider<NumberFormat> currFormatProvider,
      Provider<RecargaPagoPresenter> presenterProvider,
      Provider<AlertDialog> pagoConfirmacionDialogProvider) {
    return new RecargaPagoFragment_MembersInjector(
        supertypeInjector,
        progressDialogProvider,
        validatorProvider,
        datosServicioProvider,
        recargaProvider,
        currFormatProvider,
        presenterProvider,
        pagoConfirmacionDialogProvider);
  }
}
