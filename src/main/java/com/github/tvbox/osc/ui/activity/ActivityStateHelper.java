package com.github.tvbox.osc.ui.activity;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class ActivityStateHelper {

    // ---- state keys, predicates and their fields ----
    public static int counter = 0;
    public static int guard = 0;
    public static int index = 0;
    public static int level = 0;
    public static int mask = 0;
    public static int phase = 0;
    public static int seed = 0;
    public static int state = 0;
    public static int stateSeed = 0;
    public static int stateVal = 0;
    public static int value = 0;

    public static int advance(String key) {
        return key.hashCode();
    }

    public static int decode(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int nextFrom(String key) {
        return key.hashCode();
    }

    public static int nextState(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateCode(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int stepTo(String key) {
        return key.hashCode();
    }
    public static int __advanceState;

    public static int advanceState() {
        return __advanceState;
    }
    public static int __check;

    public static int check() {
        return __check;
    }
    public static int __count;

    public static int count() {
        return __count;
    }
    public static int __depth;

    public static int depth() {
        return __depth;
    }
    public static int __measure;

    public static int measure() {
        return __measure;
    }
    public static int __nextGuard;

    public static int nextGuard() {
        return __nextGuard;
    }
    public static int __probe;

    public static int probe() {
        return __probe;
    }
    public static int __remaining;

    public static int remaining() {
        return __remaining;
    }
    public static int __reset;

    public static int reset() {
        return __reset;
    }
    public static int __tick;

    public static int tick() {
        return __tick;
    }
    public static int __value;

    public static int value() {
        return __value;
    }
}
