/*
 * Declares adding a named reminder at a Calendar time from RecordatorioActivity, either directly
 * or through the WithPermission variant, reporting to Callback. It also fixes the Spanish success,
 * error and title texts.
 */
package com.alretia.mcco.presenter;

import com.alretia.mcco.ui.RecordatorioActivity;
import com.alretia.mcco.ui.callback.Callback;

import java.util.Calendar;

public interface RecordatorioPresenter extends Presenter {
    String MSG_EXITO = "El recordatorio ha sido agregado exitosamente";
    String MSG_ERROR = "Ocurrió un error. No se pudo agregar el recordatorio";
    String TITULO_RECORDATORIO = "Recordatorio MOBILECARD";

    void addEvento(RecordatorioActivity context, String nombre, Calendar calendar, Callback callback);
    void addEventoWithPermission(RecordatorioActivity context, String nombre, Calendar calendar, Callback callback);
}
