package live;

/**
 * Sizes of the channel menu, in pixels.
 */
public final class LiveLayout {
    /** Height of each of the menu's three lists. */
    public static int listHeight = 600;
    /** Added to the base text size for the channel rows. */
    public static int textSizeOffset = 4;
}
