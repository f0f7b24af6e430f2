package com.lanlatia.cataractoolsfree.database;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors. diskIO runs database work off the UI thread, one task at a time.
 */
public class AppExecutors {

    private static AppExecutors sInstance;
    private final Executor diskIO;

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public static synchronized AppExecutors getInstance() {
        if (sInstance == null) {
            sInstance = new AppExecutors(Executors.newSingleThreadExecutor());
        }
        return sInstance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
