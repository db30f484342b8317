/*
 * Drives the "my data" screen of a logged-in usuario1 through profile edits, password change, card
 * change (typed or from a scanned card) and account deletion, and checks each result on screen, in
 * shared preferences and by logging in again against the backend stub. Every test first restarts
 * the stub so that writes from an earlier test, such as a new password or a deleted user, do not
 * carry over. datos() reaches the screen through LoginTest's menu and login helpers, menuItem()
 * opens one options-menu dialog, and assertCardChanged() submits a card dialog and verifies it
 * everywhere.
 */
package com.alretia.mcco;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.Spinner;
import android.widget.TextView;

import backend.BackendStub;

import com.alretia.mcco.api.model.LoginResponse;
import com.alretia.mcco.ui.DatosActivity;
import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.dialog.CardDialog;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.alretia.mcco.LoginTest.error;
import static com.alretia.mcco.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change password, edit profile, change card (typed, scanned), delete account. */
@Config(instrumentedPackages = "io.card.payment") // card.io's CreditCard lacks stack map frames; instrumenting adds them
public class DatosTest extends AppTest {

    /**
     * Read once at class load so expiry years follow the clock; the tests expect the card dialog's
     * year spinner to list the current year at index 0, so selection 3 means YEAR + 3.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /** Each test starts from the seeded users, on the port the app was pointed at. */
    @Before public void freshBackend() {
        // The port is read before stopping so the new stub binds the same one that mcco.baseUrl
        // already names; starting with 0 would pick another port and the app would call a closed
        // address.
        int port = backend.port();
        backend.stop();
        backend = BackendStub.start(port);
    }

    /** usuario1 logs in from the menu, then opens "my data" there. */
    private static DatosActivity datos() {
        MenuActivity m = LoginTest.menu();
        LoginTest.login(m, R.id.b_menu_login, "usuario1", "Clave123");
        click(m.findViewById(R.id.b_menu_datos));
        // next() waits for the menu to start DatosActivity and builds it from that very intent, so
        // the screen gets whatever extras the menu set.
        return next(m, DatosActivity.class);
    }

    private static Dialog menuItem(DatosActivity a, int item) {
        // The idle lets the item's handler show its dialog before getLatestDialog reads it; the
        // dialog returned is whichever the item opened.
        shadowOf(a).clickMenuItem(item);
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static Object selected(Activity a, int id) {
        // Returns the raw item: month and year spinners hold strings and are compared as such,
        // while the sex spinner is compared through toString().
        return ((Spinner) a.findViewById(id)).getSelectedItem();
    }

    /** Submits the card dialog with the password, then checks screen, prefs and stand-in. */
    private static void assertCardChanged(DatosActivity a, Dialog c, String last4, int mes, int anio) {
        // The card dialog asks for the account password itself; the update is only sent with it.
        type(c, R.id.card_password_til, "Clave123");
        click(c.findViewById(R.id.b_card_actualizar));
        // The update runs in an AsyncTask against the stub, so the success toast is polled for as
        // the sign that it finished.
        waitFor(() -> "Tarjeta actualizada exitosamente".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(c.isShowing());
        assertEquals("XXXX XXXX XXXX " + last4, text(a, R.id.text_registro_tarjeta));
        // Month items are zero-padded, so month 7 must show as "07".
        assertEquals(String.format("%02d", mes), selected(a, R.id.spinner_mes));
        assertEquals(String.valueOf(anio), selected(a, R.id.spinner_anio));
        // Preferences keep the month as an int, so the same 7 is stored without padding.
        assertEquals(mes, prefs().getInt("com.alretia.mcco.MES", 0));
        // Logging in again through the app's own service reads back what the stub stored, proving
        // the card reached the backend and not only the screen.
        LoginResponse u = service().login("usuario1", "Clave123");
        assertEquals("XXXX XXXX XXXX " + last4, u.getTarjeta());
        // The stub reports expiry as two-digit month, slash, four-digit year, e.g. month 7 with
        // year YEAR + 3 gives "07/" followed by that year.
        assertEquals(String.format("%02d/%d", mes, anio), u.getVigencia());
    }

    /**
     * The seeded profile is checked first, then a new name and country are submitted and read back
     * from preferences and the stub.
     */
    @Test public void editProfile() {
        DatosActivity a = datos();
        assertEquals("usuario1", text(a, R.id.text_registro_user));
        assertEquals("Ana María", text(a, R.id.text_registro_nombres));
        assertEquals("17/05/1990", text(a, R.id.b_registro_nacimiento));
        assertEquals("Femenino", selected(a, R.id.spinner_sexo).toString());
        assertEquals("XXXX XXXX XXXX 1111", text(a, R.id.text_registro_tarjeta));
        assertEquals("12", selected(a, R.id.spinner_mes));
        assertEquals("2033", selected(a, R.id.spinner_anio));
        assertEquals("Actualizar", text(a, R.id.b_registro_registrar));
        ((TextView) a.findViewById(R.id.text_registro_nombres)).setText("Ana Lucía");
        ((Spinner) a.findViewById(R.id.spinner_pais)).setSelection(3);
        click(a.findViewById(R.id.b_registro_registrar));
        // On success the activity finishes itself; polling isFinishing covers the asynchronous
        // call.
        waitFor(a::isFinishing);
        assertEquals("Información actualizada exitosamente", ShadowToast.getTextOfLatestToast());
        assertEquals("Ana Lucía", prefs().getString("com.alretia.mcco.NOMBRES", null));
        LoginResponse u = service().login("usuario1", "Clave123");
        assertEquals("Ana Lucía", u.getNombres());
        // Country spinner selection 3 comes back as pais 4, and the untouched gender stays 2
        // (shown as "Femenino").
        assertEquals(4, u.getPais());
        assertEquals(2, u.getGenero());
        assertEquals("1990/05/17", u.getFechaNacimiento());
    }

    /**
     * First a malformed email is stopped locally, then a user name that the stub already has is
     * refused by the backend.
     */
    @Test public void profileErrorsShown() {
        DatosActivity a = datos();
        ((TextView) a.findViewById(R.id.text_registro_email)).setText("ana@");
        click(a.findViewById(R.id.b_registro_registrar));
        // This error is read right after the click with no wait, because email validation happens
        // before any request.
        assertEquals("Correo electrónico no válido", String.valueOf(((TextView) a.findViewById(R.id.text_registro_email)).getError()));
        ((TextView) a.findViewById(R.id.text_registro_email)).setText("ana@example.com");
        ((TextView) a.findViewById(R.id.text_registro_user)).setText("inactivo");
        click(a.findViewById(R.id.b_registro_registrar));
        waitFor(() -> "El usuario inactivo ya existe".equals(ShadowToast.getTextOfLatestToast()));
        // A refused update leaves the screen open and the stored login unchanged, so preferences
        // only change on success.
        assertFalse(a.isFinishing());
        assertEquals("usuario1", prefs().getString("com.alretia.mcco.LOGIN", null));
    }

    @Test public void changePassword() {
        Dialog p = menuItem(datos(), R.id.action_password);
        // The stored password is captured before the change so the test can show it was replaced.
        String before = prefs().getString("com.alretia.mcco.PASSWORD", "");
        type(p, R.id.password_old_til, "Clave123");
        type(p, R.id.password_new_til, "Clave456");
        type(p, R.id.password_conf_til, "Clave456");
        click(p.findViewById(R.id.b_password_actualizar));
        waitFor(() -> "Contraseña actualizada exitosamente".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(p.isShowing());
        String kept = prefs().getString("com.alretia.mcco.PASSWORD", "");
        // The stored value must differ from before, be non-empty and not contain the new password
        // in plain text.
        assertTrue(kept, !kept.equals(before) && !kept.isEmpty() && !kept.contains("Clave456"));
        // Status 1 from the new password shows the stub accepted the change.
        assertEquals(1, service().login("usuario1", "Clave456").getStatus());
    }

    @Test public void changeCardTyped() {
        DatosActivity a = datos();
        Dialog c = menuItem(a, R.id.action_tarjeta);
        type(c, R.id.card_pan_til, "5500000000000004");
        ((Spinner) c.findViewById(R.id.spinner_card_mes)).setSelection(6);
        ((Spinner) c.findViewById(R.id.spinner_card_anio)).setSelection(3);
        // The typed PAN ends in 0004, so the screen and stub must show the masked form ending in
        // those digits.
        assertCardChanged(a, c, "0004", 7, YEAR + 3);
    }

    @Test public void changeCardScanned() {
        DatosActivity a = datos();
        click(a.findViewById(R.id.b_registro_card_scan));
        // The scan button starts card.io's activity directly, so its intent is the next one
        // started.
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());
        // Delivering a CreditCard as the scan result makes the activity open a CardDialog
        // prefilled with the card's number; month 11 and YEAR + 4 must reach the spinners.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT,
                new CreditCard("378282246310005", 11, YEAR + 4, "1234", null, null)));
        Dialog c = ShadowDialog.getLatestDialog();
        assertTrue(c instanceof CardDialog && c.isShowing());
        assertEquals("378282246310005", ((TextInputLayout) c.findViewById(R.id.card_pan_til)).getEditText().getText().toString());
        assertCardChanged(a, c, "0005", 11, YEAR + 4);
    }

    @Test public void deleteAccount() {
        DatosActivity a = datos();
        Dialog e = menuItem(a, R.id.action_delete);
        type(e, R.id.eliminar_password_til, "Clave123");
        type(e, R.id.eliminar_motivo_til, "Ya no la uso");
        click(e.findViewById(R.id.b_eliminar_eliminar));
        // Deletion finishes the activity, clears every preference and makes the stub answer status
        // 0 for the old credentials.
        waitFor(a::isFinishing);
        assertEquals("Usuario eliminado exitosamente", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getAll().isEmpty());
        assertEquals(0, service().login("usuario1", "Clave123").getStatus());
    }

    /**
     * Each of the three dialogs is submitted with a wrong password; none may change stored state
     * or end the session.
     */
    @Test public void dialogErrorsShown() {
        DatosActivity a = datos();
        String kept = prefs().getString("com.alretia.mcco.PASSWORD", null);
        Dialog p = menuItem(a, R.id.action_password);
        type(p, R.id.password_old_til, "Clave999");
        type(p, R.id.password_new_til, "Clave456");
        type(p, R.id.password_conf_til, "Clave457");
        click(p.findViewById(R.id.b_password_actualizar));
        // The mismatched confirmation is caught locally first, so the wrong old password is not
        // reported until the confirmation is corrected.
        assertEquals("Confirmación incorrecta", error(p, R.id.password_conf_til));
        type(p, R.id.password_conf_til, "Clave456");
        click(p.findViewById(R.id.b_password_actualizar));
        waitFor(() -> "Contraseña incorrecta".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change keeps the stored password exactly as it was.
        assertEquals(kept, prefs().getString("com.alretia.mcco.PASSWORD", null));
        // Cancelling lets the next menu item's dialog become the latest one.
        p.cancel();

        Dialog c = menuItem(a, R.id.action_tarjeta);
        // This number differs from the accepted 5500000000000004 only in its last digit and is
        // rejected before any request.
        type(c, R.id.card_pan_til, "5500000000000005");
        type(c, R.id.card_password_til, "Clave123");
        click(c.findViewById(R.id.b_card_actualizar));
        assertEquals("Introduzca una tarjeta válida", error(c, R.id.card_pan_til));
        type(c, R.id.card_pan_til, "5500000000000004");
        type(c, R.id.card_password_til, "Clave999");
        // The same "Contraseña incorrecta" toast was shown by the password dialog, so it is
        // cleared; otherwise the wait below would pass at once.
        ShadowToast.reset();
        click(c.findViewById(R.id.b_card_actualizar));
        waitFor(() -> "Contraseña incorrecta".equals(ShadowToast.getTextOfLatestToast()));
        // The stored card is still the seeded one after the refused change.
        assertEquals("XXXX XXXX XXXX 1111", prefs().getString("com.alretia.mcco.TARJETA", null));
        c.cancel();

        Dialog e = menuItem(a, R.id.action_delete);
        type(e, R.id.eliminar_password_til, "Clave999");
        // Cleared again for the same reason: the previous dialog ended on an identical toast.
        ShadowToast.reset();
        click(e.findViewById(R.id.b_eliminar_eliminar));
        waitFor(() -> "Contraseña incorrecta".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // The user is still logged in after every refusal.
        assertTrue(prefs().getBoolean("com.alretia.mcco.LOGGED_IN", false));
    }
}
