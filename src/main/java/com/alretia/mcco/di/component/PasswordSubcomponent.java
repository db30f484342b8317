/*
 * Dagger subcomponent created by NetComponent with a PasswordModule; inject fills PasswordDialog's
 * injected fields under @PerDialog scope.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.PasswordModule;
import com.alretia.mcco.di.scope.PerDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;

import dagger.Subcomponent;

@PerDialog
@Subcomponent(modules = PasswordModule.class)
public interface PasswordSubcomponent {
    void inject(PasswordDialog passwordDialog);
}
