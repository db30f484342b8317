/*
 * Dagger module for ServicioConsultaActivity whose providers are each cached once per activity
 * scope. It reads the service description and service data from the launching intent's extras, and
 * builds a non-cancelable progress dialog and a UiUtil bound to the activity. The presenter
 * combines that UiUtil with a ColombiaService and SharedPreferences supplied by another module of
 * the component.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.presenter.ServicioConsultaPresenter;
import com.alretia.mcco.presenter.impl.ServicioConsultaPresenterImpl;
import com.alretia.mcco.ui.ServicioConsultaActivity;
import com.alretia.mcco.util.UiUtil;

import dagger.Module;
import dagger.Provides;

@Module
public final class ServicioConsultaModule {

    private final ServicioConsultaActivity activity;

    public ServicioConsultaModule(ServicioConsultaActivity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    DescripcionServicio provideDescripcionServicio() {
        // The caller must put the description under "desc_servicio". If it is absent, the cast
        // yields null, which Dagger refuses from a provider not marked @Nullable.
        return (DescripcionServicio) activity.getIntent().getSerializableExtra("desc_servicio");
    }

    @Provides
    @PerActivity
    DatosServicio provideDatosServicio() {
        return activity.getIntent().getParcelableExtra("datosServicio");
    }

    @Provides
    @PerActivity
    ProgressDialog providesProgressDialog() {
        ProgressDialog dialog = new ProgressDialog(activity);
        // Turning off cancel keeps the back key from dismissing the dialog while it is shown.
        dialog.setCancelable(false);
        return dialog;
    }

    @Provides
    @PerActivity
    UiUtil providesUiUtil() {
        return new UiUtil(activity);
    }

    @Provides
    @PerActivity
    ServicioConsultaPresenter providesPresenter(ColombiaService service, SharedPreferences preferences, UiUtil uiUtil) {
        return new ServicioConsultaPresenterImpl(service, preferences, uiUtil);
    }
}
