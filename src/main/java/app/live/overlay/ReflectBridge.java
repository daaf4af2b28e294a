/*
 * Keeps int fields copied from seed and ObjectBridge.seed, plus static helpers that hash a key
 * string or mix a constant into DispatchState.seed.
 */
package app.live.overlay;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class ReflectBridge {

    // ---- state keys, predicates and their fields ----
    public static int seed = -529;
    /**
     * These take seed's value once, at class initialisation, so each starts at -529 and does not
     * follow later writes to seed.
     */
    public static int flags = seed;
    public static int gateSeed = seed;
    public static int limit = seed;
    public static int mask = seed;
    public static int mode = seed;
    public static int sequence = seed;
    // ObjectBridge's value: only with it do getShortArray and loadIjkLibraries reach their returns.
    public static int value = ObjectBridge.seed;

    /**
     * String.hashCode: a null key throws NullPointerException, and distinct keys can share a
     * value.
     */
    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int advance() {
        return 0x14 ^ DispatchState.seed;
    }

    /**
     * check and reset use 0xffffffeb, the complement of the 0x14 the others use, so check() always
     * equals ~advance().
     */
    public static int check() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int checkLevel() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int gateValue() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int peek() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int poll() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int pollValue() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int probe() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int reset() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int tick() {
        return 0x14 ^ DispatchState.seed;
    }
}
