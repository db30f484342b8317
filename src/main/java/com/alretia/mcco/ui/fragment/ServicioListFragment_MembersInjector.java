/*
 * Sets a ServicioListFragment's presenter field from a Provider, after running the injector for
 * its Fragment supertype. The provider comes in once, through the constructor or create, and is
 * asked for a value on every injectMembers call, so its own scoping decides whether fragments
 * share a presenter.
 */
package com.alretia.mcco.ui.fragment;

import android.support.v4.app.Fragment;

import com.alretia.mcco.presenter.ServiciosListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicioListFragment_MembersInjector
    implements MembersInjector<ServicioListFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ServiciosListPresenter> presenterProvider;

  public ServicioListFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ServiciosListPresenter> presenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider is stored and fails at the
    // first injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ServicioListFragment instance) {
    // A null fragment is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before presenter.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ServicioListFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ServiciosListPresenter> presenterProvider) {
    return new ServicioListFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
