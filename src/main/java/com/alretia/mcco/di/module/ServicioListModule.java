/*
 * Fragment-scoped Dagger module that holds no state and has no constructor argument; its only
 * binding builds the services list presenter from injected SharedPreferences.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;

import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.presenter.ServiciosListPresenter;
import com.alretia.mcco.presenter.impl.ServiciosListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public final class ServicioListModule {

    @Provides
    @PerFragment
    ServiciosListPresenter providesPresenter(SharedPreferences preferences) {
        return new ServiciosListPresenterImpl(preferences);
    }
}
