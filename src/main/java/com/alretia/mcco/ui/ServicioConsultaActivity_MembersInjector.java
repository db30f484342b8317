/*
 * Dagger members injector for ServicioConsultaActivity. It first runs the AppCompatActivity
 * supertype injector, then writes the four @Inject fields straight from their providers. Because
 * the fields are assigned directly, they must stay non-private in this package. Each injectMembers
 * call makes one fresh get() per provider, so whether instances are shared across calls depends on
 * how each provider is scoped.
 */
package com.alretia.mcco.ui;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.presenter.ServicioConsultaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicioConsultaActivity_MembersInjector implements MembersInjector<ServicioConsultaActivity> {
  /**
   * Runs injection for the base class before this class's own fields are set.
   */
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<DescripcionServicio> descripcionServicioProvider;
  private final Provider<DatosServicio> datosProvider;
  private final Provider<ProgressDialog> progressDialogProvider;
  private final Provider<ServicioConsultaPresenter> presenterProvider;

  public ServicioConsultaActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<DescripcionServicio> descripcionServicioProvider,
      Provider<DatosServicio> datosProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ServicioConsultaPresenter> presenterProvider) {
    // These checks run only when the JVM has assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert descripcionServicioProvider != null;
    this.descripcionServicioProvider = descripcionServicioProvider;
    assert datosProvider != null;
    this.datosProvider = datosProvider;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ServicioConsultaActivity instance) {
    // A null activity fails at once here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so that base-class members exist before the subclass fields are
    // filled.
    supertypeInjector.injectMembers(instance);
    // There is one get() per field, in this order: description, datos, progress dialog, presenter.
    instance.descripcionServicio = descripcionServicioProvider.get();
    instance.datos = datosProvider.get();
    instance.progressDialog = progressDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor.
   */
  public static MembersInjector<ServicioConsultaActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<DescripcionServicio> descripcionServicioProvider,
      Provider<DatosServicio> datosProvider,
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ServicioConsultaPresenter> presenterProvider) {
    return new ServicioConsultaActivity_MembersInjector(supertypeInjector, descripcionServicioProvider, datosProvider, progressDialogProvider, presenterProvider);
  }
}
