/*
 * Gives a DatosActivity its dependencies. The constructor, or the static create, stores an
 * AppCompatActivity injector and one Provider for each injectable field. injectMembers takes an
 * activity that already exists, runs the AppCompatActivity injector on it first, and then writes
 * each field from a get() on its matching provider. The injector keeps only these final references
 * and no per-activity state, so one instance can inject any number of activities. Whether each
 * get() returns a new object or a shared one is up to that provider.
 */
package com.alretia.mcco.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.widget.SpinnerAdapter;

import com.alretia.mcco.presenter.DatosPresenter;
import com.alretia.mcco.ui.dialog.CardDialog;
import com.alretia.mcco.ui.dialog.EliminarDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import java.util.Calendar;

import javax.inject.Provider;

public final class DatosActivity_MembersInjector implements MembersInjector<DatosActivity> {
  /**
   * Runs before any DatosActivity field is written, so members declared on the superclass are set
   * first.
   */
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<Validator> validatorProvider;
  /**
   * Five providers share the SpinnerAdapter type, so only their position in the constructor and
   * create parameter lists tells them apart. Swapping two arguments still compiles, but each
   * adapter then lands in the other's field.
   */
  private final Provider<SpinnerAdapter> operadorAdapterProvider;
  private final Provider<SpinnerAdapter> generoAdapterProvider;
  private final Provider<SpinnerAdapter> documentoAdapterProvider;
  private final Provider<SpinnerAdapter> paisesAdapterProvider;
  private final Provider<SpinnerAdapter> aniosAdapterProvider;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<Calendar> calendarProvider;
  private final Provider<DatePickerDialog> datePickerDialogProvider;
  /**
   * Yields a whole InputFilter array, which is assigned as-is to tarjetaInputFilter.
   */
  private final Provider<InputFilter[]> tarjetaInputFilterProvider;
  private final Provider<DatosPresenter> presenterProvider;
  private final Provider<PasswordDialog> passwordDialogProvider;
  private final Provider<CardDialog> cardDialogProvider;
  private final Provider<EliminarDialog> eliminarDialogProvider;

  public DatosActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<SpinnerAdapter> operadorAdapterProvider,
      Provider<SpinnerAdapter> generoAdapterProvider,
      Provider<SpinnerAdapter> documentoAdapterProvider,
      Provider<SpinnerAdapter> paisesAdapterProvider,
      Provider<SpinnerAdapter> aniosAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<Calendar> calendarProvider,
      Provider<DatePickerDialog> datePickerDialogProvider,
      Provider<InputFilter[]> tarjetaInputFilterProvider,
      Provider<DatosPresenter> presenterProvider,
      Provider<PasswordDialog> passwordDialogProvider,
      Provider<CardDialog> cardDialogProvider,
      Provider<EliminarDialog> eliminarDialogProvider) {
    // These null checks only take effect when Java assertions are enabled. With assertions off, a
    // null argument is stored and shows up as a NullPointerException at the first injectMembers
    // call that reaches that provider.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert operadorAdapterProvider != null;
    this.operadorAdapterProvider = operadorAdapterProvider;
    assert generoAdapterProvider != null;
    this.generoAdapterProvider = generoAdapterProvider;
    assert documentoAdapterProvider != null;
    this.documentoAdapterProvider = documentoAdapterProvider;
    assert paisesAdapterProvider != null;
    this.paisesAdapterProvider = paisesAdapterProvider;
    assert aniosAdapterProvider != null;
    this.aniosAdapterProvider = aniosAdapterProvider;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
    assert datePickerDialogProvider != null;
    this.datePickerDialogProvider = datePickerDialogProvider;
    assert tarjetaInputFilterProvider != null;
    this.tarjetaInputFilterProvider = tarjetaInputFilterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert passwordDialogProvider != null;
    this.passwordDialogProvider = passwordDialogProvider;
    assert cardDialogProvider != null;
    this.cardDialogProvider = cardDialogProvider;
    assert eliminarDialogProvider != null;
    this.eliminarDialogProvider = eliminarDialogProvider;
  }

  @Override
  public void injectMembers(DatosActivity instance) {
    // A null instance is rejected before any provider is asked for a value, so get() is never
    // called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injection comes first; the fields below are then written in declaration
    // order.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called exactly once per injection. If one throws, the fields above
    // it stay assigned and those below it are left untouched.
    instance.validator = validatorProvider.get();
    instance.operadorAdapter = operadorAdapterProvider.get();
    instance.generoAdapter = generoAdapterProvider.get();
    instance.documentoAdapter = documentoAdapterProvider.get();
    instance.paisesAdapter = paisesAdapterProvider.get();
    instance.aniosAdapter = aniosAdapterProvider.get();
    instance.progressDialog = progressDialogProvider.get();
    instance.calendar = calendarProvider.get();
    instance.datePickerDialog = datePickerDialogProvider.get();
    instance.tarjetaInputFilter = tarjetaInputFilterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.passwordDialog = passwordDialogProvider.get();
    instance.cardDialog = cardDialogProvider.get();
    instance.eliminarDialog = eliminarDialogProvider.get();
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<DatosActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<SpinnerAdapter> operadorAdapterProvider,
      Provider<SpinnerAdapter> generoAdapterProvider,
      Provider<SpinnerAdapter> documentoAdapterProvider,
      Provider<SpinnerAdapter> paisesAdapterProvider,
      Provider<SpinnerAdapter> aniosAdapterProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<Calendar> calendarProvider,
      Provider<DatePickerDialog> datePickerDialogProvider,
      Provider<InputFilter[]> tarjetaInputFilterProvider,
      Provider<DatosPresenter> presenterProvider,
      Provider<PasswordDialog> passwordDialogProvider,
      Provider<CardDialog> cardDialogProvider,
      Provider<EliminarDialog> eliminarDialogProvider) {
    return new DatosActivity_MembersInjector(
        supertypeInjector,
        validatorProvider,
        operadorAdapterProvider,
        generoAdapterProvider,
        documentoAdapterProvider,
        paisesAdapterProvider,
        aniosAdapterProvider,
        progressDialogProvider,
        calendarProvider,
        datePickerDialogProvider,
        tarjetaInputFilterProvider,
        presenterProvider,
        passwordDialogProvider,
        cardDialogProvider,
        eliminarDialogProvider);
  }
}
