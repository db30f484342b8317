/*
 * Dagger subcomponent created by NetComponent with a ServicioConsultaModule; inject fills
 * ServicioConsultaActivity's injected fields under @PerActivity scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.ServicioConsultaModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.ServicioConsultaActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ServicioConsultaModule.class)
public interface ServicioConsultaSubcomponent {
    void inject(ServicioConsultaActivity servicioConsultaActivity);
}
