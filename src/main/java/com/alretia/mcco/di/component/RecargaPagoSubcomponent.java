/*
 * Dagger subcomponent created by PagoSubcomponent, so RecargaPagoFragment's injection can use
 * PagoModule bindings along with RecargaPagoModule.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.RecargaPagoModule;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.fragment.RecargaPagoFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = RecargaPagoModule.class)
public interface RecargaPagoSubcomponent {
    void inject(RecargaPagoFragment recargaPagoFragment);
}
