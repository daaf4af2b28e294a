/*
 * Holds ten int fields copied from index and static helpers that hash a key string or mix a
 * constant into DispatchState.seed.
 */
package com.github.tvbox.osc.ui.activity;

import app.live.overlay.DispatchState;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class ActivityStateHelper {

    // ---- state keys, predicates and their fields ----
    public static int index = -56;
    /**
     * Each copy takes index's value once, at class initialisation, so all start at -56 and do not
     * follow later writes to index.
     */
    public static int counter = index;
    public static int guard = index;
    public static int level = index;
    public static int mask = index;
    public static int phase = index;
    public static int seed = index;
    public static int state = index;
    public static int stateSeed = index;
    public static int stateVal = index;
    public static int value = index;

    /**
     * String.hashCode: a null key throws NullPointerException, and distinct keys can collide.
     */
    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int advanceState() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int check() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int count() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int depth() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int measure() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int nextGuard() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int probe() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int remaining() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int reset() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int tick() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    /**
     * Only value() mixes in 0x14, so it returns the bitwise complement of the other ten helpers;
     * Java lets this method share its name with the value field.
     */
    public static int value() {
        return 0x14 ^ DispatchState.seed;
    }
}
