/*
 * Sets up a screen whose dependencies come from a PagoSubcomponent built around a PagoModule for
 * this activity. onCreate builds that subcomponent, binds the toolbar, and injects the service
 * description, fragment manager and fragment. It then makes the toolbar the action bar, titled
 * with the service's enum name, and adds the fragment to the frame only on a fresh start. Last, on
 * Android M and later it asks for READ_PHONE_STATE when that is not yet granted, and
 * onRequestPermissionsResult shows a thank-you toast once it is granted.
 */
package com.alretia.mcco.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.di.component.PagoSubcomponent;
import com.alretia.mcco.di.module.PagoModule;

import javax.inject.Inject;

import timber.log.Timber;

public class PagoActivity extends AppCompatActivity {

    @Inject
    DescripcionServicio descripcionServicio;
    @Inject
    FragmentManager fragmentManager;
    @Inject Fragment fragment;

    @BindView(R.id.toolbar_pago)
    Toolbar pagoToolbar;

    private PagoSubcomponent pagoSubcomponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subcomponent is made before super.onCreate, which re-creates a saved fragment that
        // injects itself through getPagoSubcomponent.
        pagoSubcomponent = MCApp.get().getNetComponent().pagoSubcomponent(new PagoModule(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pago);
        ButterKnife.bind(this);
        // Binding and injection must both come before setUI and setInitialFragment, which read
        // pagoToolbar, descripcionServicio, fragmentManager and fragment.
        pagoSubcomponent.inject(this);
        setUI();
        // A saved state already holds the fragment.
        if (savedInstanceState == null)
            setInitialFragment();
        requestAccessPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        // A denial or an empty result does nothing.
        switch (requestCode) {
            case Constants.MY_PERMISSIONS_REQUEST_READ_PHONE_STATE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(PagoActivity.this, "Gracias", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Throws NullPointerException when setSupportActionBar leaves no action bar, so onCreate fails
     * instead of continuing with an untitled screen.
     */
    private void setUI() throws NullPointerException {
        setSupportActionBar(pagoToolbar);
        if (getSupportActionBar() == null)
            throw new NullPointerException("No existe ActionBar");
        // The title is the enum constant's name as declared, not a translated label.
        getSupportActionBar().setTitle(descripcionServicio.name());
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.logo_header_mc);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setInitialFragment() {
        fragmentManager.beginTransaction().add(R.id.frame_pago, fragment).commit();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public PagoSubcomponent getPagoSubcomponent() {
        return pagoSubcomponent;
    }

    /**
     * Below Android M permissions are granted at install, so nothing is asked. On M and later the
     * dialog is shown only while READ_PHONE_STATE is not granted, and its answer arrives in
     * onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_READ_PHONE_STATE.
     */
    private void requestAccessPermission() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Timber.d("SIN %s", android.Manifest.permission.READ_PHONE_STATE);
                ActivityCompat.requestPermissions(this, new String[]{ android.Manifest.permission.READ_PHONE_STATE }, Constants.MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
            }
        }
    }
}
