/*
 * Dagger subcomponent created by NetComponent with a NuevoModule; inject fills NuevoActivity's
 * injected fields under @PerActivity scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.NuevoModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.NuevoActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = NuevoModule.class)
public interface NuevoSubcomponent {
    void inject(NuevoActivity nuevoActivity);
}
