/*
 * Robolectric tests that this build is a global theme with matching constants and URLs. It also
 * tests the package-name rules in Utils, using contexts that report a chosen package name, and
 * checks that the user id stays the same between calls.
 */
package com.talrabex.android.input.simeji.theme.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    @Test
    public void thisAppIsAGlobalThemeWithItsUrls() {
        // This build is the global keyboard, not the JA one.
        assertFalse(Constants.INPUT_TYPE_JA);
        // The package type must be the theme type.
        assertEquals(Constants.PACKAGE_TYPE_THEME, Constants.CUR_PACKAGE_TYPE);
        assertEquals("com.simejikeyboard", Constants.SIMEJI_PACKAGE_NAME);
        assertEquals("com.talrabex.android.input.simeji.grobal.action.apply_theme", Constants.ACTION_APPLY_THEME);
        assertEquals(UrlConstant.SUPPORT_VERSION_URL_THEME, UrlConstant.SUPPORT_VERSION_URL);
        assertEquals(UrlConstant.GALLERY_ONLINE_SERVER_GLOBAL, UrlConstant.GALLERY_ONLINE_SERVER);
    }

    @Test
    public void packageNameRules() {
        // This name has no ".global." in it, so it counts as JA.
        assertTrue(Utils.isInputTypeJa(named("com.talrabex.android.input.simeji.theme.piano")));
        // The type comes from the first of ".theme.", ".sticker." or ".emoji." found in the name.
        assertEquals(Constants.PACKAGE_TYPE_STICKER, Utils.getCurPackageType(named("a.global.sticker.b")));
        assertEquals(Constants.PACKAGE_TYPE_EMOJI, Utils.getCurPackageType(named("a.global.emoji.b")));
        // ".font." matches none of the three, so the result is -1.
        assertEquals(-1, Utils.getCurPackageType(named("a.global.font.b")));
    }

    @Test
    public void userIdIsStable() {
        Context app = RuntimeEnvironment.getApplication();
        // The first call makes the id and stores it.
        String id = Utils.getUserId(app);
        assertFalse(id.isEmpty());
        // The second call must read back the same id.
        assertEquals(id, Utils.getUserId(app));
    }

    /**
     * Wraps the application and overrides only getPackageName, so Utils sees the given name.
     */
    private static Context named(final String packageName) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }
}
