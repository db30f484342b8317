/*
 * Builds input fields for a top-up's extra references from a list of Campo objects, checks them,
 * reads them back and sends the payment on a worker thread. setCustomCampos must run first,
 * because it tags each TextInputLayout with its Campo and both validateCampos and
 * buildFromContainer cast those tags back. pagar reads the field values through
 * buildFromContainer, then in the background fetches a token and builds a PagoRequest from it, the
 * stored user data, the device data and the Recarga. The result reaches the PagoCallback on the UI
 * thread as a success or an error.
 */
package com.alretia.mcco.presenter.impl;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.enums.TipoCampo;
import com.alretia.mcco.api.model.Campo;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.PagoRequest;
import com.alretia.mcco.api.model.PagoResponse;
import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.api.model.TokenResponse;
import com.alretia.mcco.presenter.RecargaPagoPresenter;
import com.alretia.mcco.ui.callback.PagoCallback;
import com.alretia.mcco.util.DeviceService;
import com.alretia.mcco.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class RecargaPagoPresenterImpl implements RecargaPagoPresenter {

    private final ColombiaService colombiaService;
    private final DeviceService deviceService;
    private final SharedPreferences preferences;
    private final UiUtil uiUtil;

    public RecargaPagoPresenterImpl(ColombiaService colombiaService,
                                    DeviceService deviceService, SharedPreferences preferences, UiUtil uiUtil) {
        this.colombiaService = colombiaService;
        this.deviceService = deviceService;
        this.preferences = preferences;
        this.uiUtil = uiUtil;
    }

    @Override
    public void setCustomCampos(LinearLayout container, List<Campo> campos) {
        for (Campo c : campos) {
            // The keyboard type follows the Campo's type: number gives the numeric class, email
            // gives text with the email-address variation, and any other type gives plain text.
            // The length from getLen is passed on to uiUtil.
            TextInputLayout il = uiUtil.buildInputLayout(c.getNombre(),
                    c.getTipo().equals(TipoCampo.number) ? InputType.TYPE_CLASS_NUMBER :
                            c.getTipo().equals(TipoCampo.email) ?
                                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT, c.getLen());

            // getEditText can return null when the layout holds no edit text, so the method stops
            // here before the setText call below can fail.
            if (il.getEditText() == null) {
                throw new NullPointerException("Error al crear TextInputLayout. No hay TextInputEditText asignado");
            }

            il.getEditText().setText(c.getValor());
            // The tag is the same Campo instance that is in the list, so buildFromContainer later
            // writes the typed values back into these objects.
            il.setTag(c);
            container.addView(il);
        }
    }


    @Override
    public boolean validateCampos(LinearLayout container) {
        boolean validate = true;

        List<View> views = uiUtil.getAllChildren(container);

        for (View view : views) {
            if (view instanceof TextInputLayout) {
                // Stops at the first empty field, so at most one error is shown per call. An error
                // set by an earlier call is cleared first.
                ((TextInputLayout) view).setError(null);
                if (TextUtils.isEmpty(((TextInputLayout) view).getEditText().getText())) {
                    // The cast relies on every TextInputLayout in the container having been tagged
                    // with a Campo by setCustomCampos.
                    Campo c = (Campo) view.getTag();
                    ((TextInputLayout) view).setError("Ingrese un " + c.getNombre() + " válido");
                    validate = false;
                    break;
                }
            }
        }

        return validate;
    }

    @Override
    public List<Campo> buildFromContainer(ViewGroup container) {

        List<Campo> campos = new ArrayList<>();

        List<View> views = uiUtil.getAllChildren(container);

        for (View view : views) {
            if (view instanceof TextInputLayout) {
                Campo c = (Campo) view.getTag();
                // Values are trimmed, so "  123 " is stored as "123". The Campo is updated in
                // place, and that same object is returned in the list.
                c.setValor(((TextInputLayout) view).getEditText().getText().toString().trim());
                campos.add(c);
            }
        }

        return campos;

    }

    @Override
    public void pagar(String cvv2, String password, Recarga recarga, ViewGroup container, PagoCallback callback) {

        // Field values are read here, on the UI thread, when pagar is called.
        final List<Campo> referencias = buildFromContainer(container);

        new AsyncTask<Void, Void, PagoResponse>() {

            @Override
            protected PagoResponse doInBackground(Void... voids) {

                PagoResponse response;

                // A new token is fetched on the worker thread for each payment, and no payment
                // request is sent unless it comes back with idError 0.
                TokenResponse tokenResponse = colombiaService.getToken();

                if (tokenResponse != null && tokenResponse.getIdError() == 0) {

                    PagoRequest request = new PagoRequest();
                    request.setCvv2(cvv2);
                    // The stored user id and login fall back to 0 and an empty string when they
                    // are not in preferences.
                    request.setIdUsuario(preferences.getInt("com.alretia.mcco.ID_USUARIO", 0));
                    request.setKey(1);
                    request.setLogin(preferences.getString("com.alretia.mcco.LOGIN", ""));
                    request.setModelo(deviceService.getModelo());
                    request.setPassword(password);
                    request.setToken(tokenResponse.getToken());
                    // Commission and amount are rounded to the nearest whole unit, so 12.5 becomes
                    // 13 and 12.4 becomes 12.
                    request.setComision(Math.round(recarga.getComision()));
                    request.setIdProducto(recarga.getIdProducto());
                    request.setIdRecarga(recarga.getIdRecarga());
                    request.setMonto(Math.round(recarga.getMonto()));
                    request.setReferencias(referencias);
                    request.setValorImpuesto("0.0");
                    request.setImei(deviceService.getIMEI());
                    request.setSoftware(deviceService.getSoftware());
                    response = colombiaService.enviarPago(request);
                } else {
                    // A missing or failed token becomes a PagoResponse with error code -9999, so
                    // onPostExecute reports it through the same error path as a failed payment.
                    response = new PagoResponse(-9999, DefaultResponse.nullToDefaultMsg(tokenResponse));
                }

                return response;
            }

            @Override
            protected void onPostExecute(PagoResponse pagoResponse) {

                // A null response or any non-zero idError goes to onError with false as the second
                // argument.
                if (pagoResponse != null && pagoResponse.getIdError() == 0) {
                    callback.onPagoSuccessful(pagoResponse);
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(pagoResponse), false);
                }

            }
        }.execute();

    }
}
