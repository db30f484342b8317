/*
 * Dagger module for ServicioPagoFragment whose providers are each cached once per fragment scope.
 * It reads the service data under "datos" and the earlier reference lookup result under "consulta"
 * from the fragment's arguments bundle. It builds a Saripaar Validator wired to a shared
 * TextInputLayout adapter, and a payment presenter from services supplied elsewhere in the
 * component.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.design.widget.TextInputLayout;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.presenter.ServicioPagoPresenter;
import com.alretia.mcco.presenter.impl.ServicioPagoPresenterImpl;
import com.alretia.mcco.ui.custom.TextInputLayoutAdapter;
import com.alretia.mcco.ui.fragment.ServicioPagoFragment;
import com.alretia.mcco.util.DeviceService;
import com.alretia.mcco.util.UiUtil;
import com.mobsandgeeks.saripaar.Validator;

import dagger.Module;
import dagger.Provides;

@Module
public final class ServicioPagoModule {

    private ServicioPagoFragment fragment;

    public ServicioPagoModule(ServicioPagoFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    DatosServicio providesDatos() {
        // getArguments() returns null when the fragment was created without a bundle, so this and
        // providesResult throw in that case.
        return fragment.getArguments().getParcelable("datos");
    }

    @Provides
    @PerFragment
    ConsultaReferenciaResponse providesResult() {
        return fragment.getArguments().getParcelable("consulta");
    }

    @Provides
    @PerFragment
    TextInputLayoutAdapter providesDataAdapter() {
        return new TextInputLayoutAdapter();
    }

    @Provides
    @PerFragment
    Validator providesValidator(TextInputLayoutAdapter adapter) {

        Validator validator = new Validator(fragment);
        // Registering the adapter lets Saripaar read values from annotated TextInputLayout fields.
        // The adapter is the same scoped instance returned by providesDataAdapter.
        validator.registerAdapter(TextInputLayout.class, adapter);

        return validator;
    }

    @Provides
    @PerFragment
    ServicioPagoPresenter providesPresenter(ColombiaService service,
                                            DeviceService deviceService,
                                            SharedPreferences preferences,
                                            UiUtil uiUtil) {
        return new ServicioPagoPresenterImpl(service, deviceService, preferences, uiUtil);
    }
}
