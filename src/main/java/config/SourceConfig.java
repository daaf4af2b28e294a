package config;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import bean.SourceEntry;
import store.HawkStore;

/**
 * The configured live sources and the key of the one in use, kept in Hawk under "live_sources".
 */
public final class SourceConfig {
    private static SourceConfig instance;

    public final ArrayList<SourceEntry> entries = new ArrayList<>();
    public String current;

    public static synchronized SourceConfig get() {
        if (instance == null) {
            instance = new SourceConfig();
            HawkStore.getInstance();
            for (String key : Hawk.get("live_sources", new ArrayList<String>())) {
                instance.entries.add(new SourceEntry(key));
            }
            if (!instance.entries.isEmpty()) {
                instance.current = instance.entries.get(0).key;
            }
        }
        return instance;
    }
}
