/*
 * Initialises Hawk with App.instance on first use and again whenever App.instance has changed
 * since. Code that reads settings calls getInstance first so that Hawk.get finds a store.
 */
package store;

import android.content.Context;

import com.github.tvbox.osc.base.App;
import com.orhanobut.hawk.Hawk;

/**
 * Initialises Hawk, the app's settings store, once for the running Application.
 */
public final class HawkStore {
    private static HawkStore instance;
    private final Context context;

    private HawkStore(Context context) {
        this.context = context;
    }

    public static synchronized HawkStore getInstance() {
        if (instance == null || instance.context != App.instance) {
            Hawk.init(App.instance).build();
            instance = new HawkStore(App.instance);
        }
        return instance;
    }
}
