package listener;

/**
 * A setting that can be attached to a ListenerHost.
 */
public interface ListenerTarget {
}
