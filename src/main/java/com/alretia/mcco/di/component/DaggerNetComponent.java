/*
 * Builds the app's object graph for dependency injection. A root component holds the shared
 * network, preferences and device objects. One subcomponent per screen or dialog builds that
 * screen's presenters, adapters, validators and dialogs, then fills them into the target's fields.
 * The Builder takes an AppModule and a NetModule; the root's initialize wires nine providers from
 * them, and each subcomponent factory method wraps a caller-supplied module in an inner class that
 * reads the root providers through DaggerNetComponent.this. Three subcomponents have child
 * subcomponents of their own, and those children also read their parent's providers, so objects
 * flow from the root to the screen to the fragment. Every provider is wrapped in ScopedProvider,
 * so each object is built once per component instance, and each provider must be assigned before
 * any provider that takes it as an argument.
 */
package com.alretia.mcco.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.widget.SpinnerAdapter;

import com.google.gson.Gson;
import com.alretia.mcco.InicioActivity;
import com.alretia.mcco.InicioActivity_MembersInjector;
import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.di.module.AppModule;
import com.alretia.mcco.di.module.AppModule_ProvidesApplicationFactory;
import com.alretia.mcco.di.module.CardModule;
import com.alretia.mcco.di.module.CardModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.CardModule_ProvidesAnioAdapterFactory;
import com.alretia.mcco.di.module.CardModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.CardModule_ProvidesValidatorFactory;
import com.alretia.mcco.di.module.DatosModule;
import com.alretia.mcco.di.module.DatosModule_ProvideCalendarFactory;
import com.alretia.mcco.di.module.DatosModule_ProvideProgressDialogFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesAniosAdapterFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesCardDialogFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesCardInputFilterFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesDateFormatFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesDatePickerDialogFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesDocAdapterFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesEliminarDialogFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesGeneroAdapterFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesOpAdapterFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesPaisAdapterFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesPasswordDialogFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesRegistroPresenterFactory;
import com.alretia.mcco.di.module.DatosModule_ProvidesValidatorFactory;
import com.alretia.mcco.di.module.EdocuentaListModule;
import com.alretia.mcco.di.module.EdocuentaListModule_ProvideDividerFactory;
import com.alretia.mcco.di.module.EdocuentaListModule_ProvideResponseFactory;
import com.alretia.mcco.di.module.EdocuentaListModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.EdocuentaModule;
import com.alretia.mcco.di.module.EdocuentaModule_ProvideAdapterFactory;
import com.alretia.mcco.di.module.EdocuentaModule_ProvideManagerFactory;
import com.alretia.mcco.di.module.EdocuentaModule_ProvidePagosFactory;
import com.alretia.mcco.di.module.EdocuentaModule_ProvidesDiaFragmentFactory;
import com.alretia.mcco.di.module.EdocuentaModule_ProvidesMesAnteriorFragmentFactory;
import com.alretia.mcco.di.module.EdocuentaModule_ProvidesMesFragmentFactory;
import com.alretia.mcco.di.module.EdocuentaModule_ProvidesNumberFormatFactory;
import com.alretia.mcco.di.module.EdocuentaModule_ProvidesSemanaFragmentFactory;
import com.alretia.mcco.di.module.EliminarModule;
import com.alretia.mcco.di.module.EliminarModule_ProvidePresenterFactory;
import com.alretia.mcco.di.module.EliminarModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.EliminarModule_ProvidesValidatorFactory;
import com.alretia.mcco.di.module.InicioModule;
import com.alretia.mcco.di.module.InicioModule_ProvidePresenterFactory;
import com.alretia.mcco.di.module.InicioModule_ProvideProgressDialogFactory;
import com.alretia.mcco.di.module.InicioModule_ProvidesResetDialogFactory;
import com.alretia.mcco.di.module.LoginModule;
import com.alretia.mcco.di.module.LoginModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.LoginModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.LoginModule_ProvidesValidatorFactory;
import com.alretia.mcco.di.module.MenuModule;
import com.alretia.mcco.di.module.MenuModule_ProvideProgressDialogFactory;
import com.alretia.mcco.di.module.MenuModule_ProvidesLoginDialogFactory;
import com.alretia.mcco.di.module.MenuModule_ProvidesLogoutDialogFactory;
import com.alretia.mcco.di.module.MenuModule_ProvidesPasswordDialogFactory;
import com.alretia.mcco.di.module.MenuModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.MontosListModule;
import com.alretia.mcco.di.module.MontosListModule_ProvideDatosFactory;
import com.alretia.mcco.di.module.MontosListModule_ProvideDividerFactory;
import com.alretia.mcco.di.module.MontosListModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.MontosListModule_ProvidesLayoutManagerFactory;
import com.alretia.mcco.di.module.MontosListModule_ProvidesMontosFactory;
import com.alretia.mcco.di.module.MontosListModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.NetModule;
import com.alretia.mcco.di.module.NetModule_ProvideAddcelCLientFactory;
import com.alretia.mcco.di.module.NetModule_ProvideColombiaServiceFactory;
import com.alretia.mcco.di.module.NetModule_ProvideCommonServiceFactory;
import com.alretia.mcco.di.module.NetModule_ProvideDeviceServiceFactory;
import com.alretia.mcco.di.module.NetModule_ProvideGsonFactory;
import com.alretia.mcco.di.module.NetModule_ProvideOkHttpClientFactory;
import com.alretia.mcco.di.module.NetModule_ProvidesInterceptorFactory;
import com.alretia.mcco.di.module.NetModule_ProvidesSharedPreferencesFactory;
import com.alretia.mcco.di.module.NuevoModule;
import com.alretia.mcco.di.module.NuevoModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.NuevoModule_ProvidesManagerFactory;
import com.alretia.mcco.di.module.OperadorListModule;
import com.alretia.mcco.di.module.OperadorListModule_ProvideDatosFactory;
import com.alretia.mcco.di.module.OperadorListModule_ProvideDividerFactory;
import com.alretia.mcco.di.module.OperadorListModule_ProvideOperadoresFactory;
import com.alretia.mcco.di.module.OperadorListModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.PagoModule;
import com.alretia.mcco.di.module.PagoModule_ProvideDescripcionFactory;
import com.alretia.mcco.di.module.PagoModule_ProvideFragmentFactory;
import com.alretia.mcco.di.module.PagoModule_ProvidesCurrencyFormatFactory;
import com.alretia.mcco.di.module.PagoModule_ProvidesFragmentManagerFactory;
import com.alretia.mcco.di.module.PagoModule_ProvidesProgressDialogFactory;
import com.alretia.mcco.di.module.PagoModule_ProvidesSuccessDialogFactory;
import com.alretia.mcco.di.module.PagoModule_ProvidesUiUtilFactory;
import com.alretia.mcco.di.module.PasswordModule;
import com.alretia.mcco.di.module.PasswordModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.PasswordModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.PasswordModule_ProvidesValidatorFactory;
import com.alretia.mcco.di.module.RecargaPagoModule;
import com.alretia.mcco.di.module.RecargaPagoModule_ProvidesDataAdapterFactory;
import com.alretia.mcco.di.module.RecargaPagoModule_ProvidesDatosFactory;
import com.alretia.mcco.di.module.RecargaPagoModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.RecargaPagoModule_ProvidesRecargaFactory;
import com.alretia.mcco.di.module.RecargaPagoModule_ProvidesValidatorFactory;
import com.alretia.mcco.di.module.RecargasListModule;
import com.alretia.mcco.di.module.RecargasListModule_PresenterFactory;
import com.alretia.mcco.di.module.RecargasListModule_ProvideDividerFactory;
import com.alretia.mcco.di.module.RecargasListModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.RecordatorioModule;
import com.alretia.mcco.di.module.RecordatorioModule_ProvideDatePickerFactory;
import com.alretia.mcco.di.module.RecordatorioModule_ProvidesAdapterFactory;
import com.alretia.mcco.di.module.RecordatorioModule_ProvidesCalendarFactory;
import com.alretia.mcco.di.module.RecordatorioModule_ProvidesProgressDialogFactory;
import com.alretia.mcco.di.module.RecordatorioModule_ProvidesRecordatorioPresenterFactory;
import com.alretia.mcco.di.module.RecordatorioModule_ProvidesTimePickerFactory;
import com.alretia.mcco.di.module.RecordatorioModule_ProvidesValidatorFactory;
import com.alretia.mcco.di.module.RegistroModule;
import com.alretia.mcco.di.module.RegistroModule_ProvideCalendarFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvideProgressDialogFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesAniosAdapterFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesDataAdapterFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesDatePickerDialogFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesDocAdapterFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesGeneroAdapterFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesOpAdapterFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesPaisAdapterFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesRegistroPresenterFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesTerminosDialogFactory;
import com.alretia.mcco.di.module.RegistroModule_ProvidesValidatorFactory;
import com.alretia.mcco.di.module.ScanPagoModule;
import com.alretia.mcco.di.module.ScanPagoModule_ProvidesDataAdapterFactory;
import com.alretia.mcco.di.module.ScanPagoModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.ScanPagoModule_ProvidesResultFactory;
import com.alretia.mcco.di.module.ScanPagoModule_ProvidesValidatorFactory;
import com.alretia.mcco.di.module.ScannerModule;
import com.alretia.mcco.di.module.ScannerModule_ProvidesDescripcionFactory;
import com.alretia.mcco.di.module.ScannerModule_ProvidesScannerFactory;
import com.alretia.mcco.di.module.ServicioConsultaModule;
import com.alretia.mcco.di.module.ServicioConsultaModule_ProvideDatosServicioFactory;
import com.alretia.mcco.di.module.ServicioConsultaModule_ProvideDescripcionServicioFactory;
import com.alretia.mcco.di.module.ServicioConsultaModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.ServicioConsultaModule_ProvidesProgressDialogFactory;
import com.alretia.mcco.di.module.ServicioConsultaModule_ProvidesUiUtilFactory;
import com.alretia.mcco.di.module.ServicioDatosModule;
import com.alretia.mcco.di.module.ServicioDatosModule_ProvideDatosFactory;
import com.alretia.mcco.di.module.ServicioDatosModule_ProvideDescripcionFactory;
import com.alretia.mcco.di.module.ServicioDatosModule_ProvideFragmentFactory;
import com.alretia.mcco.di.module.ServicioDatosModule_ProvideFragmentManagerFactory;
import com.alretia.mcco.di.module.ServicioDatosModule_ProvidesLoginDialogFactory;
import com.alretia.mcco.di.module.ServicioDatosModule_ProvidesLogoutDialogFactory;
import com.alretia.mcco.di.module.ServicioDatosModule_ProvidesPasswordDialogFactory;
import com.alretia.mcco.di.module.ServicioDatosModule_ProvidesProgressDialogFactory;
import com.alretia.mcco.di.module.ServicioListModule;
import com.alretia.mcco.di.module.ServicioListModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.ServicioPagoModule;
import com.alretia.mcco.di.module.ServicioPagoModule_ProvidesDataAdapterFactory;
import com.alretia.mcco.di.module.ServicioPagoModule_ProvidesDatosFactory;
import com.alretia.mcco.di.module.ServicioPagoModule_ProvidesPresenterFactory;
import com.alretia.mcco.di.module.ServicioPagoModule_ProvidesResultFactory;
import com.alretia.mcco.di.module.ServicioPagoModule_ProvidesValidatorFactory;
import com.alretia.mcco.presenter.CardPresenter;
import com.alretia.mcco.presenter.DatosPresenter;
import com.alretia.mcco.presenter.EliminarPresenter;
import com.alretia.mcco.presenter.InicioPresenter;
import com.alretia.mcco.presenter.LoginPresenter;
import com.alretia.mcco.presenter.MenuPresenter;
import com.alretia.mcco.presenter.MontosListPresenter;
import com.alretia.mcco.presenter.PasswordPresenter;
import com.alretia.mcco.presenter.RecargaListPresenter;
import com.alretia.mcco.presenter.RecargaPagoPresenter;
import com.alretia.mcco.presenter.RecordatorioPresenter;
import com.alretia.mcco.presenter.RegistroPresenter;
import com.alretia.mcco.presenter.ServicioConsultaPresenter;
import com.alretia.mcco.presenter.ServicioPagoPresenter;
import com.alretia.mcco.presenter.ServiciosListPresenter;
import com.alretia.mcco.ui.DatosActivity;
import com.alretia.mcco.ui.DatosActivity_MembersInjector;
import com.alretia.mcco.ui.EdocuentaActivity;
import com.alretia.mcco.ui.EdocuentaActivity_MembersInjector;
import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.MenuActivity_MembersInjector;
import com.alretia.mcco.ui.NuevoActivity;
import com.alretia.mcco.ui.NuevoActivity_MembersInjector;
import com.alretia.mcco.ui.PagoActivity;
import com.alretia.mcco.ui.PagoActivity_MembersInjector;
import com.alretia.mcco.ui.RecordatorioActivity;
import com.alretia.mcco.ui.RecordatorioActivity_MembersInjector;
import com.alretia.mcco.ui.RegistroActivity;
import com.alretia.mcco.ui.RegistroActivity_MembersInjector;
import com.alretia.mcco.ui.ScannerActivity;
import com.alretia.mcco.ui.ScannerActivity_MembersInjector;
import com.alretia.mcco.ui.ServicioConsultaActivity;
import com.alretia.mcco.ui.ServicioConsultaActivity_MembersInjector;
import com.alretia.mcco.ui.ServiciosListActivity;
import com.alretia.mcco.ui.ServiciosListActivity_MembersInjector;
import com.alretia.mcco.ui.adapter.DatosServicioAdapter;
import com.alretia.mcco.ui.adapter.EdocuentaAdapter;
import com.alretia.mcco.ui.adapter.NuevoRecyclerAdapter;
import com.alretia.mcco.ui.adapter.OperadorAdapter;
import com.alretia.mcco.ui.adapter.RecargaAdapter;
import com.alretia.mcco.ui.adapter.ReciboPagerAdapter;
import com.alretia.mcco.ui.custom.CheckableButton;
import com.alretia.mcco.ui.custom.TextInputLayoutAdapter;
import com.alretia.mcco.ui.dialog.CardDialog;
import com.alretia.mcco.ui.dialog.CardDialog_MembersInjector;
import com.alretia.mcco.ui.dialog.EliminarDialog;
import com.alretia.mcco.ui.dialog.EliminarDialog_MembersInjector;
import com.alretia.mcco.ui.dialog.LoginDialog;
import com.alretia.mcco.ui.dialog.LoginDialog_MembersInjector;
import com.alretia.mcco.ui.dialog.PasswordDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog_MembersInjector;
import com.alretia.mcco.ui.fragment.EdocuentaFragment;
import com.alretia.mcco.ui.fragment.EdocuentaFragment_MembersInjector;
import com.alretia.mcco.ui.fragment.MontosListFragment;
import com.alretia.mcco.ui.fragment.MontosListFragment_MembersInjector;
import com.alretia.mcco.ui.fragment.OperadoresListFragment;
import com.alretia.mcco.ui.fragment.OperadoresListFragment_MembersInjector;
import com.alretia.mcco.ui.fragment.RecargaListFragment;
import com.alretia.mcco.ui.fragment.RecargaListFragment_MembersInjector;
import com.alretia.mcco.ui.fragment.RecargaPagoFragment;
import com.alretia.mcco.ui.fragment.RecargaPagoFragment_MembersInjector;
import com.alretia.mcco.ui.fragment.ScanPagoFragment;
import com.alretia.mcco.ui.fragment.ScanPagoFragment_MembersInjector;
import com.alretia.mcco.ui.fragment.ServicioListFragment;
import com.alretia.mcco.ui.fragment.ServicioListFragment_MembersInjector;
import com.alretia.mcco.ui.fragment.ServicioPagoFragment;
import com.alretia.mcco.ui.fragment.ServicioPagoFragment_MembersInjector;
import com.alretia.mcco.util.AddcelClient;
import com.alretia.mcco.util.DeviceService;
import com.alretia.mcco.util.UiUtil;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Provider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root of the graph and the only type callers build directly, through builder(). Its nine provider
 * fields are assigned once in initialize and not reassigned afterwards. Every subcomponent created
 * from it captures this object, so one DaggerNetComponent means one OkHttpClient, Gson,
 * CommonService, SharedPreferences, DeviceService and ColombiaService for every screen that asks
 * for them. Building a second DaggerNetComponent gives a second, independent set of these objects.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Consumed only by provideOkHttpClientProvider in initialize, so the client is built around this
   * one cached interceptor.
   */
  private Provider<HttpLoggingInterceptor> providesInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Feeds both provideCommonServiceProvider and provideColombiaServiceProvider, so both services
   * are built on the same cached client object, and through it on the same OkHttpClient and Gson.
   */
  private Provider<AddcelClient> provideAddcelCLientProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  /**
   * Wraps the Application held by AppModule. Among the root providers, only the SharedPreferences
   * and DeviceService providers take it as input.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * The root object read most widely below: many presenters, dialogs and activity injectors take
   * it through DaggerNetComponent.this.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<DeviceService> provideDeviceServiceProvider;

  private Provider<ColombiaService> provideColombiaServiceProvider;

  /**
   * Private, so the only way in is Builder.build(), which runs its module checks before any wiring
   * happens here.
   */
  private DaggerNetComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; build() always passes its own
    // non-null this.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point. Callers chain appModule(...) and netModule(...) on the returned Builder, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the root providers in dependency order. Each create call receives the current value of
   * the fields it depends on, so moving a line above the one that assigns its input would pass
   * null into that factory instead of a provider. The chain is interceptor → OkHttpClient; Gson;
   * client and Gson → AddcelClient → CommonService; then Application → SharedPreferences and
   * DeviceService; and last ColombiaService. The objects themselves are built later, on the first
   * get of each provider, when an injector first asks for them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // ScopedProvider caches the first value the wrapped factory returns and hands back that same
    // object on every later get. This caching is what makes each root object a singleton per
    // DaggerNetComponent.
    this.providesInterceptorProvider =
        ScopedProvider.create(
            NetModule_ProvidesInterceptorFactory.create(builder.netModule));

    // Must stay after the interceptor line because it captures providesInterceptorProvider by
    // value; the client gets the single cached interceptor.
    this.provideOkHttpClientProvider =
        ScopedProvider.create(
            NetModule_ProvideOkHttpClientFactory.create(
                builder.netModule, providesInterceptorProvider));

    this.provideGsonProvider =
        ScopedProvider.create(
            NetModule_ProvideGsonFactory.create(builder.netModule));

    // Takes both the client and the Gson providers. On its first get it pulls the cached
    // OkHttpClient and Gson, so both fields must already be assigned above.
    this.provideAddcelCLientProvider =
        ScopedProvider.create(
            NetModule_ProvideAddcelCLientFactory.create(
                builder.netModule, provideOkHttpClientProvider, provideGsonProvider));

    // Built on the shared client provider. Every subcomponent that injects CommonService reads
    // this same field through DaggerNetComponent.this, so all screens get one instance.
    this.provideCommonServiceProvider =
        ScopedProvider.create(
            NetModule_ProvideCommonServiceFactory.create(
                builder.netModule, provideAddcelCLientProvider));

    // The Application comes only from AppModule, which build() requires. The interceptor, client
    // and Gson chain above does not need it, so it can be set up after them.
    this.providesApplicationProvider =
        ScopedProvider.create(
            AppModule_ProvidesApplicationFactory.create(builder.appModule));

    // Derived from the Application provider just above, so this line must follow it.
    this.providesSharedPreferencesProvider =
        ScopedProvider.create(
            NetModule_ProvidesSharedPreferencesFactory.create(
                builder.netModule, providesApplicationProvider));

    // Also derived from the Application. Registration, Nuevo and the three payment-fragment
    // presenters take it.
    this.provideDeviceServiceProvider =
        ScopedProvider.create(
            NetModule_ProvideDeviceServiceFactory.create(
                builder.netModule, providesApplicationProvider));

    // Assigned last because nothing at the root takes it as input. Like CommonService, it is built
    // on the shared client provider.
    this.provideColombiaServiceProvider =
        ScopedProvider.create(
            NetModule_ProvideColombiaServiceFactory.create(
                builder.netModule, provideAddcelCLientProvider));
  }

  /**
   * Each call returns a new subcomponent with its own cached presenter and dialogs; only root
   * objects are shared between two subcomponents made by separate calls. A null module makes the
   * constructor throw NullPointerException.
   */
  @Override
  public InicioSubComponent inicioSubComponent(InicioModule module) {
    return new InicioSubComponentImpl(module);
  }

  /**
   * An inner, non-static class, so its initialize can read the root providers through
   * DaggerNetComponent.this. Holding a subcomponent therefore also keeps the root component
   * reachable.
   */
  private final class InicioSubComponentImpl implements InicioSubComponent {
    private final InicioModule inicioModule;

    private MembersInjector<InicioActivity> inicioActivityMembersInjector;

    private Provider<ProgressDialog> provideProgressDialogProvider;

    private Provider<InicioPresenter> providePresenterProvider;

    private Provider<AlertDialog> providesResetDialogProvider;

    /**
     * The module is checked before initialize because every factory below captures inicioModule. A
     * null here fails at once rather than later at the first get.
     */
    private InicioSubComponentImpl(InicioModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.inicioModule = module;
      initialize();
    }

    /**
     * Local providers are created in an order where each one's inputs already exist: progress
     * dialog, presenter, then the reset dialog that needs both.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Created first because both the reset dialog and the activity injector take it, so the
      // activity and the reset dialog receive the same ProgressDialog object.
      this.provideProgressDialogProvider =
          ScopedProvider.create(
              InicioModule_ProvideProgressDialogFactory.create(inicioModule));

      // Mixes the two scopes: CommonService and SharedPreferences are app-wide root singletons,
      // while the presenter is cached only within this InicioSubComponentImpl.
      this.providePresenterProvider =
          ScopedProvider.create(
              InicioModule_ProvidePresenterFactory.create(
                  inicioModule,
                  DaggerNetComponent.this.provideCommonServiceProvider,
                  DaggerNetComponent.this.providesSharedPreferencesProvider));

      // Depends on both providers above, so it must stay after them. Example: when the activity is
      // injected, the reset dialog's first get pulls the already cached ProgressDialog and
      // presenter, so the dialog and the activity refer to the same two objects.
      this.providesResetDialogProvider =
          ScopedProvider.create(
              InicioModule_ProvidesResetDialogFactory.create(
                  inicioModule, provideProgressDialogProvider, providePresenterProvider));

      // Arguments are positional and must match the order the activity's injector expects:
      // progress dialog, presenter, reset dialog. The first argument covers the AppCompatActivity
      // superclass, and noOp means nothing is injected there.
      this.inicioActivityMembersInjector =
          InicioActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              provideProgressDialogProvider,
              providePresenterProvider,
              providesResetDialogProvider);
    }

    /**
     * Fills the activity's fields from the cached providers. Injecting a second activity through
     * the same subcomponent gives it the same dialogs and presenter as the first.
     */
    @Override
    public void inject(InicioActivity activity) {
      inicioActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Each call gives a fresh registration graph; its presenter and adapters are not shared with
   * other calls.
   */
  @Override
  public RegistroSubcomponent registroSubcomponent(RegistroModule module) {
    return new RegistroSubcomponentImpl(module);
  }

  /**
   * Registration screen graph. Only its presenter draws on the root, taking CommonService and
   * DeviceService; everything else comes from RegistroModule alone.
   */
  private final class RegistroSubcomponentImpl implements RegistroSubcomponent {
    private final RegistroModule registroModule;

    private MembersInjector<RegistroActivity> registroActivityMembersInjector;

    private Provider<ViewDataAdapter<CheckableButton, Boolean>> providesDataAdapterProvider;

    private Provider<Validator> providesValidatorProvider;

    private Provider<SpinnerAdapter> providesOpAdapterProvider;

    private Provider<SpinnerAdapter> providesGeneroAdapterProvider;

    private Provider<SpinnerAdapter> providesDocAdapterProvider;

    private Provider<SpinnerAdapter> providesPaisAdapterProvider;

    private Provider<SpinnerAdapter> providesAniosAdapterProvider;

    private Provider<ProgressDialog> provideProgressDialogProvider;

    private Provider<Calendar> provideCalendarProvider;

    private Provider<DatePickerDialog> providesDatePickerDialogProvider;

    private Provider<RegistroPresenter> providesRegistroPresenterProvider;

    private Provider<AlertDialog> providesTerminosDialogProvider;

    private RegistroSubcomponentImpl(RegistroModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.registroModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Built before the validator because the validator factory takes it as an argument, so the
      // validator always reads through this one cached adapter.
      this.providesDataAdapterProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesDataAdapterFactory.create(registroModule));

      this.providesValidatorProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesValidatorFactory.create(
                  registroModule, providesDataAdapterProvider));

      // Five SpinnerAdapter providers share one type, so the activity injector tells them apart
      // only by position. Swapping two of them in that argument list would still compile but would
      // fill the wrong spinner.
      this.providesOpAdapterProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesOpAdapterFactory.create(registroModule));

      this.providesGeneroAdapterProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesGeneroAdapterFactory.create(registroModule));

      this.providesDocAdapterProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesDocAdapterFactory.create(registroModule));

      this.providesPaisAdapterProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesPaisAdapterFactory.create(registroModule));

      this.providesAniosAdapterProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesAniosAdapterFactory.create(registroModule));

      this.provideProgressDialogProvider =
          ScopedProvider.create(
              RegistroModule_ProvideProgressDialogFactory.create(registroModule));

      this.provideCalendarProvider =
          ScopedProvider.create(
              RegistroModule_ProvideCalendarFactory.create(registroModule));

      // Takes the calendar provider, so the date picker and the activity draw on one cached
      // Calendar object.
      this.providesDatePickerDialogProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesDatePickerDialogFactory.create(
                  registroModule, provideCalendarProvider));

      // Arguments are the module, CommonService and DeviceService, in the order the factory
      // expects.
      this.providesRegistroPresenterProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesRegistroPresenterFactory.create(
                  registroModule,
                  DaggerNetComponent.this.provideCommonServiceProvider,
                  DaggerNetComponent.this.provideDeviceServiceProvider));

      this.providesTerminosDialogProvider =
          ScopedProvider.create(
              RegistroModule_ProvidesTerminosDialogFactory.create(registroModule));

      // Eleven providers by position after the no-op superclass injector: validator, the five
      // spinner adapters, progress dialog, calendar, date picker, presenter, terms dialog. The run
      // of SpinnerAdapter providers must keep its order exactly.
      this.registroActivityMembersInjector =
          RegistroActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              providesValidatorProvider,
              providesOpAdapterProvider,
              providesGeneroAdapterProvider,
              providesDocAdapterProvider,
              providesPaisAdapterProvider,
              providesAniosAdapterProvider,
              provideProgressDialogProvider,
              provideCalendarProvider,
              providesDatePickerDialogProvider,
              providesRegistroPresenterProvider,
              providesTerminosDialogProvider);
    }

    /**
     * Fills the registration activity's fields; a second activity injected here gets the same
     * cached objects.
     */
    @Override
    public void inject(RegistroActivity activity) {
      registroActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Each call builds a separate menu graph with its own dialogs and presenter.
   */
  @Override
  public MenuSubcomponent menuSubcomponent(MenuModule module) {
    return new MenuSubcomponentImpl(module);
  }

  /**
   * Menu screen graph. SharedPreferences from the root is injected straight into the activity and
   * also passed to the logout dialog factory.
   */
  private final class MenuSubcomponentImpl implements MenuSubcomponent {
    private final MenuModule menuModule;

    private MembersInjector<MenuActivity> menuActivityMembersInjector;

    private Provider<ProgressDialog> provideProgressDialogProvider;

    private Provider<LoginDialog> providesLoginDialogProvider;

    private Provider<PasswordDialog> providesPasswordDialogProvider;

    private Provider<AlertDialog> providesLogoutDialogProvider;

    private Provider<MenuPresenter> providesPresenterProvider;

    private MenuSubcomponentImpl(MenuModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.menuModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideProgressDialogProvider =
          ScopedProvider.create(
              MenuModule_ProvideProgressDialogFactory.create(menuModule));

      // Login and password dialogs both take provideProgressDialogProvider, so they share one
      // ProgressDialog with the activity within this subcomponent.
      this.providesLoginDialogProvider =
          ScopedProvider.create(
              MenuModule_ProvidesLoginDialogFactory.create(
                  menuModule, provideProgressDialogProvider));

      this.providesPasswordDialogProvider =
          ScopedProvider.create(
              MenuModule_ProvidesPasswordDialogFactory.create(
                  menuModule, provideProgressDialogProvider));

      // The only dialog here built from a root object; it reads SharedPreferences through
      // DaggerNetComponent.this.
      this.providesLogoutDialogProvider =
          ScopedProvider.create(
              MenuModule_ProvidesLogoutDialogFactory.create(
                  menuModule, DaggerNetComponent.this.providesSharedPreferencesProvider));

      // Takes both root services, CommonService first and ColombiaService second, matching the
      // factory's parameter order.
      this.providesPresenterProvider =
          ScopedProvider.create(
              MenuModule_ProvidesPresenterFactory.create(
                  menuModule,
                  DaggerNetComponent.this.provideCommonServiceProvider,
                  DaggerNetComponent.this.provideColombiaServiceProvider));

      // Six providers by position: SharedPreferences, progress dialog, login dialog, password
      // dialog, logout dialog, presenter.
      this.menuActivityMembersInjector =
          MenuActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              DaggerNetComponent.this.providesSharedPreferencesProvider,
              provideProgressDialogProvider,
              providesLoginDialogProvider,
              providesPasswordDialogProvider,
              providesLogoutDialogProvider,
              providesPresenterProvider);
    }

    @Override
    public void inject(MenuActivity activity) {
      menuActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Each call returns a new login graph, so a new validator and presenter per subcomponent.
   */
  @Override
  public LoginSubcomponent loginSubcomponent(LoginModule module) {
    return new LoginSubcomponentImpl(module);
  }

  /**
   * Graph for the login dialog. Unlike the activity graphs, the superclass injector here is typed
   * to AppCompatDialog.
   */
  private final class LoginSubcomponentImpl implements LoginSubcomponent {
    private final LoginModule loginModule;

    private MembersInjector<LoginDialog> loginDialogMembersInjector;

    private Provider<ViewDataAdapter<TextInputLayout, String>> providesAdapterProvider;

    private Provider<Validator> providesValidatorProvider;

    private Provider<LoginPresenter> providesPresenterProvider;

    private LoginSubcomponentImpl(LoginModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.loginModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // The adapter reads String values from TextInputLayout fields. It is cached so the validator
      // built next receives this one adapter.
      this.providesAdapterProvider =
          ScopedProvider.create(
              LoginModule_ProvidesAdapterFactory.create(loginModule));

      this.providesValidatorProvider =
          ScopedProvider.create(
              LoginModule_ProvidesValidatorFactory.create(
                  loginModule, providesAdapterProvider));

      // The presenter factory takes CommonService, then SharedPreferences, from the root.
      this.providesPresenterProvider =
          ScopedProvider.create(
              LoginModule_ProvidesPresenterFactory.create(
                  loginModule,
                  DaggerNetComponent.this.provideCommonServiceProvider,
                  DaggerNetComponent.this.providesSharedPreferencesProvider));

      // Two providers by position after the no-op superclass injector: validator, then presenter.
      this.loginDialogMembersInjector =
          LoginDialog_MembersInjector.create(
              MembersInjectors.<AppCompatDialog>noOp(),
              providesValidatorProvider,
              providesPresenterProvider);
    }

    @Override
    public void inject(LoginDialog loginDialog) {
      loginDialogMembersInjector.injectMembers(loginDialog);
    }
  }

  /**
   * Each call returns a separate personal-data graph; dialogs and adapters are per subcomponent.
   */
  @Override
  public DatosSubComponent datosSubComponent(DatosModule module) {
    return new DatosSubComponentImpl(module);
  }

  /**
   * Largest graph in the component. Fourteen providers go into the activity, including three
   * dialogs built on the shared ProgressDialog.
   */
  private final class DatosSubComponentImpl implements DatosSubComponent {
    private final DatosModule datosModule;

    private MembersInjector<DatosActivity> datosActivityMembersInjector;

    private Provider<Validator> providesValidatorProvider;

    private Provider<SpinnerAdapter> providesOpAdapterProvider;

    private Provider<SpinnerAdapter> providesGeneroAdapterProvider;

    private Provider<SpinnerAdapter> providesDocAdapterProvider;

    private Provider<SpinnerAdapter> providesPaisAdapterProvider;

    private Provider<SpinnerAdapter> providesAniosAdapterProvider;

    private Provider<ProgressDialog> provideProgressDialogProvider;

    private Provider<DateFormat> providesDateFormatProvider;

    private Provider<Calendar> provideCalendarProvider;

    private Provider<DatePickerDialog> providesDatePickerDialogProvider;

    private Provider<InputFilter[]> providesCardInputFilterProvider;

    private Provider<DatosPresenter> providesRegistroPresenterProvider;

    private Provider<PasswordDialog> providesPasswordDialogProvider;

    private Provider<CardDialog> providesCardDialogProvider;

    private Provider<EliminarDialog> providesEliminarDialogProvider;

    private DatosSubComponentImpl(DatosModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.datosModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Unlike the registration, login, password, card and eliminar graphs, this validator factory
      // receives no data adapter, only the module.
      this.providesValidatorProvider =
          ScopedProvider.create(
              DatosModule_ProvidesValidatorFactory.create(datosModule));

      this.providesOpAdapterProvider =
          ScopedProvider.create(
              DatosModule_ProvidesOpAdapterFactory.create(datosModule));

      this.providesGeneroAdapterProvider =
          ScopedProvider.create(
              DatosModule_ProvidesGeneroAdapterFactory.create(datosModule));

      this.providesDocAdapterProvider =
          ScopedProvider.create(
              DatosModule_ProvidesDocAdapterFactory.create(datosModule));

      this.providesPaisAdapterProvider =
          ScopedProvider.create(
              DatosModule_ProvidesPaisAdapterFactory.create(datosModule));

      this.providesAniosAdapterProvider =
          ScopedProvider.create(
              DatosModule_ProvidesAniosAdapterFactory.create(datosModule));

      this.provideProgressDialogProvider =
          ScopedProvider.create(
              DatosModule_ProvideProgressDialogFactory.create(datosModule));

      // Assigned before the calendar because the calendar factory takes it.
      this.providesDateFormatProvider =
          ScopedProvider.create(
              DatosModule_ProvidesDateFormatFactory.create(datosModule));

      // On its first get the calendar pulls SharedPreferences from the root and the cached
      // DateFormat; the date picker below then builds on this same calendar.
      this.provideCalendarProvider =
          ScopedProvider.create(
              DatosModule_ProvideCalendarFactory.create(
                  datosModule,
                  DaggerNetComponent.this.providesSharedPreferencesProvider,
                  providesDateFormatProvider));

      this.providesDatePickerDialogProvider =
          ScopedProvider.create(
              DatosModule_ProvidesDatePickerDialogFactory.create(
                  datosModule, provideCalendarProvider));

      // Supplies an InputFilter array. Because of the scope, the activity gets one array object
      // for the life of this subcomponent.
      this.providesCardInputFilterProvider =
          ScopedProvider.create(
              DatosModule_ProvidesCardInputFilterFactory.create(datosModule));

      // This provider yields a DatosPresenter. Its factory takes SharedPreferences first and
      // CommonService second, the reverse of several other presenter factories here.
      this.providesRegistroPresenterProvider =
          ScopedProvider.create(
              DatosModule_ProvidesRegistroPresenterFactory.create(
                  datosModule,
                  DaggerNetComponent.this.providesSharedPreferencesProvider,
                  DaggerNetComponent.this.provideCommonServiceProvider));

      // Password, card and eliminar dialogs each take provideProgressDialogProvider, so the three
      // dialogs and the activity share one ProgressDialog.
      this.providesPasswordDialogProvider =
          ScopedProvider.create(
              DatosModule_ProvidesPasswordDialogFactory.create(
                  datosModule, provideProgressDialogProvider));

      this.providesCardDialogProvider =
          ScopedProvider.create(
              DatosModule_ProvidesCardDialogFactory.create(
                  datosModule, provideProgressDialogProvider));

      this.providesEliminarDialogProvider =
          ScopedProvider.create(
              DatosModule_ProvidesEliminarDialogFactory.create(
                  datosModule, provideProgressDialogProvider));

      // Fourteen providers by position after the no-op superclass injector. The five
      // SpinnerAdapter providers are the ones a swap would not be caught for by the compiler,
      // since they share a type.
      this.datosActivityMembersInjector =
          DatosActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              providesValidatorProvider,
              providesOpAdapterProvider,
              providesGeneroAdapterProvider,
              providesDocAdapterProvider,
              providesPaisAdapterProvider,
              providesAniosAdapterProvider,
              provideProgressDialogProvider,
              provideCalendarProvider,
              providesDatePickerDialogProvider,
              providesCardInputFilterProvider,
              providesRegistroPresenterProvider,
              providesPasswordDialogProvider,
              providesCardDialogProvider,
              providesEliminarDialogProvider);
    }

    @Override
    public void inject(DatosActivity activity) {
      datosActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Each call builds a separate password graph.
   */
  @Override
  public PasswordSubcomponent passwordSubcomponent(PasswordModule module) {
    return new PasswordSubcomponentImpl(module);
  }

  /**
   * Password dialog graph: an adapter feeds the validator, and the presenter uses CommonService
   * and SharedPreferences from the root.
   */
  private final class PasswordSubcomponentImpl implements PasswordSubcomponent {
    private final PasswordModule passwordModule;

    private MembersInjector<PasswordDialog> passwordDialogMembersInjector;

    private Provider<ViewDataAdapter<TextInputLayout, String>> providesAdapterProvider;

    private Provider<Validator> providesValidatorProvider;

    private Provider<PasswordPresenter> providesPresenterProvider;

    private PasswordSubcomponentImpl(PasswordModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.passwordModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providesAdapterProvider =
          ScopedProvider.create(
              PasswordModule_ProvidesAdapterFactory.create(passwordModule));

      // Must follow the adapter line because it captures providesAdapterProvider by value.
      this.providesValidatorProvider =
          ScopedProvider.create(
              PasswordModule_ProvidesValidatorFactory.create(
                  passwordModule, providesAdapterProvider));

      this.providesPresenterProvider =
          ScopedProvider.create(
              PasswordModule_ProvidesPresenterFactory.create(
                  passwordModule,
                  DaggerNetComponent.this.provideCommonServiceProvider,
                  DaggerNetComponent.this.providesSharedPreferencesProvider));

      // Validator, then presenter, after the no-op AppCompatDialog superclass injector.
      this.passwordDialogMembersInjector =
          PasswordDialog_MembersInjector.create(
              MembersInjectors.<AppCompatDialog>noOp(),
              providesValidatorProvider,
              providesPresenterProvider);
    }

    @Override
    public void inject(PasswordDialog dialog) {
      passwordDialogMembersInjector.injectMembers(dialog);
    }
  }

  /**
   * Each call builds a separate card graph.
   */
  @Override
  public CardSubComponent cardSubComponent(CardModule module) {
    return new CardSubComponentImpl(module);
  }

  /**
   * Card dialog graph. Besides a validator and presenter, it injects a single SpinnerAdapter from
   * the module.
   */
  private final class CardSubComponentImpl implements CardSubComponent {
    private final CardModule cardModule;

    private MembersInjector<CardDialog> cardDialogMembersInjector;

    private Provider<ViewDataAdapter<TextInputLayout, String>> providesAdapterProvider;

    private Provider<Validator> providesValidatorProvider;

    private Provider<SpinnerAdapter> providesAnioAdapterProvider;

    private Provider<CardPresenter> providesPresenterProvider;

    private CardSubComponentImpl(CardModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.cardModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providesAdapterProvider =
          ScopedProvider.create(
              CardModule_ProvidesAdapterFactory.create(cardModule));

      // Built on the TextInputLayout adapter above, so that adapter must be assigned first.
      this.providesValidatorProvider =
          ScopedProvider.create(
              CardModule_ProvidesValidatorFactory.create(
                  cardModule, providesAdapterProvider));

      this.providesAnioAdapterProvider =
          ScopedProvider.create(
              CardModule_ProvidesAnioAdapterFactory.create(cardModule));

      // The presenter factory takes CommonService, then SharedPreferences.
      this.providesPresenterProvider =
          ScopedProvider.create(
              CardModule_ProvidesPresenterFactory.create(
                  cardModule,
                  DaggerNetComponent.this.provideCommonServiceProvider,
                  DaggerNetComponent.this.providesSharedPreferencesProvider));

      // Three providers by position: validator, SpinnerAdapter, presenter.
      this.cardDialogMembersInjector =
          CardDialog_MembersInjector.create(
              MembersInjectors.<AppCompatDialog>noOp(),
              providesValidatorProvider,
              providesAnioAdapterProvider,
              providesPresenterProvider);
    }

    @Override
    public void inject(CardDialog dialog) {
      cardDialogMembersInjector.injectMembers(dialog);
    }
  }

  /**
   * Each call builds a separate eliminar graph.
   */
  @Override
  public EliminarSubComponent eliminarSubComponent(EliminarModule module) {
    return new EliminarSubComponentImpl(module);
  }

  /**
   * Graph for the eliminar dialog: adapter, validator built on it, and a presenter.
   */
  private final class EliminarSubComponentImpl implements EliminarSubComponent {
    private final EliminarModule eliminarModule;

    private MembersInjector<EliminarDialog> eliminarDialogMembersInjector;

    private Provider<ViewDataAdapter<TextInputLayout, String>> providesAdapterProvider;

    private Provider<Validator> providesValidatorProvider;

    private Provider<EliminarPresenter> providePresenterProvider;

    private EliminarSubComponentImpl(EliminarModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.eliminarModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providesAdapterProvider =
          ScopedProvider.create(
              EliminarModule_ProvidesAdapterFactory.create(eliminarModule));

      this.providesValidatorProvider =
          ScopedProvider.create(
              EliminarModule_ProvidesValidatorFactory.create(
                  eliminarModule, providesAdapterProvider));

      // Presenter arguments are SharedPreferences first, then CommonService.
      this.providePresenterProvider =
          ScopedProvider.create(
              EliminarModule_ProvidePresenterFactory.create(
                  eliminarModule,
                  DaggerNetComponent.this.providesSharedPreferencesProvider,
                  DaggerNetComponent.this.provideCommonServiceProvider));

      // Validator, then presenter, after the no-op AppCompatDialog superclass injector.
      this.eliminarDialogMembersInjector =
          EliminarDialog_MembersInjector.create(
              MembersInjectors.<AppCompatDialog>noOp(),
              providesValidatorProvider,
              providePresenterProvider);
    }

    @Override
    public void inject(EliminarDialog dialog) {
      eliminarDialogMembersInjector.injectMembers(dialog);
    }
  }

  /**
   * Each call returns a new ServiciosListActivity graph; child fragment graphs must be created
   * from the same instance to share its objects.
   */
  @Override
  public ServicioDatosSubcomponent servicioDatosSubcomponent(ServicioDatosModule module) {
    return new ServicioDatosSubcomponentImpl(module);
  }

  /**
   * Graph for ServiciosListActivity and parent of four fragment subcomponents. Its providers are
   * cached per instance, so fragments built through its children share the activity's
   * ProgressDialog, FragmentManager, DescripcionServicio and List<DatosServicio>.
   */
  private final class ServicioDatosSubcomponentImpl implements ServicioDatosSubcomponent {
    private final ServicioDatosModule servicioDatosModule;

    private MembersInjector<ServiciosListActivity> serviciosListActivityMembersInjector;

    /**
     * Shared by the login and password dialogs here and by the Recarga, Operadores and Montos
     * fragment injectors in the child subcomponents.
     */
    private Provider<ProgressDialog> providesProgressDialogProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<LoginDialog> providesLoginDialogProvider;

    private Provider<PasswordDialog> providesPasswordDialogProvider;

    private Provider<AlertDialog> providesLogoutDialogProvider;

    private Provider<DescripcionServicio> provideDescripcionProvider;

    private Provider<List<DatosServicio>> provideDatosProvider;

    private Provider<Fragment> provideFragmentProvider;

    private ServicioDatosSubcomponentImpl(ServicioDatosModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.servicioDatosModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providesProgressDialogProvider =
          ScopedProvider.create(
              ServicioDatosModule_ProvidesProgressDialogFactory.create(servicioDatosModule));

      this.provideFragmentManagerProvider =
          ScopedProvider.create(
              ServicioDatosModule_ProvideFragmentManagerFactory.create(servicioDatosModule));

      // Login and password dialogs are built on the progress dialog provider, so its assignment
      // must come first.
      this.providesLoginDialogProvider =
          ScopedProvider.create(
              ServicioDatosModule_ProvidesLoginDialogFactory.create(
                  servicioDatosModule, providesProgressDialogProvider));

      this.providesPasswordDialogProvider =
          ScopedProvider.create(
              ServicioDatosModule_ProvidesPasswordDialogFactory.create(
                  servicioDatosModule, providesProgressDialogProvider));

      // Reads SharedPreferences from the root; the activity injector also receives that root
      // provider directly.
      this.providesLogoutDialogProvider =
          ScopedProvider.create(
              ServicioDatosModule_ProvidesLogoutDialogFactory.create(
                  servicioDatosModule, DaggerNetComponent.this.providesSharedPreferencesProvider));

      // Description and data list come straight from the module; both feed the fragment provider
      // below and are read by child subcomponents.
      this.provideDescripcionProvider =
          ScopedProvider.create(
              ServicioDatosModule_ProvideDescripcionFactory.create(servicioDatosModule));

      this.provideDatosProvider =
          ScopedProvider.create(
              ServicioDatosModule_ProvideDatosFactory.create(servicioDatosModule));

      // Needs both providers above. On its first get, the factory receives the cached
      // DescripcionServicio and List<DatosServicio>, the same objects the activity and the child
      // subcomponents receive.
      this.provideFragmentProvider =
          ScopedProvider.create(
              ServicioDatosModule_ProvideFragmentFactory.create(
                  servicioDatosModule, provideDescripcionProvider, provideDatosProvider));

      // Nine providers by position: SharedPreferences, progress dialog, FragmentManager, login,
      // password and logout dialogs, description, data list, fragment.
      this.serviciosListActivityMembersInjector =
          ServiciosListActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              DaggerNetComponent.this.providesSharedPreferencesProvider,
              providesProgressDialogProvider,
              provideFragmentManagerProvider,
              providesLoginDialogProvider,
              providesPasswordDialogProvider,
              providesLogoutDialogProvider,
              provideDescripcionProvider,
              provideDatosProvider,
              provideFragmentProvider);
    }

    /**
     * Fills the activity from this subcomponent's cached providers.
     */
    @Override
    public void inject(ServiciosListActivity activity) {
      serviciosListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The returned child reads this instance's providers, so it should come from the same
     * ServicioDatosSubcomponentImpl that injected the hosting activity if the fragment is to share
     * that activity's objects.
     */
    @Override
    public RecargaListSubcomponent recargaListSubcomponent(RecargasListModule module) {
      return new RecargaListSubcomponentImpl(module);
    }

    /**
     * Recarga list fragment graph: an adapter on the parent's data list, a divider and a
     * presenter.
     */
    private final class RecargaListSubcomponentImpl implements RecargaListSubcomponent {
      private final RecargasListModule recargasListModule;

      private MembersInjector<RecargaListFragment> recargaListFragmentMembersInjector;

      private MembersInjector<ServiciosListActivity> serviciosListActivityMembersInjector;

      private Provider<DatosServicioAdapter> providesAdapterProvider;

      private Provider<RecyclerView.ItemDecoration> provideDividerProvider;

      private Provider<RecargaListPresenter> presenterProvider;

      private RecargaListSubcomponentImpl(RecargasListModule module) {
        if (module == null) {
          throw new NullPointerException();
        }
        this.recargasListModule = module;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Reads the parent's provideDatosProvider through ServicioDatosSubcomponentImpl.this, so
        // the adapter factory is handed the same cached list the activity received.
        this.providesAdapterProvider =
            ScopedProvider.create(
                RecargasListModule_ProvidesAdapterFactory.create(
                    recargasListModule, ServicioDatosSubcomponentImpl.this.provideDatosProvider));

        this.provideDividerProvider =
            ScopedProvider.create(
                RecargasListModule_ProvideDividerFactory.create(recargasListModule));

        // Reaches two levels up: the parent's FragmentManager and the root's ColombiaService, in
        // that order.
        this.presenterProvider =
            ScopedProvider.create(
                RecargasListModule_PresenterFactory.create(
                    recargasListModule,
                    ServicioDatosSubcomponentImpl.this.provideFragmentManagerProvider,
                    DaggerNetComponent.this.provideColombiaServiceProvider));

        // Three providers come from the parent (progress dialog, description, data list) and three
        // are local (adapter, divider, presenter), in that order.
        this.recargaListFragmentMembersInjector =
            RecargaListFragment_MembersInjector.create(
                MembersInjectors.<Fragment>noOp(),
                ServicioDatosSubcomponentImpl.this.providesProgressDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideDescripcionProvider,
                ServicioDatosSubcomponentImpl.this.provideDatosProvider,
                providesAdapterProvider,
                provideDividerProvider,
                presenterProvider);

        this.serviciosListActivityMembersInjector =
            ServiciosListActivity_MembersInjector.create(
                MembersInjectors.<AppCompatActivity>noOp(),
                DaggerNetComponent.this.providesSharedPreferencesProvider,
                ServicioDatosSubcomponentImpl.this.providesProgressDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideFragmentManagerProvider,
                ServicioDatosSubcomponentImpl.this.providesLoginDialogProvider,
                ServicioDatosSubcomponentImpl.this.providesPasswordDialogProvider,
                ServicioDatosSubcomponentImpl.this.providesLogoutDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideDescripcionProvider,
                ServicioDatosSubcomponentImpl.this.provideDatosProvider,
                ServicioDatosSubcomponentImpl.this.provideFragmentProvider);
      }

      @Override
      public void inject(RecargaListFragment fragment) {
        // Fills the fragment; objects taken from the parent are the same instances the activity
        // holds.
        recargaListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Each call builds a separate servicio list fragment graph.
     */
    @Override
    public ServicioListSubcomponent servicioListSubcomponent(ServicioListModule module) {
      return new ServicioListSubcomponentImpl(module);
    }

    /**
     * The smallest child graph: only a presenter built on SharedPreferences goes into the
     * fragment.
     */
    private final class ServicioListSubcomponentImpl implements ServicioListSubcomponent {
      private final ServicioListModule servicioListModule;

      private MembersInjector<ServiciosListActivity> serviciosListActivityMembersInjector;

      private MembersInjector<ServicioListFragment> servicioListFragmentMembersInjector;

      private Provider<ServiciosListPresenter> providesPresenterProvider;

      private ServicioListSubcomponentImpl(ServicioListModule module) {
        if (module == null) {
          throw new NullPointerException();
        }
        this.servicioListModule = module;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // The only argument beyond the module is the root SharedPreferences provider.
        this.providesPresenterProvider =
            ScopedProvider.create(
                ServicioListModule_ProvidesPresenterFactory.create(
                    servicioListModule, DaggerNetComponent.this.providesSharedPreferencesProvider));

        // Injects only the presenter; the fragment receives nothing from the parent subcomponent.
        this.servicioListFragmentMembersInjector =
            ServicioListFragment_MembersInjector.create(
                MembersInjectors.<Fragment>noOp(),
                providesPresenterProvider);

        this.serviciosListActivityMembersInjector =
            ServiciosListActivity_MembersInjector.create(
                MembersInjectors.<AppCompatActivity>noOp(),
                DaggerNetComponent.this.providesSharedPreferencesProvider,
                ServicioDatosSubcomponentImpl.this.providesProgressDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideFragmentManagerProvider,
                ServicioDatosSubcomponentImpl.this.providesLoginDialogProvider,
                ServicioDatosSubcomponentImpl.this.providesPasswordDialogProvider,
                ServicioDatosSubcomponentImpl.this.providesLogoutDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideDescripcionProvider,
                ServicioDatosSubcomponentImpl.this.provideDatosProvider,
                ServicioDatosSubcomponentImpl.this.provideFragmentProvider);
      }

      @Override
      public void inject(ServicioListFragment fragment) {
        // Fills the fragment's presenter field from the cached provider.
        servicioListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Each call builds a separate operator list fragment graph.
     */
    @Override
    public OperadorListSubcomponent operadorListSubcomponent(OperadorListModule module) {
      return new OperadorListSubcomponentImpl(module);
    }

    /**
     * Operator list graph. It supplies its own DatosServicio and List<RecargaServicioResponse>
     * from its module rather than the parent's list.
     */
    private final class OperadorListSubcomponentImpl implements OperadorListSubcomponent {
      private final OperadorListModule operadorListModule;

      private MembersInjector<ServiciosListActivity> serviciosListActivityMembersInjector;

      private MembersInjector<OperadoresListFragment> operadoresListFragmentMembersInjector;

      private Provider<DatosServicio> provideDatosProvider;

      private Provider<List<RecargaServicioResponse>> provideOperadoresProvider;

      private Provider<OperadorAdapter> providesAdapterProvider;

      private Provider<RecyclerView.ItemDecoration> provideDividerProvider;

      private OperadorListSubcomponentImpl(OperadorListModule module) {
        if (module == null) {
          throw new NullPointerException();
        }
        this.operadorListModule = module;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Distinct from the parent's provideDatosProvider: this one yields a single DatosServicio
        // from OperadorListModule.
        this.provideDatosProvider =
            ScopedProvider.create(
                OperadorListModule_ProvideDatosFactory.create(operadorListModule));

        this.provideOperadoresProvider =
            ScopedProvider.create(
                OperadorListModule_ProvideOperadoresFactory.create(operadorListModule));

        // Must follow the operator list line. The fragment's injected list and the list handed to
        // the adapter factory are the same cached object.
        this.providesAdapterProvider =
            ScopedProvider.create(
                OperadorListModule_ProvidesAdapterFactory.create(
                    operadorListModule, provideOperadoresProvider));

        this.provideDividerProvider =
            ScopedProvider.create(
                OperadorListModule_ProvideDividerFactory.create(operadorListModule));

        // Parent providers first (progress dialog, FragmentManager, description), then the four
        // local ones: datos, operator list, adapter, divider.
        this.operadoresListFragmentMembersInjector =
            OperadoresListFragment_MembersInjector.create(
                MembersInjectors.<Fragment>noOp(),
                ServicioDatosSubcomponentImpl.this.providesProgressDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideFragmentManagerProvider,
                ServicioDatosSubcomponentImpl.this.provideDescripcionProvider,
                provideDatosProvider,
                provideOperadoresProvider,
                providesAdapterProvider,
                provideDividerProvider);

        this.serviciosListActivityMembersInjector =
            ServiciosListActivity_MembersInjector.create(
                MembersInjectors.<AppCompatActivity>noOp(),
                DaggerNetComponent.this.providesSharedPreferencesProvider,
                ServicioDatosSubcomponentImpl.this.providesProgressDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideFragmentManagerProvider,
                ServicioDatosSubcomponentImpl.this.providesLoginDialogProvider,
                ServicioDatosSubcomponentImpl.this.providesPasswordDialogProvider,
                ServicioDatosSubcomponentImpl.this.providesLogoutDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideDescripcionProvider,
                ServicioDatosSubcomponentImpl.this.provideDatosProvider,
                ServicioDatosSubcomponentImpl.this.provideFragmentProvider);
      }

      @Override
      public void inject(OperadoresListFragment fragment) {
        // Fills the fragment from local and parent providers.
        operadoresListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Each call builds a separate montos list fragment graph.
     */
    @Override
    public MontosListSubcomponent montosListSubcomponent(MontosListModule module) {
      return new MontosListSubcomponentImpl(module);
    }

    /**
     * Montos list graph. One RecargaServicioResponse feeds a RecargaAdapter, and a layout manager
     * and divider are supplied too.
     */
    private final class MontosListSubcomponentImpl implements MontosListSubcomponent {
      private final MontosListModule montosListModule;

      private MembersInjector<ServiciosListActivity> serviciosListActivityMembersInjector;

      private MembersInjector<MontosListFragment> montosListFragmentMembersInjector;

      private Provider<MontosListPresenter> providesPresenterProvider;

      private Provider<DatosServicio> provideDatosProvider;

      private Provider<RecargaServicioResponse> providesMontosProvider;

      private Provider<RecargaAdapter> providesAdapterProvider;

      private Provider<RecyclerView.LayoutManager> providesLayoutManagerProvider;

      private Provider<RecyclerView.ItemDecoration> provideDividerProvider;

      private MontosListSubcomponentImpl(MontosListModule module) {
        if (module == null) {
          throw new NullPointerException();
        }
        this.montosListModule = module;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        this.provideDatosProvider =
            ScopedProvider.create(
                MontosListModule_ProvideDatosFactory.create(montosListModule));

        // Yields a single RecargaServicioResponse, unlike the list in the operator graph; the
        // adapter below is built from it.
        this.providesMontosProvider =
            ScopedProvider.create(
                MontosListModule_ProvidesMontosFactory.create(montosListModule));

        // Must follow the montos line because it captures providesMontosProvider by value.
        this.providesAdapterProvider =
            ScopedProvider.create(
                MontosListModule_ProvidesAdapterFactory.create(
                    montosListModule, providesMontosProvider));

        this.providesLayoutManagerProvider =
            ScopedProvider.create(
                MontosListModule_ProvidesLayoutManagerFactory.create(montosListModule));

        this.provideDividerProvider =
            ScopedProvider.create(
                MontosListModule_ProvideDividerFactory.create(montosListModule));

        // Assigned after the adapter and divider, though it depends only on SharedPreferences. Its
        // place in the sequence is free because no local provider takes it as input.
        this.providesPresenterProvider =
            ScopedProvider.create(
                MontosListModule_ProvidesPresenterFactory.create(
                    montosListModule,
                    DaggerNetComponent.this.providesSharedPreferencesProvider));

        // Eight providers: the parent's progress dialog and description, then local datos, montos,
        // adapter, layout manager, divider, presenter.
        this.montosListFragmentMembersInjector =
            MontosListFragment_MembersInjector.create(
                MembersInjectors.<Fragment>noOp(),
                ServicioDatosSubcomponentImpl.this.providesProgressDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideDescripcionProvider,
                provideDatosProvider,
                providesMontosProvider,
                providesAdapterProvider,
                providesLayoutManagerProvider,
                provideDividerProvider,
                providesPresenterProvider);

        this.serviciosListActivityMembersInjector =
            ServiciosListActivity_MembersInjector.create(
                MembersInjectors.<AppCompatActivity>noOp(),
                DaggerNetComponent.this.providesSharedPreferencesProvider,
                ServicioDatosSubcomponentImpl.this.providesProgressDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideFragmentManagerProvider,
                ServicioDatosSubcomponentImpl.this.providesLoginDialogProvider,
                ServicioDatosSubcomponentImpl.this.providesPasswordDialogProvider,
                ServicioDatosSubcomponentImpl.this.providesLogoutDialogProvider,
                ServicioDatosSubcomponentImpl.this.provideDescripcionProvider,
                ServicioDatosSubcomponentImpl.this.provideDatosProvider,
                ServicioDatosSubcomponentImpl.this.provideFragmentProvider);
      }

      @Override
      public void inject(MontosListFragment fragment) {
        // Fills the fragment from local and parent providers.
        montosListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Each call builds a separate servicio consulta graph under the root.
   */
  @Override
  public ServicioConsultaSubcomponent servicioConsultaSubcomponent(
      ServicioConsultaModule module) {
    return new ServicioConsultaSubcomponentImpl(module);
  }

  /**
   * Graph for ServicioConsultaActivity; it has no child subcomponents.
   */
  private final class ServicioConsultaSubcomponentImpl
      implements ServicioConsultaSubcomponent {
    private final ServicioConsultaModule servicioConsultaModule;

    private MembersInjector<ServicioConsultaActivity> servicioConsultaActivityMembersInjector;

    private Provider<DescripcionServicio> provideDescripcionServicioProvider;

    private Provider<DatosServicio> provideDatosServicioProvider;

    private Provider<ProgressDialog> providesProgressDialogProvider;

    private Provider<UiUtil> providesUiUtilProvider;

    private Provider<ServicioConsultaPresenter> providesPresenterProvider;

    private ServicioConsultaSubcomponentImpl(ServicioConsultaModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.servicioConsultaModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideDescripcionServicioProvider =
          ScopedProvider.create(
              ServicioConsultaModule_ProvideDescripcionServicioFactory.create(
                  servicioConsultaModule));

      this.provideDatosServicioProvider =
          ScopedProvider.create(
              ServicioConsultaModule_ProvideDatosServicioFactory.create(
                  servicioConsultaModule));

      this.providesProgressDialogProvider =
          ScopedProvider.create(
              ServicioConsultaModule_ProvidesProgressDialogFactory.create(
                  servicioConsultaModule));

      // Created before the presenter, which receives it as its last argument after ColombiaService
      // and SharedPreferences.
      this.providesUiUtilProvider =
          ScopedProvider.create(
              ServicioConsultaModule_ProvidesUiUtilFactory.create(servicioConsultaModule));

      this.providesPresenterProvider =
          ScopedProvider.create(
              ServicioConsultaModule_ProvidesPresenterFactory.create(
                  servicioConsultaModule,
                  DaggerNetComponent.this.provideColombiaServiceProvider,
                  DaggerNetComponent.this.providesSharedPreferencesProvider,
                  providesUiUtilProvider));

      // The activity receives description, data, progress dialog and presenter. UiUtil goes to the
      // presenter factory, not to this injector.
      this.servicioConsultaActivityMembersInjector =
          ServicioConsultaActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              provideDescripcionServicioProvider,
              provideDatosServicioProvider,
              providesProgressDialogProvider,
              providesPresenterProvider);
    }

    @Override
    public void inject(ServicioConsultaActivity activity) {
      // Fills the activity from the cached providers.
      servicioConsultaActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Each call builds a separate payment graph; fragment children must come from it to share its
   * dialogs and formats.
   */
  @Override
  public PagoSubcomponent pagoSubcomponent(PagoModule module) {
    return new PagoSubcomponentImpl(module);
  }

  /**
   * Graph for PagoActivity and parent of the Recarga, Servicio and Scan payment fragment graphs.
   * Only description, FragmentManager and Fragment go into the activity. The progress dialog,
   * currency format, UiUtil and success dialog providers are held here for the children, so
   * fragments built from one PagoSubcomponentImpl share them.
   */
  private final class PagoSubcomponentImpl implements PagoSubcomponent {
    private final PagoModule pagoModule;

    private MembersInjector<PagoActivity> pagoActivityMembersInjector;

    private Provider<DescripcionServicio> provideDescripcionProvider;

    private Provider<FragmentManager> providesFragmentManagerProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<ProgressDialog> providesProgressDialogProvider;

    private Provider<NumberFormat> providesCurrencyFormatProvider;

    private Provider<UiUtil> providesUiUtilProvider;

    private Provider<AlertDialog> providesSuccessDialogProvider;

    private PagoSubcomponentImpl(PagoModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.pagoModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideDescripcionProvider =
          ScopedProvider.create(
              PagoModule_ProvideDescripcionFactory.create(pagoModule));

      this.providesFragmentManagerProvider =
          ScopedProvider.create(
              PagoModule_ProvidesFragmentManagerFactory.create(pagoModule));

      // The fragment factory takes the cached description, so this line must follow
      // provideDescripcionProvider.
      this.provideFragmentProvider =
          ScopedProvider.create(
              PagoModule_ProvideFragmentFactory.create(
                  pagoModule, provideDescripcionProvider));

      // Built before the remaining providers, which works because none of them is an argument
      // here. Each line needs only the fields it passes to be assigned already.
      this.pagoActivityMembersInjector =
          PagoActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              provideDescripcionProvider,
              providesFragmentManagerProvider,
              provideFragmentProvider);

      // From here on the providers serve the child subcomponents, which read them through
      // PagoSubcomponentImpl.this. Initialize runs inside the constructor, so they are set before
      // any child can be created.
      this.providesProgressDialogProvider =
          ScopedProvider.create(
              PagoModule_ProvidesProgressDialogFactory.create(pagoModule));

      this.providesCurrencyFormatProvider =
          ScopedProvider.create(
              PagoModule_ProvidesCurrencyFormatFactory.create(pagoModule));

      this.providesUiUtilProvider =
          ScopedProvider.create(
              PagoModule_ProvidesUiUtilFactory.create(pagoModule));

      this.providesSuccessDialogProvider =
          ScopedProvider.create(
              PagoModule_ProvidesSuccessDialogFactory.create(pagoModule));
    }

    @Override
    public void inject(PagoActivity activity) {
      // Fills the activity's three fields.
      pagoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each call builds a separate Recarga payment fragment graph sharing this parent's dialogs and
     * formats.
     */
    @Override
    public RecargaPagoSubcomponent recargaPagoSubcomponent(RecargaPagoModule module) {
      return new RecargaPagoSubcomponentImpl(module);
    }

    /**
     * Recarga payment fragment graph: adapter, validator, datos, recarga and presenter.
     */
    private final class RecargaPagoSubcomponentImpl implements RecargaPagoSubcomponent {
      private final RecargaPagoModule recargaPagoModule;

      private MembersInjector<PagoActivity> pagoActivityMembersInjector;

      private MembersInjector<RecargaPagoFragment> recargaPagoFragmentMembersInjector;

      private Provider<TextInputLayoutAdapter> providesDataAdapterProvider;

      private Provider<Validator> providesValidatorProvider;

      private Provider<DatosServicio> providesDatosProvider;

      private Provider<Recarga> providesRecargaProvider;

      private Provider<RecargaPagoPresenter> providesPresenterProvider;

      private RecargaPagoSubcomponentImpl(RecargaPagoModule module) {
        if (module == null) {
          throw new NullPointerException();
        }
        this.recargaPagoModule = module;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        this.providesDataAdapterProvider =
            ScopedProvider.create(
                RecargaPagoModule_ProvidesDataAdapterFactory.create(recargaPagoModule));

        this.providesValidatorProvider =
            ScopedProvider.create(
                RecargaPagoModule_ProvidesValidatorFactory.create(
                    recargaPagoModule, providesDataAdapterProvider));

        this.providesDatosProvider =
            ScopedProvider.create(
                RecargaPagoModule_ProvidesDatosFactory.create(recargaPagoModule));

        this.providesRecargaProvider =
            ScopedProvider.create(
                RecargaPagoModule_ProvidesRecargaFactory.create(recargaPagoModule));

        // The presenter takes three root objects (ColombiaService, DeviceService,
        // SharedPreferences) and the parent's UiUtil, in that order. The servicio and scan
        // presenters below use the same four-argument pattern.
        this.providesPresenterProvider =
            ScopedProvider.create(
                RecargaPagoModule_ProvidesPresenterFactory.create(
                    recargaPagoModule,
                    DaggerNetComponent.this.provideColombiaServiceProvider,
                    DaggerNetComponent.this.provideDeviceServiceProvider,
                    DaggerNetComponent.this.providesSharedPreferencesProvider,
                    PagoSubcomponentImpl.this.providesUiUtilProvider));

        // Seven providers: parent progress dialog, local validator, datos and recarga, parent
        // currency format, local presenter, parent success dialog. The parent ones are shared with
        // sibling fragments made from the same payment subcomponent.
        this.recargaPagoFragmentMembersInjector =
            RecargaPagoFragment_MembersInjector.create(
                MembersInjectors.<Fragment>noOp(),
                PagoSubcomponentImpl.this.providesProgressDialogProvider,
                providesValidatorProvider,
                providesDatosProvider,
                providesRecargaProvider,
                PagoSubcomponentImpl.this.providesCurrencyFormatProvider,
                providesPresenterProvider,
                PagoSubcomponentImpl.this.providesSuccessDialogProvider);

        this.pagoActivityMembersInjector =
            PagoActivity_MembersInjector.create(
                MembersInjectors.<AppCompatActivity>noOp(),
                PagoSubcomponentImpl.this.provideDescripcionProvider,
                PagoSubcomponentImpl.this.providesFragmentManagerProvider,
                PagoSubcomponentImpl.this.provideFragmentProvider);
      }

      @Override
      public void inject(RecargaPagoFragment fragment) {
        // Fills the fragment from local and parent providers.
        recargaPagoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Each call builds a separate Servicio payment fragment graph.
     */
    @Override
    public ServicioPagoSubcomponent servicioPagoSubcomponent(ServicioPagoModule module) {
      return new ServicioPagoSubcomponentImpl(module);
    }

    /**
     * Servicio payment fragment graph; its result provider supplies a ConsultaReferenciaResponse.
     */
    private final class ServicioPagoSubcomponentImpl implements ServicioPagoSubcomponent {
      private final ServicioPagoModule servicioPagoModule;

      private MembersInjector<PagoActivity> pagoActivityMembersInjector;

      private MembersInjector<ServicioPagoFragment> servicioPagoFragmentMembersInjector;

      private Provider<TextInputLayoutAdapter> providesDataAdapterProvider;

      private Provider<Validator> providesValidatorProvider;

      private Provider<DatosServicio> providesDatosProvider;

      private Provider<ConsultaReferenciaResponse> providesResultProvider;

      private Provider<ServicioPagoPresenter> providesPresenterProvider;

      private ServicioPagoSubcomponentImpl(ServicioPagoModule module) {
        if (module == null) {
          throw new NullPointerException();
        }
        this.servicioPagoModule = module;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Datos and result are assigned first, though no later factory here takes them; only the
        // adapter has to precede the validator.
        this.providesDatosProvider =
            ScopedProvider.create(
                ServicioPagoModule_ProvidesDatosFactory.create(servicioPagoModule));

        this.providesResultProvider =
            ScopedProvider.create(
                ServicioPagoModule_ProvidesResultFactory.create(servicioPagoModule));

        this.providesDataAdapterProvider =
            ScopedProvider.create(
                ServicioPagoModule_ProvidesDataAdapterFactory.create(servicioPagoModule));

        this.providesValidatorProvider =
            ScopedProvider.create(
                ServicioPagoModule_ProvidesValidatorFactory.create(
                    servicioPagoModule, providesDataAdapterProvider));

        // Same argument pattern as the Recarga presenter: three root providers, then the parent's
        // UiUtil.
        this.providesPresenterProvider =
            ScopedProvider.create(
                ServicioPagoModule_ProvidesPresenterFactory.create(
                    servicioPagoModule,
                    DaggerNetComponent.this.provideColombiaServiceProvider,
                    DaggerNetComponent.this.provideDeviceServiceProvider,
                    DaggerNetComponent.this.providesSharedPreferencesProvider,
                    PagoSubcomponentImpl.this.providesUiUtilProvider));

        // The order differs from the Recarga fragment: progress dialog, datos, result, currency
        // format, validator, presenter, success dialog.
        this.servicioPagoFragmentMembersInjector =
            ServicioPagoFragment_MembersInjector.create(
                MembersInjectors.<Fragment>noOp(),
                PagoSubcomponentImpl.this.providesProgressDialogProvider,
                providesDatosProvider,
                providesResultProvider,
                PagoSubcomponentImpl.this.providesCurrencyFormatProvider,
                providesValidatorProvider,
                providesPresenterProvider,
                PagoSubcomponentImpl.this.providesSuccessDialogProvider);

        this.pagoActivityMembersInjector =
            PagoActivity_MembersInjector.create(
                MembersInjectors.<AppCompatActivity>noOp(),
                PagoSubcomponentImpl.this.provideDescripcionProvider,
                PagoSubcomponentImpl.this.providesFragmentManagerProvider,
                PagoSubcomponentImpl.this.provideFragmentProvider);
      }

      @Override
      public void inject(ServicioPagoFragment fragment) {
        servicioPagoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Each call builds a separate scan payment fragment graph.
     */
    @Override
    public ScanPagoSubcomponent scanPagoSubcomponent(ScanPagoModule module) {
      return new ScanPagoSubcomponentImpl(module);
    }

    /**
     * Scan payment fragment graph. It has a result provider but no DatosServicio provider, and its
     * presenter type is ServicioPagoPresenter.
     */
    private final class ScanPagoSubcomponentImpl implements ScanPagoSubcomponent {
      private final ScanPagoModule scanPagoModule;

      private MembersInjector<ScanPagoFragment> scanPagoFragmentMembersInjector;

      private MembersInjector<PagoActivity> pagoActivityMembersInjector;

      private Provider<ConsultaReferenciaResponse> providesResultProvider;

      private Provider<TextInputLayoutAdapter> providesDataAdapterProvider;

      private Provider<Validator> providesValidatorProvider;

      private Provider<ServicioPagoPresenter> providesPresenterProvider;

      private ScanPagoSubcomponentImpl(ScanPagoModule module) {
        if (module == null) {
          throw new NullPointerException();
        }
        this.scanPagoModule = module;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        this.providesResultProvider =
            ScopedProvider.create(
                ScanPagoModule_ProvidesResultFactory.create(scanPagoModule));

        this.providesDataAdapterProvider =
            ScopedProvider.create(
                ScanPagoModule_ProvidesDataAdapterFactory.create(scanPagoModule));

        this.providesValidatorProvider =
            ScopedProvider.create(
                ScanPagoModule_ProvidesValidatorFactory.create(
                    scanPagoModule, providesDataAdapterProvider));

        // Same three root providers plus the parent's UiUtil, in the same order as the other two
        // payment presenters.
        this.providesPresenterProvider =
            ScopedProvider.create(
                ScanPagoModule_ProvidesPresenterFactory.create(
                    scanPagoModule,
                    DaggerNetComponent.this.provideColombiaServiceProvider,
                    DaggerNetComponent.this.provideDeviceServiceProvider,
                    DaggerNetComponent.this.providesSharedPreferencesProvider,
                    PagoSubcomponentImpl.this.providesUiUtilProvider));

        // Six providers: parent progress dialog, local result, parent currency format, local
        // validator and presenter, parent success dialog.
        this.scanPagoFragmentMembersInjector =
            ScanPagoFragment_MembersInjector.create(
                MembersInjectors.<Fragment>noOp(),
                PagoSubcomponentImpl.this.providesProgressDialogProvider,
                providesResultProvider,
                PagoSubcomponentImpl.this.providesCurrencyFormatProvider,
                providesValidatorProvider,
                providesPresenterProvider,
                PagoSubcomponentImpl.this.providesSuccessDialogProvider);

        this.pagoActivityMembersInjector =
            PagoActivity_MembersInjector.create(
                MembersInjectors.<AppCompatActivity>noOp(),
                PagoSubcomponentImpl.this.provideDescripcionProvider,
                PagoSubcomponentImpl.this.providesFragmentManagerProvider,
                PagoSubcomponentImpl.this.provideFragmentProvider);
      }

      @Override
      public void inject(ScanPagoFragment fragment) {
        scanPagoFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Each call builds a separate scanner graph.
   */
  @Override
  public ScannerSubcomponent scannerSubcomponent(ScannerModule module) {
    return new ScannerSubcomponentImpl(module);
  }

  /**
   * Scanner activity graph that reads no root provider; it supplies a ZXingScannerView and a
   * DescripcionServicio.
   */
  private final class ScannerSubcomponentImpl implements ScannerSubcomponent {
    private final ScannerModule scannerModule;

    private MembersInjector<ScannerActivity> scannerActivityMembersInjector;

    private Provider<ZXingScannerView> providesScannerProvider;

    private Provider<DescripcionServicio> providesDescripcionProvider;

    private ScannerSubcomponentImpl(ScannerModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.scannerModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providesScannerProvider =
          ScopedProvider.create(
              ScannerModule_ProvidesScannerFactory.create(scannerModule));

      this.providesDescripcionProvider =
          ScopedProvider.create(
              ScannerModule_ProvidesDescripcionFactory.create(scannerModule));

      // Unlike the other activity injectors, the superclass injector here is typed to Activity
      // rather than AppCompatActivity.
      this.scannerActivityMembersInjector =
          ScannerActivity_MembersInjector.create(
              MembersInjectors.<Activity>noOp(),
              providesScannerProvider,
              providesDescripcionProvider);
    }

    @Override
    public void inject(ScannerActivity activity) {
      scannerActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Each call builds a separate Edocuenta graph; the list child must come from it to share its
   * NumberFormat.
   */
  @Override
  public EdocuentaSubcomponent edocuentaSubcomponent(EdocuentaModule module) {
    return new EdocuentaSubcomponentImpl(module);
  }

  /**
   * Graph for EdocuentaActivity and parent of the EdocuentaList fragment graph; nothing in it
   * reads the root providers.
   */
  private final class EdocuentaSubcomponentImpl implements EdocuentaSubcomponent {
    private final EdocuentaModule edocuentaModule;

    private MembersInjector<EdocuentaActivity> edocuentaActivityMembersInjector;

    private Provider<List<BusquedaPagoResponse>> providePagosProvider;

    private Provider<Fragment> providesDiaFragmentProvider;

    private Provider<Fragment> providesSemanaFragmentProvider;

    private Provider<Fragment> providesMesFragmentProvider;

    private Provider<Fragment> providesMesAnteriorFragmentProvider;

    private Provider<FragmentManager> provideManagerProvider;

    private Provider<ReciboPagerAdapter> provideAdapterProvider;

    private Provider<NumberFormat> providesNumberFormatProvider;

    private EdocuentaSubcomponentImpl(EdocuentaModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.edocuentaModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // The payments list is built first because all four period fragments take it; each of them
      // receives the same cached list.
      this.providePagosProvider =
          ScopedProvider.create(
              EdocuentaModule_ProvidePagosFactory.create(edocuentaModule));

      // Four Fragment providers share one type, so the activity injector tells them apart only by
      // position.
      this.providesDiaFragmentProvider =
          ScopedProvider.create(
              EdocuentaModule_ProvidesDiaFragmentFactory.create(
                  edocuentaModule, providePagosProvider));

      this.providesSemanaFragmentProvider =
          ScopedProvider.create(
              EdocuentaModule_ProvidesSemanaFragmentFactory.create(
                  edocuentaModule, providePagosProvider));

      this.providesMesFragmentProvider =
          ScopedProvider.create(
              EdocuentaModule_ProvidesMesFragmentFactory.create(
                  edocuentaModule, providePagosProvider));

      this.providesMesAnteriorFragmentProvider =
          ScopedProvider.create(
              EdocuentaModule_ProvidesMesAnteriorFragmentFactory.create(
                  edocuentaModule, providePagosProvider));

      this.provideManagerProvider =
          ScopedProvider.create(
              EdocuentaModule_ProvideManagerFactory.create(edocuentaModule));

      // The pager adapter is built from the cached FragmentManager, which must be assigned first.
      this.provideAdapterProvider =
          ScopedProvider.create(
              EdocuentaModule_ProvideAdapterFactory.create(
                  edocuentaModule, provideManagerProvider));

      // Five providers by position: the Dia, Semana, Mes and MesAnterior fragment providers, then
      // the pager adapter. Swapping two Fragment providers would compile silently.
      this.edocuentaActivityMembersInjector =
          EdocuentaActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              providesDiaFragmentProvider,
              providesSemanaFragmentProvider,
              providesMesFragmentProvider,
              providesMesAnteriorFragmentProvider,
              provideAdapterProvider);

      // Not passed to the activity injector; the child list subcomponent takes it. Initialize runs
      // in the constructor, so it is set before any child exists.
      this.providesNumberFormatProvider =
          ScopedProvider.create(
              EdocuentaModule_ProvidesNumberFormatFactory.create(edocuentaModule));
    }

    @Override
    public void inject(EdocuentaActivity activity) {
      edocuentaActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each call builds a separate list fragment graph that shares this parent's NumberFormat.
     */
    @Override
    public EdocuentaListSubcomponent edocuentaListSubcomponent(EdocuentaListModule module) {
      return new EdocuentaListSubcomponentImpl(module);
    }

    /**
     * Fragment list graph: one BusquedaPagoResponse, an adapter and a divider.
     */
    private final class EdocuentaListSubcomponentImpl implements EdocuentaListSubcomponent {
      private final EdocuentaListModule edocuentaListModule;

      private MembersInjector<EdocuentaActivity> edocuentaActivityMembersInjector;

      private MembersInjector<EdocuentaFragment> edocuentaFragmentMembersInjector;

      private Provider<BusquedaPagoResponse> provideResponseProvider;

      private Provider<EdocuentaAdapter> providesAdapterProvider;

      private Provider<RecyclerView.ItemDecoration> provideDividerProvider;

      private EdocuentaListSubcomponentImpl(EdocuentaListModule module) {
        if (module == null) {
          throw new NullPointerException();
        }
        this.edocuentaListModule = module;
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        this.provideResponseProvider =
            ScopedProvider.create(
                EdocuentaListModule_ProvideResponseFactory.create(edocuentaListModule));

        // The adapter combines the local response with the parent's NumberFormat, so all list
        // fragments made from one Edocuenta subcomponent use the same format instance.
        this.providesAdapterProvider =
            ScopedProvider.create(
                EdocuentaListModule_ProvidesAdapterFactory.create(
                    edocuentaListModule,
                    provideResponseProvider,
                    EdocuentaSubcomponentImpl.this.providesNumberFormatProvider));

        this.provideDividerProvider =
            ScopedProvider.create(
                EdocuentaListModule_ProvideDividerFactory.create(edocuentaListModule));

        // Three local providers: response, adapter, divider.
        this.edocuentaFragmentMembersInjector =
            EdocuentaFragment_MembersInjector.create(
                MembersInjectors.<Fragment>noOp(),
                provideResponseProvider,
                providesAdapterProvider,
                provideDividerProvider);

        this.edocuentaActivityMembersInjector =
            EdocuentaActivity_MembersInjector.create(
                MembersInjectors.<AppCompatActivity>noOp(),
                EdocuentaSubcomponentImpl.this.providesDiaFragmentProvider,
                EdocuentaSubcomponentImpl.this.providesSemanaFragmentProvider,
                EdocuentaSubcomponentImpl.this.providesMesFragmentProvider,
                EdocuentaSubcomponentImpl.this.providesMesAnteriorFragmentProvider,
                EdocuentaSubcomponentImpl.this.provideAdapterProvider);
      }

      @Override
      public void inject(EdocuentaFragment fragment) {
        edocuentaFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Each call builds a separate Nuevo graph.
   */
  @Override
  public NuevoSubcomponent nuevoSubcomponent(NuevoModule module) {
    return new NuevoSubcomponentImpl(module);
  }

  /**
   * Graph for NuevoActivity: a layout manager and an adapter built on DeviceService, plus
   * CommonService injected directly.
   */
  private final class NuevoSubcomponentImpl implements NuevoSubcomponent {
    private final NuevoModule nuevoModule;

    private MembersInjector<NuevoActivity> nuevoActivityMembersInjector;

    private Provider<RecyclerView.LayoutManager> providesManagerProvider;

    private Provider<NuevoRecyclerAdapter> providesAdapterProvider;

    private NuevoSubcomponentImpl(NuevoModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.nuevoModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providesManagerProvider =
          ScopedProvider.create(
              NuevoModule_ProvidesManagerFactory.create(nuevoModule));

      // The adapter factory takes the root DeviceService, so all Nuevo graphs share that one
      // device object.
      this.providesAdapterProvider =
          ScopedProvider.create(
              NuevoModule_ProvidesAdapterFactory.create(
                  nuevoModule, DaggerNetComponent.this.provideDeviceServiceProvider));

      // The last argument is a root provider, so the activity receives the app-wide CommonService
      // itself.
      this.nuevoActivityMembersInjector =
          NuevoActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              providesManagerProvider,
              providesAdapterProvider,
              DaggerNetComponent.this.provideCommonServiceProvider);
    }

    @Override
    public void inject(NuevoActivity activity) {
      nuevoActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Each call builds a separate Recordatorio graph.
   */
  @Override
  public RecordatorioSubcomponent recordatorioSubcomponent(RecordatorioModule module) {
    return new RecordatorioSubcomponentImpl(module);
  }

  /**
   * Graph for RecordatorioActivity; nothing in it reads the root providers.
   */
  private final class RecordatorioSubcomponentImpl implements RecordatorioSubcomponent {
    private final RecordatorioModule recordatorioModule;

    private MembersInjector<RecordatorioActivity> recordatorioActivityMembersInjector;

    private Provider<ProgressDialog> providesProgressDialogProvider;

    private Provider<Calendar> providesCalendarProvider;

    private Provider<DatePickerDialog> provideDatePickerProvider;

    private Provider<TimePickerDialog> providesTimePickerProvider;

    private Provider<ViewDataAdapter<TextInputLayout, String>> providesAdapterProvider;

    private Provider<Validator> providesValidatorProvider;

    private Provider<RecordatorioPresenter> providesRecordatorioPresenterProvider;

    private RecordatorioSubcomponentImpl(RecordatorioModule module) {
      if (module == null) {
        throw new NullPointerException();
      }
      this.recordatorioModule = module;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providesProgressDialogProvider =
          ScopedProvider.create(
              RecordatorioModule_ProvidesProgressDialogFactory.create(recordatorioModule));

      // The calendar comes before both pickers, so the date and time pickers and the activity
      // share one cached Calendar.
      this.providesCalendarProvider =
          ScopedProvider.create(
              RecordatorioModule_ProvidesCalendarFactory.create(recordatorioModule));

      this.provideDatePickerProvider =
          ScopedProvider.create(
              RecordatorioModule_ProvideDatePickerFactory.create(
                  recordatorioModule, providesCalendarProvider));

      this.providesTimePickerProvider =
          ScopedProvider.create(
              RecordatorioModule_ProvidesTimePickerFactory.create(
                  recordatorioModule, providesCalendarProvider));

      this.providesAdapterProvider =
          ScopedProvider.create(
              RecordatorioModule_ProvidesAdapterFactory.create(recordatorioModule));

      // Must follow the adapter line because it captures providesAdapterProvider by value.
      this.providesValidatorProvider =
          ScopedProvider.create(
              RecordatorioModule_ProvidesValidatorFactory.create(
                  recordatorioModule, providesAdapterProvider));

      // The presenter factory takes only the module, no root service.
      this.providesRecordatorioPresenterProvider =
          ScopedProvider.create(
              RecordatorioModule_ProvidesRecordatorioPresenterFactory.create(
                  recordatorioModule));

      // Six providers by position: progress dialog, calendar, date picker, time picker, validator,
      // presenter.
      this.recordatorioActivityMembersInjector =
          RecordatorioActivity_MembersInjector.create(
              MembersInjectors.<AppCompatActivity>noOp(),
              providesProgressDialogProvider,
              providesCalendarProvider,
              provideDatePickerProvider,
              providesTimePickerProvider,
              providesValidatorProvider,
              providesRecordatorioPresenterProvider);
    }

    @Override
    public void inject(RecordatorioActivity activity) {
      recordatorioActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Collects the two required modules. Build() can be called more than once, and each call creates
   * a separate DaggerNetComponent with its own root singletons.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Checks appModule before netModule, so with neither set the message names appModule. Example:
     * builder().netModule(n).build() throws IllegalStateException with "appModule must be set".
     */
    public NetComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (netModule == null) {
        throw new IllegalStateException("netModule must be set");
      }
      return new DaggerNetComponent(this);
    }

    /**
     * Rejects null right away, so build() only has to test for a missing call; a second call
     * replaces the module set earlier.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    /**
     * Same null rule as appModule; the last non-null module passed wins.
     */
    public Builder netModule(NetModule netModule) {
      if (netModule == null) {
        throw new NullPointerException("netModule");
      }
      this.netModule = netModule;
      return this;
    }
  }
}
