// Stand-in for DKVideoPlayer's PlayerUtils (a small player framework not available from any registry):
// only the network speed of this app.
package xyz.doikki.videoplayer.util;

import android.content.Context;
import android.net.TrafficStats;

public final class PlayerUtils {
    private static long lastRxBytes;
    private static long lastTimeMillis;

    private PlayerUtils() {
    }

    /** Bytes per second received by this app's uid since the previous call; 0 on the first call or when unsupported. */
    public static synchronized long getNetSpeed(Context context) {
        long rxBytes = TrafficStats.getUidRxBytes(context.getApplicationInfo().uid);
        long now = System.currentTimeMillis();
        if (rxBytes == TrafficStats.UNSUPPORTED) {
            lastTimeMillis = 0;
            return 0;
        }
        long speed = 0;
        if (lastTimeMillis > 0 && now > lastTimeMillis && rxBytes >= lastRxBytes) {
            speed = (rxBytes - lastRxBytes) * 1000 / (now - lastTimeMillis);
        }
        lastRxBytes = rxBytes;
        lastTimeMillis = now;
        return speed;
    }
}
