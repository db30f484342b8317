/*
 * Dagger Factory for the Calendar: each get() reads the SharedPreferences and DateFormat providers
 * and passes them to DatosModule.provideCalendar, which seeds the calendar from the stored date. A
 * null result becomes a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Calendar;

import javax.inject.Provider;

public final class DatosModule_ProvideCalendarFactory implements Factory<Calendar> {
  private final DatosModule module;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<DateFormat> formatProvider;

  public DatosModule_ProvideCalendarFactory(
      DatosModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DateFormat> formatProvider) {  
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert formatProvider != null;
    this.formatProvider = formatProvider;
  }

  @Override
  public Calendar get() {  
    // The argument order follows provideCalendar(preferences, format).
    Calendar provided = module.provideCalendar(preferencesProvider.get(), formatProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Calendar> create(
      DatosModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DateFormat> formatProvider) {  
    return new DatosModule_ProvideCalendarFactory(module, preferencesProvider, formatProvider);
  }
}
