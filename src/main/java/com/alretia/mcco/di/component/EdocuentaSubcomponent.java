/*
 * Dagger subcomponent created by NetComponent with an EdocuentaModule; it injects
 * EdocuentaActivity and acts as the parent graph for the EdocuentaFragment subcomponent.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.EdocuentaListModule;
import com.alretia.mcco.di.module.EdocuentaModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.EdocuentaActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = EdocuentaModule.class)
public interface EdocuentaSubcomponent {
    EdocuentaListSubcomponent edocuentaListSubcomponent(EdocuentaListModule listModule);
    void inject(EdocuentaActivity activity);
}
