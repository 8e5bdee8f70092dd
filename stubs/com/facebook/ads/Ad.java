/*
 * Stand-in for the Facebook Audience Network SDK, whose ads come from a remote ad service that
 * can't be reached here. Only what the app calls; see README.md.
 */
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * An ad for one placement. loadAd answers later on the main looper: loaded with an active network
 * connection, an error without one; nothing once destroyed.
 */
public abstract class Ad {
    private final Context mContext;
    private final String mPlacementId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener mListener;

    protected Ad(Context context, String placementId) {
        mContext = context;
        mPlacementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    @SuppressWarnings("deprecation")
    public void loadAd() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        final boolean online = info != null && info.isConnected();
        mHandler.post(() -> {
            if (mListener == null) {
                return;
            }
            if (online) {
                mListener.onAdLoaded(this);
            } else {
                mListener.onError(this, new AdError("Network Error: no connection for placement " + mPlacementId));
            }
        });
    }

    public void destroy() {
        mListener = null;
    }
}
