package app.live.overlay;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class ControlState {

    // ---- state keys, predicates and their fields ----
    public static int ctrl = 0;
    public static int mask = 0;
    public static int offset = 0;
    public static int stateSeed = 0;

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
    public static int __advanceState;

    public static int advanceState() {
        return __advanceState;
    }
    public static int __controlFlag;

    public static int controlFlag() {
        return __controlFlag;
    }
    public static int __depth;

    public static int depth() {
        return __depth;
    }
    public static int __measure;

    public static int measure() {
        return __measure;
    }
    public static int __mode;

    public static int mode() {
        return __mode;
    }
    public static int __signum;

    public static int signum() {
        return __signum;
    }
}
