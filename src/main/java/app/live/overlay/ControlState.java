/*
 * Holds int fields and static helpers that hash a key string or mix a constant into
 * DispatchState.seed.
 */
package app.live.overlay;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class ControlState {

    // ---- state keys, predicates and their fields ----
    public static int offset = -21;
    /**
     * ctrl, mask and stateSeed copy offset once, at class initialisation, so each starts at -21
     * and later writes to offset do not reach them.
     */
    public static int ctrl = offset;
    public static int mask = offset;
    public static int stateSeed = offset;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    /**
     * All six value helpers return 0xffffffeb ^ DispatchState.seed, the bitwise complement of 0x14
     * ^ seed.
     */
    public static int advanceState() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int controlFlag() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int depth() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int measure() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int mode() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int signum() {
        return 0xffffffeb ^ DispatchState.seed;
    }
}
