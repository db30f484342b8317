/*
 * Injects an EdocuentaFragment. The Fragment supertype injector runs first, then the response,
 * adapter and item decoration are taken from their providers. They are written straight into the
 * fragment's package-private fields.
 */
package com.alretia.mcco.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.ui.adapter.EdocuentaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdocuentaFragment_MembersInjector implements MembersInjector<EdocuentaFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<BusquedaPagoResponse> montosProvider;
  private final Provider<EdocuentaAdapter> adapterProvider;
  private final Provider<ItemDecoration> itemDecorationProvider;

  public EdocuentaFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<BusquedaPagoResponse> montosProvider,
      Provider<EdocuentaAdapter> adapterProvider,
      Provider<ItemDecoration> itemDecorationProvider) {
    // These null checks apply only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert montosProvider != null;
    this.montosProvider = montosProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert itemDecorationProvider != null;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public void injectMembers(EdocuentaFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() once per provider. Whether that returns a fresh object or a
    // shared one is up to how the provider's type is bound.
    instance.montos = montosProvider.get();
    instance.adapter = adapterProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
  }

  /**
   * Static factory that forwards the same four arguments to the constructor.
   */
  public static MembersInjector<EdocuentaFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<BusquedaPagoResponse> montosProvider,
      Provider<EdocuentaAdapter> adapterProvider,
      Provider<ItemDecoration> itemDecorationProvider) {
    return new EdocuentaFragment_MembersInjector(
        supertypeInjector, montosProvider, adapterProvider, itemDecorationProvider);
  }
}
