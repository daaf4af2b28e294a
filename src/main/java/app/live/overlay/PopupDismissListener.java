package app.live.overlay;

import android.widget.PopupWindow;

/**
 * When the channel menu closes, its dismiss timer is dropped and the screen's controls go back.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ChannelGroupDialog dialog;

    public PopupDismissListener(ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        dialog.handler.removeCallbacks(dialog.dismissTask);
        dialog.activity.setControlsVisible(false, dialog.rootView);
    }
}
