/*
 * Creates the NuevoRecyclerAdapter through the module's providesAdapter, passing it the
 * DeviceService resolved from deviceServiceProvider each time get() runs; a null adapter becomes a
 * NullPointerException.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.ui.adapter.NuevoRecyclerAdapter;
import com.alretia.mcco.util.DeviceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuevoModule_ProvidesAdapterFactory implements Factory<NuevoRecyclerAdapter> {
  private final NuevoModule module;
  private final Provider<DeviceService> deviceServiceProvider;

  public NuevoModule_ProvidesAdapterFactory(
      NuevoModule module, Provider<DeviceService> deviceServiceProvider) {
    assert module != null;
    this.module = module;
    assert deviceServiceProvider != null;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public NuevoRecyclerAdapter get() {
    // The DeviceService is resolved before providesAdapter runs, so an exception from
    // deviceServiceProvider stops the module call.
    NuevoRecyclerAdapter provided = module.providesAdapter(deviceServiceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor, with the same two arguments.
   */
  public static Factory<NuevoRecyclerAdapter> create(
      NuevoModule module, Provider<DeviceService> deviceServiceProvider) {
    return new NuevoModule_ProvidesAdapterFactory(module, deviceServiceProvider);
  }
}
