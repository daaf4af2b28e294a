package utils;

import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Shows player text that is not a subtitle cue in the live screen's message view.
 */
public final class PlayerManager {
    public static void showText(String text, View view) {
        TextView target = view instanceof TextView ? (TextView) view
                : LivePlayActivity.channelMenu.activity.messageView;
        target.setText(text);
        target.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
