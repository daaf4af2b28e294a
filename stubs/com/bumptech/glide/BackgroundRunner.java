// Stand-in for a helper class shipped in the app's Glide package (not available from any
// registry): runs a task on a background thread.
package com.bumptech.glide;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-runner");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundRunner() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
