/*
 * Produces the Fragment by asking the description provider for the DescripcionServicio and handing
 * it to PagoModule.provideFragment, which picks the fragment type. Each get() reads the provider
 * again and calls the module again.
 */
package com.alretia.mcco.di.module;

import android.support.v4.app.Fragment;

import com.alretia.mcco.api.enums.DescripcionServicio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagoModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final PagoModule module;

  private final Provider<DescripcionServicio> descripcionServicioProvider;

  public PagoModule_ProvideFragmentFactory(PagoModule module, Provider<DescripcionServicio> descripcionServicioProvider) {
    assert module != null;
    this.module = module;
    assert descripcionServicioProvider != null;
    this.descripcionServicioProvider = descripcionServicioProvider;
  }

  @Override
  public Fragment get() {
    Fragment provided = module.provideFragment(descripcionServicioProvider.get());
    // This is reached when provideFragment matched no case and returned null, for example with a
    // description other than RECARGAS, BONOS, SERVICIOS or SCAN.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Fragment> create(PagoModule module, Provider<DescripcionServicio> descripcionServicioProvider) {
    return new PagoModule_ProvideFragmentFactory(module, descripcionServicioProvider);
  }
}
