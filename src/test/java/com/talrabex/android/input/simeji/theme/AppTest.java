/*
 * Robolectric test of what the application does at start. It checks that the app set itself as
 * App.instance and started the HTTP client, Fresco and statistics. It then runs onCreate a second
 * time and checks the alarm that results.
 */
package com.talrabex.android.input.simeji.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.baidu.simeji.common.network.NetworkUtils;
import com.baidu.simeji.common.statistic.StatisticManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.talrabex.android.input.simeji.theme.common.Utils;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startInitialisesAllAndKeepsOneAlarm() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertNotNull(NetworkUtils.getOkHttpClient());
        assertTrue(Fresco.hasBeenInitialized());
        // The statistics uuid must equal the id that Utils keeps in preferences.
        assertEquals(Utils.getUserId(app), StatisticManager.getConfig().uuid);
        assertEquals(StatisticUtil.ACTION_SERVER, StatisticManager.getConfig().actionUrl);

        // After a second onCreate there must still be only one alarm.
        app.onCreate();
        List<ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms();
        assertEquals(1, alarms.size());
        // Two hours is 7,200,000 ms between repeats.
        assertEquals(2 * AlarmManager.INTERVAL_HOUR, alarms.get(0).getIntervalMs());
        // The alarm's intent must carry this action.
        assertEquals("GlobalExtApk.AlarmReceiver", shadowOf(alarms.get(0).operation).getSavedIntent().getAction());
    }
}
