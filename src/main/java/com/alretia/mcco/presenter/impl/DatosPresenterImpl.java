/*
 * Backs the user's profile screen: it hands stored preferences to the view, sends profile edits to
 * the server, and launches and reads card.io card scans. updateUser builds an UpdateRequest from
 * the form values and posts it on a background thread. Only when idError is 0 does it copy that
 * same request into SharedPreferences through updatePreferences and then report success.
 * scanTarjeta starts the scanner with a request code, and handleCardScan turns the returned result
 * intent into card number and expiry values for the callback.
 */
package com.alretia.mcco.presenter.impl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.UpdateRequest;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.presenter.DatosPresenter;
import com.alretia.mcco.ui.DatosActivity;
import com.alretia.mcco.ui.callback.DatosCallback;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.Calendar;

public class DatosPresenterImpl implements DatosPresenter {
    private final CommonService commonService;
    private final SharedPreferences preferences;

    public DatosPresenterImpl(SharedPreferences preferences, CommonService commonService) {
        this.preferences = preferences;
        this.commonService = commonService;
    }

    @Override
    public void fillFields(DatosCallback callback) {
        // Nothing is copied; the view reads whatever fields it needs directly from the shared
        // preferences object.
        callback.onDataReceived(preferences);
    }

    @Override
    public void updateUser(final String apellidoPrim, final String apellidoSeg,
                           final String cedula, final String direccion, final String email,
                           final Calendar fechaNacimiento, final int genero, final String login,
                           final String nombres, final int operador, final int pais,
                           final String telefono, final String telefonoCasa,
                           final String telefonoOficina, final int tipoCedula,
                           final DatosCallback callback) {
        final UpdateRequest request = new UpdateRequest();
        request.setApellidoPrim(apellidoPrim);
        request.setApellidoSeg(apellidoSeg);
        request.setCedula(cedula);
        request.setDireccion(direccion);
        request.setEmail(email);
        // The confirmation fields for email (and telephone below) get the same value as the
        // originals, so the request always carries matching confirmations.
        request.setEmailCon(email);
        // The birth date is formatted year/month/day with zero padding, e.g. the fifth of March
        // becomes YYYY/03/05 with the four-digit year in front.
        request.setFechaNacimiento(DateFormat.format("yyyy/MM/dd", fechaNacimiento).toString());
        // Numeric form values travel as decimal strings. updatePreferences later parses genero,
        // operador, pais and tipoCedula back with Integer.parseInt, which works because they
        // started as ints here.
        request.setGenero(String.valueOf(genero));
        // The user id comes from preferences, defaulting to 0 when absent, not from the form.
        request.setIdUsuario(String.valueOf(preferences.getInt("com.alretia.mcco.ID_USUARIO", 0)));
        request.setLogin(login);
        request.setNombres(nombres);
        request.setOperador(String.valueOf(operador));
        request.setPais(String.valueOf(pais));
        request.setTelefono(telefono);
        request.setTelefonoCon(telefono);
        request.setTelefonoCasa(telefonoCasa);
        request.setTelefonoOficina(telefonoOficina);
        request.setTipoCedula(String.valueOf(tipoCedula));
        // The postal code is always sent as an empty string.
        request.setCodigoPostal("");

        new AsyncTask<Void, Void, DefaultResponse>() {
            @Override
            protected DefaultResponse doInBackground(Void... voids) {
                return commonService.actualizarUsuario(request);
            }

            @Override
            protected void onPostExecute(DefaultResponse response) {
                if (response != null && response.getIdError() == 0) {
                    // Preferences are updated from the request that was sent, not from the
                    // response, and only after the server accepted it.
                    updatePreferences(request);
                    // The server's message is preferred; the fixed Spanish text is used only when
                    // that message is null or empty.
                    callback.onDataUpdated(TextUtils.isEmpty(response.getMensajeError())
                            ? "Información actualizada exitosamente" : response.getMensajeError());
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(response), false);
                }
            }
        }.execute();
    }

    @Override
    public void scanTarjeta(DatosActivity activity) {
        final Intent scanIntent = new Intent(activity, CardIOActivity.class);
        // Makes the scanner capture the expiry date, which handleCardScan converts.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        // The scan result is delivered to the activity's onActivityResult under
        // Constants.CARD_SCAN_REQUEST.
        activity.startActivityForResult(scanIntent, Constants.CARD_SCAN_REQUEST);
    }

    @Override
    public void handleCardScan(int resultCode, Intent data, DatosCallback callback) {
        // resultCode is not consulted. Only the presence of the scan-result extra decides success,
        // so a null intent or a scan without that extra ends in onError.
        if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            final CreditCard scanResult =
                    data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            // The month becomes zero-based and the year becomes an offset from the current year.
            // For example, expiry month 12 with a year two years ahead yields 11 and 2.
            callback.onCardScanned(scanResult.cardNumber, scanResult.expiryMonth - 1,
                    scanResult.expiryYear - Calendar.getInstance().get(Calendar.YEAR));
        } else {
            callback.onError("No se escaneó la tarjeta bancaria", false);
        }
    }

    @Override
    public void updatePreferences(UpdateRequest updateRequest) {
        // Writes the same profile keys as LoginPresenterImpl.setPreferences. It leaves the user
        // id, card, expiry month and year, password hash and login flag as they were.
        final SharedPreferences.Editor e = preferences.edit();
        e.putString("com.alretia.mcco.PATERNO", updateRequest.getApellidoPrim());
        e.putString("com.alretia.mcco.MATERNO", updateRequest.getApellidoSeg());
        e.putString("com.alretia.mcco.CEDULA", updateRequest.getCedula());
        e.putString("com.alretia.mcco.DIRECCION", updateRequest.getDireccion());
        e.putString("com.alretia.mcco.EMAIL", updateRequest.getEmail());
        e.putString("com.alretia.mcco.NACIMIENTO", updateRequest.getFechaNacimiento());
        // parseInt needs a decimal string. Values built by updateUser always satisfy this because
        // they came from String.valueOf of an int.
        e.putInt("com.alretia.mcco.GENERO", Integer.parseInt(updateRequest.getGenero()));
        e.putString("com.alretia.mcco.LOGIN", updateRequest.getLogin());
        e.putString("com.alretia.mcco.NOMBRES", updateRequest.getNombres());
        e.putInt("com.alretia.mcco.OPERADOR", Integer.parseInt(updateRequest.getOperador()));
        e.putInt("com.alretia.mcco.PAIS", Integer.parseInt(updateRequest.getPais()));
        e.putString("com.alretia.mcco.TELEFONO", updateRequest.getTelefono());
        e.putString("com.alretia.mcco.CASA", updateRequest.getTelefonoCasa());
        e.putString("com.alretia.mcco.OFICINA", updateRequest.getTelefonoOficina());
        e.putInt("com.alretia.mcco.TIPO_CEDULA", Integer.parseInt(updateRequest.getTipoCedula()));
        e.apply();
    }
}
