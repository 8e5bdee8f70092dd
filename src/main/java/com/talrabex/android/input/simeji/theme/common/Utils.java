package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Utils {

    private static final String PREF_USER_ID = "user_id";

    /**
     * A random id made on the first call and kept in the app's preferences, so it stays the same
     * for the life of the install.
     */
    public static String getUserId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        String userId = sp.getString(PREF_USER_ID, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            sp.edit().putString(PREF_USER_ID, userId).apply();
        }
        return userId;
    }

    /**
     * Packages for the global keyboard carry ".global." in their name; any other is for the JA one.
     */
    public static boolean isInputTypeJa(Context context) {
        return !context.getPackageName().contains(".global.");
    }

    /**
     * Worked out from the package name; -1 for a name that is none of the three types.
     */
    public static int getCurPackageType(Context context) {
        String pkg = context.getPackageName();
        if (pkg.contains(".theme.")) {
            return Constants.PACKAGE_TYPE_THEME;
        } else if (pkg.contains(".sticker.")) {
            return Constants.PACKAGE_TYPE_STICKER;
        } else if (pkg.contains(".emoji.")) {
            return Constants.PACKAGE_TYPE_EMOJI;
        }
        return -1;
    }
}
