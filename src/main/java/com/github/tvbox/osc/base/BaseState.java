package com.github.tvbox.osc.base;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class BaseState {

    // ---- state keys, predicates and their fields ----
    public static int value = 0;

    public static int stateOf(String key) {
        return key.hashCode();
    }
    public static int __check;

    public static int check() {
        return __check;
    }
}
