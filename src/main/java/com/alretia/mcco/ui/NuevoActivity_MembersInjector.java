/*
 * Sets a NuevoActivity's layout manager, adapter and service fields from three providers, after
 * delegating to the AppCompatActivity supertype injector. The constructor or the static create
 * stores the providers once. injectMembers then calls get on each provider for every activity it
 * is given.
 */
package com.alretia.mcco.ui;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.ui.adapter.NuevoRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuevoActivity_MembersInjector implements MembersInjector<NuevoActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<NuevoRecyclerAdapter> adapterProvider;
  private final Provider<CommonService> commonServiceProvider;

  public NuevoActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<NuevoRecyclerAdapter> adapterProvider,
      Provider<CommonService> commonServiceProvider) {
    // These asserts check only when assertions are enabled; without them, a null provider is
    // stored and fails at the first injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public void injectMembers(NuevoActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, then the activity's own fields are set in declaration order.
    supertypeInjector.injectMembers(instance);
    instance.layoutManager = layoutManagerProvider.get();
    instance.adapter = adapterProvider.get();
    instance.commonService = commonServiceProvider.get();
  }

  public static MembersInjector<NuevoActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<NuevoRecyclerAdapter> adapterProvider,
      Provider<CommonService> commonServiceProvider) {
    return new NuevoActivity_MembersInjector(
        supertypeInjector, layoutManagerProvider, adapterProvider, commonServiceProvider);
  }
}
