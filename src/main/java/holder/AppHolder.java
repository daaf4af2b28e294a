package holder;

import com.github.tvbox.osc.base.App;

/**
 * The running Application, set once its clients are built.
 */
public final class AppHolder {
    public static App app;
}
