/*
 * Dagger subcomponent created by ServicioDatosSubcomponent, so MontosListFragment's injection sees
 * ServicioDatosModule bindings plus its own MontosListModule.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.MontosListModule;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.fragment.MontosListFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = MontosListModule.class)
public interface MontosListSubcomponent {
    void inject(MontosListFragment montosListFragment);
}
