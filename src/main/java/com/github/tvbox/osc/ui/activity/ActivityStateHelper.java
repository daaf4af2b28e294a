package com.github.tvbox.osc.ui.activity;

import app.live.overlay.DispatchState;

/**
 * Keys and predicates of the flattened state machines.
 */
public final class ActivityStateHelper {

    // ---- state keys, predicates and their fields ----
    public static int counter = 8;
    public static int guard = 12386332;
    public static int index = -29320759;
    public static int level = 6495232;
    public static int mask = -55330045;
    public static int phase = -836031;
    public static int seed = -3006;
    public static int state = -65536;
    public static int stateSeed = 2893;
    public static int stateVal = 0;
    public static int value = -68439188;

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
        return 0xffffffea ^ DispatchState.seed;
    }

    public static int remaining() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int reset() {
        return 0xfeffffeb ^ DispatchState.seed;
    }

    public static int tick() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int value() {
        return 0x0 ^ DispatchState.seed;
    }
}
