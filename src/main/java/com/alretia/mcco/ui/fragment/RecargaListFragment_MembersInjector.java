/*
 * Fills the @Inject fields of a RecargaListFragment from Dagger providers. The constructor, or
 * create, takes one Provider per field plus an injector for the Fragment supertype. injectMembers
 * runs that supertype injector and then sets each field, with the presenter set last. An @Inject
 * field added to the fragment needs a matching provider and assignment here.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.presenter.RecargaListPresenter;
import com.alretia.mcco.ui.adapter.DatosServicioAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RecargaListFragment_MembersInjector
    implements MembersInjector<RecargaListFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<DescripcionServicio> descripcionProvider;
  private final Provider<List<DatosServicio>> datosProvider;
  private final Provider<DatosServicioAdapter> adapterProvider;
  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;
  private final Provider<RecargaListPresenter> presenterProvider;

  public RecargaListFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<DescripcionServicio> descripcionProvider,
      Provider<List<DatosServicio>> datosProvider,
      Provider<DatosServicioAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<RecargaListPresenter> presenterProvider) {
    // Each assert checks for a null provider only when assertions are enabled at runtime;
    // otherwise a null is stored and fails at get() during injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert descripcionProvider != null;
    this.descripcionProvider = descripcionProvider;
    assert datosProvider != null;
    this.datosProvider = datosProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert itemDecorationProvider != null;
    this.itemDecorationProvider = itemDecorationProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RecargaListFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs before any subclass field is assigned.
    supertypeInjector.injectMembers(instance);
    instance.progressDialog = progressDialogProvider.get();
    instance.descripcion = descripcionProvider.get();
    instance.datos = datosProvider.get();
    instance.adapter = adapterProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
    // Each injectMembers call fetches the presenter from its provider, so the provider's scope
    // decides whether fragments share a presenter.
    instance.presenter = presenterProvider.get();
  }

  /**
   * A static factory with the same parameters as the constructor, in the same order.
   */
  public static MembersInjector<RecargaListFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<DescripcionServicio> descripcionProvider,
      Provider<List<DatosServicio>> datosProvider,
      Provider<DatosServicioAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<RecargaListPresenter> presenterProvider) {
    return new RecargaListFragment_MembersInjector(
        supertypeInjector,
        progressDialogProvider,
        descripcionProvider,
        datosProvider,
        adapterProvider,
        itemDecorationProvider,
        presenterProvider);
  }
}
