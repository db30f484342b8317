/*
 * Gives an EdocuentaActivity its four Fragment fields and its ReciboPagerAdapter. The constructor,
 * or create, stores an AppCompatActivity injector plus one Provider per field. injectMembers runs
 * the AppCompatActivity injector first and then assigns each field from its provider's get(), in
 * declaration order. Beyond these final references no state is kept, so one instance can serve any
 * number of activities.
 */
package com.alretia.mcco.ui;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.alretia.mcco.ui.adapter.ReciboPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdocuentaActivity_MembersInjector implements MembersInjector<EdocuentaActivity> {
  /**
   * Runs before the activity's own fields are assigned, so superclass members are set first.
   */
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  /**
   * The four Fragment providers share one type and are told apart only by their position in the
   * parameter lists. Passing them in a different order swaps which fragment lands in which field,
   * and so which page each fragment occupies.
   */
  private final Provider<Fragment> diaFragmentProvider;
  private final Provider<Fragment> semanaFragmentProvider;
  private final Provider<Fragment> mesFragmentProvider;
  private final Provider<Fragment> mesAnteriorFragmentProvider;
  private final Provider<ReciboPagerAdapter> adapterProvider;

  public EdocuentaActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Fragment> diaFragmentProvider,
      Provider<Fragment> semanaFragmentProvider,
      Provider<Fragment> mesFragmentProvider,
      Provider<Fragment> mesAnteriorFragmentProvider,
      Provider<ReciboPagerAdapter> adapterProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider is stored and
    // fails on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert diaFragmentProvider != null;
    this.diaFragmentProvider = diaFragmentProvider;
    assert semanaFragmentProvider != null;
    this.semanaFragmentProvider = semanaFragmentProvider;
    assert mesFragmentProvider != null;
    this.mesFragmentProvider = mesFragmentProvider;
    assert mesAnteriorFragmentProvider != null;
    this.mesAnteriorFragmentProvider = mesAnteriorFragmentProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(EdocuentaActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each get() runs once per injection; if one throws, the fields before it keep their values
    // and the later ones stay unset.
    instance.diaFragment = diaFragmentProvider.get();
    instance.semanaFragment = semanaFragmentProvider.get();
    instance.mesFragment = mesFragmentProvider.get();
    instance.mesAnteriorFragment = mesAnteriorFragmentProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Takes the same argument order as the constructor.
   */
  public static MembersInjector<EdocuentaActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Fragment> diaFragmentProvider,
      Provider<Fragment> semanaFragmentProvider,
      Provider<Fragment> mesFragmentProvider,
      Provider<Fragment> mesAnteriorFragmentProvider,
      Provider<ReciboPagerAdapter> adapterProvider) {
    return new EdocuentaActivity_MembersInjector(
        supertypeInjector,
        diaFragmentProvider,
        semanaFragmentProvider,
        mesFragmentProvider,
        mesAnteriorFragmentProvider,
        adapterProvider);
  }
}
