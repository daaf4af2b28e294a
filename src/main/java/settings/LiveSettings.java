package settings;

/**
 * Live-screen settings; defaultEnabled is the value a live setting takes while none is stored.
 */
public final class LiveSettings {
    private static final LiveSettings instance = new LiveSettings();

    public boolean defaultEnabled;

    public static LiveSettings getInstance() {
        return instance;
    }
}
