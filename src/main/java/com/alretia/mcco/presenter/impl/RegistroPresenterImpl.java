/*
 * Handles the sign-up screen: scanning a card with card.io, loading the terms and conditions, and
 * sending the new user's data. scanTarjeta launches the scanner, and handleCardScan turns its
 * result into values for the callback. getTerminos keeps the terms in the MCApp singleton, so once
 * a fetch has succeeded the later calls skip the network. registrarUser builds an InsertRequest on
 * the calling thread, sends it on a worker thread and reports the result to the RegistroCallback.
 */
package com.alretia.mcco.presenter.impl;

import android.content.Intent;
import android.os.AsyncTask;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.format.DateFormat;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.CatalogItem;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.InsertRequest;
import com.alretia.mcco.api.model.InsertResponse;
import com.alretia.mcco.api.model.TerminosResponse;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.presenter.RegistroPresenter;
import com.alretia.mcco.ui.RegistroActivity;
import com.alretia.mcco.ui.callback.RegistroCallback;
import com.alretia.mcco.util.DeviceService;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.Calendar;

public class RegistroPresenterImpl implements RegistroPresenter {


    /*---------Dependencies--------*/

    private final CommonService commonService;
    private final DeviceService deviceService;

    public RegistroPresenterImpl(CommonService commonService,
                                 DeviceService deviceService) {
        this.commonService = commonService;
        this.deviceService = deviceService;
    }

    @Override
    public void scanTarjeta(RegistroActivity activity) {
        // The scanner requires an expiry date and hides its logo. Its result comes back to the
        // activity under CARD_SCAN_REQUEST.
        Intent scanIntent = new Intent(activity, CardIOActivity.class);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        activity.startActivityForResult(scanIntent, Constants.CARD_SCAN_REQUEST);
    }

    @Override
    public void handleCardScan(int resultCode, Intent data, RegistroCallback callback) {
        // Covers a cancelled scan as well as a missing result. The result code is not checked.
        if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            // Month and year become offsets: month 3 becomes 2, a zero-based index, and a year two
            // years after the current one becomes 2. A year earlier than the current one would
            // give a negative value.
            callback.onCardScanned(scanResult.cardNumber, scanResult.expiryMonth - 1, scanResult.expiryYear - Calendar.getInstance().get(Calendar.YEAR));
        } else {
            callback.onError("No se escaneó la tarjeta bancaria", false);
        }

    }

    @Override
    public void getTerminos(RegistroCallback callback) {
        // The terms are cached only after a successful fetch, so a failed fetch leaves the cache
        // null and the next call tries again. Two calls made before the first one returns will
        // both fetch.
        if (MCApp.get().getTerminosResponse() == null) {
            new AsyncTask<Void, Void, TerminosResponse>() {
                @Override
                protected TerminosResponse doInBackground(Void... voids) {
                    return commonService.terminosCondiciones();
                }

                @Override
                protected void onPostExecute(TerminosResponse terminosResponse) {

                    if (terminosResponse != null && terminosResponse.getIdError() == 0) {
                        MCApp.get().setTerminosResponse(terminosResponse);
                        // Html.fromHtml turns the terms markup into styled text for display.
                        callback.onTerminosReceived(Html.fromHtml(MCApp.get().getTerminosResponse().getTerminos()));
                    } else {
                        callback.onError(DefaultResponse.nullToDefaultMsg(terminosResponse), false);
                    }
                }
            }.execute();
        } else {
            callback.onTerminosReceived(Html.fromHtml(MCApp.get().getTerminosResponse().getTerminos()));
        }
    }

    @Override
    public void registrarUser(final String login, final String celular, final CatalogItem operador,
                              final String email, final String nombre, final String paterno,
                              @Nullable final String materno, final Calendar fechaNacimiento, final CatalogItem genero,
                              final CatalogItem tipoDocIdentidad, final String cedulaIdentidad,
                              @Nullable final String casa, @Nullable final String oficina,
                              final CatalogItem pais, @Nullable final String direccion,
                              final String tarjeta, final String mes, final String anio,
                              final TerminosResponse terminos, final RegistroCallback callback) {


        final InsertRequest request = new InsertRequest(1);
        request.setApellidoPrim(paterno);
        request.setApellidoSeg(materno);
        request.setCedula(cedulaIdentidad);
        // The postal code is always sent empty. Email and phone are each sent twice, the second
        // time in the confirmation field.
        request.setCodigoPostal("");
        request.setDireccion(direccion);
        request.setDispositivo(deviceService.getIMEI());
        request.setEmail(email);
        request.setEmailCon(email);

        // The birth date is sent as zero-padded year/month/day joined by slashes, so the 5th of
        // March ends in "/03/05".
        String date = DateFormat.format("yyyy/MM/dd", fechaNacimiento).toString();

        request.setFechaNacimiento(date);
        // Catalog items contribute only getValue(). Each one must be non-null, or this throws
        // before any request is sent.
        request.setGenero(genero.getValue());
        request.setLogin(login);
        request.setNombres(nombre);
        request.setOperador(operador.getValue());
        request.setPais(pais.getValue());
        request.setPlataforma("ANDROID");
        request.setTarjeta(tarjeta);
        request.setTelefono(celular);
        request.setTelefonoCasa(casa);
        request.setTelefonoCon(celular);
        request.setTelefonoOficina(oficina);
        // terminos must be non-null, and only its id is sent, as text.
        request.setTerminos(String.valueOf(terminos.getIdTerminos()));
        request.setTipoCedula(tipoDocIdentidad.getValue());
        // The expiry is joined as month/year, so "07" and "28" give "07/28". The parts are used
        // exactly as given, with no padding.
        request.setVigencia(mes + "/" + anio);

        new AsyncTask<Void, Void, InsertResponse>() {
            @Override
            protected InsertResponse doInBackground(Void... voids) {
                return commonService.guardarUsuario(request);
            }

            @Override
            protected void onPostExecute(InsertResponse insertResponse) {

                // onUserCreated receives the full response, while a null response or a non-zero
                // idError goes to onError.
                if (insertResponse != null && insertResponse.getIdError() == 0) {
                    callback.onUserCreated(insertResponse);
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(insertResponse), false);
                }

            }
        }.execute();

    }
}
