// Stand-in for libVLC's LibVLC (the real library needs Android native code): keeps the options;
// MediaPlayer uses "--ipv4-timeout=<ms>" as its network timeout.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    private final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.options = options == null ? new ArrayList<String>() : new ArrayList<String>(options);
    }

    /** Network timeout in ms from "--ipv4-timeout=", 0 (no timeout) when absent or invalid. */
    int networkTimeoutMillis() {
        for (String option : options) {
            if (option != null && option.startsWith("--ipv4-timeout=")) {
                try {
                    return Math.max(0, Integer.parseInt(option.substring("--ipv4-timeout=".length())));
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    public void release() {
    }
}
