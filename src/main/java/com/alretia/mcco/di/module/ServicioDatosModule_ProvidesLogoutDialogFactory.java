/*
 * Builds the logout AlertDialog by passing SharedPreferences from preferencesProvider to
 * ServicioDatosModule.providesLogoutDialog. A null dialog is turned into a NullPointerException
 * instead of being injected.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicioDatosModule_ProvidesLogoutDialogFactory implements Factory<AlertDialog> {
  private final ServicioDatosModule module;
  private final Provider<SharedPreferences> preferencesProvider;

  public ServicioDatosModule_ProvidesLogoutDialogFactory(
      ServicioDatosModule module, Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    // Like the module check above, this runs only when assertions are enabled; otherwise a null
    // provider fails at the first get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AlertDialog get() {
    // The preferences are requested before the module call on every get(), so each dialog is built
    // with the SharedPreferences the provider yields at that moment.
    AlertDialog provided = module.providesLogoutDialog(preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AlertDialog> create(
      ServicioDatosModule module, Provider<SharedPreferences> preferencesProvider) {
    return new ServicioDatosModule_ProvidesLogoutDialogFactory(module, preferencesProvider);
  }
}
