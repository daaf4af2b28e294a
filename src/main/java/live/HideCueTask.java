package live;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class HideCueTask implements Runnable {
    @Override
    public final void run() {
        // 8 is View.GONE; the cues stay set on the view.
        LivePlayActivity.subtitleView.setVisibility(8);
    }
}
