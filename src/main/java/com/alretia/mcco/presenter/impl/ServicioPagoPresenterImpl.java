/*
 * Turns a service's field list into form views and submits a payment for that service.
 * setCustomCampos walks the Campo list into a LinearLayout and tags each view with its Campo. Both
 * pagar overloads end in the five-argument form. It runs an AsyncTask that fetches a token off the
 * main thread, builds a PagoRequest from the query result, the optional service data, stored
 * preferences and device data, and sends it. The outcome comes back on the main thread to the
 * PagoCallback. The injected service, device helper, preferences and UI builder are held in final
 * fields and shared by every call.
 */
package com.alretia.mcco.presenter.impl;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretia.mcco.R;
import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.enums.TipoCampo;
import com.alretia.mcco.api.model.Campo;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.PagoRequest;
import com.alretia.mcco.api.model.PagoResponse;
import com.alretia.mcco.api.model.TokenResponse;
import com.alretia.mcco.presenter.ServicioPagoPresenter;
import com.alretia.mcco.ui.callback.PagoCallback;
import com.alretia.mcco.util.DeviceService;
import com.alretia.mcco.util.UiUtil;

import java.util.List;

public class ServicioPagoPresenterImpl implements ServicioPagoPresenter {

    private final ColombiaService colombiaService;
    private final DeviceService deviceService;
    private final SharedPreferences preferences;
    private final UiUtil uiUtil;

    public ServicioPagoPresenterImpl(ColombiaService colombiaService, DeviceService deviceService, SharedPreferences preferences, UiUtil uiUtil) {
        this.colombiaService = colombiaService;
        this.deviceService = deviceService;
        this.preferences = preferences;
        this.uiUtil = uiUtil;
    }

    @Override
    public void setCustomCampos(LinearLayout container, List<Campo> campos, int marginBottom) {
        // An index loop is used rather than for-each so the last element can be recognised and
        // given the bottom margin.
        for (int i = 0 ; i < campos.size() ; i++){
            Campo c = campos.get(i);
            // A Campo with no value needs user input, so it becomes an editable TextInputLayout;
            // any Campo that already has a value is shown read-only. The input type comes from the
            // Campo type: number gives TYPE_CLASS_NUMBER, email gives plain text with the
            // email-address variation, and anything else gives plain text. The Campo's length goes
            // to the builder.
            if (TextUtils.isEmpty(c.getValor())) {
                TextInputLayout il = uiUtil.buildInputLayout(c.getNombre(),
                        c.getTipo().equals(TipoCampo.number) ? InputType.TYPE_CLASS_NUMBER : c.getTipo().equals(TipoCampo.email) ?
                                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_TEXT, c.getLen());
                if (il.getEditText() != null) {
                    il.getEditText().setText(c.getValor());
                    // The Campo is stored as the view's tag so the field definition stays
                    // reachable from the view added to the container.
                    il.setTag(c);
                    container.addView(il);
                } else
                    throw new NullPointerException("Error al crear TextInputLayout. No hay TextInputEditText asignado");
            } else {
                TextView tv;
                // Only a read-only last field gets marginBottom. With three Campos, index 2 takes
                // the margin if it has a value; if index 2 is editable, no view in the list gets
                // it.
                if (i == campos.size() - 1)
                    tv = uiUtil.buildTextView(R.style.DynamicTextViewStyle, c.getNombre() + ": " +
                            c.getValor(), marginBottom);
                else
                    tv = uiUtil.buildTextView(R.style.DynamicTextViewStyle, c.getNombre() + ": " +
                            c.getValor());
                tv.setTag(c);
                container.addView(tv);
            }
        }
    }

    @Override
    public void pagar(String cvv2, String password, ConsultaReferenciaResponse consulta, PagoCallback callback) {
        // Passing null datos makes the full overload take the service code from the query's
        // product id.
        pagar(cvv2, password, null, consulta, callback);
    }

    @Override
    public void pagar(final String cvv2, final String password,
                      @Nullable final DatosServicio datos,
                      final ConsultaReferenciaResponse consulta, final PagoCallback callback) {
        new AsyncTask<Void, Void, PagoResponse>() {
            @Override
            protected PagoResponse doInBackground(Void... voids) {
                final PagoResponse pagoResponse;
                final TokenResponse tokenResponse = colombiaService.getToken();
                // The payment is only attempted when a token came back with idError 0. Otherwise
                // the task returns a response with code -9999, which is nonzero, so onPostExecute
                // routes it to onError with the message derived from the token response.
                if (null != tokenResponse && tokenResponse.getIdError() == 0){
                    PagoRequest request = new PagoRequest();
                    request.setCvv2(cvv2);
                    // The service code comes from datos when it is given, and falls back to
                    // consulta.getIdProducto() when it is null.
                    request.setCodigoServicio(null == datos ? consulta.getIdProducto() : datos.getTipoServicio());
                    // Missing preference keys fall back to user id 0 and an empty login.
                    request.setIdUsuario(preferences.getInt("com.alretia.mcco.ID_USUARIO", 0));
                    request.setKey(1);
                    request.setLogin(preferences.getString("com.alretia.mcco.LOGIN", ""));
                    request.setModelo(deviceService.getModelo());
                    request.setPassword(password);
                    request.setToken(tokenResponse.getToken());
                    // Commission and amount arrive as strings in the query response and are parsed
                    // to long here. A string such as "1500" becomes 1500L.
                    request.setComision(Long.parseLong(consulta.getComision()));
                    request.setIdProducto(consulta.getIdProducto());
                    request.setMonto(Long.parseLong(consulta.getMonto()));
                    request.setReferencias(consulta.getReferencias());
                    request.setValorImpuesto("0.0");
                    request.setImei(deviceService.getIMEI());
                    request.setSoftware(deviceService.getSoftware());
                    pagoResponse = colombiaService.enviarPago(request);
                } else
                    pagoResponse = new PagoResponse(-9999, DefaultResponse.nullToDefaultMsg(tokenResponse));
                return pagoResponse;
            }

            @Override
            protected void onPostExecute(PagoResponse pagoResponse) {
                // This runs on the main thread. A null response or any nonzero idError goes to
                // onError as non-finishing; only idError 0 reaches onPagoSuccessful.
                if (null == pagoResponse || pagoResponse.getIdError() != 0)
                    callback.onError(DefaultResponse.nullToDefaultMsg(pagoResponse), false);
                else
                    callback.onPagoSuccessful(pagoResponse);
            }
        }.execute();
    }
}
