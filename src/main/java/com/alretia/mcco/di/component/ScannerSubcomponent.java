/*
 * Dagger subcomponent created by NetComponent with a ScannerModule; inject fills ScannerActivity's
 * injected fields under @PerActivity scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.ScannerModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.ScannerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ScannerModule.class)
public interface ScannerSubcomponent {
    void inject(ScannerActivity scannerActivity);
}
