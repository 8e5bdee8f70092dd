/*
 * Holds one loaded ad with its type, scene and native flag.
 */
package com.talrabex.android.input.simeji.theme.ad;

public class CommonAdData {
    public boolean isNativeAd;
    public AdConsts.AdType adType;
    public AdConsts.AdScene adScene;
    public Object adData;
}
