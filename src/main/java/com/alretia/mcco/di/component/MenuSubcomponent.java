/*
 * Dagger subcomponent created by NetComponent with a MenuModule; inject fills MenuActivity's
 * injected fields under @PerActivity scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.MenuModule;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.MenuActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = MenuModule.class)
public interface MenuSubcomponent {
    void inject(MenuActivity menuActivity);
}
