package callbacks;

import actions.ClickAction;
import app.live.overlay.ChannelGroupDialog;

/**
 * Click listener of the channel-group column; see ClickAction.
 */
public final class ItemCallback extends ClickAction {
    public ItemCallback(ChannelGroupDialog dialog, int kind) {
        super(dialog, kind);
    }
}
