/*
 * Dagger subcomponent created by NetComponent with a PagoModule; it injects PagoActivity and is
 * the parent graph for three fragment subcomponents.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.PagoModule;
import com.alretia.mcco.di.module.RecargaPagoModule;
import com.alretia.mcco.di.module.ScanPagoModule;
import com.alretia.mcco.di.module.ServicioPagoModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.PagoActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = PagoModule.class)
public interface PagoSubcomponent {
    RecargaPagoSubcomponent recargaPagoSubcomponent(RecargaPagoModule module);
    ScanPagoSubcomponent scanPagoSubcomponent(ScanPagoModule module);
    ServicioPagoSubcomponent servicioPagoSubcomponent(ServicioPagoModule module);
    void inject(PagoActivity pagoActivity);
}
