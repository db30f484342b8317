/*
 * Dagger members injector for RecordatorioActivity. injectMembers runs the AppCompatActivity
 * injector first, then assigns the progress dialog, calendar, date and time pickers, validator and
 * presenter from their providers in that order. The constructor keeps the seven injector and
 * provider references, and create only forwards to it.
 */
package com.alretia.mcco.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.support.v7.app.AppCompatActivity;

import com.alretia.mcco.presenter.RecordatorioPresenter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import java.util.Calendar;

import javax.inject.Provider;

public final class RecordatorioActivity_MembersInjector implements MembersInjector<RecordatorioActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<Calendar> calendarProvider;
  private final Provider<DatePickerDialog> datePickerProvider;
  private final Provider<TimePickerDialog> timePickerProvider;
  private final Provider<Validator> validatorProvider;
  private final Provider<RecordatorioPresenter> presenterProvider;

  public RecordatorioActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<Calendar> calendarProvider,
      Provider<DatePickerDialog> datePickerProvider,
      Provider<TimePickerDialog> timePickerProvider,
      Provider<Validator> validatorProvider,
      Provider<RecordatorioPresenter> presenterProvider) {
    // These null checks run only with Java assertions enabled; without them a null reference is
    // stored and fails on first use in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
    assert datePickerProvider != null;
    this.datePickerProvider = datePickerProvider;
    assert timePickerProvider != null;
    this.timePickerProvider = timePickerProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RecordatorioActivity instance) {
    // A null activity is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked on every injectMembers call. Whether the activity shares an object,
    // such as the Calendar its picker callbacks write to, with other users depends on that
    // provider's binding.
    instance.progressDialog = progressDialogProvider.get();
    instance.calendar = calendarProvider.get();
    instance.datePicker = datePickerProvider.get();
    instance.timePicker = timePickerProvider.get();
    instance.validator = validatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory with the same parameters as the constructor, in the same order.
   */
  public static MembersInjector<RecordatorioActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<Calendar> calendarProvider,
      Provider<DatePickerDialog> datePickerProvider,
      Provider<TimePickerDialog> timePickerProvider,
      Provider<Validator> validatorProvider,
      Provider<RecordatorioPresenter> presenterProvider) {
    return new RecordatorioActivity_MembersInjector(supertypeInjector, progressDialogProvider, calendarProvider, datePickerProvider, timePickerProvider, validatorProvider, presenterProvider);
  }
}
