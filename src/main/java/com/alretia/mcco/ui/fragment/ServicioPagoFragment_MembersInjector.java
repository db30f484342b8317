/*
 * Fills the @Inject fields of ServicioPagoFragment for Dagger. It holds one Provider per field
 * plus an injector for the Fragment supertype. injectMembers runs the supertype injector first and
 * then assigns each field from its provider's get(). create is a static factory that calls the
 * constructor with the same arguments.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.presenter.ServicioPagoPresenter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class ServicioPagoFragment_MembersInjector implements MembersInjector<ServicioPagoFragment> {
  /**
   * Applied before the fragment's own fields, so anything Fragment needs injected is set first.
   */
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<DatosServicio> datosServicioProvider;
  private final Provider<ConsultaReferenciaResponse> consultaProvider;
  private final Provider<NumberFormat> currFormatProvider;
  private final Provider<Validator> validatorProvider;
  private final Provider<ServicioPagoPresenter> presenterProvider;
  private final Provider<AlertDialog> pagoConfirmacionDialogProvider;

  public ServicioPagoFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<DatosServicio> datosServicioProvider,
      Provider<ConsultaReferenciaResponse> consultaProvider,
      Provider<NumberFormat> currFormatProvider,
      Provider<Validator> validatorProvider,
      Provider<ServicioPagoPresenter> presenterProvider,
      Provider<AlertDialog> pagoConfirmacionDialogProvider) {
    // Java assert only runs when assertions are enabled. Otherwise a null provider is stored and
    // fails with NullPointerException at injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert datosServicioProvider != null;
    this.datosServicioProvider = datosServicioProvider;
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
  public void injectMembers(ServicioPagoFragment instance) {
    // Rejects a null fragment before any provider is called, so no provider runs for a failed
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members are injected first, then the subclass fields.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because the fragment's fields are package-private and this class is
    // in the same package. Making a field private, or renaming it, would break this line.
    instance.progressDialog = progressDialogProvider.get();
    instance.datosServicio = datosServicioProvider.get();
    instance.consulta = consultaProvider.get();
    instance.currFormat = currFormatProvider.get();
    instance.validator = validatorProvider.get();
    instance.presenter = presenterProvider.get();
    instance.pagoConfirmacionDialog = pagoConfirmacionDialogProvider.get();
  }

  /**
   * Takes the same eight arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ServicioPagoFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<DatosServicio> datosServicioProvider,
      Provider<ConsultaReferenciaResponse> consultaProvider,
      Provider<NumberFormat> currFormatProvider,
      Provider<Validator> validatorProvider,
      Provider<ServicioPagoPresenter> presenterProvider,
      Provider<AlertDialog> pagoConfirmacionDialogProvider) {
    return new ServicioPagoFragment_MembersInjector(supertypeInjector, progressDialogProvider, datosServicioProvider, consultaProvider, currFormatProvider, validatorProvider, presenterProvider, pagoConfirmacionDialogProvider);
  }
}
