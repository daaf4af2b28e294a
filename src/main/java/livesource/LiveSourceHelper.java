package livesource;

/**
 * Held by LivePlayActivity for the overlay wrappers; it has no members of its own.
 */
public final class LiveSourceHelper {
}
