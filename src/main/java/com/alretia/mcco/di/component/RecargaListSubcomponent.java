/*
 * Dagger subcomponent created by ServicioDatosSubcomponent, so RecargaListFragment's injection
 * sees ServicioDatosModule bindings plus RecargasListModule.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.RecargasListModule;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.fragment.RecargaListFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = RecargasListModule.class)
public interface RecargaListSubcomponent {
    void inject(RecargaListFragment recargaListFragment);
}
