/*
 * Supplies the DateFormat built by DatosModule.providesDateFormat, calling it on each get and
 * refusing null.
 */
package com.alretia.mcco.di.module;

import dagger.internal.Factory;

import java.text.DateFormat;

public final class DatosModule_ProvidesDateFormatFactory implements Factory<DateFormat> {
  private final DatosModule module;

  public DatosModule_ProvidesDateFormatFactory(DatosModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DateFormat get() {
    // A java.text.DateFormat is not thread-safe, so if the module returns a shared instance,
    // threads must not use it at the same time.
    DateFormat provided = module.providesDateFormat();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DateFormat> create(DatosModule module) {
    return new DatosModule_ProvidesDateFormatFactory(module);
  }
}
