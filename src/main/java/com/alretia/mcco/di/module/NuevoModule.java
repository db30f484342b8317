/*
 * Builds activity-scoped list pieces for the NuevoActivity screen: a vertical LinearLayoutManager
 * on the activity, and a NuevoRecyclerAdapter fed with the device service and the list returned by
 * MCApp.get().getNuevos(). That list is fetched when the adapter is provided, not when the module
 * is created.
 */
package com.alretia.mcco.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.NuevoActivity;
import com.alretia.mcco.ui.adapter.NuevoRecyclerAdapter;
import com.alretia.mcco.util.DeviceService;

import dagger.Module;
import dagger.Provides;

@Module
public final class NuevoModule {

    private final NuevoActivity activity;

    public NuevoModule(NuevoActivity activity) {
        this.activity = activity;
    }

    @PerActivity @Provides RecyclerView.LayoutManager providesManager() {
        return new LinearLayoutManager(activity);
    }

    @PerActivity @Provides NuevoRecyclerAdapter providesAdapter(DeviceService deviceService) {
        return new NuevoRecyclerAdapter(activity, deviceService, MCApp.get().getNuevos());
    }
}
