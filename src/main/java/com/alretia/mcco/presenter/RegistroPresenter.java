/*
 * Declares the registration flow, reported through RegistroCallback. It fetches the terms, starts
 * a card scan from RegistroActivity and handles the scan result. It then registers a user with
 * contact data, identity, catalog choices, card number with expiry, and the terms response.
 */
package com.alretia.mcco.presenter;

import android.content.Intent;

import com.alretia.mcco.api.model.CatalogItem;
import com.alretia.mcco.api.model.TerminosResponse;
import com.alretia.mcco.ui.RegistroActivity;
import com.alretia.mcco.ui.callback.RegistroCallback;

import java.util.Calendar;

public interface RegistroPresenter extends Presenter {
    void getTerminos(RegistroCallback callback);
    void scanTarjeta(RegistroActivity callback);
    /**
     * Its resultCode and Intent parameters match what an activity receives in onActivityResult
     * after the scan started by scanTarjeta.
     */
    void handleCardScan(int resultCode, Intent data, RegistroCallback callback);
    /**
     * Most parameters are Strings, so a swapped argument still compiles; follow the order exactly.
     */
    void registrarUser(String login, String celular, CatalogItem operador, String email, String nombre, String paterno,
                       String materno, Calendar fechaNacimiento, CatalogItem genero, CatalogItem tipoDocIdentidad, String cedulaIdentidad,
                       String casa, String oficina, CatalogItem pais, String direccion, String tarjeta, String mes, String anio,
                       TerminosResponse terminos, RegistroCallback callback);
}
