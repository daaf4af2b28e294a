// Stand-in for AndroidAutoSize's AutoSizeConfig (screen-size adapter not available from any registry):
// keeps the settings the app makes.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();
    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public synchronized AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public synchronized boolean isCustomFragment() {
        return customFragment;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
