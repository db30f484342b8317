/*
 * Dagger subcomponent created by PagoSubcomponent, so ScanPagoFragment's injection can use
 * PagoModule bindings along with ScanPagoModule.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.ScanPagoModule;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.ui.fragment.ScanPagoFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ScanPagoModule.class)
public interface ScanPagoSubcomponent {
    void inject(ScanPagoFragment scanPagoFragment);
}
