package com.github.tvbox.osc.base;

import app.live.overlay.DispatchState;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class BaseGate {

    // ---- state keys, predicates and their fields ----
    public static int value = -21;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return 0xffffffeb ^ DispatchState.seed;
    }
}
