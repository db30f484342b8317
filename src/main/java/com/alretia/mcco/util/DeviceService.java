/*
 * Reads device identity and display data through the Context given to the constructor. getIMEI
 * asks the TelephonyManager for the device id and falls back to the ANDROID_ID setting when that
 * id is empty or any exception is thrown. The other getters read static Build fields, and
 * getMetrics fills a new DisplayMetrics from the default display.
 */
package com.alretia.mcco.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import timber.log.Timber;

/**
 * Obtiene información del dispositivo.
 */
@SuppressWarnings({"UnusedDeclaration", "unused"})
public final class DeviceService {
    // getIMEI and getMetrics use this for system services and the content resolver, so it must be
    // non-null.
    private final Context context;

    public DeviceService(final Context context) {
        this.context = context;
    }


    /**
     * @return Numero unico de dispositivo
     */
    public String getIMEI() {
        String serial;
        try {

            final TelephonyManager tm = (TelephonyManager)context.getSystemService(Context
                    .TELEPHONY_SERVICE);

            serial = tm.getDeviceId();

            // TextUtils.isEmpty catches both null and "", so a device with no telephony id still
            // gets the fallback.
            if (TextUtils.isEmpty(serial))
                serial = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch (Exception e) {
            // Any exception, such as a null manager or a denied permission, takes the same
            // fallback and is logged as a warning.
            serial = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Timber.w(e, "getIMEI");
        }

        return serial;
    }

    /**
     * @return Tipo de dispositivo movil
     */
    public String getTipo() {
        return Build.MANUFACTURER;
    }

    /**
     * @return Version del SO
     */
    public String getSoftware() {
        // Returns the API level as text, for example "19" on KitKat.
        return String.valueOf(Build.VERSION.SDK_INT);
    }


    /**
     * @return Modelo de dispositivo
     */
    public String getModelo() {
        return Build.MODEL;
    }

    public DisplayMetrics getMetrics() {
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics writes into the passed object in place rather than returning a new one.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
