package com.github.tvbox.osc.base;

import app.live.overlay.ObjectBridge;
import app.live.overlay.ReflectBridge;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;

import androidx.multidex.MultiDexApplication;

import tv.danmaku.ijk.media.player.IjkLibLoader;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Application subclass on the MultiDex base, so classes outside the first dex file can load on
 * older Android versions.
 */
public class App extends MultiDexApplication implements Runnable {
    // Shared application instance.
    public static App instance;

    // Encoded string table.
    private static final short[] shortArray = {1894, 1836, 1851, 1851, 1830, 1851, 1797, 1830, 1838, 2093, 2084, 2086,
            22359, 20892, 22391, 20924, 27426, -29760, 418, 432, 21208, -27066, -30748, -29387, -24790, -26407, 2023,
            2018, 2020, 2189, 2213, 2213, 2221, 2214, 2223, 1341, 1304, 1339, 1289, 1309, 1294, 1304, 1547, 1583, 1595,
            1598, 1635, 997, 961, 1007, 978, 965, 1018, 966, 971, 979, 975, 984, 1405, 1398, 1393, 1402, 1400, 1402,
            1393, 1404, 2760, 2772, 2772, 2768, 2771, 2714, 2703, 2703, 2756, 2766, 2771, 2702, 2769, 2773, 2753, 2756,
            2713, 2702, 2766, 2757, 2772, 2703, 2756, 2766, 2771, 2701, 2769, 2773, 2757, 2770, 2777, 1283, 1311, 1311,
            1307, 1304, 1361, 1348, 1348, 1295, 1285, 1304, 1349, 1290, 1295, 1292, 1310, 1290, 1305, 1295, 1349, 1288,
            1284, 1286, 1348, 1295, 1285, 1304, 1350, 1306, 1310, 1294, 1305, 1298, 2076, 2048, 2048, 2052, 2055, 2126,
            2139, 2139, 2064, 2074, 2055, 2138, 2067, 2075, 2075, 2067, 2072, 2065, 2139, 2064, 2074, 2055, 2137, 2053,
            2049, 2065, 2054, 2061, 1071, 1075, 1075, 1079, 1076, 1149, 1128, 1128, 1059, 1064, 1071, 1129, 1140, 1137,
            1143, 1129, 1060, 1065, 1128, 1059, 1065, 1076, 1130, 1078, 1074, 1058, 1077, 1086, 912, 908, 908, 904, 907,
            962, 983, 983, 924, 918, 907, 982, 921, 916, 913, 924, 918, 907, 982, 923, 919, 917, 983, 924, 918, 907,
            981, 905, 909, 925, 906, 897, 722, 718, 718, 714, 713, 640, 661, 661, 734, 725, 722, 660, 714, 719, 728,
            661, 734, 724, 713, 663, 715, 719, 735, 712, 707, 2164, 2128, 2172, 2132, 2460, 2456, 2491, 2439, 2439,
            2435, 2480, 2463, 2458, 2454, 2461, 2439, 2515, 2510, 2510, 2515, 2461, 2438, 2463, 2463};

    // Returns the encoded string table through a flattened state machine.
    public static short[] getShortArray() {
        // The loop is driven by an int state. Every state that stateOf or the arithmetic below
        // yields must match a case label, because default leaves the state unchanged and the loop
        // then repeats forever.
        int state = ReflectBridge.stateOf("\u06e7\u06e3\u06e0");
        short[] table = null;
        short[] result = null;
        while (true) {
            String key;
            // break advance jumps straight to the stateOf(key) call at the end and skips the sign
            // check after the switch. A plain break out of the switch runs that check first.
            advance: {
                switch (state) {
                    case 56539:
                    case 1748831:
                        // Branches here overwrite the shared static value fields of BaseState,
                        // BaseGate and ActivityStateHelper. Each call therefore changes the
                        // conditions that later calls, in this method and the others, will test.
                        if (BaseState.value <= 0) {
                            BaseGate.value = 25;
                            key = "\u06e2\u06e6\u06df";
                            break advance;
                        }
                        state = BaseGate.stateOf("\u06e4\u06e6\u06e4");
                        continue;
                    case 1747776:
                        break;
                    case 1748799:
                        if (BaseState.value * (ActivityStateHelper.value ^ 0x22da) >= 0) {
                            BaseState.value = 53;
                            result = null;
                            state = BaseGate.stateOf("\u06e1\u06e5\u06e3");
                            continue;
                        }
                        // + binds tighter than ^, so this is the constant XOR the sum of the two
                        // fields.
                        state = 0xffe54517 ^ ReflectBridge.value + ActivityStateHelper.value;
                        result = null;
                        continue;
                    case 1749571:
                        if (ObjectBridge.value >= 0) {
                            BaseState.value = 79;
                            state = ActivityStateHelper.stateOf("\u06e0\u06e3\u06e3");
                            result = table;
                            continue;
                        }
                        // % is applied before the addition. This throws ArithmeticException when
                        // BaseState.value is 0.
                        state = 1751735 + ReflectBridge.value % BaseState.value;
                        result = table;
                        continue;
                    case 1749794:
                        // The static array itself is kept, not a copy. A caller that writes into
                        // the returned array changes the table for every later caller.
                        table = shortArray;
                        if ((ActivityStateHelper.value ^ BaseGate.value + 6272) >= 0) {
                            ActivityStateHelper.value = 95;
                        }
                        state = ReflectBridge.stateOf("\u06e2\u06df\u06e0");
                        continue;
                    case 1751714:
                        // This is the only exit. result is either null or the shortArray reference
                        // copied from table in state 1749571.
                        return result;
                    case 1751716:
                        if (ObjectBridge.value >= 0) {
                            BaseState.check();
                            state = ActivityStateHelper.stateOf("\u06e2\u06e6\u06e6");
                            continue;
                        }
                        // This evaluates as (2 × ObjectBridge.value) XOR the constant; with a
                        // value of 3 the left side is 6.
                        state = ObjectBridge.value + ObjectBridge.value ^ 0xffe55481;
                        continue;
                    case 1752555:
                        if (ActivityStateHelper.value + (BaseState.value + 6657) <= 0) {
                            ActivityStateHelper.value = 81;
                            state = ObjectBridge.stateOf("\u06e1\u06e7\u06e1");
                            continue;
                        }
                        // x ^ x is always 0, so this always moves to state 1754500.
                        state = (BaseState.value ^ BaseState.value) + 1754500;
                        continue;
                    case 1753423:
                        if (BaseGate.check() <= 0) {
                            ObjectBridge.check();
                            state = BaseGate.stateOf("\u06e5\u06e2\u06e8");
                            continue;
                        }
                        state = BaseGate.stateOf("\u06e1\u06e5\u06e3");
                        continue;
                    case 1754500:
                        if (ObjectBridge.check() <= 0) {
                            if (BaseGate.value * (ReflectBridge.value % -5392) <= 0) {
                                ActivityStateHelper.value = 56;
                                state = ReflectBridge.stateOf("\u06e1\u06e6\u06e4");
                                continue;
                            }
                            state = ActivityStateHelper.stateOf("\u06e2\u06e6\u06e6");
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (ReflectBridge.value * (ObjectBridge.value + 636) >= 0) {
                    BaseState.value = 14;
                    state = BaseState.stateOf("\u06e2\u06df\u06df");
                    continue;
                }
                key = "\u06e6\u06df\u06e8";
            }
            state = BaseState.stateOf(key);
        }
    }

    // Returns Outcome.NONE through a flattened state machine.
    public static Outcomes.Outcome getOutcome() {
        int state = ActivityStateHelper.stateOf("\u06e4\u06e7\u06e2");
        Outcomes.Outcome none = null;
        Outcomes.Outcome result = null;
        while (true) {
            String key;
            switch (state) {
                case 56294:
                    if (ActivityStateHelper.check() <= 0) {
                        BaseState.value = 9;
                        key = "\u06e1\u06e3\u06e1";
                        break;
                    }
                    state = ActivityStateHelper.stateOf("\u06e4\u06e7\u06e2");
                    continue;
                case 56569:
                    // result stays null until state 1752706 copies none into it, and state 1753423
                    // resets it to null.
                    return result;
                case 1747780:
                case 1751529:
                    key = "\u06e8\u06e1";
                    break;
                case 1747804:
                    if (BaseState.value % (BaseState.value ^ 0xd19) <= 0) {
                        ActivityStateHelper.check();
                        state = ActivityStateHelper.stateOf("\u06e4\u06e7\u06e2");
                        continue;
                    }
                    state = ActivityStateHelper.stateOf("\u06e6\u06df\u06e8");
                    continue;
                case 1751743:
                    if (ReflectBridge.check() >= 0) {
                        if (BaseGate.value * (ActivityStateHelper.value - 1789) <= 0) {
                            ReflectBridge.value = 0;
                            state = ActivityStateHelper.stateOf("\u06e0\u06e4\u06e0");
                            continue;
                        }
                        state = ObjectBridge.stateOf("\u06e8\u06e4\u06e3");
                        continue;
                    }
                    state = BaseGate.stateOf(BaseGate.check() <= 0 ? "\u06e5\u06e3\u06e5"
                            : "\u06e0\u06e4\u06e0");
                    continue;
                case 1752706:
                    if (ReflectBridge.value % (ReflectBridge.value ^ 0xfffffcff) >= 0) {
                        result = none;
                        state = ObjectBridge.stateOf("\u06e8\u06e4\u06e3");
                        continue;
                    }
                    // With BaseState.value at 2 this gives 4 + 5040 = 5044.
                    state = BaseState.value * BaseState.value + 5040;
                    result = none;
                    continue;
                case 1753423:
                    if ((ActivityStateHelper.value | BaseState.value * 4222) >= 0) {
                        ObjectBridge.check();
                        state = ReflectBridge.stateOf("\u06e8\u06e6\u06e8");
                        result = null;
                        continue;
                    }
                    // % binds tighter than ^. This throws ArithmeticException when
                    // ActivityStateHelper.value is 0.
                    state = 0xffe53a3a ^ BaseGate.value % ActivityStateHelper.value;
                    result = null;
                    continue;
                case 1754567:
                    state = BaseGate.value ^ BaseState.value ^ 0xffe5559a;
                    continue;
                case 1755495:
                    none = Outcomes.Outcome.NONE;
                    if (ObjectBridge.value >= 0) {}
                    state = BaseGate.stateOf("\u06e5\u06e7\u06e4");
                    continue;
                case 1755562:
                    state = BaseGate.stateOf(BaseGate.check() <= 0 ? "\u06e5\u06e3\u06e5"
                            : "\u06e0\u06e4\u06e0");
                    continue;
                default:
                    continue;
            }
            state = BaseState.stateOf(key);
        }
    }

    // Loads the ijk native libraries once with the given IjkLibLoader.
    public static void loadIjkLibraries(Object loader) {
        int state = ActivityStateHelper.stateOf("\u06e7\u06e2\u06e8");
        while (true) {
            switch (state) {
                case 56319:
                    state = BaseState.stateOf("\u06e6\u06e3\u06e5");
                    continue;
                case 1748679:
                    break;
                case 1748799:
                    // Throws ClassCastException if loader is not an IjkLibLoader. The native load
                    // runs only when the loop passes through state 1748799.
                    IjkMediaPlayer.loadLibrariesOnce((IjkLibLoader) loader);
                    // Throws ArithmeticException when ObjectBridge.value is 0.
                    if (BaseState.value / (ObjectBridge.value * 3842) != 0) {
                        ObjectBridge.value = 19;
                        state = ObjectBridge.stateOf("\u06e3\u06e8\u06e8");
                        continue;
                    }
                    // For any nonzero value, x / x is 1, which gives 1749578, the state that
                    // returns. A value of 0 throws ArithmeticException.
                    state = ActivityStateHelper.value / ActivityStateHelper.value + 1749577;
                    continue;
                case 1749578:
                    return;
                case 1750819:
                case 1753544:
                    if (ObjectBridge.check() >= 0) {
                        BaseState.check();
                        state = ReflectBridge.stateOf("\u06e7\u06e7\u06e8");
                        continue;
                    }
                    state = (ActivityStateHelper.value | BaseGate.value) + 1749581;
                    continue;
                case 1753481:
                    if (ObjectBridge.check() >= 0) {
                        ActivityStateHelper.check();
                        state = BaseState.stateOf("\u06e4\u06e3\u06e3");
                        continue;
                    }
                    state = BaseGate.value * BaseState.value + 1856854;
                    continue;
                case 1754477:
                    if (ReflectBridge.check() >= 0) {
                        if (BaseState.check() >= 0) {
                            ReflectBridge.check();
                            state = BaseGate.stateOf("\u06e7\u06e2\u06e8");
                            continue;
                        }
                        state = ReflectBridge.value + BaseState.value + 1748593;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (BaseState.value * (ReflectBridge.value % 4250) >= 0) {
                BaseState.value = 42;
                state = ReflectBridge.stateOf("\u06e8\u06e0\u06e0");
                continue;
            }
            // For a nonzero ReflectBridge.value this is 1 + 56318 = 56319, the state that moves on
            // through BaseState.stateOf. A value of 0 throws ArithmeticException.
            state = ReflectBridge.value / ReflectBridge.value + 56318;
        }
    }
}
