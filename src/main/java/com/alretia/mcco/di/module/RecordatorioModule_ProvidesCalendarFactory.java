/*
 * Supplies a Calendar from the module's providesCalendar, calling the module on every get() and
 * throwing a NullPointerException if it returns null.
 */
package com.alretia.mcco.di.module;

import dagger.internal.Factory;

import java.util.Calendar;

public final class RecordatorioModule_ProvidesCalendarFactory implements Factory<Calendar> {
  private final RecordatorioModule module;

  public RecordatorioModule_ProvidesCalendarFactory(RecordatorioModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Calendar get() {
    // Calendar is mutable, so whether injection sites share state depends on whether the module
    // returns one instance or new ones.
    Calendar provided = module.providesCalendar();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Calendar> create(RecordatorioModule module) {
    return new RecordatorioModule_ProvidesCalendarFactory(module);
  }
}
