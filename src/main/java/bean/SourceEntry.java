package bean;

/**
 * A configured live source; key is the URL (or file path) of its channel list.
 */
public final class SourceEntry {
    public final String key;

    public SourceEntry(String key) {
        this.key = key;
    }
}
