/*
 * Adds a calendar reminder for a named item at a given time, and first asks for calendar write
 * permission when it is not yet granted. On a worker thread, addEvento inserts an event through
 * the calendar content provider and then inserts a reminder tied to that event's id. A message is
 * then passed to the callback on the UI thread.
 */
package com.alretia.mcco.presenter.impl;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.alretia.mcco.presenter.RecordatorioPresenter;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.ui.RecordatorioActivity;
import com.alretia.mcco.ui.callback.Callback;

import java.util.Calendar;
import java.util.TimeZone;

import timber.log.Timber;

public final class RecordatorioPresenterImpl implements RecordatorioPresenter {

    @Override
    public void addEventoWithPermission(final RecordatorioActivity context, String nombre, Calendar calendar, Callback callback) {

        // If the permission is missing, this call only requests it and adds nothing. The answer
        // arrives through the activity's permission callback with MY_PERMISSION_REQUEST_CALENDAR.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            addEvento(context, nombre, calendar, callback);
        } else {
            Timber.d("SIN %s", Manifest.permission.WRITE_CALENDAR);
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_CALENDAR}, Constants.MY_PERMISSION_REQUEST_CALENDAR);
        }

    }

    @Override
    public void addEvento(final RecordatorioActivity context, final String nombre, final Calendar calendar, final Callback callback) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String result;

                try {
                    String eventUriString = "content://com.android.calendar/events";
                    ContentValues eventValues = new ContentValues();

                    eventValues.put("calendar_id", 1);
                    eventValues.put("title", "Recordatorio MOBILECARD");
                    eventValues.put("description", nombre);
                    // The event starts and ends at the same instant, taken from calendar, and is
                    // stored with the device's default time zone.
                    eventValues.put("dtstart", calendar.getTimeInMillis());
                    eventValues.put("dtend", calendar.getTimeInMillis());
                    eventValues.put("eventStatus", 0);
                    eventValues.put("hasAlarm", 1); // 0 for false, 1 for true
                    eventValues.put("eventTimezone", TimeZone.getDefault().getID());
                    Uri eventUri = context.getApplicationContext()
                            .getContentResolver()
                            .insert(Uri.parse(eventUriString), eventValues);

                    assert eventUri != null;
                    // The new event's id is the last segment of the returned URI, and it links the
                    // reminder inserted next to this event. A non-numeric segment throws
                    // NumberFormatException, which the catch below handles.
                    long eventID = Long.parseLong(eventUri.getLastPathSegment());

                    String reminderUriString = "content://com.android.calendar/reminders";

                    ContentValues reminderValues = new ContentValues();

                    reminderValues.put("event_id", eventID);
                    // Under the calendar provider's reminder rules, the alert fires 60 minutes
                    // before the event starts.
                    reminderValues.put("minutes", 60);
                    reminderValues.put("method", 1);

                    context.getApplicationContext()
                            .getContentResolver()
                            .insert(Uri.parse(reminderUriString), reminderValues);

                    result = "El recordatorio ha sido agregado exitosamente";

                } catch (Exception e) {
                    // Any exception, such as a provider failure or a missing permission, is logged
                    // and turned into the failure message. Nothing is rethrown.
                    Timber.e(e);
                    result = "Ocurrió un error. No se pudo agregar el recordatorio";
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                // Both the success message and the failure message go through onError with true as
                // the second argument, so the callback can tell them apart only by their text.
                callback.onError(result, true);
            }
        }.execute();

    }
}
