/*
 * Dagger Factory that returns DatosModule's one-element InputFilter array, a 20-character length
 * limit. Each get() calls the module again and gets a fresh array. A null array is rejected with a
 * NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.text.InputFilter;

import dagger.internal.Factory;

public final class DatosModule_ProvidesCardInputFilterFactory
    implements Factory<InputFilter[]> {
  private final DatosModule module;

  public DatosModule_ProvidesCardInputFilterFactory(DatosModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public InputFilter[] get() {  
    InputFilter[] provided = module.providesCardInputFilter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InputFilter[]> create(DatosModule module) {  
    return new DatosModule_ProvidesCardInputFilterFactory(module);
  }
}
