package live;

import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class HideCueTask implements Runnable {
    @Override
    public final void run() {
        // The cues stay set on the view.
        LivePlayActivity.subtitleView.setVisibility(View.GONE);
    }
}
