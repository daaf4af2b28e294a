package app.live.overlay;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class ReflectBridge {

    // ---- state keys, predicates and their fields ----
    public static int flags = 0;
    public static int gateSeed = 0;
    public static int limit = 0;
    public static int mask = 0;
    public static int mode = 0;
    public static int seed = 0;
    public static int sequence = 0;
    public static int value = 0;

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
    public static int __advance;

    public static int advance() {
        return __advance;
    }
    public static int __check;

    public static int check() {
        return __check;
    }
    public static int __checkLevel;

    public static int checkLevel() {
        return __checkLevel;
    }
    public static int __gateValue;

    public static int gateValue() {
        return __gateValue;
    }
    public static int __peek;

    public static int peek() {
        return __peek;
    }
    public static int __poll;

    public static int poll() {
        return __poll;
    }
    public static int __pollValue;

    public static int pollValue() {
        return __pollValue;
    }
    public static int __probe;

    public static int probe() {
        return __probe;
    }
    public static int __reset;

    public static int reset() {
        return __reset;
    }
    public static int __tick;

    public static int tick() {
        return __tick;
    }
}
