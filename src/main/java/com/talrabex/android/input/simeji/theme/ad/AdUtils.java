package com.talrabex.android.input.simeji.theme.ad;

public class AdUtils {

    /**
     * A preloaded ad is shown, and clicked, as the splash ad.
     */
    public static AdConsts.AdScene getRealScene(AdConsts.AdScene scene) {
        return scene == AdConsts.AdScene.SPLASH_PRELOAD ? AdConsts.AdScene.SPLASH : scene;
    }
}
