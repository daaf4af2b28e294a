// Stand-in for an obfuscated helper class shipped in the app's Glide package (not available from any
// registry): runs a task on a background thread.
package com.bumptech.glide;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-runner");
        thread.setDaemon(true);
        return thread;
    });

    private O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2() {
    }

    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
