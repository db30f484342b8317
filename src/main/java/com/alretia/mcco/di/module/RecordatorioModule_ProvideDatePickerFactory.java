/*
 * Dagger factory for the DatePickerDialog that RecordatorioModule.provideDatePicker creates from a
 * Calendar it gets from calendarProvider.
 */
package com.alretia.mcco.di.module;

import android.app.DatePickerDialog;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class RecordatorioModule_ProvideDatePickerFactory  implements Factory<DatePickerDialog> {
  private final RecordatorioModule module;

  private final Provider<Calendar> calendarProvider;

  public RecordatorioModule_ProvideDatePickerFactory(RecordatorioModule module, Provider<Calendar> calendarProvider) {
    assert module != null;
    this.module = module;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
  }

  @Override public DatePickerDialog get() {
    // Each get() takes a Calendar from the provider and runs the module method again. A null
    // dialog becomes a NullPointerException here instead of reaching the class being injected.
    DatePickerDialog provided = module.provideDatePicker(calendarProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatePickerDialog> create(RecordatorioModule module, Provider<Calendar> calendarProvider) {
    return new RecordatorioModule_ProvideDatePickerFactory(module, calendarProvider);
  }
}
