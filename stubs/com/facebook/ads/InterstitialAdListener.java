/*
 * Stand-in for the Facebook Audience Network SDK, whose ads come from a remote ad service that
 * can't be reached here. Only what the app calls; see README.md.
 */
package com.facebook.ads;

public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
