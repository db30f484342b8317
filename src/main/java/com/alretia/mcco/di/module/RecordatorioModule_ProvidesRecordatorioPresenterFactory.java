/*
 * Supplies the RecordatorioPresenter from the module's providesRecordatorioPresenter, calling it
 * again on every get() and throwing a NullPointerException rather than handing out null.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.presenter.RecordatorioPresenter;

import dagger.internal.Factory;

public final class RecordatorioModule_ProvidesRecordatorioPresenterFactory
    implements Factory<RecordatorioPresenter> {
  private final RecordatorioModule module;

  public RecordatorioModule_ProvidesRecordatorioPresenterFactory(RecordatorioModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecordatorioPresenter get() {
    // Unlike MontosListModule_ProvidesPresenterFactory, this passes no SharedPreferences or other
    // input, so the presenter gets only what the module itself holds.
    RecordatorioPresenter provided = module.providesRecordatorioPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecordatorioPresenter> create(RecordatorioModule module) {
    return new RecordatorioModule_ProvidesRecordatorioPresenterFactory(module);
  }
}
