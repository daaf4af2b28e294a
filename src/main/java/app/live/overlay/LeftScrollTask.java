package app.live.overlay;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the channel menu open while one of its lists scrolls.
 */
public class LeftScrollTask extends RecyclerView.OnScrollListener {
    public final ChannelGroupDialog dialog;

    public LeftScrollTask(ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        dialog.rescheduleTimeout();
    }
}
