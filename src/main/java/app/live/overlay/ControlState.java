package app.live.overlay;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class ControlState {

    // ---- state keys, predicates and their fields ----
    public static int ctrl = -99774042;
    public static int mask = 0;
    public static int offset = -94187;
    public static int stateSeed = -6144;

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }

    public static int advanceState() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int controlFlag() {
        return 0xffffffea ^ DispatchState.seed;
    }

    public static int depth() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int measure() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int mode() {
        return 0xffffffea ^ DispatchState.seed;
    }

    public static int signum() {
        return 0xffffffeb ^ DispatchState.seed;
    }
}
