package listener;

/**
 * Something a ListenerTarget can be attached to.
 */
public interface ListenerHost {
    void attach(ListenerTarget target);
}
