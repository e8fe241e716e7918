package com.zf.coatingindustry.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool of background threads for work that must stay off the main thread.
 */
public class ThreadUtil {
    private static volatile ThreadUtil instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadUtil() {
    }

    public static ThreadUtil getInstance() {
        if (instance == null) {
            synchronized (ThreadUtil.class) {
                if (instance == null) {
                    instance = new ThreadUtil();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
