// Stand-in for DKVideoPlayer's ExoMediaSourceHelper (a small player framework not available from any
// registry): a single instance that keeps the OkHttp client.
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class ExoMediaSourceHelper {
    private static ExoMediaSourceHelper instance;
    private OkHttpClient okClient;

    private ExoMediaSourceHelper() {
    }

    public static synchronized ExoMediaSourceHelper getInstance(Context context) {
        if (instance == null) instance = new ExoMediaSourceHelper();
        return instance;
    }

    public synchronized void setOkClient(OkHttpClient client) {
        okClient = client;
    }

    public synchronized OkHttpClient getOkClient() {
        return okClient;
    }
}
