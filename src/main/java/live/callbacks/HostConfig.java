package live.callbacks;

import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

import store.HawkStore;

/**
 * The custom host mappings setting ("hosts"); when any is set, players go through the local proxy.
 */
public final class HostConfig {
    public static final HostConfig hostContext = new HostConfig();

    public boolean issethost() {
        HawkStore.getInstance();
        return !Hawk.get("hosts", new HashMap<String, String>()).isEmpty();
    }
}
