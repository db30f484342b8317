/*
 * Fills the injected fields of a ScanPagoFragment, taking each from its own Provider. The
 * constructor and the static create factory take the same providers. injectMembers applies the
 * Fragment supertype injector first and then assigns the six fields in turn. The fields are
 * written directly, so they must stay non-private and in this package for these assignments to
 * compile.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.presenter.ServicioPagoPresenter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class ScanPagoFragment_MembersInjector
    implements MembersInjector<ScanPagoFragment> {
  /**
   * Applied before the fragment's own fields, so supertype members are set first.
   */
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<ConsultaReferenciaResponse> consultaProvider;
  private final Provider<NumberFormat> currFormatProvider;
  private final Provider<Validator> validatorProvider;
  private final Provider<ServicioPagoPresenter> presenterProvider;
  private final Provider<AlertDialog> pagoConfirmacionDialogProvider;

  public ScanPagoFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ConsultaReferenciaResponse> consultaProvider,
      Provider<NumberFormat> currFormatProvider,
      Provider<Validator> validatorProvider,
      Provider<ServicioPagoPresenter> presenterProvider,
      Provider<AlertDialog> pagoConfirmacionDialogProvider) {
    // Checked only when Java assertions are enabled. Otherwise a null provider fails later, at its
    // first get.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert consultaProvider != null;
    this.consultaProvider = consultaProvider;
    assert currFormatProvider != null;
    this.currFormatProvider = currFormatProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert pagoConfirmacionDialogProvider != null;
    this.pagoConfirmacionDialogProvider = pagoConfirmacionDialogProvider;
  }

  @Override
  public void injectMembers(ScanPagoFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get anew. Whether the same ProgressDialog or consultation returns each
    // time depends on each provider's scope.
    instance.progressDialog = progressDialogProvider.get();
    instance.consulta = consultaProvider.get();
    instance.currFormat = currFormatProvider.get();
    instance.validator = validatorProvider.get();
    instance.presenter = presenterProvider.get();
    instance.pagoConfirmacionDialog = pagoConfirmacionDialogProvider.get();
  }

  /**
   * Does the same as the constructor, but returns the instance typed as MembersInjector.
   */
  public static MembersInjector<ScanPagoFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ConsultaReferenciaResponse> consultaProvider,
      Provider<NumberFormat> currFormatProvider,
      Provider<Validator> validatorProvider,
      Provider<ServicioPagoPresenter> presenterProvider,
      Provider<AlertDialog> pagoConfirmacionDialogProvider) {
    return new ScanPagoFragment_MembersInjector(
        supertypeInjector,
        progressDialogProvider,
        consultaProvider,
        currFormatProvider,
        validatorProvider,
        presenterProvider,
        pagoConfirmacionDialogProvider);
  }
}
