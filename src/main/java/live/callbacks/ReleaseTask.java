package live.callbacks;

import app.live.overlay.ChannelGroupDialog;

/**
 * A step posted after the channel menu is shown (kind 3): the lists move to the playing channel
 * and the menu takes the D-pad focus.
 */
public final class ReleaseTask implements Runnable {
    public final Object target;
    public final int kind;

    public ReleaseTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ChannelGroupDialog dialog = (ChannelGroupDialog) target;
                dialog.refreshRecyclerViews();
                dialog.rootView.requestFocus();
                return;
            default:
                return;
        }
    }
}
