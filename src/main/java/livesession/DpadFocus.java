package livesession;

/**
 * Text size of the channel menu's labels before the session's adjustment, in pixels.
 */
public final class DpadFocus {
    public static int labelTextSize = 20;
}
