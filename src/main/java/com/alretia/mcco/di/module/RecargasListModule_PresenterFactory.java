/*
 * Produces a RecargaListPresenter by reading a FragmentManager and a ColombiaService from their
 * providers and handing them to RecargasListModule.presenter, which builds it. Each get() reads
 * both providers and calls the module again. A null result is rejected with a
 * NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.support.v4.app.FragmentManager;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.presenter.RecargaListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecargasListModule_PresenterFactory implements Factory<RecargaListPresenter> {
  private final RecargasListModule module;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<ColombiaService> serviceProvider;

  public RecargasListModule_PresenterFactory(RecargasListModule module, Provider<FragmentManager> managerProvider, Provider<ColombiaService> serviceProvider) {
    assert module != null;
    this.module = module;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecargaListPresenter get() {
    // The manager is read before the service, matching the module method's parameter order; the
    // module then swaps them for the presenter's constructor.
    RecargaListPresenter provided = module.presenter(managerProvider.get(), serviceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecargaListPresenter> create(RecargasListModule module, Provider<FragmentManager> managerProvider, Provider<ColombiaService> serviceProvider) {
    return new RecargasListModule_PresenterFactory(module, managerProvider, serviceProvider);
  }
}
