/*
 * Pays for store items (top-ups, bonds, services by typed or scanned reference, QR codes) through
 * to the success dialog, and checks the statement tabs and behaviour across recreation.
 * tiendaList() walks menu, store and list screens; row() taps list rows; a guest is told to log in
 * first; next() builds PagoActivity; pay() submits CVV and password and waits for a dialog or
 * toast; assertPaid() checks the message and the return to the menu. Amounts use dots for
 * thousands, e.g. "10.000", and commas before cents.
 */
package com.alretia.mcco;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretia.mcco.ui.EdocuentaActivity;
import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.PagoActivity;
import com.alretia.mcco.ui.ScannerActivity;
import com.alretia.mcco.ui.ServicioConsultaActivity;
import com.alretia.mcco.ui.ServiciosListActivity;
import com.alretia.mcco.ui.TiendaActivity;

import host.StartApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagoTest extends AppTest {

    /**
     * Payment fields are wrapped in TextInputLayout like the dialogs' fields.
     */
    private static void type(Activity a, int id, String text) {
        ((TextInputLayout) a.findViewById(id)).getEditText().setText(text);
    }

    /** Taps row pos of the list shown in the activity. */
    private static void row(Activity a, int listId, int pos) {
        // Idling first lets the adapter bind pending data before the row is looked up.
        idle();
        click(layout(a.findViewById(listId)).findViewHolderForAdapterPosition(pos).itemView);
    }

    private static RecyclerView layout(RecyclerView rv) {
        // Measuring and laying out at 1000 by 2000 gives the list a size, so view holders exist
        // for visible positions; without it findViewHolderForAdapterPosition can return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    /** The store's list that the button opens, as the controller that runs it. */
    private static ActivityController<ServiciosListActivity> tiendaList(int buttonId) {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        click(menu.findViewById(R.id.b_menu_tienda));
        TiendaActivity tienda = next(menu, TiendaActivity.class);
        click(tienda.findViewById(buttonId));
        // started() waits for the list's intent and checks its class; the controller is returned
        // so tests can recreate the activity.
        return Robolectric.buildActivity(ServiciosListActivity.class, started(tienda, ServiciosListActivity.class)).setup();
    }

    private static ServiciosListActivity tienda(int buttonId) {
        // For tests that never recreate the list.
        return tiendaList(buttonId).get();
    }

    /** Pays with CVV and password; returns the success dialog, or null if a toast came instead. */
    private static AlertDialog pay(PagoActivity p, String pw) {
        type(p, R.id.cvv_pago_til, "123");
        type(p, R.id.password_pago_til, pw);
        // Cleared so only a toast from this payment ends the wait.
        ShadowToast.reset();
        click(p.findViewById(R.id.b_pago_pagar));
        // A success shows an AlertDialog, a refusal a toast; whichever comes first ends the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog || ShadowToast.getLatestToast() != null);
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    /** Checks the success dialog and that OK goes back to the menu. */
    private static void assertPaid(PagoActivity p, AlertDialog d, String total) {
        String msg = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        // (?s) lets the dots cross line breaks; the message needs "Monto: ", later the total, and
        // "Aprobación: " followed by exactly six digits at the end.
        assertTrue(msg, msg.matches("(?s)Monto: .*" + total + ".*Aprobaci\u00f3n: \\d{6}"));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing OK must start MenuActivity.
        started(p, MenuActivity.class);
    }

    /**
     * Payment and lookup fields are built into a LinearLayout, the i-th child being a
     * TextInputLayout.
     */
    private static void fillCampo(Activity a, int containerId, int i, String value) {
        ((TextInputLayout) ((LinearLayout) a.findViewById(containerId)).getChildAt(i)).getEditText().setText(value);
    }

    @Test public void storeOpensFromMenu() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        click(menu.findViewById(R.id.b_menu_tienda));
        TiendaActivity tienda = next(menu, TiendaActivity.class);
        // The store's catalogue is held in MCApp: two top-up, three service and one bond entries.
        assertEquals(2, MCApp.get().getRecargas().size());
        assertEquals(3, MCApp.get().getServicios().size());
        assertEquals(1, MCApp.get().getBonos().size());
        assertTrue(tienda.findViewById(R.id.b_tienda_servicios).isShown());
    }

    @Test public void topUpByOperatorAndAmount() {
        ServiciosListActivity list = tienda(R.id.b_tienda_recarga);
        row(list, R.id.recycler_datos, 0);          // Tiempo Aire
        // Choosing the category loads its operators behind a progress dialog, so the test waits
        // for it to close.
        waitFor(() -> !list.getProgressDialog().isShowing());
        row(list, R.id.recycler_datos, 1);          // Movistar
        row(list, R.id.recycler_montos, 1);         // 10000
        assertEquals("Inicie sesi\u00f3n para iniciar proceso de pago", ShadowToast.getTextOfLatestToast());
        // A guest gets the toast and no payment screen.
        assertNull(shadowOf(list).peekNextStartedActivity());
        LoginTest.login(list, R.id.b_servicios_login, "usuario1", "Clave123");
        // After login the same amount row opens the payment screen.
        row(list, R.id.recycler_montos, 1);
        PagoActivity pago = next(list, PagoActivity.class);
        fillCampo(pago, R.id.container_pago, 0, "3001234567");
        assertPaid(pago, pay(pago, "Clave123"), "10.000");
    }

    @Test public void bonoByAmount() {
        ServiciosListActivity list = tienda(R.id.b_tienda_bonos);
        LoginTest.login(list, R.id.b_servicios_login, "usuario1", "Clave123");
        row(list, R.id.recycler_datos, 0);
        waitFor(() -> !list.getProgressDialog().isShowing());
        row(list, R.id.recycler_montos, 0);         // 20000 + 1000
        PagoActivity pago = next(list, PagoActivity.class);
        fillCampo(pago, R.id.container_pago, 0, "ana@correo.co");
        // The total is the 20000 amount plus the 1000 charge.
        assertPaid(pago, pay(pago, "Clave123"), "21.000");
    }

    private static ServicioConsultaActivity consulta() {
        ServiciosListActivity list = tienda(R.id.b_tienda_servicios);
        row(list, R.id.recycler_datos, 0);          // Energia
        // A guest is stopped before the lookup screen too.
        assertEquals("Inicie sesi\u00f3n para iniciar proceso de pago", ShadowToast.getTextOfLatestToast());
        LoginTest.login(list, R.id.b_servicios_login, "usuario1", "Clave123");
        row(list, R.id.recycler_datos, 0);
        return next(list, ServicioConsultaActivity.class);
    }

    @Test public void serviceByTypedReference() {
        ServicioConsultaActivity c = consulta();
        fillCampo(c, R.id.container_servicio_consulta, 0, "100200300400");
        click(c.findViewById(R.id.b_servicio_consulta_consultar));
        PagoActivity pago = next(c, PagoActivity.class);
        assertTrue(text(pago, R.id.view_pago_monto).contains("85.400"));
        assertTrue(text(pago, R.id.view_pago_comision).contains("1.500"));
        // The total is the looked-up 85.400 plus the 1.500 commission.
        assertPaid(pago, pay(pago, "Clave123"), "86.900");
    }

    @Test public void serviceByScannedReference() throws Exception {
        ServicioConsultaActivity c = consulta();
        StartApp.screenshot(c, "consulta-energia");
        // With camera permission granted the app starts the scanner directly; started() also skips
        // permission-request intents that have no component.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(c.findViewById(R.id.b_servicio_consulta_scan));
        Intent scan = started(c, ScannerActivity.class);
        // The scanner is started for a result with request code 2.
        assertEquals(2, shadowOf(c).getNextStartedActivityForResult().requestCode);
        // The reference comes back in the "scan" extra, as ScannerActivity would send it.
        shadowOf(c).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scan", "100200300401"));
        PagoActivity pago = next(c, PagoActivity.class);
        assertTrue(text(pago, R.id.view_pago_monto).contains("132.900"));
        // A different reference gives 132.900, and the same 1.500 commission yields 134.400.
        assertPaid(pago, pay(pago, "Clave123"), "134.400");
    }

    /** Pays the QR from the menu; returns the controller of the payment screen. */
    private static ActivityController<PagoActivity> qrPago(String qr) {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        LoginTest.login(menu, R.id.b_menu_login, "usuario1", "Clave123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(menu.findViewById(R.id.b_menu_scan));
        Intent scan = started(menu, ScannerActivity.class);
        assertEquals(2, shadowOf(menu).getNextStartedActivityForResult().requestCode);
        shadowOf(menu).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scan", qr));
        // The controller is returned so a test can recreate the payment screen.
        return Robolectric.buildActivity(PagoActivity.class, started(menu, PagoActivity.class)).setup();
    }

    private static PagoActivity scanQr(String qr) {
        return qrPago(qr).get();
    }

    @Test public void payByQrCode() {
        PagoActivity pago = scanQr("11|55500012");
        assertTrue(text(pago, R.id.view_pago_monto).contains("42.000"));
        // The scanned amount 42.000 becomes a 44.000 total.
        assertPaid(pago, pay(pago, "Clave123"), "44.000");
    }

    @Test public void statementListsPaymentsByPeriod() {
        PagoActivity pago = scanQr("12|C-7781");
        // One paid QR payment must then appear in the statement.
        assertPaid(pago, pay(pago, "Clave123"), "101.700");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        click(menu.findViewById(R.id.b_menu_compras));
        EdocuentaActivity edo = next(menu, EdocuentaActivity.class);
        ViewPager pager = edo.findViewById(R.id.edocuenta_pager);
        // The statement has four tabs; only the first three must list the payment.
        assertEquals(4, pager.getAdapter().getCount());
        for (int tab = 0; tab < 4; tab++) {
            pager.setCurrentItem(tab, false);
            idle();
            RecyclerView rv = layout(((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView()
                    .findViewById(R.id.recycler_edocuenta));
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < rv.getChildCount(); i++) {
                for (int id : new int[]{R.id.view_pago_concepto, R.id.view_pago_fecha, R.id.view_pago_cargo}) {
                    // Each row adds concept, date and charge, each followed by '|', so the pattern
                    // can match one row's fields in order.
                    rows.append(((TextView) rv.getChildAt(i).findViewById(id)).getText()).append('|');
                }
            }
            // The row must read "Internet - C-7781", a date starting with two digits and a slash,
            // and a charge ending in 101.700,00; the message shows the rows on failure.
            assertEquals(rows.toString(), tab < 3, rows.toString().matches(".*Internet - C-7781\\|\\d\\d/[^|]*\\|[^|]*101\\.700,00\\|.*"));
        }
    }

    @Test public void emptyStatementListsNoPayments() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        click(menu.findViewById(R.id.b_menu_compras));
        ViewPager pager = next(menu, EdocuentaActivity.class).findViewById(R.id.edocuenta_pager);
        for (int tab = 0; tab < 4; tab++) {
            pager.setCurrentItem(tab, false);
            idle();
            // Each tab's list adapter must hold no items.
            assertEquals(0, ((RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView()
                    .findViewById(R.id.recycler_edocuenta)).getAdapter().getItemCount());
        }
    }

    @Test public void rotatedServicesListKeepsOneList() {
        ActivityController<ServiciosListActivity> c = tiendaList(R.id.b_tienda_servicios);
        // recreate() stands for rotation: the activity is destroyed and rebuilt.
        c.recreate();
        // Exactly one child in the frame means the list fragment was not added a second time.
        assertEquals(1, ((ViewGroup) c.get().findViewById(R.id.frame_servicios)).getChildCount());
        row(c.get(), R.id.recycler_datos, 0);
        // The rebuilt list still answers taps, here with the guest toast.
        assertEquals("Inicie sesi\u00f3n para iniciar proceso de pago", ShadowToast.getTextOfLatestToast());
    }

    @Test public void rotationDuringPaymentKeepsOneFormAndDropsTheOldReply() throws Exception {
        ActivityController<PagoActivity> c = qrPago("10|100200300400");
        List<Runnable> held = new ArrayList<>();
        // AsyncTasks are collected instead of run, so the payment request is held until the test
        // releases it.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        type(c.get(), R.id.cvv_pago_til, "123");
        type(c.get(), R.id.password_pago_til, "Clave999");
        // Clicked without idling so the request stays queued while the progress dialog shows.
        c.get().findViewById(R.id.b_pago_pagar).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        c.recreate();
        // Recreation must dismiss the old progress dialog and leave one payment form.
        assertFalse(progress.isShowing());
        assertEquals(1, ((ViewGroup) c.get().findViewById(R.id.frame_pago)).getChildCount());
        // Restores the normal executor so the later pay() really runs.
        ShadowPausedAsyncTask.reset();
        ShadowToast.reset();
        // The held task runs on its own thread as a background worker would, and the idle below
        // delivers its result.
        Thread reply = new Thread(held.get(0));
        reply.start();
        reply.join();
        idle();
        // No toast means the reply to the destroyed screen's request, a wrong password, was
        // dropped.
        assertNull(ShadowToast.getLatestToast());
        // The new screen still pays normally afterwards.
        assertPaid(c.get(), pay(c.get(), "Clave123"), "86.900");
    }

    @Test public void refusedPaymentShowsMessageAndValidationStopsBadInput() {
        PagoActivity pago = scanQr("10|100200300400");
        // A wrong password gives a toast, so pay() returns null.
        assertNull(pay(pago, "Clave999"));
        assertEquals("Contrase\u00f1a incorrecta", ShadowToast.getTextOfLatestToast());
        // A two-digit CVV and a one-character password fail local checks and show errors on their
        // fields.
        type(pago, R.id.cvv_pago_til, "12");
        type(pago, R.id.password_pago_til, "x");
        click(pago.findViewById(R.id.b_pago_pagar));
        assertEquals("Ingrese un CVV2 v\u00e1lido", ((TextInputLayout) pago.findViewById(R.id.cvv_pago_til)).getError());
        assertEquals("Ingrese una contrase\u00f1a v\u00e1lida", ((TextInputLayout) pago.findViewById(R.id.password_pago_til)).getError());
    }
}
