/*
 * Injects a MontosListFragment. After the Fragment supertype injector runs, each of the eight
 * fields is filled from its own provider. The constructor and the static create factory take the
 * supertype injector and the eight providers in the same order. Fields are assigned directly, so
 * the fragment's injected fields must stay non-private and in this package.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.LayoutManager;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.presenter.MontosListPresenter;
import com.alretia.mcco.ui.adapter.RecargaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MontosListFragment_MembersInjector implements MembersInjector<MontosListFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<DescripcionServicio> descripcionProvider;
  private final Provider<DatosServicio> datosProvider;
  private final Provider<RecargaServicioResponse> montosProvider;
  private final Provider<RecargaAdapter> adapterProvider;
  private final Provider<LayoutManager> layoutManagerProvider;
  private final Provider<ItemDecoration> itemDecorationProvider;
  private final Provider<MontosListPresenter> presenterProvider;

  public MontosListFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<DescripcionServicio> descripcionProvider,
      Provider<DatosServicio> datosProvider,
      Provider<RecargaServicioResponse> montosProvider,
      Provider<RecargaAdapter> adapterProvider,
      Provider<LayoutManager> layoutManagerProvider,
      Provider<ItemDecoration> itemDecorationProvider,
      Provider<MontosListPresenter> presenterProvider) {
    // With assertions disabled these checks are skipped. A null provider then fails only when
    // injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert descripcionProvider != null;
    this.descripcionProvider = descripcionProvider;
    assert datosProvider != null;
    this.datosProvider = datosProvider;
    assert montosProvider != null;
    this.montosProvider = montosProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert itemDecorationProvider != null;
    this.itemDecorationProvider = itemDecorationProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MontosListFragment instance) {
    // The instance is checked before any provider runs, so a null instance leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so Fragment-level members are in place before the
    // fragment's own fields are set.
    supertypeInjector.injectMembers(instance);
    // Each provider is called once per injection. Whether get() returns a new object or a shared
    // one depends on how that type is bound, not on this class.
    instance.progressDialog = progressDialogProvider.get();
    instance.descripcion = descripcionProvider.get();
    instance.datos = datosProvider.get();
    instance.montos = montosProvider.get();
    instance.adapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Every parameter has a distinct type, so the compiler rejects an argument passed in the wrong
   * position. Otherwise this behaves exactly like the constructor.
   */
  public static MembersInjector<MontosListFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<DescripcionServicio> descripcionProvider,
      Provider<DatosServicio> datosProvider,
      Provider<RecargaServicioResponse> montosProvider,
      Provider<RecargaAdapter> adapterProvider,
      Provider<LayoutManager> layoutManagerProvider,
      Provider<ItemDecoration> itemDecorationProvider,
      Provider<MontosListPresenter> presenterProvider) {
    return new MontosListFragment_MembersInjector(
        supertypeInjector,
        progressDialogProvider,
        descripcionProvider,
        datosProvider,
        montosProvider,
        adapterProvider,
        layoutManagerProvider,
        itemDecorationProvider,
        presenterProvider);
  }
}
