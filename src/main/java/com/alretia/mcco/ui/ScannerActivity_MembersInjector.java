/*
 * Injects ScannerActivity's scanner view and service-description fields, after first running the
 * injector for its Activity supertype. create forwards its three arguments unchanged to the
 * constructor. The constructor's asserts reject null arguments only when Java assertions are
 * enabled. injectMembers throws NullPointerException for a null instance before any injection
 * happens.
 */
package com.alretia.mcco.ui;

import android.app.Activity;

import com.alretia.mcco.api.enums.DescripcionServicio;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final MembersInjector<Activity> supertypeInjector;
  private final Provider<ZXingScannerView> scannerViewProvider;
  private final Provider<DescripcionServicio> descripcionServicioProvider;

  public ScannerActivity_MembersInjector(
      MembersInjector<Activity> supertypeInjector,
      Provider<ZXingScannerView> scannerViewProvider,
      Provider<DescripcionServicio> descripcionServicioProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert scannerViewProvider != null;
    this.scannerViewProvider = scannerViewProvider;
    assert descripcionServicioProvider != null;
    this.descripcionServicioProvider = descripcionServicioProvider;
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Both providers are read on each injection, in this order, after the supertype's members are
    // filled.
    instance.scannerView = scannerViewProvider.get();
    instance.descripcionServicio = descripcionServicioProvider.get();
  }

  public static MembersInjector<ScannerActivity> create(
      MembersInjector<Activity> supertypeInjector,
      Provider<ZXingScannerView> scannerViewProvider,
      Provider<DescripcionServicio> descripcionServicioProvider) {
    return new ScannerActivity_MembersInjector(
        supertypeInjector, scannerViewProvider, descripcionServicioProvider);
  }
}
