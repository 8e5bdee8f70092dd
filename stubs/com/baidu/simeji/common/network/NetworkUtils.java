/*
 * Stand-in for the keyboard maker's common library, which no registry serves. Only what the app
 * calls; see README.md.
 */
package com.baidu.simeji.common.network;

import android.content.Context;

import okhttp3.OkHttpClient;

public class NetworkUtils {

    public static class InitInfo {
        public Context context;
        public boolean debug;
        public String userId;
        public String trafficDir;
        public int appVersion;
    }

    private static OkHttpClient sOkHttpClient;

    /**
     * Builds the app's one OkHttpClient; every request it sends names the user and the app version.
     */
    public static void init(final InitInfo info) {
        sOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("User-Agent", "uid/" + info.userId + " version/" + info.appVersion)
                        .build()))
                .build();
    }

    public static OkHttpClient getOkHttpClient() {
        return sOkHttpClient;
    }
}
