/*
 * Dagger members injector that fills PagoActivity's injected fields. injectMembers first runs the
 * AppCompatActivity injector, then sets descripcionServicio, fragmentManager and fragment from
 * their providers in that order. create is a static factory that only forwards to the constructor.
 */
package com.alretia.mcco.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.alretia.mcco.api.enums.DescripcionServicio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagoActivity_MembersInjector implements MembersInjector<PagoActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<DescripcionServicio> descripcionServicioProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<Fragment> fragmentProvider;

  public PagoActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<DescripcionServicio> descripcionServicioProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert descripcionServicioProvider != null;
    this.descripcionServicioProvider = descripcionServicioProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public void injectMembers(PagoActivity instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so whether the activity gets a fresh or shared object
    // depends on the provider's binding.
    instance.descripcionServicio = descripcionServicioProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.fragment = fragmentProvider.get();
  }

  public static MembersInjector<PagoActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<DescripcionServicio> descripcionServicioProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider) {
    return new PagoActivity_MembersInjector(supertypeInjector, descripcionServicioProvider, fragmentManagerProvider, fragmentProvider);
  }
}
