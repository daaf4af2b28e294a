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

    public CueUpdateTask(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = this.text;
                if (!TextUtils.isEmpty(str)) {
                    ArrayList<Cue> arrayList = new ArrayList<>();
                    arrayList.add(new Cue.Builder().setText(str).build());
                    // Null or empty text only hides the view, so earlier cues stay set, and one
                    // nonempty string reappears as a single cue.
                    LivePlayActivity.subtitleView.setCues(arrayList);
                    LivePlayActivity.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    LivePlayActivity.subtitleView.setVisibility(View.GONE);
                }
                return;
            // Every kind except 0 sends the text to PlayerManager and leaves the subtitle view
            // alone.
            default:
                PlayerManager.showText(this.text, null);
                return;
        }
    }
}
