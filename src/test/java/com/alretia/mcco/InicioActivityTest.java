/*
 * Checks the entry screen's routing: with LOGGED_IN stored as true it starts MenuActivity on its
 * own, without a session it starts nothing, and its "entrar" button opens the menu as a guest.
 * Each started intent is read from the activity's shadow right after setup, so no backend reply or
 * looper wait is involved.
 */
package com.alretia.mcco;

import android.content.Intent;

import com.alretia.mcco.ui.MenuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class InicioActivityTest extends AppTest {

    @Test public void storedSessionOpensMenu() {
        prefs().edit()
                .putBoolean("com.alretia.mcco.LOGGED_IN", true).commit();
        InicioActivity activity = Robolectric.buildActivity(InicioActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test public void withoutSessionEntryScreenStays() {
        InicioActivity activity = Robolectric.buildActivity(InicioActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test public void entrarOpensMenuAsGuest() {
        InicioActivity activity = Robolectric.buildActivity(InicioActivity.class).setup().get();
        // performClick starts the menu synchronously, so the intent is already there.
        activity.findViewById(R.id.b_inicio_entrar).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
    }
}
