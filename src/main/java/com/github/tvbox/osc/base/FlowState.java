package com.github.tvbox.osc.base;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class FlowState {

    // ---- state keys, predicates and their fields ----
    public static int __flowFlag;

    public static int flowFlag() {
        return __flowFlag;
    }
}
