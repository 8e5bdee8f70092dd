/*
 * Requests a Facebook native ad for one ad scene and passes SDK callbacks to the base class's
 * listener. A loaded ad is wrapped in CommonAdData with isNativeAd true and type FACEBOOK_NATIVE.
 * Each loadAd destroys the previous ad first, so one native ad is held at a time. clean releases
 * it together with the listener. Request, fill, error and click are logged via AdLog.splashAdLog,
 * and the click log goes through AdUtils.getRealScene for its scene.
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
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

public class FacebookNativeAdProvider extends AbsAdProvider {

    /**
     * Null until a load with a usable placement id, and again after clean.
     */
    NativeAd mNativeAd;

    public FacebookNativeAdProvider(Context context, AdConsts.AdScene scene) {
        super(context, scene);
        init();
    }

    private void init() {

    }

    @Override
    public void loadAd() {
        // Destroyed before the id check, so a failed id check leaves no ad at all.
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }

        String pid = mContext.getResources().getString(R.string.fb_pid);
        AdLog.logI("Facebook PID -- " + pid);
        // An empty or "test" id skips creation, the request and the REQ log. The listener then
        // receives no callback.
        if (!TextUtils.isEmpty(pid) && !"test".equals(pid)) {
            mNativeAd = new NativeAd(mContext, pid);

            // The native ad gets the interstitial listener type, so its displayed and dismissed
            // callbacks map onto onShow and onClose.
            mNativeAd.setAdListener(new InterstitialAdListener() {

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
                    // Ad error callback
                    AdLog.splashAdLog(mContext, AdConsts.AdLogOperation.ERROR, mAdScene);
                    // Unlike fill and click, the error log above does not depend on a listener
                    // being set.
                    if (mAdLoadListener != null) {
                        mAdLoadListener.onFailed(adError);
                    }
                    AdLog.logE("Error -- " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                    if (mAdLoadListener != null && ad == mNativeAd) {
                        // The identity check means callbacks from an ad replaced by a newer loadAd
                        // are not reported as fills.
                        CommonAdData adData = new CommonAdData();
                        adData.isNativeAd = true;
                        adData.adType = AdConsts.AdType.FACEBOOK_NATIVE;
                        adData.adScene = mAdScene;
                        adData.adData = ad;

                        AdLog.splashAdLog(mContext, AdConsts.AdLogOperation.FILL, mAdScene);
                        mAdLoadListener.onSuccessful(adData);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    if (mAdLoadListener != null) {
                        AdLog.splashAdLog(mContext, AdConsts.AdLogOperation.CLICK, AdUtils.getRealScene(mAdScene));
                        mAdLoadListener.onClick(ad);
                    }
                }
            });

            // Request an ad
            mNativeAd.loadAd();

            // REQ is logged only after the request has been issued.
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
        // Repeat calls are harmless; loadAd afterwards starts with a new ad.
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }

        removeAdListener();
    }
}
