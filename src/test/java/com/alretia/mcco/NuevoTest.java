/*
 * Opens the news list from the menu, checks its rows and that tapping a row views that row's URL,
 * then pulls to refresh and checks the same rows return. A second menu click then opens the list
 * at once from cache. clickNuevos(), rows() and pull() are also used by NuevoSinBackendTest.
 */
package com.alretia.mcco;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.NuevoActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NuevoTest extends AppTest {

    static MenuActivity clickNuevos() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Clicked without idling; callers wait for the fetch themselves.
        menu.findViewById(R.id.b_menu_nuevos).performClick();
        return menu;
    }

    static List<String> rows(Activity a) {
        // Idling first lets posted adapter updates bind before children are read.
        idle();
        RecyclerView r = a.findViewById(R.id.recycler_nuevo);
        List<String> l = new ArrayList<>();
        // Each child of the list is a TextView holding one URL.
        for (int i = 0; i < r.getChildCount(); i++) l.add(((TextView) r.getChildAt(i)).getText().toString());
        return l;
    }

    /**
     * Drags the list down and lets the spinner animation run. Robolectric does not draw, so the
     * view that holds the spinner is told of the animation's end as drawing would tell it.
     */
    static void pull(SwipeRefreshLayout v) {
        long t = SystemClock.uptimeMillis();
        int[] ys = {10, 60, 400, 900};
        for (int i = 0; i < ys.length; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 50, ys[i], 0));
        // One second of looper time runs the spinner animation's frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(v, "mCircleView"), "onAnimationEnd");
    }

    @Test public void menuListsNewsAndPullFetchesThemAgain() {
        MenuActivity menu = clickNuevos();
        // The menu starts the news screen only after the news arrive, so the test polls for it.
        waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
        NuevoActivity a = Robolectric.buildActivity(NuevoActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        List<String> news = Arrays.asList("http://nuevos.example.invalid/recargas", "http://nuevos.example.invalid/qr");
        assertEquals(news, rows(a));
        ((RecyclerView) a.findViewById(R.id.recycler_nuevo)).getChildAt(1).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        // Action and data are joined into one string so a failure shows both.
        assertEquals(Intent.ACTION_VIEW + " " + news.get(1), view.getAction() + " " + view.getData());

        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_nuevo);
        pull(swipe);
        assertTrue(swipe.isRefreshing());
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(news, rows(a));

        // Cached now: the menu opens the list at once, without asking the backend.
        menu.findViewById(R.id.b_menu_nuevos).performClick();
        assertEquals(NuevoActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
