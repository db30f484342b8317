/*
 * Supplies a form Validator for the reminder module. It fetches a view adapter that maps a
 * TextInputLayout to its String value from adapterProvider, then passes it to
 * RecordatorioModule.providesValidator. A null result becomes a NullPointerException, so callers
 * never receive null.
 */
package com.alretia.mcco.di.module;

import android.support.design.widget.TextInputLayout;

import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordatorioModule_ProvidesValidatorFactory implements Factory<Validator> {
  private final RecordatorioModule module;
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public RecordatorioModule_ProvidesValidatorFactory(
      RecordatorioModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // On every get(), the adapter is requested from adapterProvider first, and only then does the
    // module build the validator; this factory keeps neither object.
    Validator provided = module.providesValidator(adapterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Validator> create(
      RecordatorioModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new RecordatorioModule_ProvidesValidatorFactory(module, adapterProvider);
  }
}
