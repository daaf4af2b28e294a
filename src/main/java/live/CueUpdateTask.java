/*
 * Runnable carrying a text and a kind code. On run, kind 0 shows the text as one subtitle cue on
 * the live player's shared subtitle view, and any other kind hands it to PlayerManager.showText.
 */
package live;

import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.text.Cue;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

import utils.PlayerManager;

public final class CueUpdateTask implements Runnable {
    public final int kind;
    public final String text;

    public CueUpdateTask(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Null or empty text only hides the view; setCues is not called, so the earlier
                // cues stay on it.
                if (!TextUtils.isEmpty(text)) {
                    ArrayList<Cue> cues = new ArrayList<>();
                    cues.add(new Cue.Builder().setText(text).build());
                    LivePlayActivity.subtitleView.setCues(cues);
                    LivePlayActivity.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    LivePlayActivity.subtitleView.setVisibility(View.GONE);
                }
                return;
            default:
                PlayerManager.showText(this.text, null);
                return;
        }
    }
}
