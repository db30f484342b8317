/*
 * Points mcco.baseUrl at a local port that was open only briefly, so every request is refused, and
 * checks that the menu's news button and a pull-to-refresh on the news screen both answer with a
 * "no news" toast.
 */
package com.alretia.mcco;

import android.support.v4.widget.SwipeRefreshLayout;

import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.NuevoActivity;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The app pointed at a closed local port: no news come back. */
public class NuevoSinBackendTest extends AppTest {

    /**
     * JUnit runs the superclass's startBackend first, so this replaces the URL set there.
     */
    @BeforeClass public static void closedPort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            // The port is read while the socket is open, and try-with-resources closes it at once,
            // leaving nothing listening.
            System.setProperty("mcco.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
        }
    }

    @Test public void withoutNewsMenuAndRefreshSaySo() {
        MenuActivity menu = NuevoTest.clickNuevos();
        waitFor(() -> "En este momento no hay novedades".equals(ShadowToast.getTextOfLatestToast()));
        // With no news the menu starts no screen.
        assertNull(shadowOf(menu).getNextStartedActivity());

        NuevoActivity a = Robolectric.buildActivity(NuevoActivity.class).setup().get();
        // Cleared so the refresh's toast is not mistaken for the menu's identical one.
        ShadowToast.reset();
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_nuevo);
        NuevoTest.pull(swipe);
        waitFor(() -> !swipe.isRefreshing() && "En este momento no hay novedades".equals(ShadowToast.getTextOfLatestToast()));
    }
}
