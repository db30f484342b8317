/*
 * Provides the barcode scanner view and the service description for a ScannerActivity, both scoped
 * PerActivity.
 */
package com.alretia.mcco.di.module;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.ScannerActivity;

import dagger.Module;
import dagger.Provides;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

@Module
public final class ScannerModule {

  private final ScannerActivity activity;

  public ScannerModule(ScannerActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides ZXingScannerView providesScanner() {
    return new ZXingScannerView(activity);
  }

  @PerActivity @Provides DescripcionServicio providesDescripcion() {
    // Reads the "desc_servicio" extra from the intent that started the activity. If the extra is
    // absent this returns null, and if it holds another type the cast throws ClassCastException.
    return (DescripcionServicio) activity.getIntent().getSerializableExtra("desc_servicio");
  }
}
