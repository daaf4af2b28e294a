package app.live.overlay;

/**
 * The channel menu's password entry; only its callback type is used.
 */
public final class PasswordDialog {
    public interface Callback {
    }
}
