package adapter;

import android.widget.TextView;

import app.live.overlay.ChannelGroupDialog;

/**
 * Rows of the channel menu's third column, the channels. selectedIndex is the playing channel's
 * row (-1 for none) and is drawn in the highlight colour; measureView measures channel names.
 */
public class ChannelAdapter extends CategoryAdapter {
    public int selectedIndex;
    public TextView measureView;

    @Override
    protected int column() {
        return 2;
    }

    @Override
    protected int index() {
        return ChannelGroupDialog.thirdIndex;
    }

    @Override
    protected boolean marked(int position) {
        return position == selectedIndex;
    }
}
