package app.live.overlay;

/**
 * Keeps the channel menu open while its Group list scrolls; see LeftScrollTask.
 */
public final class GroupScrollTask extends LeftScrollTask {
    public GroupScrollTask(ChannelGroupDialog dialog) {
        super(dialog);
    }
}
