package live.session;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Backgrounds of the channel menu's columns: the channel column, the others, and the focused one.
 */
public final class Drawables {
    public static final Drawable BG_CHANNEL = new ColorDrawable(0xCC102040);
    public static final Drawable BG_DEFAULT = new ColorDrawable(0xCC202020);
    public static final Drawable BG_FOCUSED = new ColorDrawable(0xCC1565C0);
}
