package com.github.tvbox.osc.base;

import app.live.overlay.DispatchState;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class BaseState {

    // ---- state keys, predicates and their fields ----
    public static int value = 227;

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int check() {
        return 0x14 ^ DispatchState.seed;
    }
}
