/*
 * Drives the reminder screen under Robolectric as a user would. The screen is reached from the
 * menu, then given a name, a date and a time through its two picker dialogs, then Agregar is
 * pressed. Adding first waits behind a progress dialog and then asks for WRITE_CALENDAR with code
 * 3. Only after a granted result is fed back are the event and its reminder inserted through the
 * content resolver. The tests cover that path, an empty form, a refused permission and a screen
 * destroyed during the delay.
 */
package com.alretia.mcco;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.Button;

import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.RecordatorioActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecordatorioTest extends AppTest {

    static final String[] CAL = {Manifest.permission.WRITE_CALENDAR};

    /** Opens the reminder screen from the menu. */
    static RecordatorioActivity open() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.findViewById(R.id.b_menu_recordatorio).performClick();
        // Robolectric only records the intent that the menu click started. That intent is handed
        // to a new controller whose setup() runs create, start and resume.
        return Robolectric.buildActivity(RecordatorioActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    /** Fills name, date 15/03/2031 and time 09:05. */
    static void fill(RecordatorioActivity a) {
        ((TextInputLayout) a.findViewById(R.id.evento_recordatorio_til)).getEditText().setText("Pagar la luz");
        // DatePicker months are zero-based, so updateDate(2031, 2, 15) picks 15 March, which the
        // button shows as 15/03/2031.
        a.findViewById(R.id.b_recordatorio_fecha).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2031, 2, 15);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Each picker is confirmed before the next button is clicked, because both steps cast
        // whichever dialog ShadowDialog saw last.
        a.findViewById(R.id.b_recordatorio_hora).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(9, 5);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Fills the fields, clicks Agregar and returns the permission request. */
    static PermissionsRequest fillAndAdd(RecordatorioActivity a) {
        fill(a);
        a.findViewById(R.id.b_recordatorio_agregar).performClick();
        // The permission is not requested on the click itself: a progress dialog comes first (see
        // closingDuringTheDelayAddsNothing), so the paused main looper is moved 2 seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(a).getLastRequestedPermission();
    }

    /**
     * These are the inserts made through the application's content resolver, kept by the shadow in
     * call order.
     */
    static List<InsertStatement> inserts() {
        return shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
    }

    @Test public void menuReminderGoesIntoCalendar() {
        RecordatorioActivity a = open();
        PermissionsRequest req = fillAndAdd(a);
        assertEquals("15/03/2031 09:05", ((Button) a.findViewById(R.id.b_recordatorio_fecha)).getText() + " "
                + ((Button) a.findViewById(R.id.b_recordatorio_hora)).getText());
        assertEquals(3, req.requestCode);
        assertEquals(CAL[0], req.requestedPermissions[0]);
        // Robolectric does not answer a permission request by itself, so the grant is recorded
        // first and the activity callback is then called directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAL);
        a.onRequestPermissionsResult(3, CAL, new int[]{PackageManager.PERMISSION_GRANTED});
        // The screen finishes once the rows are written, which marks the end of the asynchronous
        // add.
        waitFor(a::isFinishing);
        assertEquals("El recordatorio ha sido agregado exitosamente", ShadowToast.getTextOfLatestToast());

        List<InsertStatement> ins = inserts();
        // The event is inserted first and the reminder second, and the reminder refers to the
        // event by its id.
        assertEquals("content://com.android.calendar/events", ins.get(0).getUri().toString());
        ContentValues ev = ins.get(0).getContentValues();
        assertEquals("Pagar la luz", ev.getAsString("description"));
        // dtstart is in epoch milliseconds. Formatting it in the default time zone must give back
        // the picked values.
        assertEquals("15/03/2031 09:05", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(ev.getAsLong("dtstart")));
        assertEquals("content://com.android.calendar/reminders", ins.get(1).getUri().toString());
        ContentValues rem = ins.get(1).getContentValues();
        // The reminder has event_id 1 and 60 minutes, which is an alert an hour before the 09:05
        // start.
        assertEquals("1 60", rem.getAsLong("event_id") + " " + rem.getAsInteger("minutes"));
    }

    @Test public void emptyFieldsAndRefusedPermissionAddNothing() {
        RecordatorioActivity a = open();
        a.findViewById(R.id.b_recordatorio_agregar).performClick();
        assertEquals("Asigne un nombre al evento", ((TextInputLayout) a.findViewById(R.id.evento_recordatorio_til)).getError());
        // The missing name shows on the TextInputLayout and not as a toast. The same click shows
        // two toasts, and the latest is about the time.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Seleccione la hora del evento", ShadowToast.getTextOfLatestToast());
        idle();

        PermissionsRequest req = fillAndAdd(a);
        a.onRequestPermissionsResult(req.requestCode, CAL, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("No tenemos acceso a su calendario", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertTrue(inserts().isEmpty());
    }

    @Test public void closingDuringTheDelayAddsNothing() {
        ActivityController<RecordatorioActivity> c = Robolectric.buildActivity(RecordatorioActivity.class).setup();
        fill(c.get());
        c.get().findViewById(R.id.b_recordatorio_agregar).performClick();
        // The progress dialog appears at once on the click, so it is captured here before the
        // teardown.
        Dialog progress = ShadowDialog.getLatestDialog();
        // Destroying the screen before the 2 seconds end must stop the delayed step: the dialog is
        // closed and no permission is requested.
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(progress.isShowing());
        assertNull(shadowOf(c.get()).getLastRequestedPermission());
    }
}
