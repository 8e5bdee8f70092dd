package com.talrabex.android.input.simeji.theme.ad;

public class AdConsts {

    public enum AdScene {
        SPLASH,
        // Loaded ahead of time, then shown as the splash ad.
        SPLASH_PRELOAD
    }

    public enum AdLogOperation {
        REQ, FILL, ERROR, CLICK
    }

    public enum AdType {
        FACEBOOK_INTERSTITIAL, FACEBOOK_NATIVE
    }
}
