/*
 * Runs the main menu screen and routes each button either to MenuPresenter or straight to another
 * activity. Presenter work first shows the shared progress dialog. The presenter then answers
 * through the MenuCallback, LoginCallback and PasswordCallback methods, which dismiss the dialog
 * and open the next screen or show a toast. The login button's icon follows the boolean preference
 * com.alretia.mcco.LOGGED_IN: it is read in onResume and launchLogin, and set directly by the
 * login, logout and password callbacks.
 */
package com.alretia.mcco.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.di.module.MenuModule;
import com.alretia.mcco.presenter.MenuPresenter;
import com.alretia.mcco.ui.callback.LoginCallback;
import com.alretia.mcco.ui.callback.MenuCallback;
import com.alretia.mcco.ui.callback.PasswordCallback;
import com.alretia.mcco.ui.dialog.LoginDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Main menu: profile, store, QR payment, statement, news and reminders, plus one button that
 * toggles between login and logout.
 */
public class MenuActivity extends AppCompatActivity implements MenuCallback, LoginCallback, PasswordCallback {

    @BindView(R.id.b_menu_login) FloatingActionButton loginButton;

    @Inject SharedPreferences preferences;
    /**
     * One dialog serves every operation. showProgress rewrites its message, and each success
     * callback and onError dismiss it.
     */
    @Inject ProgressDialog progressDialog;
    @Inject LoginDialog loginDialog;
    @Inject PasswordDialog passwordDialog;
    @Inject AlertDialog logoutDialog;
    @Inject MenuPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Views are bound before injection. Both must finish before any click handler or onResume
        // touches the fields, which stay null until then.
        ButterKnife.bind(this);
        // Builds the menu subcomponent from the app's network component with a MenuModule that
        // receives this activity, then fills the @Inject fields.
        MCApp.get().getNetComponent().menuSubcomponent(new MenuModule(this)).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so a login state changed on another screen shows here.
        loginButton.setImageResource(preferences.getBoolean("com.alretia.mcco.LOGGED_IN", false)
                ? R.drawable.ic_logout : R.drawable.ic_login);
    }

    @OnClick(R.id.b_menu_datos)
    void launchDatos() {
        showProgress(getString(R.string.progress_catalogos));
        presenter.getCatalogs(this);
    }

    @OnClick(R.id.b_menu_tienda)
    void launchTienda() {
        showProgress("Obteniendo productos");
        presenter.getServicios(this);
    }

    @OnClick(R.id.b_menu_scan)
    void launchScan() {
        presenter.goToScanWithPermissions(this);
    }

    @OnClick(R.id.b_menu_compras)
    void launchCompras() {
        showProgress("Obteniendo compras");
        // A missing user id preference reads as 0, and that 0 is still sent to the presenter.
        presenter.goToEdocuenta(preferences.getInt("com.alretia.mcco.ID_USUARIO", 0), this);
    }

    @OnClick(R.id.b_menu_nuevos)
    void launchNuevos() {
        showProgress("Obteniendo novedades");
        presenter.goToNuevos(this);
    }

    @OnClick(R.id.b_menu_recordatorio)
    void launchRecordatorio() {
        startActivity(new Intent(this, RecordatorioActivity.class));
    }

    @OnClick(R.id.b_menu_login)
    void launchLogin() {
        // The stored flag, not the current icon, decides whether a tap means logout or login.
        if (preferences.getBoolean("com.alretia.mcco.LOGGED_IN", false)) {
            // The isShowing checks keep a repeated tap from calling show on a dialog that is
            // already open.
            if (!logoutDialog.isShowing())
                logoutDialog.show();
        } else {
            if (!loginDialog.isShowing())
                loginDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the camera request is handled; results for other request codes are ignored.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_CAMERA) {
            // An empty result array, as when the request is interrupted, counts as a denial and is
            // reported through onError.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                presenter.goToScan(this);
            else
                onError(getString(R.string.error_camera_auth), false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scan request is processed. A cancelled scan leaves the
        // menu as it was, with no progress dialog.
        if (requestCode == Constants.CODE_SCAN_REQUEST && resultCode == RESULT_OK) {
            showProgress("Consultando c\u00f3digo escaneado");
            // The scanned text arrives in the "scan" extra and goes to the presenter for lookup.
            presenter.consultaCodigo(data.getStringExtra("scan"), this);
        }
    }

    private void showProgress(String msg) {
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void onCatalogsDownloaded() {
        progressDialog.dismiss();
        startActivity(new Intent(this, DatosActivity.class));
    }

    @Override
    public void onServiciosReceived() {
        progressDialog.dismiss();
        startActivity(new Intent(this, TiendaActivity.class));
    }

    @Override
    public void onEstadoDeCuenta(List<BusquedaPagoResponse> pagos) {
        progressDialog.dismiss();
        Intent intent = new Intent(this, EdocuentaActivity.class);
        // The list is copied into an ArrayList because putParcelableArrayListExtra takes that
        // type; the payments travel under "pagos".
        intent.putParcelableArrayListExtra("pagos", new ArrayList<>(pagos));
        startActivity(intent);
    }

    @Override
    public void onCodigoProcessed(ConsultaReferenciaResponse response) {
        progressDialog.dismiss();
        Intent intent = new Intent(this, PagoActivity.class);
        // PagoActivity receives both the SCAN description and the lookup response as extras.
        intent.putExtra("desc_servicio", DescripcionServicio.SCAN);
        intent.putExtra("consulta", response);
        startActivity(intent);
    }

    @Override
    public void onNuevos() {
        progressDialog.dismiss();
        startActivity(new Intent(this, NuevoActivity.class));
    }

    @Override
    public void onLogin(String msg) {
        // The icon switches at once rather than waiting for the next onResume, and the login
        // dialog closes only on this success path.
        loginButton.setImageResource(R.drawable.ic_logout);
        progressDialog.dismiss();
        loginDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPasswordChanged(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
        loginDialog.dismiss();
        // The login dialog closes and the password dialog opens in its place, so the user goes on
        // in the password form.
        passwordDialog.show();
    }

    @Override
    public void onLogout(String msg) {
        // Only the icon and a toast change here. The stored flag is read again on the next tap or
        // resume.
        loginButton.setImageResource(R.drawable.ic_login);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPasswordUpdated(String msg) {
        // Sets the logout icon, as onLogin does, and closes the password dialog along with the
        // progress dialog.
        loginButton.setImageResource(R.drawable.ic_logout);
        progressDialog.dismiss();
        passwordDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg, boolean finishable) {
        // Closes the progress dialog and shows the message as a short toast; the screen stays
        // open.
        progressDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
