/*
 * Dagger members injector for ServiciosListActivity. It runs the AppCompatActivity supertype
 * injector first, then fills all nine @Inject fields from their providers, writing to the fields
 * directly. The assignment order is preferences, progress dialog, fragment manager, login,
 * password and logout dialogs, description, datos and initial fragment. That order is not the
 * order in which the activity declares the fields. Each injectMembers call takes one get() from
 * each provider, so a second injection would receive new instances only where the provider is
 * unscoped. The activity calls this through its subcomponent after ButterKnife.bind, so the
 * injected fields and the bound views are independent of each other.
 */
package com.alretia.mcco.ui;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.ui.dialog.LoginDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ServiciosListActivity_MembersInjector implements MembersInjector<ServiciosListActivity> {
  /**
   * Runs injection for the base class before this class's own fields are set.
   */
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<FragmentManager> managerProvider;
  private final Provider<LoginDialog> loginDialogProvider;
  private final Provider<PasswordDialog> passwordDialogProvider;
  private final Provider<AlertDialog> logoutDialogProvider;
  private final Provider<DescripcionServicio> descripcionServicioProvider;
  /**
   * Supplies the whole list of DatosServicio as a single value.
   */
  private final Provider<List<DatosServicio>> datosProvider;
  /**
   * Each injection receives one fragment, but the activity adds it only when there is no saved
   * state.
   */
  private final Provider<Fragment> initialFragmentProvider;

  public ServiciosListActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<FragmentManager> managerProvider,
      Provider<LoginDialog> loginDialogProvider,
      Provider<PasswordDialog> passwordDialogProvider,
      Provider<AlertDialog> logoutDialogProvider,
      Provider<DescripcionServicio> descripcionServicioProvider,
      Provider<List<DatosServicio>> datosProvider,
      Provider<Fragment> initialFragmentProvider) {
    // These checks run only when the JVM has assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
    assert passwordDialogProvider != null;
    this.passwordDialogProvider = passwordDialogProvider;
    assert logoutDialogProvider != null;
    this.logoutDialogProvider = logoutDialogProvider;
    assert descripcionServicioProvider != null;
    this.descripcionServicioProvider = descripcionServicioProvider;
    assert datosProvider != null;
    this.datosProvider = datosProvider;
    assert initialFragmentProvider != null;
    this.initialFragmentProvider = initialFragmentProvider;
  }

  @Override
  public void injectMembers(ServiciosListActivity instance) {
    // A null activity fails at once here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so that base-class members exist before the subclass fields are
    // filled.
    supertypeInjector.injectMembers(instance);
    // One get() per field, in the order given above; these are the values read by onCreate,
    // onResume and launchLogin.
    instance.preferences = preferencesProvider.get();
    instance.progressDialog = progressDialogProvider.get();
    instance.manager = managerProvider.get();
    instance.loginDialog = loginDialogProvider.get();
    instance.passwordDialog = passwordDialogProvider.get();
    instance.logoutDialog = logoutDialogProvider.get();
    instance.descripcionServicio = descripcionServicioProvider.get();
    instance.datos = datosProvider.get();
    instance.initialFragment = initialFragmentProvider.get();
  }

  /**
   * Static factory that takes the same ten arguments in the same order as the constructor.
   */
  public static MembersInjector<ServiciosListActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<FragmentManager> managerProvider,
      Provider<LoginDialog> loginDialogProvider,
      Provider<PasswordDialog> passwordDialogProvider,
      Provider<AlertDialog> logoutDialogProvider,
      Provider<DescripcionServicio> descripcionServicioProvider,
      Provider<List<DatosServicio>> datosProvider,
      Provider<Fragment> initialFragmentProvider) {
    return new ServiciosListActivity_MembersInjector(supertypeInjector, preferencesProvider, progressDialogProvider, managerProvider, loginDialogProvider, passwordDialogProvider, logoutDialogProvider, descripcionServicioProvider, datosProvider, initialFragmentProvider);
  }
}
