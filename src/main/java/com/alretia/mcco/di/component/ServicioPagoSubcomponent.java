/*
 * Dagger subcomponent created by PagoSubcomponent, so ServicioPagoFragment's injection can use
 * PagoModule bindings along with ServicioPagoModule.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.ServicioPagoModule;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.fragment.ServicioPagoFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ServicioPagoModule.class)
public interface ServicioPagoSubcomponent {
    void inject(ServicioPagoFragment servicioPagoFragment);
}
