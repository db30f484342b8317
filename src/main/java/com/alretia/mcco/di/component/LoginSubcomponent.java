/*
 * Dagger subcomponent created by NetComponent with a LoginModule; inject fills LoginDialog's
 * injected fields under @PerDialog scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.LoginModule;
import com.alretia.mcco.di.scope.PerDialog;
import com.alretia.mcco.ui.dialog.LoginDialog;

import dagger.Subcomponent;

@PerDialog
@Subcomponent(modules = LoginModule.class)
public interface LoginSubcomponent {
    void inject(LoginDialog loginDialog);
}
