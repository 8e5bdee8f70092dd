/*
 * Robolectric tests of both ad providers. Each load sets the shared listener, calls loadAd and
 * idles the main looper so that answers posted there arrive. Every callback is recorded in one
 * list, and each test checks that list. The tests cover a load with network, a load without
 * network, and the mapping of a preloaded scene to the splash scene.
 */
package com.talrabex.android.input.simeji.theme.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.talrabex.android.input.simeji.global.theme.piano.R;
import com.talrabex.android.input.simeji.theme.ad.provider.AbsAdProvider;
import com.talrabex.android.input.simeji.theme.ad.provider.FacebookInterstitialAdProvider;
import com.talrabex.android.input.simeji.theme.ad.provider.FacebookNativeAdProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdProviderTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * Each callback, of any kind, appends its argument, so the list size counts callbacks.
     */
    private final List<Object> mEvents = new ArrayList<>();

    private final AbsAdProvider.AdLoadListener mListener = new AbsAdProvider.AdLoadListener() {
        public void onSuccessful(CommonAdData adData) { mEvents.add(adData); }
        public void onFailed(Object error) { mEvents.add(error); }
        public void onShow(Object ad) { mEvents.add(ad); }
        public void onClose(Object ad) { mEvents.add(ad); }
        public void onClick(Object ad) { mEvents.add(ad); }
    };

    /**
     * The listener is set before loadAd, and the idle call then delivers the answer posted to the
     * main looper.
     */
    private void load(AbsAdProvider provider) {
        provider.setAdLoadListener(mListener);
        provider.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A good load must give exactly one callback: a CommonAdData that wraps a library Ad, with the
     * given type and native flag and the SPLASH scene.
     */
    private void assertLoaded(AbsAdProvider provider, AdConsts.AdType type, boolean isNative) {
        load(provider);
        assertEquals(1, mEvents.size());
        CommonAdData data = (CommonAdData) mEvents.get(0);
        assertEquals(type, data.adType);
        assertEquals(isNative, data.isNativeAd);
        assertSame(AdConsts.AdScene.SPLASH, data.adScene);
        assertTrue(data.adData instanceof Ad);
        // filter must return true once an ad has loaded.
        assertTrue(provider.filter());

        // A second load is followed by clean before the looper runs, and the count must stay at 1.
        // So clean must keep the second answer from reaching the listener.
        provider.loadAd();
        provider.clean();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, mEvents.size());
    }

    @Test
    public void interstitialLoadsAnAd() {
        assertLoaded(new FacebookInterstitialAdProvider(mContext, AdConsts.AdScene.SPLASH),
                AdConsts.AdType.FACEBOOK_INTERSTITIAL, false);
    }

    @Test
    public void nativeLoadsAnAd() {
        assertLoaded(new FacebookNativeAdProvider(mContext, AdConsts.AdScene.SPLASH),
                AdConsts.AdType.FACEBOOK_NATIVE, true);
    }

    @Test
    public void withoutNetworkBothFailAndLogError() {
        // A null active network makes the library Ad report an error in place of a load.
        shadowOf((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        load(new FacebookInterstitialAdProvider(mContext, AdConsts.AdScene.SPLASH));
        load(new FacebookNativeAdProvider(mContext, AdConsts.AdScene.SPLASH));
        assertEquals(2, mEvents.size());
        for (Object event : mEvents) {
            // Each error message must end with the placement id from the fb_pid string resource.
            assertTrue(((AdError) event).getErrorMessage().endsWith(mContext.getString(R.string.fb_pid)));
        }
        // Two failed loads must each produce one log line that contains ERROR.
        long errors = ShadowLog.getLogs().stream().filter(l -> l.msg.contains("ERROR")).count();
        assertEquals(2, errors);
    }

    @Test
    public void clicksOnAPreloadedAdCountForTheSplash() {
        // Both scenes must resolve to SPLASH, so a preloaded ad counts as a splash one.
        assertSame(AdConsts.AdScene.SPLASH, AdUtils.getRealScene(AdConsts.AdScene.SPLASH_PRELOAD));
        assertSame(AdConsts.AdScene.SPLASH, AdUtils.getRealScene(AdConsts.AdScene.SPLASH));
    }
}
