/*
 * Builds the amounts list fragment's objects from that fragment's arguments Bundle: the service
 * description under "desc_servicio", the service data under "datos" and the amounts response under
 * "montos". The response's amounts feed the RecargaAdapter, and a vertical linear layout manager
 * and a divider set up the RecyclerView. The presenter gets only shared preferences. Arguments
 * must be set before these providers run, because a null Bundle would throw.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.presenter.MontosListPresenter;
import com.alretia.mcco.presenter.impl.MontosListPresenterImpl;
import com.alretia.mcco.ui.adapter.RecargaAdapter;
import com.alretia.mcco.ui.custom.DividerItemDecoration;
import com.alretia.mcco.ui.fragment.MontosListFragment;

import dagger.Module;
import dagger.Provides;

@Module
public final class MontosListModule {

    private final MontosListFragment fragment;

    public MontosListModule(MontosListFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment
    @Provides
    DescripcionServicio provideDescripcion() {
        // A missing key yields null, which the cast passes through unchanged.
        return (DescripcionServicio) fragment.getArguments().getSerializable("desc_servicio");
    }

    @PerFragment
    @Provides
    DatosServicio provideDatos() {
        return fragment.getArguments().getParcelable("datos");
    }

    @PerFragment
    @Provides
    RecargaServicioResponse providesMontos() {
        return fragment.getArguments().getParcelable("montos");
    }

    @PerFragment
    @Provides
    RecargaAdapter providesAdapter(RecargaServicioResponse montos) {
        // Uses the injected response rather than reading the bundle again.
        return new RecargaAdapter(montos.getMontos());
    }

    @PerFragment
    @Provides
    RecyclerView.LayoutManager providesLayoutManager() {
        return new LinearLayoutManager(fragment.getContext());
    }

    @PerFragment
    @Provides
    RecyclerView.ItemDecoration provideDivider() {
        return new DividerItemDecoration(fragment.getContext(), DividerItemDecoration.VERTICAL);
    }

    @PerFragment
    @Provides
    MontosListPresenter providesPresenter(SharedPreferences preferences) {
        return new MontosListPresenterImpl(preferences);
    }
}
