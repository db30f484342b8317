/*
 * Supplies an AlertDialog by passing SharedPreferences to the module's providesLogoutDialog. The
 * preferences come from preferencesProvider once per get() call, just before the module runs, and
 * a null dialog is rejected with a NullPointerException.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuModule_ProvidesLogoutDialogFactory implements Factory<AlertDialog> {
  private final MenuModule module;
  private final Provider<SharedPreferences> preferencesProvider;

  public MenuModule_ProvidesLogoutDialogFactory(
      MenuModule module, Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AlertDialog get() {
    AlertDialog provided = module.providesLogoutDialog(preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor, whose asserts check both arguments only when assertions are
   * enabled.
   */
  public static Factory<AlertDialog> create(
      MenuModule module, Provider<SharedPreferences> preferencesProvider) {
    return new MenuModule_ProvidesLogoutDialogFactory(module, preferencesProvider);
  }
}
