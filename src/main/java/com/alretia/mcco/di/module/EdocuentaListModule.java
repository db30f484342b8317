/*
 * Supplies a fragment's payment list: the BusquedaPagoResponse read from the fragment's "pagos"
 * argument, an EdocuentaAdapter built from that response and a NumberFormat, and a vertical
 * divider. All bindings are @PerFragment, and the adapter depends on the response binding.
 */
package com.alretia.mcco.di.module;

import android.support.v7.widget.RecyclerView;

import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.adapter.EdocuentaAdapter;
import com.alretia.mcco.ui.custom.DividerItemDecoration;
import com.alretia.mcco.ui.fragment.EdocuentaFragment;

import dagger.Module;
import dagger.Provides;

import java.text.NumberFormat;
import java.util.ArrayList;

@Module
public final class EdocuentaListModule {

  private final EdocuentaFragment fragment;

  public EdocuentaListModule(EdocuentaFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides BusquedaPagoResponse provideResponse() {
    return fragment.getArguments().getParcelable("pagos");
  }

  @PerFragment @Provides EdocuentaAdapter providesAdapter(BusquedaPagoResponse response,
      NumberFormat format) {
    // A non-zero error id yields an empty list. With idError 0 the adapter shows
    // response.getPagos(); with idError 1 it shows no rows.
    return new EdocuentaAdapter(response.getIdError() != 0 ? new ArrayList<>()
        : response.getPagos(), format);
  }

  @PerFragment @Provides RecyclerView.ItemDecoration provideDivider() {
    return new DividerItemDecoration(fragment.getContext(), DividerItemDecoration.VERTICAL);
  }
}
