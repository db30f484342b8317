/*
 * Dagger module that hands out the one Application it was built with, scoped as a singleton.
 */
package com.alretia.mcco.di.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides @Singleton Application providesApplication() {
        return application;
    }
}
