package live;

/**
 * The registered live loader.
 */
public final class LiveLoaderHolder {
    public static LiveLoader instance;
}
