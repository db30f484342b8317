/*
 * Builds what an OperadoresListFragment needs from that fragment's own arguments Bundle: the
 * service description, the service data and a list of RecargaServicioResponse entries. That list
 * then feeds an OperadorAdapter, and a vertical divider is also provided. Every provider is
 * @PerFragment, so each value is created once per scoped component.
 */
package com.alretia.mcco.di.module;

import android.support.v7.widget.RecyclerView;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.adapter.OperadorAdapter;
import com.alretia.mcco.ui.custom.DividerItemDecoration;
import com.alretia.mcco.ui.fragment.OperadoresListFragment;

import dagger.Provides;

import java.util.List;

@dagger.Module
public final class OperadorListModule {

  private final OperadoresListFragment fragment;

  public OperadorListModule(OperadoresListFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment
  @Provides
  DescripcionServicio provideDescripcion() {
    // Reads the "desc_servicio" key. The cast throws ClassCastException if another Serializable
    // type is stored there, and getArguments() must not be null.
    return (DescripcionServicio) fragment.getArguments().getSerializable("desc_servicio");
  }

  @PerFragment
  @Provides
  DatosServicio provideDatos() {
    return fragment.getArguments().getParcelable("datos");
  }

  @PerFragment
  @Provides
  List<RecargaServicioResponse> provideOperadores() {
    return fragment.getArguments().getParcelableArrayList("operadores");
  }

  @PerFragment
  @Provides
  OperadorAdapter providesAdapter(List<RecargaServicioResponse> operadores) {
    return new OperadorAdapter(operadores);
  }

  @PerFragment
  @Provides
  RecyclerView.ItemDecoration provideDivider() {
    // fragment.getContext() is null before the fragment is attached, so this relies on being
    // called while it is attached.
    return new DividerItemDecoration(fragment.getContext(), DividerItemDecoration.VERTICAL);
  }
}
