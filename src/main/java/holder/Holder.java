package holder;

/**
 * The app's one shared holder, made when the app starts.
 */
public final class Holder {
    private static final Holder instance = new Holder();

    public static Holder getInstance() {
        return instance;
    }
}
