package handlers;

import actions.ClickAction;
import app.live.overlay.ChannelGroupDialog;

/**
 * Click listener of the channel column; see ClickAction.
 */
public final class ItemHandler extends ClickAction {
    public ItemHandler(ChannelGroupDialog dialog, int kind) {
        super(dialog, kind);
    }
}
