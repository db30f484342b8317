/*
 * Supplies the Calendar built by RegistroModule.provideCalendar and turns a null result into a
 * NullPointerException instead of passing it on.
 */
package com.alretia.mcco.di.module;

import dagger.internal.Factory;

import java.util.Calendar;

public final class RegistroModule_ProvideCalendarFactory implements Factory<Calendar> {
  private final RegistroModule module;

  public RegistroModule_ProvideCalendarFactory(RegistroModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Calendar get() {
    // The module method runs on each get() with no caching here, so whether callers share one
    // Calendar depends only on provideCalendar.
    Calendar provided = module.provideCalendar();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Calendar> create(RegistroModule module) {
    return new RegistroModule_ProvideCalendarFactory(module);
  }
}
