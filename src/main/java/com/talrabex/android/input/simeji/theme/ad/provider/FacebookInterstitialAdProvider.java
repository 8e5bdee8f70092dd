/*
 * Requests a Facebook interstitial ad for one ad scene and relays the SDK callbacks to the
 * listener held by the base class. A loaded ad is wrapped in CommonAdData, marked non-native.
 * loadAd destroys any earlier ad before creating a new one, so at most one interstitial is held at
 * a time. clean destroys the ad and drops the listener. Requests, fills, errors and clicks are
 * each logged through AdLog.splashAdLog, and the click log uses the scene from
 * AdUtils.getRealScene.
 */
package com.talrabex.android.input.simeji.theme.ad.provider;

import android.content.Context;
import android.text.TextUtils;

import com.talrabex.android.input.simeji.global.theme.piano.R;
import com.talrabex.android.input.simeji.theme.ad.AdConsts;
import com.talrabex.android.input.simeji.theme.ad.AdLog;
import com.talrabex.android.input.simeji.theme.ad.AdUtils;
import com.talrabex.android.input.simeji.theme.ad.CommonAdData;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialAdProvider extends AbsAdProvider {
    /**
     * Null before the first load, when the placement id is empty or "test", and after clean.
     */
    InterstitialAd mInterstitialAd;

    public FacebookInterstitialAdProvider(Context context, AdConsts.AdScene scene) {
        super(context, scene);
        init();
    }

    private void init() {
    }

    @Override
    public void loadAd() {
        // The old ad is destroyed even if the placement id below turns out unusable, so after this
        // call the field may be null.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
        String pid = mContext.getResources().getString(R.string.fb_pid);
        AdLog.logI("Facebook PID -- " + pid);
        // With an empty or "test" id, no ad is created, nothing is requested, no REQ is logged and
        // the listener hears nothing.
        if (!TextUtils.isEmpty(pid) && !"test".equals(pid)) {
            mInterstitialAd = new InterstitialAd(mContext, pid);

            // Set listeners for the Interstitial Ad
            mInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    if (mAdLoadListener != null) {
                        mAdLoadListener.onShow(ad);
                    }
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (mAdLoadListener != null) {
                        mAdLoadListener.onClose(ad);
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // The error is logged even when no listener is set, while fill and click are
                    // logged only with a listener.
                    AdLog.splashAdLog(mContext, AdConsts.AdLogOperation.ERROR, mAdScene);
                    if (mAdLoadListener != null) {
                        mAdLoadListener.onFailed(adError);
                    }
                    AdLog.logE("Error -- " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    if (mAdLoadListener != null && ad == mInterstitialAd) {
                        // Reached only when the loaded ad is the current instance. A late load
                        // from an ad already replaced by a newer loadAd is therefore ignored and
                        // not counted as a fill.
                        CommonAdData adData = new CommonAdData();
                        adData.isNativeAd = false;
                        adData.adType = AdConsts.AdType.FACEBOOK_INTERSTITIAL;
                        adData.adScene = mAdScene;
                        adData.adData = ad;

                        AdLog.splashAdLog(mContext, AdConsts.AdLogOperation.FILL, mAdScene);
                        mAdLoadListener.onSuccessful(adData);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    if (mAdLoadListener != null) {
                        AdLog.splashAdLog(mContext, AdConsts.AdLogOperation.CLICK, AdUtils.getRealScene(mAdScene));
                        mAdLoadListener.onClick(ad);
                    }
                }
            });

            // The listener is attached before the request so no callback from this load is missed.
            mInterstitialAd.loadAd();

            AdLog.splashAdLog(mContext, AdConsts.AdLogOperation.REQ, mAdScene);
        }
    }

    @Override
    public boolean filter() {
        // Always accepts this provider.
        return true;
    }

    @Override
    public void clean() {
        // Safe to call repeatedly; a later loadAd creates a fresh ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
        removeAdListener();
    }
}
