/*
 * Dagger subcomponent created by NetComponent with an InicioModule; inject fills InicioActivity's
 * injected fields within a @PerActivity scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.InicioActivity;
import com.alretia.mcco.di.module.InicioModule;
import com.alretia.mcco.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = InicioModule.class)
public interface InicioSubComponent {
    void inject(InicioActivity inicioActivity);
}
