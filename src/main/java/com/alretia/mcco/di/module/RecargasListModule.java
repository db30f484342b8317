/*
 * Supplies a RecargaListFragment's list setup from its arguments Bundle. The description and a
 * DatosServicio list are read there, and the list becomes the DatosServicioAdapter's data. It also
 * provides a vertical divider and a RecargaListPresenterImpl built from an injected
 * FragmentManager and ColombiaService. All providers are @PerFragment.
 */
package com.alretia.mcco.di.module;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.presenter.RecargaListPresenter;
import com.alretia.mcco.presenter.impl.RecargaListPresenterImpl;
import com.alretia.mcco.ui.adapter.DatosServicioAdapter;
import com.alretia.mcco.ui.custom.DividerItemDecoration;
import com.alretia.mcco.ui.fragment.RecargaListFragment;

import dagger.Provides;

import java.util.List;

@dagger.Module
public final class RecargasListModule {

	private final RecargaListFragment fragment;

	public RecargasListModule(RecargaListFragment fragment) {
		this.fragment = fragment;
	}

	@PerFragment
	@Provides
	DescripcionServicio provideDescripcion() {
		return (DescripcionServicio) fragment.getArguments()
				.getSerializable("desc_servicio");
	}

	@PerFragment
	@Provides
	List<DatosServicio> provideDatos() {
		// getParcelableArrayList returns null if the "datos" key is absent, and that list is
		// passed straight into the adapter.
		return fragment.getArguments().getParcelableArrayList("datos");
	}

	@PerFragment
	@Provides
	DatosServicioAdapter providesAdapter(List<DatosServicio> datosServicios) {
		return new DatosServicioAdapter(datosServicios);
	}

	@PerFragment
	@Provides
	RecyclerView.ItemDecoration provideDivider() {
		// The fragment must be attached here, since getContext() is null otherwise.
		return new DividerItemDecoration(fragment.getContext(), DividerItemDecoration.VERTICAL);
	}

	@PerFragment
	@Provides
	RecargaListPresenter presenter(FragmentManager fragmentManager,
			ColombiaService colombiaService) {
		// The constructor takes the service first, the reverse of this method's parameter order.
		return new RecargaListPresenterImpl(colombiaService, fragmentManager);
	}
}
