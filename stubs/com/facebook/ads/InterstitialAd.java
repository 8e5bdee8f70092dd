/*
 * Stand-in for the Facebook Audience Network SDK, whose ads come from a remote ad service that
 * can't be reached here. Only what the app calls; see README.md.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }
}
