/*
 * Dagger subcomponent created by NetComponent with a CardModule, whose inject call fills
 * CardDialog's injected fields.
 */
package com.alretia.mcco.di.component;

import com.alretia.mcco.di.module.CardModule;
import com.alretia.mcco.di.scope.PerDialog;
import com.alretia.mcco.ui.dialog.CardDialog;

import dagger.Subcomponent;

@PerDialog
@Subcomponent(modules = CardModule.class)
public interface CardSubComponent {
    void inject(CardDialog cardDialog);
}
