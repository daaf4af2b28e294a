package overlay;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.github.tvbox.osc.base.BaseActivity;

import java.util.ArrayList;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final CustomRecyclerView primaryList;
    public final CustomRecyclerView entries;
    public final CustomRecyclerView recyclerView;
    public final LinearLayout groupPanel;
    public final LinearLayout channelPanel;

    // Turns on the marquee effect unless the view already uses it.
    public static void enableMarquee(ChannelGroupDialog dialog, TextView textView) {
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.MARQUEE;
        if (textView.getEllipsize() != truncateAt) {
            textView.setEllipsize(truncateAt);
        }
    }

    // Focused views get the selection background, others the transparent one.
    public static void updateFocusBackground(ChannelGroupDialog dialog, View view, boolean z) {
        Drawable drawable = z ? LivePlayActivity.selectedItemBackground : LivePlayActivity.transparentBackground;
        // Identity comparison: the call is skipped only when the view already holds the same
        // shared drawable instance from LivePlayActivity.
        if (view.getBackground() != drawable) {
            view.setBackground(drawable);
        }
    }

    /**
     * Color is a packed ARGB int, and setTextColor runs only when it differs from the current
     * color, so repeated calls with one value do nothing.
     */
    public static void applyTextColor(ChannelGroupDialog dialog, TextView textView, int i) {
        if (textView.getCurrentTextColor() != i) {
            textView.setTextColor(i);
        }
    }

    public static ArrayList collectItems(int i, int i2) {
        // When resolveSelection holds, every call returns a new empty list and BaseActivity is not
        // consulted.
        if (resolveSelection(i, i2)) {
            return new ArrayList<>();
        }
        return BaseActivity.getInstance().getItems(i, i2);
    }
}
