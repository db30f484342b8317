/*
 * Shows the entry screen for one service's reference fields and sends a reference query, either
 * from values the user typed or from a scanned code. onCreate binds the views, then injects the
 * fields through a Dagger subcomponent, and only then lets the presenter build the header and
 * field views from datos. The scan path runs launchScan, then onRequestPermissionsResult, then
 * onActivityResult, and queries with datos alone. The manual path runs consultar, which validates
 * the container and then queries with it. Both paths show the shared progressDialog, and each
 * result callback dismisses it.
 */
package com.alretia.mcco.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.di.module.ServicioConsultaModule;
import com.alretia.mcco.presenter.ServicioConsultaPresenter;
import com.alretia.mcco.ui.callback.ServicioConsultaCallback;

import javax.inject.Inject;

import timber.log.Timber;

public class ServicioConsultaActivity extends AppCompatActivity implements ServicioConsultaCallback {

    @BindView(R.id.collapse_servicio_consulta) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.container_servicio_consulta) LinearLayout container;
    /**
     * descripcionServicio and datos are forwarded unchanged to PagoActivity on success, except
     * that a scan first overwrites the value of datos' first campo.
     */
    @Inject DescripcionServicio descripcionServicio;
    @Inject DatosServicio datos;
    /**
     * A single dialog is reused for both query paths: its message is set just before each show,
     * and onConsultaSuccess and onError both dismiss it.
     */
    @Inject ProgressDialog progressDialog;
    @Inject ServicioConsultaPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicio_consulta);

        // Must run before the presenter calls below, because collapsingToolbarLayout and container
        // stay null until ButterKnife binds them.
        ButterKnife.bind(this);

        // Fills every @Inject field; presenter, datos and progressDialog are null until this call
        // returns, so nothing below may move above it.
        MCApp.get().getNetComponent()
                .servicioConsultaSubcomponent(new ServicioConsultaModule(this))
                .inject(this);

        Toolbar toolbar = ButterKnife.findById(this, R.id.toolbar_servicio_consulta);
        setSupportActionBar(toolbar);

        presenter.setHeader(collapsingToolbarLayout, datos);
        // The same container is later handed to validateCampos and to the three-argument
        // consultaReferencia in consultar.
        presenter.setCustomCampos(container, datos.getCampos());

        presenter.hideScanIfMultiCampos(ButterKnife.findById(this, R.id.b_servicio_consulta_scan),
                datos);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Timber.d("onRequestPermissionsResult");
        switch (requestCode) {
            // Any other code is ignored.
            case Constants.MY_PERMISSIONS_REQUEST_CAMERA:
                // An empty grantResults array counts as a denial, which shows a short toast and
                // keeps the screen open.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    presenter.goToScan(this);
                else
                    onError(getString(R.string.error_camera_auth), false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only CODE_SCAN_REQUEST with RESULT_OK does anything; a cancelled scan or any other
        // request code leaves the screen unchanged.
        switch (requestCode) {
            case Constants.CODE_SCAN_REQUEST:
                if (resultCode == RESULT_OK) {
                    String codigo = data.getStringExtra("scan");
                    if (!TextUtils.isEmpty(codigo)) {
                        // Only the first campo receives the scanned code, so datos.getCampos()
                        // must not be empty; the query after it receives datos without the
                        // container.
                        datos.getCampos().get(0).setValor(codigo);
                        progressDialog.setMessage("Consultando referencia escaneada");
                        progressDialog.show();
                        presenter.consultaReferencia(datos, this);
                    } else
                        onError("Error al escanear c\u00f3digo", false);
                }
                break;
        }
    }

    @OnClick(R.id.b_servicio_consulta_scan)
    void launchScan() {
        presenter.goToScanWithPermissions(this);
    }

    @OnClick(R.id.b_servicio_consulta_consultar)
    void consultar() {
        // When validation fails, no dialog is shown and no query is sent.
        if (presenter.validateCampos(container)) {
            progressDialog.setMessage("Consultando referencias capturadas");
            progressDialog.show();
            presenter.consultaReferencia(datos, container, this);
        }
    }

    @Override
    public void onConsultaSuccess(ConsultaReferenciaResponse referenciaResponse) {
        // The activity is not finished, so pressing back from PagoActivity returns to this screen
        // with the same datos.
        progressDialog.dismiss();

        Intent intent = new Intent(this, PagoActivity.class);
        intent.putExtra("desc_servicio", descripcionServicio);
        intent.putExtra("datos", datos);
        intent.putExtra("consulta", referenciaResponse);

        startActivity(intent);
    }

    @Override
    public void onError(String msg, boolean finishable) {
        progressDialog.dismiss();
        // When finishable is true, the toast is long and the screen closes; when it is false, the
        // toast is short and the user can retry. Both the permission and scan failures above pass
        // false.
        Toast.makeText(this, msg, finishable ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();

        if (finishable)
            finish();
    }

}
