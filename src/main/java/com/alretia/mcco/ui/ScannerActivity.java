/*
 * Reads one barcode with the camera and returns it to the activity that started it. onCreate
 * injects the scanner view and the service description, then shows the view as the whole content
 * and uses the description's enum name as the title. The camera runs only between onResume and
 * onPause, and each resume registers this activity as the result handler again.
 */
package com.alretia.mcco.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.di.module.ScannerModule;
import com.google.zxing.Result;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Full-screen camera scanner. The first code read goes back to the caller as RESULT_OK with the
 * text in the "scan" extra.
 */
public class ScannerActivity extends Activity implements ZXingScannerView.ResultHandler {

    @Inject ZXingScannerView scannerView;
    @Inject DescripcionServicio descripcionServicio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MCApp.get().getNetComponent().scannerSubcomponent(new ScannerModule(this)).inject(this);
        setContentView(scannerView);
        setTitle(descripcionServicio.name());
    }

    @Override
    protected void onResume() {
        super.onResume();
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here releases the camera whenever the activity leaves the foreground; onResume
        // starts it again.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        // finish right after setResult delivers this result to the caller. If the user leaves with
        // Back instead, the caller gets RESULT_CANCELED with no extra.
        setResult(RESULT_OK, new Intent().putExtra("scan", result.getText()));
        finish();
    }
}
