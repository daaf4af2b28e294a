/*
 * Runs one posted step of the channel menu, chosen by kind, using the highlight indices held in
 * ChannelGroupDialog's static fields; the play step stores the chosen channel there, plays it and
 * closes the menu.
 */
package app.live.overlay;

/**
 * The channel menu's posted steps: kind 0 shows the highlighted group, 1 dismisses the menu, 2
 * shows the highlighted channel group and 3 plays the highlighted channel.
 */
public final class DismissTask implements Runnable {
    public final ChannelGroupDialog dialog;
    public final int kind;

    public DismissTask(ChannelGroupDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ChannelGroupDialog.selectGroup(dialog, ChannelGroupDialog.firstIndex);
                return;
            case 1:
                dialog.popupWindow.dismiss();
                return;
            case 2:
                dialog.moveSelection(ChannelGroupDialog.firstIndex, ChannelGroupDialog.colIndex);
                return;
            default:
                int channel = ChannelGroupDialog.thirdIndex;
                // Plays only while the channel column has focus and the highlighted row exists;
                // with 5 channels, a thirdIndex of 5 or -1 returns and the menu stays open.
                if (ChannelGroupDialog.focusPhase != 2 || channel < 0 || channel >= dialog.channelAdapter.getItemCount()) {
                    return;
                }
                // The anchors are set before playChannel because it loads its channel list from
                // anchorRow.
                ChannelGroupDialog.anchorRow = ChannelGroupDialog.firstIndex;
                ChannelGroupDialog.anchorColumn = ChannelGroupDialog.colIndex;
                ChannelGroupDialog.channelIndex = channel;
                dialog.channelAdapter.selectedIndex = channel;
                dialog.activity.playChannel(ChannelGroupDialog.colIndex, channel, 0, false);
                dialog.popupWindow.dismiss();
        }
    }
}
