package store;

import com.github.tvbox.osc.base.App;
import com.orhanobut.hawk.Hawk;

/**
 * Initialises Hawk, the app's settings store, once on first use.
 */
public final class HawkStore {
    private static HawkStore instance;

    public static synchronized HawkStore getInstance() {
        if (instance == null) {
            Hawk.init(App.instance).build();
            instance = new HawkStore();
        }
        return instance;
    }
}
