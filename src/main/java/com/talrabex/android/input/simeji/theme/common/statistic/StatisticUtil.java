/*
 * Holds the endpoint the app gives the statistics library as its action URL.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

public class StatisticUtil {

    public static final String ACTION_SERVER = "https://service-one.example/simeji-statistic/androidI18n/action";
}
