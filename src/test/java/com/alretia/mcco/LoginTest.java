/*
 * Logs users in and out through the login dialog, from the menu and from the services list,
 * checking toasts, the login control's icon and what shared preferences hold. type(), error(),
 * menu() and login() are package-visible and also serve DatosTest and PagoTest. login() clears
 * toasts before submitting and waits for any toast, so callers read the outcome from the latest
 * toast. The class runs with Robolectric's native graphics mode so views are really drawn.
 */
package com.alretia.mcco;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.ServiciosListActivity;
import com.alretia.mcco.ui.TiendaActivity;
import com.alretia.mcco.ui.dialog.PasswordDialog;

import host.StartApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in (status 1, 2, 0) and log out, from the menu and from the services list. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest extends AppTest {

    /**
     * Dialog fields are wrapped in TextInputLayout, so text goes into the layout's EditText.
     */
    static void type(Dialog d, int id, String text) {
        ((TextInputLayout) d.findViewById(id)).getEditText().setText(text);
    }

    static String error(Dialog d, int id) {
        // String.valueOf turns a missing error into "null", so an absent error fails equality
        // instead of throwing.
        return String.valueOf(((TextInputLayout) d.findViewById(id)).getError());
    }

    /**
     * Enters as a guest and builds the menu from the intent the entry screen started.
     */
    static MenuActivity menu() {
        InicioActivity inicio = Robolectric.buildActivity(InicioActivity.class).setup().get();
        click(inicio.findViewById(R.id.b_inicio_entrar));
        return next(inicio, MenuActivity.class);
    }

    /** Logs in through the LoginDialog that the login control opens; returns it once a toast answers. */
    static Dialog login(Activity a, int control, String user, String pw) {
        click(a.findViewById(control));
        Dialog d = ShadowDialog.getLatestDialog();
        type(d, R.id.login_til, user);
        type(d, R.id.password_til, pw);
        // Clearing first stops the wait below from returning on a toast left by an earlier step.
        ShadowToast.reset();
        click(d.findViewById(R.id.b_login_iniciar));
        // Any toast ends the wait, success or refusal; callers check its text.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return d;
    }

    private static int icon(Activity a, int control) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so it can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) a.findViewById(control)).getDrawable()).getCreatedFromResId();
    }

    /** Answers yes in the logout dialog that the login control opens. */
    private static void logout(Activity a, int control) {
        click(a.findViewById(control));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the logout work the positive button posted before callers check toasts and
        // preferences.
        idle();
    }

    @Test public void activeUserLogsInFromMenu() throws Exception {
        MenuActivity m = menu();
        StartApp.screenshot(m, "menu-login");
        Dialog d = login(m, R.id.b_menu_login, "usuario1", "Clave123");
        assertEquals("Bienvenid@ a Mobilecard.co", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
        assertEquals(R.drawable.ic_logout, icon(m, R.id.b_menu_login));
        assertTrue(prefs().getBoolean("com.alretia.mcco.LOGGED_IN", false));
        // usuario1 is stored with user id 1.
        assertEquals(1, prefs().getInt("com.alretia.mcco.ID_USUARIO", 0));
        String kept = prefs().getString("com.alretia.mcco.PASSWORD", "");
        // The stored password must be non-empty and must not contain the typed password in plain
        // text.
        assertTrue(kept, !kept.isEmpty() && !kept.contains("Clave123"));
        assertEquals("XXXX XXXX XXXX 1111", prefs().getString("com.alretia.mcco.TARJETA", null));
        // The expiry year is stored as an int.
        assertEquals(2033, prefs().getInt("com.alretia.mcco.ANIO", 0));
        StartApp.screenshot(m, "menu-logout");
    }

    @Test public void logOutFromMenuClearsPrefs() {
        MenuActivity m = menu();
        login(m, R.id.b_menu_login, "usuario1", "Clave123");
        logout(m, R.id.b_menu_login);
        assertEquals("Hasta luego.", ShadowToast.getTextOfLatestToast());
        // Logging out removes every preference, not only the session flag.
        assertTrue(prefs().getAll().isEmpty());
        assertEquals(R.drawable.ic_login, icon(m, R.id.b_menu_login));
    }

    @Test public void mailedPasswordForcesPasswordChange() {
        // resetPassword is called on the test thread, so the stub's mail line is printed while
        // mailedPassword has System.out captured.
        String mailed = mailedPassword(() -> service().resetPassword("usuario1"));
        login(menu(), R.id.b_menu_login, "usuario1", mailed);
        assertEquals("Modifique su contraseña por seguridad", ShadowToast.getTextOfLatestToast());
        // The default is true, so this passes only if LOGGED_IN was actually written as false.
        assertFalse(prefs().getBoolean("com.alretia.mcco.LOGGED_IN", true));
        Dialog p = ShadowDialog.getLatestDialog();
        // The app opens a PasswordDialog on its own after this login.
        assertTrue(p instanceof PasswordDialog && p.isShowing());
        type(p, R.id.password_old_til, mailed);
        type(p, R.id.password_new_til, "Clave123");
        type(p, R.id.password_conf_til, "Clave123");
        click(p.findViewById(R.id.b_password_actualizar));
        waitFor(() -> "Contraseña actualizada exitosamente".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(p.isShowing());
        // Completing the forced change turns the session on.
        assertTrue(prefs().getBoolean("com.alretia.mcco.LOGGED_IN", false));
        assertEquals(1, service().login("usuario1", "Clave123").getStatus());
    }

    @Test public void refusedLoginsShowWhy() {
        // The seeded user "inactivo" is refused with its own message and no session.
        Dialog d = login(menu(), R.id.b_menu_login, "inactivo", "Clave123");
        assertEquals("El usuario no se encuentra activo", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("com.alretia.mcco.LOGGED_IN", false));
        type(d, R.id.login_til, "usuario1");
        type(d, R.id.password_til, "Clave999");
        ShadowToast.reset();
        click(d.findViewById(R.id.b_login_iniciar));
        waitFor(() -> "Contraseña incorrecta".equals(ShadowToast.getTextOfLatestToast()));
        // "abc" and "corta" fail local checks, so nothing is sent and no toast appears.
        type(d, R.id.login_til, "abc");
        type(d, R.id.password_til, "corta");
        ShadowToast.reset();
        click(d.findViewById(R.id.b_login_iniciar));
        assertEquals("Nombre de usuario no válido", error(d, R.id.login_til));
        assertEquals("La contraseña introducida no es válida", error(d, R.id.password_til));
        assertNull(ShadowToast.getTextOfLatestToast());
        // No login succeeded in this test, so preferences stay empty.
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test public void servicesListLogsInAndOut() {
        MenuActivity m = menu();
        click(m.findViewById(R.id.b_menu_tienda));
        TiendaActivity tienda = next(m, TiendaActivity.class);
        click(tienda.findViewById(R.id.b_tienda_recarga));
        // The services list has its own login control, separate from the menu's.
        ServiciosListActivity s = next(tienda, ServiciosListActivity.class);
        login(s, R.id.b_servicios_login, "usuario1", "Clave123");
        assertEquals("Bienvenid@ a Mobilecard.co", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getBoolean("com.alretia.mcco.LOGGED_IN", false));
        logout(s, R.id.b_servicios_login);
        assertEquals("Hasta luego.", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getAll().isEmpty());
    }
}
