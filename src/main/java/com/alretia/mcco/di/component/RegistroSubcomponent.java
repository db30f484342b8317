/*
 * Dagger subcomponent created by NetComponent with a RegistroModule; inject fills
 * RegistroActivity's injected fields under @PerActivity scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.RegistroModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.RegistroActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = RegistroModule.class)
public interface RegistroSubcomponent {
    void inject(RegistroActivity registroActivity);
}
