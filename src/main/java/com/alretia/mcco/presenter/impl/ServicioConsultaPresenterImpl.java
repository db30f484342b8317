/*
 * Drives a service-lookup screen: it titles the header, builds one input field per Campo,
 * validates the fields, reads them back and queries the service's reference data. The three
 * consultaReferencia overloads all end in the one that takes a list, which sends the request on a
 * worker thread and reports to the ServicioConsultaCallback on the UI thread. One of the other two
 * reads the values from the form's tagged fields, and the other takes them straight from the
 * service's own campos. Scanning opens ScannerActivity after a camera permission check on Android
 * versions that have runtime permissions.
 */
package com.alretia.mcco.presenter.impl;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.enums.TipoCampo;
import com.alretia.mcco.api.model.Campo;
import com.alretia.mcco.api.model.ConsultaReferenciaRequest;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.presenter.ServicioConsultaPresenter;
import com.alretia.mcco.ui.ScannerActivity;
import com.alretia.mcco.ui.ServicioConsultaActivity;
import com.alretia.mcco.ui.callback.ServicioConsultaCallback;
import com.alretia.mcco.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ServicioConsultaPresenterImpl implements ServicioConsultaPresenter {

    private final ColombiaService colombiaService;
    private final SharedPreferences preferences;
    private final UiUtil uiUtil;

    public ServicioConsultaPresenterImpl(ColombiaService colombiaService, SharedPreferences preferences, UiUtil uiUtil) {
        this.colombiaService = colombiaService;
        this.preferences = preferences;
        this.uiUtil = uiUtil;
    }

    @Override
    public void setHeader(CollapsingToolbarLayout layout, DatosServicio servicio) {
        layout.setTitle(servicio.getDescripcion());
        // Only the collapsed title colour is set here. The expanded colour is left to the layout.
        layout.setCollapsedTitleTextColor(Color.BLACK);
    }

    @Override
    public void setCustomCampos(LinearLayout container, List<Campo> campos) {

        for (Campo c : campos) {
            // Number fields get the numeric keyboard class, email fields get text with the email
            // variation, and any other type gets plain text. The length from getLen is passed to
            // uiUtil.
            TextInputLayout il = uiUtil.buildInputLayout(c.getNombre(),
                    c.getTipo().equals(TipoCampo.number) ? InputType.TYPE_CLASS_NUMBER :
                            c.getTipo().equals(TipoCampo.email) ?
                                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT, c.getLen());

            if (il.getEditText() == null) {
                throw new NullPointerException("Error al crear TextInputLayout. No hay TextInputEditText asignado");
            }

            il.getEditText().setText(c.getValor());
            // Tagging the layout with the Campo itself lets buildFromViewTags write the typed
            // value back into that same object.
            il.setTag(c);
            container.addView(il);
        }

        LinearLayout.LayoutParams lp = uiUtil.buildLayoutParams(Gravity.CENTER_VERTICAL);

        // After the fields are added, the container gets layout params built for vertical
        // centering, which replace any params it had before.
        container.setLayoutParams(lp);

        container.refreshDrawableState();

    }

    @Override
    public void hideScanIfMultiCampos(FloatingActionButton button, DatosServicio servicio) {

        // With more than one field the scan button is hidden. Nothing here makes it visible again,
        // so a service with a single field keeps whatever state the button already had.
        if (servicio.getCampos().size() > 1) {
            button.setVisibility(View.GONE);
        }

    }

    @Override
    public void consultaReferencia(final DatosServicio servicio, final List<Campo> campos, final ServicioConsultaCallback callback) {

        new AsyncTask<Void, Void, ConsultaReferenciaResponse>() {
            @Override
            protected ConsultaReferenciaResponse doInBackground(Void... voids) {
                ConsultaReferenciaRequest request = new ConsultaReferenciaRequest();
                request.setIdAplicacion(1);
                request.setIdProducto(servicio.getIdProducto());
                // The user id falls back to 0 when it is not stored. The campos list is sent as it
                // is, so its values must already be filled in.
                request.setIdUsuario(preferences.getInt("com.alretia.mcco.ID_USUARIO", 0));
                request.setReferencias(campos);
                return colombiaService.consultaReferencia(request);
            }

            @Override
            protected void onPostExecute(ConsultaReferenciaResponse referenciaResponse) {

                if (referenciaResponse != null && referenciaResponse.getIdError() == 0) {
                    callback.onConsultaSuccess(referenciaResponse);
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(referenciaResponse), false);
                }

            }
        }.execute();

    }

    @Override
    public boolean validateCampos(LinearLayout container) {

        boolean validate = true;

        // Only direct children are checked, unlike buildFromViewTags, which goes through
        // uiUtil.getAllChildren. A field nested inside another view group is not validated here.
        for (int i = 0; i < container.getChildCount(); i++) {

            View v = container.getChildAt(i);

            if (v instanceof TextInputLayout) {

                if (((TextInputLayout) v).getEditText() == null) {
                    throw new NullPointerException("Error al crear TextInputLayout. TextInputEditText no asignado");
                }

                // The cast requires the edit text to be a TextInputEditText. The error message is
                // the same for every field.
                TextInputEditText e = (TextInputEditText) ((TextInputLayout) v).getEditText();

                // Stops at the first empty field, so only that field shows an error. An error of an
                // earlier call is cleared first.
                ((TextInputLayout) v).setError(null);
                if (TextUtils.isEmpty(e.getText())) {
                    ((TextInputLayout) v).setError("El campo no puede ir vacío");
                    validate = false;
                    break;
                }

            }

        }

        return validate;

    }

    @Override
    public List<Campo> buildFromViewTags(LinearLayout container) {

        List<Campo> campos = new ArrayList<>();
        List<View> views = uiUtil.getAllChildren(container);

        for (View view : views) {
            if (view instanceof TextInputLayout) {
                // Each TextInputLayout must hold an edit text and carry a Campo tag from
                // setCustomCampos. The value is trimmed and written into that Campo.
                if (((TextInputLayout) view).getEditText() == null) {
                    throw new NullPointerException("Error al crear TextInputLayout. TextInputEditText no asignado");
                }
                Campo c = (Campo) view.getTag();
                c.setValor(((TextInputLayout) view).getEditText().getText().toString().trim());
                campos.add(c);
            }
        }

        return campos;
    }

    @Override
    public void consultaReferencia(DatosServicio servicio, LinearLayout container, ServicioConsultaCallback callback) {

        List<Campo> referencias = buildFromViewTags(container);

        // An empty list means the container held no TextInputLayout, and in that case no request
        // is sent.
        if (referencias.isEmpty()) {
            callback.onError("No existen referencias para consultar", false);
        } else {
            consultaReferencia(servicio, referencias, callback);
        }

    }

    @Override
    public void goToScan(ServicioConsultaActivity activity) {
        Intent intent = new Intent(activity, ScannerActivity.class);
        intent.putExtra("desc_servicio", DescripcionServicio.SERVICIOS);
        // The scanner opens with CODE_SCAN_REQUEST and gets the SERVICIOS description as an extra.
        activity.startActivityForResult(intent, Constants.CODE_SCAN_REQUEST);
    }

    @Override
    public void goToScanWithPermissions(ServicioConsultaActivity activity) {
        // Runtime permissions start at API 23. Below that, the camera permission is granted at
        // install, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                goToScan(activity);
            } else {
                Timber.d("SIN %s", Manifest.permission.CAMERA);
                // Without the permission, this call only makes the request. The answer returns to
                // the activity under MY_PERMISSIONS_REQUEST_CAMERA.
                ActivityCompat.requestPermissions(
                        activity,
                        new String[]{Manifest.permission.CAMERA},
                        Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            }
        } else {
            goToScan(activity);
        }
    }

    @Override
    public void consultaReferencia(DatosServicio servicio, ServicioConsultaCallback callback) {
        // Sends the service's own campos without reading any form, so their values are whatever
        // the DatosServicio already holds.
        consultaReferencia(servicio, servicio.getCampos(), callback);
    }

}
