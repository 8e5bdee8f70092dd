/*
 * Stand-in for the keyboard maker's common library, which no registry serves. Only what the app
 * calls; see README.md.
 */
package com.baidu.simeji.common.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's one shared background executor.
 */
public class WorkerThreadPool extends ThreadPoolExecutor {
    private static final WorkerThreadPool sInstance = new WorkerThreadPool();

    private WorkerThreadPool() {
        super(2, 2, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }

    public static WorkerThreadPool getInstance() {
        return sInstance;
    }
}
