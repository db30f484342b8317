package com.alretia.mcco.presenter;

import android.content.Intent;

import com.alretia.mcco.api.model.CatalogItem;
import com.alretia.mcco.api.model.TerminosResponse;
import com.alretia.mcco.ui.RegistroActivity;
import com.alretia.mcco.ui.callback.RegistroCallback;

import java.util.Calendar;

/**
 * Registration presenter. registrarUser takes catalog choices as CatalogItem, card expiry as
 * separate month and year strings, and a TerminosResponse.
 */
public interface RegistroPresenter extends Presenter {
    void getTerminos(RegistroCallback callback);
    void scanTarjeta(RegistroActivity callback);
    void handleCardScan(int requestCode, Intent data, RegistroCallback callback);
    /**
     * genero comes before materno here. Most parameters are Strings, so a swapped argument still
     * compiles; follow the order exactly.
     */
    void registrarUser(String nombres, String paterno, CatalogItem genero, String materno, String cedula, String tipo_cedula,
                       String pais, Calendar fecha_nacimiento, CatalogItem documento, CatalogItem tarjeta, String telefono,
                       String email, String password, CatalogItem idioma, String idop, String tarjeta_ultimos, String fecha_vigencia_month, String fecha_vigencia_year,
                       TerminosResponse terminos, RegistroCallback callback);
}
