/*
 * Supplies a RecargaPagoFragment's dependencies. The DatosServicio and Recarga are read from its
 * arguments Bundle. A TextInputLayoutAdapter is registered by the fragment-bound Validator for
 * TextInputLayout fields. A RecargaPagoPresenterImpl is built from four injected collaborators.
 * All providers are @PerFragment.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.design.widget.TextInputLayout;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.presenter.RecargaPagoPresenter;
import com.alretia.mcco.presenter.impl.RecargaPagoPresenterImpl;
import com.alretia.mcco.ui.custom.TextInputLayoutAdapter;
import com.alretia.mcco.ui.fragment.RecargaPagoFragment;
import com.alretia.mcco.util.DeviceService;
import com.alretia.mcco.util.UiUtil;
import com.mobsandgeeks.saripaar.Validator;

import dagger.Provides;

@dagger.Module
public final class RecargaPagoModule {

	private final RecargaPagoFragment fragment;

	public RecargaPagoModule(RecargaPagoFragment fragment) {
		this.fragment = fragment;
	}

	@PerFragment
	@Provides
	DatosServicio providesDatos() {
		// A missing "datos" key makes getParcelable return null.
		return fragment.getArguments().getParcelable("datos");
	}

	@PerFragment
	@Provides
	Recarga providesRecarga() {
		return fragment.getArguments().getParcelable("recarga");
	}

	@PerFragment
	@Provides
	TextInputLayoutAdapter providesDataAdapter() {
		return new TextInputLayoutAdapter();
	}

	@PerFragment
	@Provides
	Validator providesValidator(TextInputLayoutAdapter adapter) {
		// The validator is bound to the fragment, so it works on the fragment's annotated fields.
		final Validator validator = new Validator(fragment);
		validator.registerAdapter(TextInputLayout.class, adapter);
		return validator;
	}

	@PerFragment
	@Provides
	RecargaPagoPresenter providesPresenter(ColombiaService colombiaService,
			DeviceService deviceService, SharedPreferences preferences,
			UiUtil uiUtil) {
		// The arguments pass through in the same order as this method's parameters.
		return new RecargaPagoPresenterImpl(colombiaService, deviceService,
				preferences, uiUtil);
	}
}
