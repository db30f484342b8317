/*
 * Process-wide Application that exposes itself through get(), builds the network dependency graph
 * and holds in-memory copies of catalogs, service lists, news and terms. Other code fills these
 * through the setters and reads them through the getters. The getters return the same live list
 * objects, so a caller that keeps a reference sees later replacements. Logging goes through a
 * Timber tree that writes only warnings and errors that carry a Throwable.
 */
package com.alretia.mcco;

import android.app.Application;
import android.util.Log;

import com.alretia.mcco.api.model.CatalogItem;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.Nuevo;
import com.alretia.mcco.api.model.TerminosResponse;
import com.alretia.mcco.di.component.DaggerNetComponent;
import com.alretia.mcco.di.component.NetComponent;
import com.alretia.mcco.di.module.AppModule;
import com.alretia.mcco.di.module.NetModule;
import com.alretia.mcco.ui.validation.annotation.Celular;
import com.mobsandgeeks.saripaar.Validator;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class MCApp extends Application {

  private static final String QA = "http://203.0.113.10:8080/";

  private static final String PROD = "https://api.payments.example/";

  /**
   * Set at the end of onCreate, so get() returns null before the Application has been created.
   */
  private static MCApp instance;
  private NetComponent netComponent;
  /**
   * The lists are final and never reassigned; the setters only replace their contents.
   */
  private final List<CatalogItem> operadores = new ArrayList<>();
  private final List<CatalogItem> paises = new ArrayList<>();
  private final List<CatalogItem> generos = new ArrayList<>();
  private final List<CatalogItem> documentos = new ArrayList<>();
  private final List<DatosServicio> recargas = new ArrayList<>();
  private final List<DatosServicio> bonos = new ArrayList<>();
  private final List<DatosServicio> servicios = new ArrayList<>();
  private final List<Nuevo> nuevos = new ArrayList<>();
  private TerminosResponse terminosResponse;

  public static MCApp get() {
    return instance;
  }

  @Override public void onCreate() {
    super.onCreate();
    // The tree is planted before the graph is built, so logging during construction already goes
    // through it.
    Timber.plant(new CrashReportingTree());
    // Registers the custom Celular annotation with Saripaar so validators can process fields that
    // carry it.
    Validator.registerAnnotation(Celular.class);

    // Network graph is built against the base URL set in mcco.baseUrl, PROD when unset.
    netComponent = DaggerNetComponent.builder()
        .appModule(new AppModule(this))
        .netModule(new NetModule(System.getProperty("mcco.baseUrl", PROD)))
        .build();
    if (netComponent == null) {
      Timber.e("Error al crear netComponent");
    }
    // Assigned only after the network component exists, so callers of get() can reach
    // getNetComponent().
    instance = this;
  }

  public NetComponent getNetComponent() {
    return netComponent;
  }

  public List<CatalogItem> getOperadores() {
    return operadores;
  }

  public void setOperadores(List<CatalogItem> operadores) {
    // Clear-then-copy replaces the cached items: if 5 operators are held and a list of 3 is
    // passed, 3 remain.
    if (this.operadores.size() > 0) {
      this.operadores.clear();
    }
    this.operadores.addAll(operadores);
  }

  public List<CatalogItem> getPaises() {
    return paises;
  }

  public void setPaises(List<CatalogItem> paises) {
    if (this.paises.size() > 0) {
      this.paises.clear();
    }
    this.paises.addAll(paises);
  }

  public List<CatalogItem> getGeneros() {
    return generos;
  }

  public void setGeneros(List<CatalogItem> generos) {
    if (this.generos.size() > 0) {
      this.generos.clear();
    }
    this.generos.addAll(generos);
  }

  public List<CatalogItem> getDocumentos() {
    return documentos;
  }

  public void setDocumentos(List<CatalogItem> documentos) {
    if (this.documentos.size() > 0) {
      this.documentos.clear();
    }
    this.documentos.addAll(documentos);
  }

  private static class CrashReportingTree extends Timber.Tree {

    @Override protected void log(int priority, String tag, String message, Throwable t) {
      // VERBOSE, DEBUG and any call without a Throwable are dropped, and INFO or ASSERT also fall
      // through with no output.
      if (priority == Log.VERBOSE || priority == Log.DEBUG || t == null) {
        return;
      }

      if (priority == Log.ERROR) {
        Log.e(tag, message, t);
      } else if (priority == Log.WARN) {
        Log.w(tag, message, t);
      }
    }
  }

  public TerminosResponse getTerminosResponse() {
    return terminosResponse;
  }

  public void setTerminosResponse(TerminosResponse terminosResponse) {
    // Keeps the given object itself, and null is accepted.
    this.terminosResponse = terminosResponse;
  }

  public List<DatosServicio> getRecargas() {
    return recargas;
  }

  public void setRecargas(List<DatosServicio> recargas) {
    // Same replace-in-place rule as the catalog setters, written with isEmpty instead of size.
    if (!this.recargas.isEmpty()) {
      this.recargas.clear();
    }
    this.recargas.addAll(recargas);
  }

  public List<DatosServicio> getBonos() {
    return bonos;
  }

  public void setBonos(List<DatosServicio> bonos) {
    if (!this.bonos.isEmpty()) {
      this.bonos.clear();
    }
    this.bonos.addAll(bonos);
  }

  public List<DatosServicio> getServicios() {
    return servicios;
  }

  public void setServicios(List<DatosServicio> servicios) {
    if (!this.servicios.isEmpty()) {
      this.servicios.clear();
    }
    this.servicios.addAll(servicios);
  }

  public List<Nuevo> getNuevos() {
    return nuevos;
  }

  public void setNuevos(List<Nuevo> nuevos) {
    if (!this.nuevos.isEmpty()) {
      this.nuevos.clear();
    }
    this.nuevos.addAll(nuevos);
  }
}
