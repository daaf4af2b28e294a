package app.live.overlay;

/**
 * Keeps the channel menu open while its Channel list scrolls; see LeftScrollTask.
 */
public final class ChannelScrollTask extends LeftScrollTask {
    public ChannelScrollTask(ChannelGroupDialog dialog) {
        super(dialog);
    }
}
