/*
 * Dagger subcomponent created by NetComponent with a RecordatorioModule; inject fills
 * RecordatorioActivity's injected fields under @PerActivity scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.RecordatorioModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.RecordatorioActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = RecordatorioModule.class)
public interface RecordatorioSubcomponent {
    void inject(RecordatorioActivity recordatorioActivity);
}
