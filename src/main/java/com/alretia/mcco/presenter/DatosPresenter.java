/*
 * Declares the user-data screen's operations and reports results to DatosCallback. It fills the
 * form fields, starts a card scan from DatosActivity and handles the scan's resultCode and Intent.
 * It also sends the full edited profile and updates stored preferences from an UpdateRequest.
 */
package com.alretia.mcco.presenter;

import android.content.Intent;

import com.alretia.mcco.api.model.UpdateRequest;
import com.alretia.mcco.ui.DatosActivity;
import com.alretia.mcco.ui.callback.DatosCallback;

import java.util.Calendar;

public interface DatosPresenter extends Presenter {
    void fillFields(DatosCallback callback);
    void scanTarjeta(DatosActivity callback);
    void handleCardScan(int resultCode, Intent data, DatosCallback callback);
    /**
     * Long run of String and int parameters: a swapped argument still compiles, so callers must
     * follow this exact order.
     */
    void updateUser(String apellidoPrim, String apellidoSeg, String cedula, String direccion, String email, Calendar fechaNacimiento, int genero, String login, String nombres, int operador, int pais, String telefono, String telefonoCasa, String telefonoOficina, int tipoCedula, DatosCallback callback);
    void updatePreferences(UpdateRequest updateRequest);
}
