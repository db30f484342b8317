/*
 * Dagger factory for RegistroModule's DatePickerDialog, which it creates from a Calendar supplied
 * by calendarProvider.
 */
package com.alretia.mcco.di.module;

import android.app.DatePickerDialog;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class RegistroModule_ProvidesDatePickerDialogFactory  implements Factory<DatePickerDialog> {
  private final RegistroModule module;

  private final Provider<Calendar> calendarProvider;

  public RegistroModule_ProvidesDatePickerDialogFactory(RegistroModule module, Provider<Calendar> calendarProvider) {
    assert module != null;
    this.module = module;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
  }

  @Override public DatePickerDialog get() {
    // Each get() takes a Calendar from the provider and asks the module for a dialog. A null
    // dialog throws here instead of being injected.
    DatePickerDialog provided = module.providesDatePickerDialog(calendarProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatePickerDialog> create(RegistroModule module, Provider<Calendar> calendarProvider) {
    return new RegistroModule_ProvidesDatePickerDialogFactory(module, calendarProvider);
  }
}
