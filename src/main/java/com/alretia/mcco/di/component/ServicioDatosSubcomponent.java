/*
 * Dagger subcomponent created by NetComponent with a ServicioDatosModule; it injects
 * ServiciosListActivity and is the parent graph for four fragment subcomponents, passing its
 * bindings down to each.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.MontosListModule;
import com.alretia.mcco.di.module.OperadorListModule;
import com.alretia.mcco.di.module.RecargasListModule;
import com.alretia.mcco.di.module.ServicioDatosModule;
import com.alretia.mcco.di.module.ServicioListModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.ServiciosListActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ServicioDatosModule.class)
public interface ServicioDatosSubcomponent {
    ServicioListSubcomponent servicioListSubcomponent(ServicioListModule module);
    MontosListSubcomponent montosListSubcomponent(MontosListModule module);
    OperadorListSubcomponent operadorListSubcomponent(OperadorListModule module);
    RecargaListSubcomponent recargaListSubcomponent(RecargasListModule module);
    void inject(ServiciosListActivity serviciosListActivity);
}
