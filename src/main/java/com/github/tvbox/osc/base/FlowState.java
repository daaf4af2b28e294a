package com.github.tvbox.osc.base;

import app.live.overlay.DispatchState;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class FlowState {

    // ---- state keys, predicates and their fields ----

    public static int flowFlag() {
        return 0xffffffeb ^ DispatchState.seed;
    }
}
