/*
 * Dagger subcomponent created by EdocuentaSubcomponent rather than NetComponent, so
 * EdocuentaFragment's injection can draw on EdocuentaModule bindings as well as singletons.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.EdocuentaListModule;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.fragment.EdocuentaFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = EdocuentaListModule.class)
public interface EdocuentaListSubcomponent {
    void inject(EdocuentaFragment edocuentaFragment);
}
