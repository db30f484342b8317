/*
 * Dagger subcomponent created by ServicioDatosSubcomponent, so ServicioListFragment's injection
 * sees ServicioDatosModule bindings plus ServicioListModule.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.ServicioListModule;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.fragment.ServicioListFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ServicioListModule.class)
public interface ServicioListSubcomponent {
    void inject(ServicioListFragment servicioListFragment);
}
