/*
 * Writes ad messages to Logcat under one tag; splashAdLog logs an operation and scene at info
 * level.
 */
package com.talrabex.android.input.simeji.theme.ad;

import android.content.Context;
import android.util.Log;

public class AdLog {
    private static final String TAG = "AdLog";

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }

    public static void logE(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * With ERROR and SPLASH this logs "splash ad ERROR -- SPLASH".
     */
    public static void splashAdLog(Context context, AdConsts.AdLogOperation operation, AdConsts.AdScene scene) {
        logI("splash ad " + operation + " -- " + scene);
    }
}
