/*
 * Dagger Factory for the DatePickerDialog: get() takes a Calendar from its provider and passes it
 * to DatosModule.providesDatePickerDialog, so the picker opens on the year, month and day that
 * calendar holds. A null dialog is rejected with a NullPointerException. The calendar's fields are
 * copied in as ints at creation, so later changes to the calendar do not move a picker that is
 * already built.
 */
package com.alretia.mcco.di.module;

import android.app.DatePickerDialog;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class DatosModule_ProvidesDatePickerDialogFactory
    implements Factory<DatePickerDialog> {
  private final DatosModule module;
  private final Provider<Calendar> calendarProvider;

  public DatosModule_ProvidesDatePickerDialogFactory(
      DatosModule module,
      Provider<Calendar> calendarProvider) {  
    assert module != null;
    this.module = module;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public DatePickerDialog get() {  
    DatePickerDialog provided = module.providesDatePickerDialog(calendarProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatePickerDialog> create(
      DatosModule module,
      Provider<Calendar> calendarProvider) {  
    return new DatosModule_ProvidesDatePickerDialogFactory(module, calendarProvider);
  }
}
