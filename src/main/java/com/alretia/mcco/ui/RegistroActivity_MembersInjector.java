/*
 * Performs field injection for RegistroActivity. The constructor stores an injector for the
 * AppCompatActivity supertype and one Provider per injected field. injectMembers first runs the
 * supertype injector, then assigns each field from its Provider's get(). create is a static
 * factory that passes its arguments to the constructor unchanged. Arguments are matched by
 * position, and the five SpinnerAdapter providers share one type. Swapping two of them would still
 * compile but would put the wrong adapter behind a spinner.
 */
package com.alretia.mcco.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.SpinnerAdapter;

import com.alretia.mcco.presenter.RegistroPresenter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import java.util.Calendar;

import javax.inject.Provider;

public final class RegistroActivity_MembersInjector implements MembersInjector<RegistroActivity> {
  /**
   * Run before this class's own assignments, so inherited members are set first.
   */
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<Validator> validatorProvider;
  /**
   * These five providers differ only by position. Each is read into the adapter field of the same
   * name.
   */
  private final Provider<SpinnerAdapter> operadorAdapterProvider;
  private final Provider<SpinnerAdapter> generoAdapterProvider;
  private final Provider<SpinnerAdapter> documentoAdapterProvider;
  private final Provider<SpinnerAdapter> paisesAdapterProvider;
  private final Provider<SpinnerAdapter> aniosAdapterProvider;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<Calendar> calendarProvider;
  private final Provider<DatePickerDialog> datePickerDialogProvider;
  private final Provider<RegistroPresenter> presenterProvider;
  private final Provider<AlertDialog> terminosDialogProvider;

  public RegistroActivity_MembersInjector(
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
      Provider<RegistroPresenter> presenterProvider,
      Provider<AlertDialog> terminosDialogProvider) {
    // Java asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // only fails when injectMembers calls get() on it.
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
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert terminosDialogProvider != null;
    this.terminosDialogProvider = terminosDialogProvider;
  }

  @Override
  public void injectMembers(RegistroActivity instance) {
    // The explicit check fails with a clear message before the supertype injector or any provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection must come first to match the order in which inherited and declared
    // fields are filled.
    supertypeInjector.injectMembers(instance);
    // Providers are read at injection time, not at construction, so each call to injectMembers
    // asks every provider again for its value.
    instance.validator = validatorProvider.get();
    instance.operadorAdapter = operadorAdapterProvider.get();
    instance.generoAdapter = generoAdapterProvider.get();
    instance.documentoAdapter = documentoAdapterProvider.get();
    instance.paisesAdapter = paisesAdapterProvider.get();
    instance.aniosAdapter = aniosAdapterProvider.get();
    instance.progressDialog = progressDialogProvider.get();
    instance.calendar = calendarProvider.get();
    instance.datePickerDialog = datePickerDialogProvider.get();
    instance.presenter = presenterProvider.get();
    instance.terminosDialog = terminosDialogProvider.get();
  }

  /**
   * Takes the same twelve arguments in the same order as the constructor, so the same positional
   * pairing applies.
   */
  public static MembersInjector<RegistroActivity> create(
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
      Provider<RegistroPresenter> presenterProvider,
      Provider<AlertDialog> terminosDialogProvider) {
    return new RegistroActivity_MembersInjector(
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
        presenterProvider,
        terminosDialogProvider);
  }
}
