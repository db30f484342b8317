/*
 * Updates the user's payment card on the server and mirrors the result into SharedPreferences.
 * actualizarTarjeta reads the stored user id and login, sends them with the password and new card
 * on a background thread, and on success calls procesarUpdatedCard before notifying the callback.
 * The callback therefore receives the masked card, month and year read back from preferences, not
 * the raw arguments. Failures, including a null response, go to onError with the message from
 * DefaultResponse.nullToDefaultMsg.
 */
package com.alretia.mcco.presenter.impl;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.presenter.CardPresenter;
import com.alretia.mcco.ui.callback.CardCallback;
import com.alretia.mcco.util.AddcelUtil;

public class CardPresenterImpl implements CardPresenter {
    /**
     * Mask of 16 places passed to AddcelUtil.maskCard together with the padded card number.
     */
    private static final String CARD_FORMAT_PATTERN = "XXXX XXXX XXXX ####";
    private final CommonService commonService;
    private final SharedPreferences preferences;

    public CardPresenterImpl(SharedPreferences preferences, CommonService commonService) {
        this.preferences = preferences;
        this.commonService = commonService;
    }

    @Override
    public void actualizarTarjeta(final String newCard, final int mes, final int anio,
                                  final String password, final CardCallback callback) {
        new AsyncTask<Void, Void, DefaultResponse>() {
            @Override
            protected DefaultResponse doInBackground(Void... voids) {
                // Missing keys fall back to id 0 and an empty login. Month and year go out as
                // plain decimal strings, so month 7 is sent as "7", with no zero padding.
                return commonService.cambiarTarjeta(preferences.getInt("com.alretia.mcco.ID_USUARIO", 0),
                        preferences.getString("com.alretia.mcco.LOGIN", ""), password, newCard, String.valueOf(mes), String.valueOf(anio));
            }

            @Override
            protected void onPostExecute(DefaultResponse response) {
                if (response != null && response.getIdError() == 0) {
                    // Must run before the callback, because the callback's arguments are read back
                    // from preferences. apply updates the in-memory preferences at once, so those
                    // reads already see the new values.
                    procesarUpdatedCard(newCard, mes, anio);
                    callback.onCardUpdated(preferences.getString("com.alretia.mcco.TARJETA", ""),
                            preferences.getInt("com.alretia.mcco.MES", 0),
                            preferences.getInt("com.alretia.mcco.ANIO", 0));
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(response), false);
                }
            }
        }.execute();
    }

    @Override
    public void procesarUpdatedCard(String card, int mes, int anio) {
        // Only the masked form of the card is stored. apply writes to disk in the background but
        // changes the in-memory values immediately.
        final SharedPreferences.Editor e = preferences.edit();
        // Padded to the mask's 16 places, so 13- and 15-digit cards (Visa, Amex) also show their last four.
        e.putString("com.alretia.mcco.TARJETA", AddcelUtil.maskCard(String.format("%16s", card), CARD_FORMAT_PATTERN));
        e.putInt("com.alretia.mcco.MES", mes);
        e.putInt("com.alretia.mcco.ANIO", anio);
        e.apply();
    }
}
