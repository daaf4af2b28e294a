package app.live.overlay;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class StringHelper {

    // ---- state keys, predicates and their fields ----
    public static int guard = -529;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int nextGuard() {
        return 0x14 ^ DispatchState.seed;
    }
}
