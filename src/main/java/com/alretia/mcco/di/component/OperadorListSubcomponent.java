/*
 * Dagger subcomponent created by ServicioDatosSubcomponent, so OperadoresListFragment's injection
 * sees ServicioDatosModule bindings plus OperadorListModule.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.OperadorListModule;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.fragment.OperadoresListFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = OperadorListModule.class)
public interface OperadorListSubcomponent {
    void inject(OperadoresListFragment operadoresListFragment);
}
