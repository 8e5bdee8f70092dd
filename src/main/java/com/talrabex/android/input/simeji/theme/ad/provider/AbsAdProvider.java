/*
 * Base for the ad providers, holding the context, scene and listener that subclasses use. A caller
 * sets a listener, calls loadAd, and hears back through the listener's callbacks. removeAdListener
 * clears the listener. filter and clean are left to each subclass.
 */
package com.talrabex.android.input.simeji.theme.ad.provider;

import android.content.Context;

import com.talrabex.android.input.simeji.theme.ad.AdConsts;
import com.talrabex.android.input.simeji.theme.ad.CommonAdData;

public abstract class AbsAdProvider {

    /**
     * onSuccessful gets the wrapped ad; the other four callbacks take plain Objects.
     */
    public interface AdLoadListener {
        void onSuccessful(CommonAdData adData);

        void onFailed(Object error);

        void onShow(Object ad);

        void onClose(Object ad);

        void onClick(Object ad);
    }

    protected Context mContext;
    protected AdConsts.AdScene mAdScene;
    protected AdLoadListener mAdLoadListener;

    public AbsAdProvider(Context context, AdConsts.AdScene scene) {
        mContext = context;
        mAdScene = scene;
    }

    public void setAdLoadListener(AdLoadListener listener) {
        mAdLoadListener = listener;
    }

    public void removeAdListener() {
        mAdLoadListener = null;
    }

    public abstract void loadAd();

    public abstract boolean filter();

    public abstract void clean();
}
