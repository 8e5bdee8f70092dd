/*
 * Stand-in for the keyboard maker's common library, which no registry serves. Only what the app
 * calls; see README.md.
 */
package com.baidu.simeji.common.statistic;

import java.util.concurrent.Executor;

public class StatisticConfig {
    public String uuid;
    public String version;
    public String packageName;
    public Executor executor;
    public boolean debug;
    public String uuUrl;
    public String actionUrl;
    public String product;

    public static class Builder {
        private final StatisticConfig mConfig = new StatisticConfig();

        public Builder setUuid(String uuid) {
            mConfig.uuid = uuid;
            return this;
        }

        public Builder setVersion(String version) {
            mConfig.version = version;
            return this;
        }

        public Builder setPackageName(String packageName) {
            mConfig.packageName = packageName;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            mConfig.executor = executor;
            return this;
        }

        public Builder setDebug(boolean debug) {
            mConfig.debug = debug;
            return this;
        }

        public Builder setUuUrl(String uuUrl) {
            mConfig.uuUrl = uuUrl;
            return this;
        }

        public Builder setActionUrl(String actionUrl) {
            mConfig.actionUrl = actionUrl;
            return this;
        }

        public Builder setProduct(String product) {
            mConfig.product = product;
            return this;
        }

        public StatisticConfig build() {
            return mConfig;
        }
    }
}
