/*
 * Sets up app-wide services when the process starts and keeps the Application in a static field.
 * It then initializes networking, the Fresco image pipeline and statistics, and schedules a
 * repeating broadcast alarm. The order matters. Fresco is built on the OkHttp client that
 * networking provides, so networking must come first. The static field is filled before anything
 * else, because Constants reads it while its static fields are initialized.
 */
package com.talrabex.android.input.simeji.theme;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;

import com.talrabex.android.input.simeji.theme.common.Constants;
import com.talrabex.android.input.simeji.theme.common.Utils;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;
import com.baidu.simeji.common.network.NetworkUtils;
import com.baidu.simeji.common.statistic.StatisticConfig;
import com.baidu.simeji.common.statistic.StatisticManager;
import com.baidu.simeji.common.util.FileUtils;
import com.baidu.simeji.common.util.WorkerThreadPool;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

/**
 * 应用入口
 */
public class App extends Application {

    /**
     * Written once in onCreate. Constants reads it in static initializers, so code that first
     * touches Constants before onCreate runs would pass null.
     */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before initFresco, which asks NetworkUtils for its OkHttp client.
        initNetwork();
        initFresco();
        initStatistic();

        Intent intent = new Intent("GlobalExtApk.AlarmReceiver");
        // With request code 0 and FLAG_UPDATE_CURRENT, each launch yields a PendingIntent matching
        // earlier ones, so the cancel below can find an alarm set by a previous process.
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Cancelling first means every app start resets the schedule. The alarm first fires now,
        // then every 2 × 3,600,000 = 7,200,000 ms of elapsed time since boot, and it wakes the
        // device.
        am.cancel(pi);
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(),
                2 * AlarmManager.INTERVAL_HOUR, pi);
    }

    private void initNetwork() {
        NetworkUtils.InitInfo initInfo = new NetworkUtils.InitInfo();
        initInfo.context = this;
        initInfo.debug = false;
        // Same user id that initStatistic passes as the statistics uuid.
        initInfo.userId = Utils.getUserId(this);
        initInfo.trafficDir = "traffic";
        initInfo.appVersion = 2;
        NetworkUtils.init(initInfo);
    }

    /**
     * Image requests share the networking OkHttp client, and oversized images are downsampled. The
     * disk cache is capped at 10485760 bytes (10 × 1024 × 1024) in all three disk-space states, so
     * it does not shrink when storage runs low.
     */
    private void initFresco() {
        ImagePipelineConfig config = OkHttpImagePipelineConfigFactory
                .newBuilder(this, NetworkUtils.getOkHttpClient())
                .setDownsampleEnabled(true)
                .setMainDiskCacheConfig(DiskCacheConfig.newBuilder(this)
                        .setBaseDirectoryPath(FileUtils.buildMainCachePath(this))
                        .setMaxCacheSize(10485760L)
                        .setMaxCacheSizeOnLowDiskSpace(10485760L)
                        .setMaxCacheSizeOnVeryLowDiskSpace(10485760L).build()).build();
        Fresco.initialize(this, config);
    }

    /**
     * Configures statistics with an empty uu URL and runs its work on the shared worker thread
     * pool.
     */
    public void initStatistic() {
        StatisticConfig.Builder builder = new StatisticConfig.Builder();
        builder.setUuid(Utils.getUserId(this))
                .setVersion("v1.1")
                .setPackageName("com.talrabex.android.input.simeji.global.theme.piano")
                .setExecutor(WorkerThreadPool.getInstance())
                .setDebug(false)
                .setUuUrl("")
                .setActionUrl(StatisticUtil.ACTION_SERVER)
                .setProduct(Constants.PRODUCT);
        StatisticManager.init(builder.build());
    }
}
