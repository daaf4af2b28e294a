package actions;

import adapter.CategoryAdapter;
import app.live.overlay.ChannelGroupDialog;

/**
 * A click on a row of the channel menu: kind 7 a first-level group, 10 a channel group, any
 * other kind a channel. The row becomes the focused column's highlight and that column's task
 * is posted, as the D-pad would do.
 */
public class ClickAction implements CategoryAdapter.OnItemClickListener {
    public final ChannelGroupDialog dialog;
    public final int kind;

    public ClickAction(ChannelGroupDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position) {
        Runnable task;
        switch (kind) {
            case 7:
                ChannelGroupDialog.focusPhase = 0;
                ChannelGroupDialog.firstIndex = position;
                task = dialog.firstSelectTask;
                break;
            case 10:
                ChannelGroupDialog.focusPhase = 1;
                ChannelGroupDialog.colIndex = position;
                task = dialog.secondSelectTask;
                break;
            default:
                ChannelGroupDialog.focusPhase = 2;
                ChannelGroupDialog.thirdIndex = position;
                task = dialog.confirmTask;
                break;
        }
        dialog.firstGroupAdapter.notifyDataSetChanged();
        dialog.groupAdapter.notifyDataSetChanged();
        dialog.channelAdapter.notifyDataSetChanged();
        dialog.rescheduleTimeout();
        dialog.handler.post(task);
    }
}
