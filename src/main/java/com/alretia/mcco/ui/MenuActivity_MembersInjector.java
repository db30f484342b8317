/*
 * Fills a MenuActivity's injectable fields from six providers, after first running the injector
 * for its AppCompatActivity supertype. The providers come in once, through the constructor or
 * create, and are kept in final fields. Each injectMembers call then asks every provider for a
 * value, so whether the activity gets a shared or a new instance depends on how each provider is
 * scoped. The instance must be non-null, and the fields are written in a fixed order: preferences,
 * progress dialog, the three other dialogs, then presenter.
 */
package com.alretia.mcco.ui;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.alretia.mcco.presenter.MenuPresenter;
import com.alretia.mcco.ui.dialog.LoginDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<LoginDialog> loginDialogProvider;
  private final Provider<PasswordDialog> passwordDialogProvider;
  private final Provider<AlertDialog> logoutDialogProvider;
  private final Provider<MenuPresenter> presenterProvider;

  public MenuActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<LoginDialog> loginDialogProvider,
      Provider<PasswordDialog> passwordDialogProvider,
      Provider<AlertDialog> logoutDialogProvider,
      Provider<MenuPresenter> presenterProvider) {
    // These asserts check only when the VM runs with assertions enabled; otherwise a null provider
    // is stored and fails later with a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
    assert passwordDialogProvider != null;
    this.passwordDialogProvider = passwordDialogProvider;
    assert logoutDialogProvider != null;
    this.logoutDialogProvider = logoutDialogProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go in first, so fields declared on parent classes are set before the
    // activity's own ones.
    supertypeInjector.injectMembers(instance);
    instance.preferences = preferencesProvider.get();
    instance.progressDialog = progressDialogProvider.get();
    instance.loginDialog = loginDialogProvider.get();
    instance.passwordDialog = passwordDialogProvider.get();
    instance.logoutDialog = logoutDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory with the same arguments as the constructor, returning the injector typed as
   * MembersInjector<MenuActivity>.
   */
  public static MembersInjector<MenuActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<LoginDialog> loginDialogProvider,
      Provider<PasswordDialog> passwordDialogProvider,
      Provider<AlertDialog> logoutDialogProvider,
      Provider<MenuPresenter> presenterProvider) {
    return new MenuActivity_MembersInjector(supertypeInjector, preferencesProvider,
        progressDialogProvider, loginDialogProvider, passwordDialogProvider, logoutDialogProvider,
        presenterProvider);
  }
}
