/*
 * Dagger subcomponent created by NetComponent with an EliminarModule; inject fills
 * EliminarDialog's injected fields within a @PerDialog scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.EliminarModule;
import com.alretia.mcco.di.scope.PerDialog;
import com.alretia.mcco.ui.dialog.EliminarDialog;

import dagger.Subcomponent;

@PerDialog
@Subcomponent(modules = EliminarModule.class)
public interface EliminarSubComponent {
    void inject(EliminarDialog eliminarDialog);
}
