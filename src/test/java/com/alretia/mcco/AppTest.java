package com.alretia.mcco;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import backend.BackendStub;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.impl.CommonServiceImpl;
import com.alretia.mcco.util.AddcelClient;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app against the backend stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendStub backend;

    @BeforeClass public static void startBackend() {
        backend = BackendStub.start(0);
        System.setProperty("mcco.baseUrl", "http://127.0.0.1:" + backend.port() + "/");
    }

    @AfterClass public static void stopBackend() {
        backend.stop();
    }

    /** Runs what the last test left posted (e.g. ButterKnife re-enabling clicks) before Robolectric drops it. */
    @After public void drainLooper() {
        idle();
    }

    /** Runs the main looper until the condition holds, while AsyncTasks call the backend. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app's own CommonService, pointed at the stand-in. */
    protected static CommonService service() {
        return new CommonServiceImpl(new AddcelClient(new OkHttpClient(), new Gson()), System.getProperty("mcco.baseUrl"));
    }

    /** Runs the action and returns the password the stand-in mails meanwhile (its "[mail]" line). */
    protected static String mailedPassword(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("\\[mail\\] .* password=(\\S+)").matcher(log.toString());
        if (!m.find()) {
            fail("no mail");
        }
        return m.group(1);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks, then runs the looper so ButterKnife takes the next click. */
    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Builds the activity that the given one started, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    /** The next screen the activity started, skipping permission requests. */
    protected static Intent started(Activity a, Class<?> cls) {
        waitFor(() -> {
            Intent i = shadowOf(a).peekNextStartedActivity();
            if (i != null && i.getComponent() == null) shadowOf(a).getNextStartedActivity();
            return i != null && i.getComponent() != null;
        });
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }
}
