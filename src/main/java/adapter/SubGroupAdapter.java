package adapter;

import app.live.overlay.ChannelGroupDialog;

/**
 * Rows of the channel menu's second column, the channel groups of the highlighted group.
 */
public class SubGroupAdapter extends CategoryAdapter {
    @Override
    protected int column() {
        return 1;
    }

    @Override
    protected int index() {
        return ChannelGroupDialog.colIndex;
    }
}
