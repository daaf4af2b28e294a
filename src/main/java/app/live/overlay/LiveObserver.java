package app.live.overlay;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

/**
 * Puts each channel list the menu publishes into its channel column.
 */
public final class LiveObserver implements Observer<ArrayList> {
    public final ChannelGroupDialog dialog;

    public LiveObserver(ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(ArrayList list) {
        dialog.channelAdapter.setItems(list);
    }
}
