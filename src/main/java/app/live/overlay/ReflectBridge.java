package app.live.overlay;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class ReflectBridge {

    // ---- state keys, predicates and their fields ----
    public static int flags = -529;
    public static int gateSeed = -451;
    public static int limit = -276473;
    public static int mask = 0;
    public static int mode = -3005;
    public static int seed = -75541528;
    public static int sequence = -1;
    public static int value = -21;

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int lookup(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int advance() {
        return 0x1d6 ^ DispatchState.seed;
    }

    public static int check() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int checkLevel() {
        return 0x204 ^ DispatchState.seed;
    }

    public static int gateValue() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int peek() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int poll() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int pollValue() {
        return 0xffffeb ^ DispatchState.seed;
    }

    public static int probe() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int reset() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int tick() {
        return 0xffffeb ^ DispatchState.seed;
    }
}
