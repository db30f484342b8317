/*
 * Dagger subcomponent created by NetComponent with a DatosModule; inject fills DatosActivity's
 * injected fields, and @PerActivity objects are shared within one instance.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.DatosModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.DatosActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = DatosModule.class)
public interface DatosSubComponent {
    void inject(DatosActivity datosActivity);
}
