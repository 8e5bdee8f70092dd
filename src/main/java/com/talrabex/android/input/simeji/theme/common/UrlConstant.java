/*
 * Holds server endpoints for the online lists and the minimum-supported-version lookup. The
 * compile-time DEBUG flag chooses debug or release hosts. The gallery endpoint also depends on
 * Constants.INPUT_TYPE_JA, and the support-version endpoint on Constants.CUR_PACKAGE_TYPE. Both
 * are read when this class initializes, so first use of UrlConstant also initializes Constants and
 * needs App.instance to be set.
 */
package com.talrabex.android.input.simeji.theme.common;

public class UrlConstant {

    /**
     * A compile-time false, so every DEBUG ternary below picks its release URL. Setting it true
     * switches all endpoints at once.
     */
    public static final boolean DEBUG = false;

    private static final String SUPPORT_VERSION_URL_DEBUG_STICKER = "http://build-host.example:8000/simeji-skins/androidI18n/getSkinByPkg?package=";
    private static final String SUPPORT_VERSION_URL_DEBUG_THEME = "http://build-host.example:8000/simeji-skins/androidI18n/getSkinByPkg?package=";
    private static final String SUPPORT_VERSION_URL_DEBUG_EMOJI = "http://build-host.example:8003/smallapp/emoji/androidI18n/getEmojiByPkg?package=";

    private static final String SUPPORT_VERSION_URL_RELEASE_STICKER = "https://service-one.example/simeji-skins/androidI18n/getSkinByPkg?package=";
    private static final String SUPPORT_VERSION_URL_RELEASE_THEME = "https://service-one.example/simeji-skins/androidI18n/getSkinByPkg?package=";
    private static final String SUPPORT_VERSION_URL_RELEASE_EMOJI = "https://service-one.example/smallapp/emoji/androidI18n/getEmojiByPkg?package=";

    /**
     * These are constant expressions, fixed at compile time. getMinSupportVersionUrl therefore
     * sees them filled even though it runs during class initialization.
     */
    public static final String SUPPORT_VERSION_URL_STICKER = DEBUG ? SUPPORT_VERSION_URL_DEBUG_STICKER : SUPPORT_VERSION_URL_RELEASE_STICKER;
    public static final String SUPPORT_VERSION_URL_THEME = DEBUG ? SUPPORT_VERSION_URL_DEBUG_THEME : SUPPORT_VERSION_URL_RELEASE_THEME;
    public static final String SUPPORT_VERSION_URL_EMOJI = DEBUG ? SUPPORT_VERSION_URL_DEBUG_EMOJI : SUPPORT_VERSION_URL_RELEASE_EMOJI;
    /**
     * Computed once at class initialization. For example, CUR_PACKAGE_TYPE 2 selects the emoji
     * URL. Any type outside 0 to 2 throws inside the static initializer, which surfaces as
     * ExceptionInInitializerError and leaves the class unusable.
     */
    public static final String SUPPORT_VERSION_URL = getMinSupportVersionUrl();

    private static final String GALLERY_ONLINE_SERVER_DEBUG_JA = "http://build-host.example:8000/simeji-skins/android/getApkRecTheme?";
    private static final String GALLERY_ONLINE_SERVER_DEBUG = "http://build-host.example:8000/simeji-skins/androidI18n/getApkRec?version=1&";
    private static final String GALLERY_ONLINE_SERVER_RELEASE_JA = "https://service-two.example/simeji-skins/android/getApkRecTheme?";
    private static final String GALLERY_ONLINE_SERVER_RELEASE = "https://service-one.example/simeji-skins/androidI18n/getApkRec?version=1&";
    /**
     * Public release endpoints that ignore both DEBUG and the input type; their strings equal the
     * release variants above.
     */
    public static final String GALLERY_ONLINE_SERVER_GLOBAL = "https://service-one.example/simeji-skins/androidI18n/getApkRec?version=1&";
    public static final String GALLERY_ONLINE_SERVER_JA = "https://service-two.example/simeji-skins/android/getApkRecTheme?";
    /**
     * The outer test is the input type and the inner one is DEBUG. With the Japanese input type
     * and DEBUG false, RELEASE_JA is chosen. Each result ends in "?" or "&", ready for more query
     * parameters.
     */
    public static final String GALLERY_ONLINE_SERVER = Constants.INPUT_TYPE_JA ? DEBUG ? GALLERY_ONLINE_SERVER_DEBUG_JA : GALLERY_ONLINE_SERVER_RELEASE_JA :
            DEBUG ? GALLERY_ONLINE_SERVER_DEBUG : GALLERY_ONLINE_SERVER_RELEASE;

    private static final String STICKER_ONLINE_SERVER_DEBUG = "http://build-host.example:8003/smallapp/sticker/androidI18n/getApkStickerList?";
    private static final String STICKER_ONLINE_SERVER_RELEASE = "https://service-one.example/smallapp/sticker/androidI18n/getApkStickerList?";
    public static final String STICKER_ONLINE_SERVER = DEBUG ? STICKER_ONLINE_SERVER_DEBUG : STICKER_ONLINE_SERVER_RELEASE;

    private static final String EMOJI_ONLINE_SERVER_DEBUG = "http://build-host.example:8003/smallapp/emoji/androidI18n/getApkEmojiList?app_version=2000";

    /**
     * These emoji URLs already carry an app_version parameter and end without a separator, so
     * callers appending parameters must add "&" themselves.
     */
    private static final String EMOJI_ONLINE_SERVER_RELEASE = "https://service-one.example/smallapp/emoji/androidI18n/getApkEmojiList?app_version=2000";
    public static final String EMOJI_ONLINE_SERVER = DEBUG ? EMOJI_ONLINE_SERVER_DEBUG : EMOJI_ONLINE_SERVER_RELEASE;

    /**
     * Public, so it can be called again later. It returns the same URL as SUPPORT_VERSION_URL
     * while CUR_PACKAGE_TYPE is unchanged.
     */
    public static String getMinSupportVersionUrl() {
        String url;
        switch (Constants.CUR_PACKAGE_TYPE) {
            case Constants.PACKAGE_TYPE_THEME:
                url = UrlConstant.SUPPORT_VERSION_URL_THEME;
                break;
            case Constants.PACKAGE_TYPE_STICKER:
                url = UrlConstant.SUPPORT_VERSION_URL_STICKER;
                break;
            case Constants.PACKAGE_TYPE_EMOJI:
                url = UrlConstant.SUPPORT_VERSION_URL_EMOJI;
                break;
            default:
                throw new IllegalArgumentException();
        }
        return url;
    }
}
