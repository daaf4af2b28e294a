package live;

import com.github.tvbox.osc.base.App;

/**
 * Text sizes of the live screen, scaled by the screen density.
 */
public final class UiScale {
    private static UiScale instance;

    public final float density;

    private UiScale(float density) {
        this.density = density;
    }

    public static synchronized UiScale getInstance() {
        if (instance == null) {
            instance = new UiScale(App.instance.getResources().getDisplayMetrics().density);
        }
        return instance;
    }

    /** The base text size in pixels: 24 at density 1. */
    public static int baseTextSize() {
        return Math.round(24 * getInstance().density);
    }
}
