package com.alretia.mcco.presenter;

import android.content.Intent;

import com.alretia.mcco.api.model.UpdateRequest;
import com.alretia.mcco.ui.DatosActivity;
import com.alretia.mcco.ui.callback.DatosCallback;

import java.util.Calendar;

/**
 * Presenter for the user data screen. scanTarjeta takes the activity itself, while the other calls
 * report through a DatosCallback.
 */
public interface DatosPresenter extends Presenter {
    void fillFields(DatosCallback callback);
    void scanTarjeta(DatosActivity callback);
    void handleCardScan(int requestCode, Intent data, DatosCallback callback);
    /**
     * Many parameters share the String or int type, so a swapped argument still compiles; keep the
     * order exact.
     */
    void updateUser(String nombres, String paterno, String materno, String cedula, String tipoCedula, Calendar fecha, int genero, String pais, String telefono, int documento, int idiomaId, String email, String idop, String tarjeta, int tipoTarjeta, DatosCallback callback);
    void updatePreferences(UpdateRequest updateRequest);
}
