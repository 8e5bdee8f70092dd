/*
 * Holds shared keys and codes, plus values worked out once at class initialization from
 * App.instance. These are whether the input type is Japanese and which package type this is. They
 * decide the keyboard package name and the apply-theme action. Because they are static finals
 * computed on first use of the class, App.instance must already be set, and the values stay fixed
 * for the life of the process.
 */
package com.talrabex.android.input.simeji.theme.common;

import com.talrabex.android.input.simeji.theme.App;

public class Constants {

    /**
     * Passed to statistics as the product name.
     */
    public static final String PRODUCT = "ext_apk_2_0";     // 版本标识
    public static final String SHARED_EMOJI_EXTPACKAGE = "emoji_extpackage";
    public static final String SHARED_THEME_EXTPACKAGE = "theme_extpackage";
    public static final String SHARE_TYPE_KEY = "type";
    public static final String SHARE_TYPE_EMOJI = "emoji";
    public static final String SHARE_TYPE_THEME = "theme";
    public static final String SHARE_THEME_ID = "theme_id";
    public static final String SHARE_THEME_NAME = "theme_name";
    public static final String SHARE_THEME_VERSION = "theme_version";
    public static final String SHARE_THEME_KEY = "theme_key";
    public static final String SHARE_THEME_KEYTOP_COLOR = "BUNDLE_KEY_PREVIEW_KEYTOP_COLOR";

    /**
     * Codes for CUR_PACKAGE_TYPE. UrlConstant.getMinSupportVersionUrl throws for any value other
     * than these three.
     */
    public static final int PACKAGE_TYPE_THEME = 0;
    public static final int PACKAGE_TYPE_STICKER = 1;
    public static final int PACKAGE_TYPE_EMOJI = 2;
    public static final String KEY_SUPPORT_KEYBOARD_MIN_VERSION = "key_support_keyboard_min_version";
    public static final String SIMEJI_MIN_SUPPORT_VERSION = "min_support_version";
    public static final String PREVIEW_TEXT_ACTION_LABEL = "simejiglobal_extapk_emoji";
    /**
     * Must stay above the fields that read it. Static initializers run in text order, so a field
     * placed before this one would see false.
     */
    public static final boolean INPUT_TYPE_JA = Utils.isInputTypeJa(App.instance);
    public static final String SIMEJI_PACKAGE_NAME = Constants.INPUT_TYPE_JA ? "com.talrabex.android.input.simeji" : "com.simejikeyboard";
    public static final String KEY_IS_INPUT_TYPE_JA = "key_is_input_type_ja";
    public static final String ACTION_APPLY_THEME = Constants.INPUT_TYPE_JA ? "com.talrabex.android.input.simeji.action.apply_theme"
            : "com.talrabex.android.input.simeji.grobal.action.apply_theme";
    /**
     * Evaluated once at class initialization from App.instance.
     */
    public final static int CUR_PACKAGE_TYPE = Utils.getCurPackageType(App.instance);
    public static final String KEY_PACKAGE_TYPE = "key_package_type";
    public static final String KEY_SHARE_SHORTEN_URL = "key_share_shorten_url";
}
