/*
 * Stand-in for the keyboard maker's common library, which no registry serves. Only what the app
 * calls; see README.md.
 */
package com.baidu.simeji.common.statistic;

public class StatisticManager {
    private static StatisticConfig sConfig;

    public static void init(StatisticConfig config) {
        sConfig = config;
    }

    public static StatisticConfig getConfig() {
        return sConfig;
    }
}
