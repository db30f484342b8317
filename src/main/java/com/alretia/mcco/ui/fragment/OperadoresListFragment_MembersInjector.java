/*
 * Fills the @Inject fields of an OperadoresListFragment from Dagger providers. The constructor, or
 * the static create, takes one Provider per field plus an injector for the Fragment supertype.
 * injectMembers first runs the supertype injector and then sets each field from its provider's
 * get(). The fields are package-private, so this class must stay in the fragment's package, and an
 * @Inject field added to the fragment needs a matching provider here.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.ui.adapter.OperadorAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OperadoresListFragment_MembersInjector
    implements MembersInjector<OperadoresListFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<DescripcionServicio> descripcionProvider;
  private final Provider<DatosServicio> datosProvider;
  private final Provider<List<RecargaServicioResponse>> operadoresProvider;
  private final Provider<OperadorAdapter> adapterProvider;
  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public OperadoresListFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DescripcionServicio> descripcionProvider,
      Provider<DatosServicio> datosProvider,
      Provider<List<RecargaServicioResponse>> operadoresProvider,
      Provider<OperadorAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    // Each assert rejects a null provider only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later, at get() inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert descripcionProvider != null;
    this.descripcionProvider = descripcionProvider;
    assert datosProvider != null;
    this.datosProvider = datosProvider;
    assert operadoresProvider != null;
    this.operadoresProvider = operadoresProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert itemDecorationProvider != null;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public void injectMembers(OperadoresListFragment instance) {
    // Fails at once with a clear message instead of calling every provider and then failing at the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so the Fragment's members are handled before this
    // subclass's fields.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injectMembers call, so whether two fragments share an instance
    // depends only on the provider's scope.
    instance.progressDialog = progressDialogProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.descripcion = descripcionProvider.get();
    instance.datos = datosProvider.get();
    instance.operadores = operadoresProvider.get();
    instance.adapter = adapterProvider.get();
    instance.itemDecoration = itemDecorationProvider.get();
  }

  /**
   * A static factory with the same parameter order as the constructor; it returns the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<OperadoresListFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DescripcionServicio> descripcionProvider,
      Provider<DatosServicio> datosProvider,
      Provider<List<RecargaServicioResponse>> operadoresProvider,
      Provider<OperadorAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new OperadoresListFragment_MembersInjector(
        supertypeInjector,
        progressDialogProvider,
        fragmentManagerProvider,
        descripcionProvider,
        datosProvider,
        operadoresProvider,
        adapterProvider,
        itemDecorationProvider);
  }
}
