/*
 * Dagger factory for the TimePickerDialog that RecordatorioModule.providesTimePicker builds from a
 * Calendar it gets from calendarProvider.
 */
package com.alretia.mcco.di.module;

import android.app.TimePickerDialog;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class RecordatorioModule_ProvidesTimePickerFactory implements Factory<TimePickerDialog> {
  private final RecordatorioModule module;

  private final Provider<Calendar> calendarProvider;

  public RecordatorioModule_ProvidesTimePickerFactory(RecordatorioModule module, Provider<Calendar> calendarProvider) {
    assert module != null;
    this.module = module;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
  }

  @Override public TimePickerDialog get() {
    // A Calendar is fetched and passed in on each call. If the module returns null, this method
    // throws NullPointerException rather than returning it.
    TimePickerDialog provided = module.providesTimePicker(calendarProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TimePickerDialog> create(RecordatorioModule module, Provider<Calendar> calendarProvider) {
    return new RecordatorioModule_ProvidesTimePickerFactory(module, calendarProvider);
  }
}
