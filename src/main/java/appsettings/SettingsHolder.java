package appsettings;

import tv.danmaku.ijk.media.player.IjkLibLoader;

/**
 * The app's settings holder; it also loads the player's native libraries.
 */
public final class SettingsHolder implements IjkLibLoader {
    private static final SettingsHolder instance = new SettingsHolder();

    public static SettingsHolder getInstance() {
        return instance;
    }

    @Override
    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }
}
