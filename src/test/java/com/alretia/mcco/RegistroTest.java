/*
 * Tests sign-up and password reset through the screens. Registro is opened from the start screen's
 * intent and filled field by field: the birth date is picked in a DatePickerDialog, the terms are
 * accepted in an AlertDialog and a card.io result is handed back with receiveResult. What the
 * server stored is then read back by logging in with the password that registration or reset mails
 * out. Other tests check the field errors and toasts for bad input, a login that already exists,
 * and the reset dialog's refusals.
 */
package com.alretia.mcco;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alretia.mcco.api.model.LoginResponse;
import com.alretia.mcco.ui.RegistroActivity;
import com.alretia.mcco.ui.custom.CheckableButton;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, terms, reset password. card.io's CreditCard lacks stack map frames; instrumenting it adds them. */
@Config(instrumentedPackages = "io.card.payment")
public class RegistroTest extends AppTest {

    /**
     * YEAR is read once when the class loads. The scanned card expires in YEAR + 2, so its expiry
     * is in the future whenever the tests run.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private static RegistroActivity openRegistro() {
        InicioActivity inicio = Robolectric.buildActivity(InicioActivity.class).setup().get();
        click(inicio, R.id.b_inicio_registrar);
        // The click may start Registro asynchronously, so this waits until an intent is recorded.
        // peekNextStartedActivity leaves that intent in place for getNextStartedActivity below.
        waitFor(() -> shadowOf(inicio).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(RegistroActivity.class, shadowOf(inicio).getNextStartedActivity()).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        // getError gives a CharSequence or null. It is turned into a String so that assertEquals
        // can compare it with a literal.
        return e == null ? null : e.toString();
    }

    /** Fills the form as a user would: fields typed, birth date picked, terms read and accepted. */
    private static void fill(RegistroActivity a, String login) {
        type(a, R.id.text_registro_user, login);
        type(a, R.id.text_registro_celular, "3151234567");
        type(a, R.id.text_registro_email, login + "@example.com");
        type(a, R.id.text_registro_nombres, "Carlos");
        type(a, R.id.text_registro_paterno, "Pérez");
        type(a, R.id.text_registro_identidad, "80123456");
        ((Spinner) a.findViewById(R.id.spinner_pais)).setSelection(1);
        click(a, R.id.b_registro_nacimiento);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 2 gives 15/03/1992 on the button and 1992/03/15 once the
        // profile is stored.
        picker.updateDate(1992, 2, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(a, R.id.button_registro_terminos);
        // The terms arrive asynchronously, and until then the latest dialog is still the date
        // picker.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog terminos = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) terminos.findViewById(android.R.id.message)).getText().toString().contains("pagos se cobren"));
        // Accepting checks the terms CheckableButton, which newUserRegisters asserts.
        terminos.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test public void newUserRegisters() {
        RegistroActivity a = openRegistro();
        assertEquals(4, ((Spinner) a.findViewById(R.id.spinner_proveedor)).getCount());
        assertEquals("Colombia", ((Spinner) a.findViewById(R.id.spinner_pais)).getSelectedItem().toString());
        fill(a, "carlos92");
        assertEquals("15/03/1992", ((TextView) a.findViewById(R.id.b_registro_nacimiento)).getText().toString());
        assertTrue(((CheckableButton) a.findViewById(R.id.button_registro_terminos)).isChecked());
        click(a, R.id.b_registro_card_scan);
        // The scan button starts CardIOActivity. Its intent is consumed here and answered with
        // receiveResult, carrying a card that expires in month 3 of YEAR + 2.
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT,
                new CreditCard("4111111111111111", 3, YEAR + 2, "123", null, null)));
        assertEquals("4111111111111111", ((EditText) a.findViewById(R.id.text_registro_tarjeta)).getText().toString());
        // The month spinner holds two-digit strings, so month 3 selects "03".
        assertEquals("03", ((Spinner) a.findViewById(R.id.spinner_mes)).getSelectedItem());
        assertEquals(String.valueOf(YEAR + 2), ((Spinner) a.findViewById(R.id.spinner_anio)).getSelectedItem());

        // Registration runs inside mailedPassword, which gives back the password used for the
        // login below.
        String password = mailedPassword(() -> {
            click(a, R.id.b_registro_registrar);
            waitFor(a::isFinishing);
        });
        assertEquals("Usuario registrado. Recibirá su contraseña en carlos92@example.com", ShadowToast.getTextOfLatestToast());
        LoginResponse user = service().login("carlos92", password);
        // Status 2 is also what a freshly reset password gives in resetPasswordMailsANewOne.
        assertEquals(2, user.getStatus());
        assertEquals("1992/03/15", user.getFechaNacimiento());
        // Only the last four digits of the card come back, masked.
        assertEquals("XXXX XXXX XXXX 1111", user.getTarjeta());
        assertEquals(String.format("03/%d", YEAR + 2), user.getVigencia());
        assertEquals(2, user.getPais());
    }

    @Test public void badFieldsShowErrorsAndServerRefusalIsShown() {
        RegistroActivity a = openRegistro();
        type(a, R.id.text_registro_user, "ab");
        // This number differs from the accepted 3151234567 only in its first digit.
        type(a, R.id.text_registro_celular, "2151234567");
        type(a, R.id.text_registro_email, "ana@");
        // Only the last digit differs from 4111111111111111, which is accepted later.
        type(a, R.id.text_registro_tarjeta, "4111111111111112");
        click(a, R.id.button_registro_terminos);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // One click reports all four field errors and the terms toast together, so validation does
        // not stop at the first bad field.
        click(a, R.id.b_registro_registrar);
        assertEquals("Longitud de login no válida", error(a, R.id.text_registro_user));
        assertEquals("Número de teléfono no válido", error(a, R.id.text_registro_celular));
        assertEquals("Correo electrónico no válido", error(a, R.id.text_registro_email));
        assertEquals("Tarjeta no válida", error(a, R.id.text_registro_tarjeta));
        assertEquals("Acepte términos y condiciones", ShadowToast.getTextOfLatestToast());

        // fill overwrites each typed field and accepts the terms, but it never touches the card,
        // so the bad number is replaced on the next line. usuario1 is a login that already exists
        // on the server.
        fill(a, "usuario1");
        type(a, R.id.text_registro_tarjeta, "4111111111111111");
        click(a, R.id.b_registro_registrar);
        // The refusal comes back asynchronously as a toast, and the screen stays open.
        waitFor(() -> "El usuario usuario1 ya existe".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    /**
     * Returns the dialog so that a caller can read its error and press positive again, which
     * relies on the dialog staying open after a refusal.
     */
    private static AlertDialog openReset(InicioActivity inicio, String login) {
        click(inicio, R.id.b_inicio_recuperar);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextInputLayout) d.findViewById(R.id.login_til)).getEditText().setText(login);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return d;
    }

    @Test public void resetPasswordMailsANewOne() {
        InicioActivity inicio = Robolectric.buildActivity(InicioActivity.class).setup().get();
        String password = mailedPassword(() -> {
            openReset(inicio, "usuario1");
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        });
        assertEquals("Se envió una nueva contraseña a ana@example.com", ShadowToast.getTextOfLatestToast());
        assertEquals(2, service().login("usuario1", password).getStatus());
    }

    @Test public void resetRefusesShortOrUnknownLogin() {
        InicioActivity inicio = Robolectric.buildActivity(InicioActivity.class).setup().get();
        AlertDialog d = openReset(inicio, "");
        TextInputLayout til = (TextInputLayout) d.findViewById(R.id.login_til);
        assertEquals("El campo no puede ir vacío", String.valueOf(til.getError()));
        // A non-empty login that the dialog still rejects gets a different error from the empty
        // one.
        til.getEditText().setText(" abc ");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Nombre de usuario no válido", String.valueOf(til.getError()));
        // Neither refusal in the dialog showed a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        til.getEditText().setText("nadie");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A login that passes the dialog but is unknown to the server comes back as a toast.
        waitFor(() -> "El usuario no existe".equals(ShadowToast.getTextOfLatestToast()));
    }
}
