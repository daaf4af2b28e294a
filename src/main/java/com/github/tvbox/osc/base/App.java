/*
 * Starts the application in two phases. onCreate records the shared instance, prepares a
 * CrashReport and sets AutoSize unit support, then queues this object on BackgroundRunner so that
 * run() builds the OkHttp clients and starts the live loader. run() first makes a DNS-over-HTTPS
 * client with a disk cache and uses it to build the resolver stored in HttpClientConfigurator.dns.
 * It then builds a main client and a redirect-following client, and both resolve names through
 * that resolver. Nearly every static helper wraps one library call in a loop. Each loop's next
 * state comes from key lookups and from static counters on helper classes, which every loop here
 * reads and overwrites.
 */
package com.github.tvbox.osc.base;

import app.live.overlay.DispatchState;
import app.live.overlay.ObjectBridge;
import app.live.overlay.ReflectBridge;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import androidx.multidex.MultiDexApplication;
import tv.danmaku.ijk.media.player.IjkLibLoader;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import java.util.List;
import appsettings.SettingsHolder;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;
import okhttp3.OkHttpClient;
import live.LiveLoader;
import live.LiveLoaderHolder;
import android.content.Context;
import okhttp3.ConnectionSpec;
import okhttp3.internal.Util;
import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;
import network.HttpClientConfigurator;
import wrapper.ContextFactory;
import java.util.concurrent.TimeUnit;
import okhttp3.dnsoverhttps.DnsOverHttps;
import holder.Holder;
import okhttp3.HttpUrl;
import okhttp3.internal.Version;
import listener.ListenerHost;
import listener.ListenerTarget;
import com.bumptech.glide.BackgroundRunner;
import okhttp3.Dns;
import okhttp3.Interceptor;
import binding.TextBinder;
import java.util.ArrayList;
import okhttp3.Cache;
import report.CrashReport;
import interceptor.TaggedInterceptor;
import holder.AppHolder;
import java.io.File;

/**
 * Because App implements Runnable, onCreate can hand this very object to runInBackground, so run()
 * executes wherever BackgroundRunner.execute runs it. Both lifecycle methods are final, so a
 * subclass cannot change the order of the startup steps.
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
        // Only case 1749794 reads shortArray, and only case 1749571 moves it into result; case
        // 1748799 sets result back to null. The caller therefore gets the field's own array, not a
        // copy, or null if 1748799 was the last of those two visited before the return case
        // 1751714.
        int state = ReflectBridge.stateOf("\u06e7\u06e3\u06e0");
        short[] table = null;
        short[] result = null;
        while (true) {
            String key;
            // A break to the advance label skips the sign test after the switch and sends key
            // straight to BaseState.stateOf. Case 1747776, and case 1754500 when its check is
            // positive, leave with a plain break and run that test first; the test picks either a
            // fresh state key or the fixed fallback key.
            advance: {
                switch (state) {
                    case 56539:
                    case 1748831:
                        // BaseState, BaseGate, ActivityStateHelper, ReflectBridge and ObjectBridge
                        // values are static fields shared with the other loops in this file.
                        // Writing 25 here can change which branch a later call of getOutcome or
                        // loadIjkLibraries takes.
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
                        // Addition binds tighter than XOR, so this computes 0xffe54517 ^
                        // (ReflectBridge.value + ActivityStateHelper.value), and the next state
                        // depends on both counters together.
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
                        // A BaseState.value of 0 makes this remainder throw ArithmeticException,
                        // so this branch relies on that counter being nonzero. In Java the
                        // remainder takes the sign of the dividend, ReflectBridge.value, so the
                        // state lands below 1751735 when that counter is negative.
                        state = 1751735 + ReflectBridge.value % BaseState.value;
                        result = table;
                        continue;
                    case 1749794:
                        // table and result are separate on purpose: table is filled here, and
                        // result takes it only in case 1749571, which is the copy the return
                        // depends on.
                        table = shortArray;
                        if ((ActivityStateHelper.value ^ BaseGate.value + 6272) >= 0) {
                            ActivityStateHelper.value = 95;
                        }
                        state = ReflectBridge.stateOf("\u06e2\u06df\u06e0");
                        continue;
                    case 1751714:
                        return result;
                    case 1751716:
                        if (ObjectBridge.value >= 0) {
                            BaseState.check();
                            state = ActivityStateHelper.stateOf("\u06e2\u06e6\u06e6");
                            continue;
                        }
                        // This is (ObjectBridge.value + ObjectBridge.value) ^ 0xffe55481, that is,
                        // twice the counter XORed with the constant, because + is evaluated before
                        // ^.
                        state = ObjectBridge.value + ObjectBridge.value ^ 0xffe55481;
                        continue;
                    case 1752555:
                        if (ActivityStateHelper.value + (BaseState.value + 6657) <= 0) {
                            ActivityStateHelper.value = 81;
                            state = ObjectBridge.stateOf("\u06e1\u06e7\u06e1");
                            continue;
                        }
                        // x ^ x is 0 for any int, so this always sets state to 1754500, the
                        // ObjectBridge.check case below, whatever BaseState.value holds.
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
                            // The remainder by -5392 keeps the sign of ReflectBridge.value,
                            // because Java ignores the divisor's sign. The product's sign thus
                            // follows BaseGate.value times ReflectBridge.value's sign, and it is
                            // zero when either value is zero.
                            if (BaseGate.value * (ReflectBridge.value % -5392) <= 0) {
                                ActivityStateHelper.value = 56;
                                state = ReflectBridge.stateOf("\u06e1\u06e6\u06e4");
                                continue;
                            }
                            state = ActivityStateHelper.stateOf("\u06e2\u06e6\u06e6");
                            continue;
                        }
                        break;
                    // An unmatched state leaves state unchanged and repeats the switch. Every
                    // value the lookups and arithmetic produce must therefore be one of these
                    // labels for the method to reach its return.
                    default:
                        continue;
                }
                // This is reached only after a plain break. The product is computed in int
                // arithmetic, so large counters can overflow and flip the sign that decides
                // between the BaseState key and the fallback key.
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
        // Only case 1755495 reads Outcome.NONE into none, and only case 1752706 copies none into
        // result. Case 1753423 clears result, so the value returned at 56569 is NONE or null
        // depending on which of those two ran last. run() passes the result to attachListener for
        // each of its three interceptors.
        int state = ActivityStateHelper.stateOf("\u06e4\u06e7\u06e2");
        Outcomes.Outcome none = null;
        Outcomes.Outcome result = null;
        while (true) {
            String key;
            // Only cases 56294, 1747780 and 1751529 set key and leave with break; every other case
            // assigns state and continues. After a break, the lookup at the bottom resolves key
            // through BaseState.stateOf.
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
                    return result;
                case 1747780:
                case 1751529:
                    key = "\u06e8\u06e1";
                    break;
                case 1747804:
                    // The divisor BaseState.value ^ 0xd19 is zero only when the counter equals
                    // 0xd19, which is 3353. At that value the remainder throws
                    // ArithmeticException; at any other value it is safe.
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
                    // Both this and case 1755562 choose between the same two keys by the sign of a
                    // fresh BaseGate.check() call rather than a stored value, so the key depends
                    // on what that call returns at the moment.
                    state = BaseGate.stateOf(BaseGate.check() <= 0 ? "\u06e5\u06e3\u06e5"
                            : "\u06e0\u06e4\u06e0");
                    continue;
                case 1752706:
                    // 0xfffffcff as an int is -769, so the divisor ReflectBridge.value ^ -769 is
                    // zero only when the counter is exactly -769. At that value the remainder
                    // throws ArithmeticException.
                    if (ReflectBridge.value % (ReflectBridge.value ^ 0xfffffcff) >= 0) {
                        result = none;
                        state = ObjectBridge.stateOf("\u06e8\u06e4\u06e3");
                        continue;
                    }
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
                    // % binds tighter than ^, so this is 0xffe53a3a ^ (BaseGate.value %
                    // ActivityStateHelper.value). An ActivityStateHelper.value of 0 throws
                    // ArithmeticException here.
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

    // Makes a new live loader.
    public static LiveLoader newLoader() {
        // run() calls this once, in case 1752703, registers the new loader with ObjectBridge, and
        // later sets its client field in case 1754563. Nothing in this method starts the loader.
        return new LiveLoader();
    }

    // Starts the live loader on the configured source once run() has registered it (the task waits
    // behind run() on the background runner); tag names it in the log.
    public static void startLoader(Object context, Object tag) {
        // Both the loader lookup and the (String) cast run inside the lambda. A null loader or a
        // non-String tag therefore fails with an exception on the runner's thread, not in the
        // caller. run() calls this last in case 1754538, with a tag taken from the slice at offset
        // 18, length 2.
        runInBackground((Runnable) () -> findLiveLoader().start((String) tag));
    }

    // Keeps client as the app's main client.
    public static void registerClient(Object client, Object tag) {
        // Each call overwrites the static field, so the last client registered wins; run() calls
        // this once, with mainClient. The cast throws ClassCastException for anything but an
        // OkHttpClient, while a null passes the cast and is stored as null.
        HttpClientConfigurator.client = (OkHttpClient) client;
    }

    // Loads the ijk native libraries once with the given IjkLibLoader.
    public static void loadIjkLibraries(Object loader) {
        // The library call sits in case 1748799. The state after it is chosen by a division whose
        // divisor ObjectBridge.value * 3842 is zero when that counter is 0, and a zero divisor
        // throws ArithmeticException.
        int state = ActivityStateHelper.stateOf("\u06e7\u06e2\u06e8");
        while (true) {
            switch (state) {
                case 56319:
                    state = BaseState.stateOf("\u06e6\u06e3\u06e5");
                    continue;
                case 1748679:
                    break;
                case 1748799:
                    // run() passes loadSettings(), so the SettingsHolder instance must implement
                    // IjkLibLoader or this cast throws ClassCastException. ijk's loadLibrariesOnce
                    // loads the native libraries on its first call and returns without loading on
                    // later ones.
                    IjkMediaPlayer.loadLibrariesOnce((IjkLibLoader) loader);
                    if (BaseState.value / (ObjectBridge.value * 3842) != 0) {
                        ObjectBridge.value = 19;
                        state = ObjectBridge.stateOf("\u06e3\u06e8\u06e8");
                        continue;
                    }
                    // ActivityStateHelper.value / ActivityStateHelper.value is 1 for any nonzero
                    // value, so this lands on 1749578, the return case, straight after the load. A
                    // zero value throws ArithmeticException instead.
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
                        // With both counters at 0 this gives 1748593, and the sum shifts one for
                        // one with ReflectBridge.value plus BaseState.value.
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
            // ReflectBridge.value / ReflectBridge.value is 1 for a nonzero counter, so state
            // becomes 56319, whose case moves on to a BaseState key. A zero counter throws
            // ArithmeticException.
            state = ReflectBridge.value / ReflectBridge.value + 56318;
        }
    }

    /**
     * Returns whatever setSupportSubunits returns. onCreate calls this last in its AutoSize chain,
     * with the manager produced by configureUnits and the unit from pickSubunits().
     */
    public static UnitsManager applySubunits(Object unitsManager, Object subunits) {
        return ((UnitsManager) unitsManager).setSupportSubunits((Subunits) subunits);
    }

    /**
     * The raw List cast does not check the element type, so a wrong element shows up only when
     * OkHttp reads the specs. run() applies one four-spec list to the DNS-over-HTTPS and main
     * builders and builds a fresh list for the redirect builder.
     */
    public static OkHttpClient.Builder applyConnectionSpecs(Object builder, Object specs) {
        return ((OkHttpClient.Builder) builder).connectionSpecs((List) specs);
    }

    /**
     * onCreate calls this with true as the first step of its AutoSize chain. The returned config
     * is then handed to unitsManagerOf.
     */
    public static AutoSizeConfig applyCustomFragment(Object autoSizeConfig, boolean enable) {
        return ((AutoSizeConfig) autoSizeConfig).setCustomFragment(enable);
    }

    /**
     * run() passes the holder straight to loadIjkLibraries, which casts it to IjkLibLoader.
     */
    public static SettingsHolder loadSettings() {
        return SettingsHolder.getInstance();
    }


    // Returns the shared live loader instance; the state machine around it only guards the read.
    public static LiveLoader findLiveLoader() {
        // Case 1752679 reads LiveLoaderHolder.instance into loader, and case 1749698 copies it to
        // result on both branches. Case 1754629 clears result. The static is read at the moment
        // this runs, so startLoader's task sees whatever value is there when it executes, null
        // included.
        int state = UiHelper.stateOf("\u06df\u06e2\u06e0");
        LiveLoader loader = null;
        LiveLoader result = null;
        while (true) {
            String uiKey;
            // A break to toUiDecode resolves uiKey through UiHelper.stateOf, and a break to
            // toReflectDecode resolves reflectKey through ReflectBridge.stateOf.
            // ActivityStateHelper keys are resolved inline. A plain break from the switch reaches
            // the seed test below, which picks one of those two exits.
            toUiDecode: {
                String reflectKey;
                toReflectDecode: {
                    String activityKey;
                    switch (state) {
                        case 1746781:
                            if (ObjectBridge.probe() > 0) {
                                state = ReflectBridge.stateOf("\u06e5\u06e6\u06e8");
                                continue;
                            }
                            break;
                        case 1746938:
                            activityKey = "\u06e7\u06e7\u06e5";
                            state = ActivityStateHelper.stateOf(activityKey);
                            continue;
                        case 1749698:
                            if (ReflectBridge.probe() >= 0) {
                                state = ReflectBridge.stateOf("\u06e7\u06e2\u06e8");
                                result = loader;
                                continue;
                            }
                            // / binds tighter than ^, and seed / seed is 1 for a nonzero seed. The
                            // state is therefore 1 ^ 0x1ac8ea, that is 1 ^ 1755370, which is
                            // 1755371: the return case, reached with result just set to loader. A
                            // zero seed throws ArithmeticException.
                            state = ActivityStateHelper.seed / ActivityStateHelper.seed ^ 0x1ac8ea;
                            result = loader;
                            continue;
                        case 1751555:
                        case 1753570:
                            // % binds tighter than ^, so an ActivityStateHelper.seed of 0 throws
                            // ArithmeticException here. Both shared labels 1751555 and 1753570
                            // compute the same next state.
                            state = ObjectBridge.seed % ActivityStateHelper.seed ^ 0xffe53700;
                            continue;
                        case 1752516:
                            break;
                        case 1752615:
                            if (ReflectBridge.seed >= 0) {
                                ReflectBridge.seed = 54;
                                activityKey = "\u06e7\u06e7\u06e5";
                                state = ActivityStateHelper.stateOf(activityKey);
                                continue;
                            }
                            uiKey = "\u06e4\u06e1\u06e0";
                            break toUiDecode;
                        case 1752679:
                            // The holder's static is copied here rather than read at the return,
                            // so result holds the value from the last visit of this case, not
                            // necessarily the current one.
                            loader = LiveLoaderHolder.instance;
                            reflectKey = "\u06e2\u06e3\u06e3";
                            break toReflectDecode;
                        case 1754477:
                            if (ObjectBridge.seed >= 0) {
                                UiHelper.probe();
                                uiKey = "\u06e0\u06e2\u06e0";
                                break toUiDecode;
                            }
                            uiKey = "\u06df\u06e2\u06e0";
                            break toUiDecode;
                        case 1754629:
                            if (UiHelper.seed % (DelegateHelper.seed ^ 0xb46) <= 0) {
                                ObjectBridge.probe();
                                state = ActivityStateHelper.stateOf("\u06e4\u06e1\u06e0");
                                result = null;
                                continue;
                            }
                            activityKey = "\u06e5\u06e4\u06e6";
                            result = null;
                            state = ActivityStateHelper.stateOf(activityKey);
                            continue;
                        case 1755371:
                            return result;
                        default:
                            continue;
                    }
                    // The divisor is zero when ReflectBridge.seed is exactly 9973, which throws
                    // ArithmeticException. The quotient is 0, picking the UiHelper key, whenever
                    // |UiHelper.seed| is smaller than |ReflectBridge.seed - 9973|; for example,
                    // case 1752615 stores 54, giving a divisor of -9919.
                    if (UiHelper.seed / (ReflectBridge.seed - 9973) == 0) {
                        uiKey = "\u06df\u06e7\u06e2";
                        break toUiDecode;
                    }
                    ReflectBridge.probe();
                    reflectKey = "\u06e8\u06e1\u06e8";
                }
                state = ReflectBridge.stateOf(reflectKey);
                continue;
            }
            state = UiHelper.stateOf(uiKey);
        }
    }

    // Returns the ExoMediaSourceHelper singleton for the given context.
    public static ExoMediaSourceHelper createMediaSourceHelper(Object context) {
        // ExoMediaSourceHelper.getInstance runs in case 56512, and case 1754475 copies helper to
        // result on both branches. Case 1747746 clears result and case 1755341 returns. run()
        // passes DispatchState.getApp() as the context; a non-Context argument fails the cast with
        // ClassCastException.
        int state = UiHelper.stateOf("\u06e8\u06e4\u06e6");
        ExoMediaSourceHelper helper = null;
        ExoMediaSourceHelper result = null;
        while (true) {
            String delegateKey;
            String objectKey;
            switch (state) {
                case 56359:
                    if (UiHelper.probe() >= 0) {
                        state = UiHelper.stateOf("\u06e0\u06e2\u06e4");
                        continue;
                    }
                    objectKey = "\u06e4\u06e2\u06e8";
                    break;
                case 56512:
                    // The helper obtained here is what run() later hands, via setOkClient, the
                    // client built from redirectBuilder.
                    helper = ExoMediaSourceHelper.getInstance((Context) context);
                    state = ActivityStateHelper.stateOf("\u06e7\u06e2\u06e6");
                    continue;
                case 1746820:
                case 1751594:
                    state = (DelegateHelper.seed ^ ObjectBridge.seed) + 1754871;
                    continue;
                case 1747746:
                    if (ReflectBridge.seed >= 0) {
                        ReflectBridge.seed = 14;
                        result = null;
                        state = ActivityStateHelper.stateOf("\u06e7\u06e2\u06e6");
                        continue;
                    }
                    result = null;
                    state = ObjectBridge.stateOf("\u06e1\u06e8");
                    continue;
                case 1748740:
                    if (DelegateHelper.probe() <= 0) {
                        state = DelegateHelper.stateOf("\u06e1\u06e6\u06e2");
                        continue;
                    }
                    delegateKey = "\u06e0\u06e2\u06e4";
                    state = DelegateHelper.stateOf(delegateKey);
                    continue;
                case 1755498:
                    if (ObjectBridge.probe() > 0) {
                        // OR of two ints is negative whenever either operand is negative. The
                        // remainder by -509 keeps ObjectBridge.seed's sign, so a negative value in
                        // either seed selects the XOR formula instead of the key lookup.
                        state = (ActivityStateHelper.seed | ObjectBridge.seed % -509) >= 0
                                ? DelegateHelper.stateOf("\u06df\u06e3\u06e8")
                                : (DelegateHelper.seed | ObjectBridge.seed) ^ 0xffff233f;
                        continue;
                    }
                    // falls through
                case 1748829:
                    if (UiHelper.seed * (DelegateHelper.seed * -4236) > 0) {
                        state = DelegateHelper.seed * ActivityStateHelper.seed ^ 0x1acdac;
                        continue;
                    }
                    DelegateHelper.seed = 55;
                    delegateKey = "\u06e4\u06df\u06df";
                    state = DelegateHelper.stateOf(delegateKey);
                    continue;
                case 1754475:
                    if (ObjectBridge.seed + ReflectBridge.seed / -1735 >= 0) {
                        result = helper;
                        state = ObjectBridge.stateOf("\u06e1\u06e8");
                        continue;
                    }
                    objectKey = "\u06e8\u06df\u06e4";
                    result = helper;
                    break;
                case 1755341:
                    return result;
                case 1755585:
                    // The divisor is zero when ObjectBridge.seed is -4005, which throws
                    // ArithmeticException. Otherwise ReflectBridge.seed becomes 98 only when
                    // |DelegateHelper.seed| is at least |ObjectBridge.seed + 4005|.
                    if (DelegateHelper.seed / (ObjectBridge.seed + 4005) != 0) {
                        ReflectBridge.seed = 98;
                        objectKey = "\u06e5\u06e0";
                        break;
                    }
                    // % binds tighter than ^, so an ObjectBridge.seed of 0 throws
                    // ArithmeticException here.
                    state = ActivityStateHelper.seed % ObjectBridge.seed ^ 0xffe53698;
                    continue;
                default:
                    continue;
            }
            state = ObjectBridge.stateOf(objectKey);
        }
    }

    // Returns ConnectionSpec.MODERN_TLS.
    public static ConnectionSpec createConnectionSpec() {
        // Only case 1750752 reads MODERN_TLS into spec. Case 56387 copies it to result on both
        // branches, while 1752552 clears result and 56319 returns. run() calls this for specA in
        // case 1747717 and again inside case 1755527 for the redirect builder.
        int state = ActivityStateHelper.stateOf("\u06e2\u06e3\u06e7");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            switch (state) {
                case 56319:
                    return result;
                case 56387:
                    if (UiHelper.seed + (ReflectBridge.seed - 794) >= 0) {
                        UiHelper.seed = 58;
                        state = ReflectBridge.stateOf("\u06e2\u06e3\u06e7");
                        result = spec;
                        continue;
                    }
                    state = ObjectBridge.seed * UiHelper.seed + 61086;
                    result = spec;
                    continue;
                case 56474:
                    break;
                case 1746692:
                    state = UiHelper.seed + ActivityStateHelper.seed + 1752381;
                    continue;
                case 1749702:
                    // The inner test calls probe() a second time instead of reusing the first
                    // result, so it sees whatever that second call returns.
                    if (UiHelper.probe() < 0) {
                        if (UiHelper.probe() >= 0) {
                            ObjectBridge.seed = 33;
                            state = ReflectBridge.stateOf("\u06e5\u06df");
                            continue;
                        }
                        state = ActivityStateHelper.stateOf("\u06e3\u06e6\u06e3");
                        continue;
                    }
                    break;
                case 1750723:
                case 1754538:
                    {
                        String key;
                        // ^ binds tighter than |, so this is ActivityStateHelper.seed |
                        // (ReflectBridge.seed ^ 0x1749). It is negative when either operand is
                        // negative, and that case picks the second key.
                        if ((ActivityStateHelper.seed | ReflectBridge.seed ^ 0x1749) >= 0) {
                            ObjectBridge.probe();
                            key = "\u06e8\u06e7\u06df";
                        } else {
                            key = "\u06e0\u06df";
                        }
                        state = DelegateHelper.stateOf(key);
                        continue;
                    }
                case 1750752:
                    spec = ConnectionSpec.MODERN_TLS;
                    if (UiHelper.probe() >= 0) {
                        state = ActivityStateHelper.stateOf("\u06e3\u06e6\u06e3");
                        continue;
                    }
                    // When |ActivityStateHelper.seed| is smaller than |ReflectBridge.seed| the
                    // quotient is 0 and the state is 56387, the copy of spec into result. A
                    // ReflectBridge.seed of 0 throws ArithmeticException.
                    state = ActivityStateHelper.seed / ReflectBridge.seed + 56387;
                    continue;
                case 1751625:
                    if (UiHelper.seed - ActivityStateHelper.seed * -5495 >= 0) {
                        ActivityStateHelper.probe();
                        state = UiHelper.stateOf("\u06e8\u06e4\u06e5");
                        continue;
                    }
                    // For |ObjectBridge.seed| smaller than |UiHelper.seed| the quotient is 0 and
                    // the loop returns to 1749702, the double-probe case. A zero UiHelper.seed
                    // throws ArithmeticException.
                    state = ObjectBridge.seed / UiHelper.seed + 1749702;
                    continue;
                case 1752522:
                    state = UiHelper.seed - ActivityStateHelper.seed + 1750440;
                    continue;
                case 1752552:
                    state = (DelegateHelper.seed | DelegateHelper.seed) + 1752973;
                    result = null;
                    continue;
                default:
                    continue;
            }
            // A nonzero quotient takes the DelegateHelper key; a zero quotient uses the XOR of the
            // two seeds with the constant. An ActivityStateHelper.seed of 6108 makes the divisor
            // zero and throws ArithmeticException.
            state = ObjectBridge.seed / (ActivityStateHelper.seed - 6108) != 0
                    ? DelegateHelper.stateOf("\u06e1\u06e4\u06e2")
                    : ReflectBridge.seed ^ UiHelper.seed ^ 0xffe55a08;
        }
    }

    // Wraps the given array into an immutable list via okhttp's Util.
    public static List toImmutableList(Object elements) {
        // Case 1746913 builds the list and 1752734 copies it to result, while 1754439 clears
        // result and 1747748 returns. run() calls this three times with four-element
        // ConnectionSpec arrays.
        int state = ObjectBridge.stateOf("\u06e2\u06e4\u06e6");
        List list = null;
        List result = null;
        while (true) {
            String activityKey;
            String uiKey;
            switch (state) {
                case 1746695:
                    state = (ReflectBridge.seed | ObjectBridge.seed) + 1749749;
                    continue;
                case 1746913:
                    // A ConnectionSpec[] passes the (Object[]) cast because Java arrays are
                    // covariant. An argument that is not an object array throws ClassCastException
                    // here.
                    list = Util.immutableList((Object[]) elements);
                    uiKey = "\u06e5\u06e8\u06e1";
                    break;
                case 1747748:
                    return result;
                case 1747867:
                    // Ignoring overflow, the product is negative only for UiHelper.seed from 1 to
                    // 1742. At 0 or 1743 it is zero, so the seed is rewritten to 15 and the branch
                    // continues.
                    if (UiHelper.seed * (UiHelper.seed - 1743) >= 0) {
                        UiHelper.seed = 15;
                        state = UiHelper.stateOf("\u06e6\u06e7\u06e3");
                        continue;
                    }
                    activityKey = "\u06e7\u06e1\u06e1";
                    state = ActivityStateHelper.stateOf(activityKey);
                    continue;
                case 1749575:
                case 1754534:
                    // For a non-negative ReflectBridge.seed the OR with 0x1d45 is at least 7493. A
                    // DelegateHelper.seed at or below that value therefore takes the first branch
                    // and is reset to 93.
                    if (DelegateHelper.seed - (ReflectBridge.seed | 0x1d45) <= 0) {
                        DelegateHelper.seed = 93;
                        uiKey = "\u06e6\u06e3\u06e7";
                        break;
                    }
                    uiKey = "\u06e0\u06e2\u06e6";
                    break;
                case 1749637:
                    state = ActivityStateHelper.seed + DelegateHelper.seed ^ 0xffe5559e;
                    continue;
                case 1749732:
                    if (DelegateHelper.probe() > 0) {
                        // 0xffffdd23 as an int is -8925, so the divisor is zero only when
                        // DelegateHelper.seed is -8925. At that value the remainder throws
                        // ArithmeticException.
                        if (ReflectBridge.seed % (DelegateHelper.seed ^ 0xffffdd23) >= 0) {
                            UiHelper.seed = 11;
                            state = UiHelper.stateOf("\u06e0\u06e2\u06e6");
                            continue;
                        }
                        state = ReflectBridge.seed * ActivityStateHelper.seed ^ 0x1ad459;
                        continue;
                    }
                    state = ActivityStateHelper.seed + DelegateHelper.seed ^ 0xffe5559e;
                    continue;
                case 1752734:
                    result = list;
                    state = UiHelper.stateOf("\u06e0\u06e2\u06e6");
                    continue;
                case 1753666:
                    if (ReflectBridge.probe() >= 0) {
                        ReflectBridge.seed = 6;
                        activityKey = "\u06e5\u06e8\u06e1";
                        state = ActivityStateHelper.stateOf(activityKey);
                        continue;
                    }
                    state = ActivityStateHelper.seed / DelegateHelper.seed ^ 0x1ab247;
                    continue;
                case 1754439:
                    if (DelegateHelper.seed >= 0) {
                        ActivityStateHelper.seed = 20;
                        state = DelegateHelper.stateOf("\u06e7\u06e1\u06e1");
                        result = null;
                        continue;
                    }
                    state = DelegateHelper.seed + ActivityStateHelper.seed + 1754173;
                    result = null;
                    continue;
                default:
                    continue;
            }
            state = UiHelper.stateOf(uiKey);
        }
    }

    // Each static helper below is a flattened state machine: the only real work is a single
    // library call, the remaining states just move between string-keyed steps.

    // Wraps the given context with the given string via ContextFactory.
    public static Context wrapContext(Object baseContext, Object language) {
        // The ContextFactory call is in case 1746749. Case 1750687 copies context into result on
        // both branches, and case 1750659 clears it on both branches, so the returned value
        // depends on which ran last before case 1751709. The language argument must be a String or
        // null, or the cast throws.
        int state = UiHelper.stateOf("\u06e4\u06e4\u06e3");
        Context context = null;
        Context result = null;
        while (true) {
            switch (state) {
                case 1746749:
                    // This is the only call in wrapContext that does real work. Its result sits in
                    // context until state 1750687 copies it into result. The return at state
                    // 1751709 hands back result, so any change must keep that copy on the path
                    // before the return.
                    context = ContextFactory.wrapContext((Context) baseContext, (String) language);
                    if (UiHelper.score() >= 0) {
                        ReflectBridge.poll();
                        state = ReflectBridge.stateOf("\u06e4\u06e8\u06e8");
                        continue;
                    }
                    // A plain break from any case here lands on the fixed ReflectBridge lookup
                    // after the switch, with no counter test.
                    break;
                case 1747714:
                    if (ObjectBridge.mask >= 0) {
                        ReflectBridge.limit = 26;
                        state = ActivityStateHelper.stateOf("\u06e6\u06e7\u06e8");
                        continue;
                    }
                    state = ReflectBridge.stateOf("\u06e3\u06e3\u06e3");
                    continue;
                case 1751651:
                    // A non-negative poll() has no break or continue, so control falls into case
                    // 1747869 and moves to the ObjectBridge key. Only a negative poll reaches the
                    // count() test.
                    if (ReflectBridge.poll() < 0) {
                        if (DelegateHelper.count() <= 0) {
                            ObjectBridge.peek();
                            break;
                        }
                        // code ^ code is 0, so this is just 0x1aa73d, which is 1746749, the
                        // ContextFactory case. A negative poll() followed by a positive count()
                        // therefore runs the wrap again.
                        state = UiHelper.code ^ UiHelper.code ^ 0x1aa73d;
                        continue;
                    }
                case 1747869:
                    state = ObjectBridge.stateOf("\u06e0\u06e1\u06e3");
                    continue;
                case 1748611:
                case 1751780:
                    if (DelegateHelper.offset >= 0) {
                        ActivityStateHelper.value();
                        state = DelegateHelper.stateOf("\u06e5\u06e0\u06e4");
                        continue;
                    }
                    state = DelegateHelper.stateOf("\u06e4\u06e6\u06df");
                    continue;
                case 1750659:
                    // / binds tighter than -, so the test is code minus index / 7470. Any index
                    // between -7469 and 7469 contributes 0, leaving just code <= 0.
                    if (UiHelper.code - ActivityStateHelper.index / 7470 <= 0) {
                        UiHelper.score();
                        // Clearing result here means a return that follows this path yields
                        // null, not the wrapped context.
                        result = null;
                        state = ReflectBridge.stateOf("\u06e3\u06e3\u06e3");
                        continue;
                    }
                    state = DelegateHelper.offset + ActivityStateHelper.index + 1754981;
                    result = null;
                    continue;
                case 1750687:
                    if (ActivityStateHelper.index * (DelegateHelper.offset + 8658) >= 0) {
                        ReflectBridge.limit = 43;
                        state = DelegateHelper.stateOf("\u06e7\u06e2\u06e5");
                        result = context;
                        continue;
                    }
                    state = UiHelper.code + UiHelper.code + 1751255;
                    result = context;
                    continue;
                case 1751709:
                    return result;
                case 1753671:
                    // When DelegateHelper.offset equals ActivityStateHelper.index the XOR is 0 and
                    // the state is exactly 1751150. Otherwise it moves up by their XOR.
                    state = (DelegateHelper.offset ^ ActivityStateHelper.index) + 1751150;
                    continue;
                case 1754474:
                    // A negative ObjectBridge.mask skips the key lookup, and the state becomes the
                    // OR of index and offset plus 1748614.
                    state = ObjectBridge.mask >= 0 ? ActivityStateHelper.stateOf("\u06e4\u06e6\u06df")
                            : (ActivityStateHelper.index | DelegateHelper.offset) + 1748614;
                    continue;
                default:
                    continue;
            }
            state = ReflectBridge.stateOf("\u06e3\u06e4\u06e0");
        }
    }

    // Returns builder.connectTimeout(timeout, unit).
    public static OkHttpClient.Builder setConnectTimeout(Object clientBuilder, long timeout, Object unit) {
        // The connectTimeout call is in case 1755591, and case 56325 is the only place result
        // takes builder. run() calls this from case 1747898 with the builder returned by
        // applyWriteTimeout, and OkHttp's setters return the same builder, so all three timeouts
        // land on one object.
        int state = DelegateHelper.stateOf("\u06e1\u06e6\u06e0");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String key;
            // break advance skips the check below and jumps straight to the stateOf lookup with key
            // already chosen. A plain break from the switch runs that check first.
            advance: {
                switch (state) {
                    case 56325:
                        key = "\u06e5\u06e8\u06e3";
                        // The builder returned by connectTimeout reaches the caller only through
                        // this copy into result. State 1751743 resets result to null instead.
                        result = builder;
                        break advance;
                    case 56358:
                        state = (ReflectBridge.limit | DelegateHelper.offset) ^ 0xffe550a4;
                        continue;
                    case 1747780:
                        if (ActivityStateHelper.value() <= 0) {
                            ActivityStateHelper.index = 0;
                            state = UiHelper.stateOf("\u06e0\u06e3\u06e7");
                            continue;
                        }
                        state = (DelegateHelper.offset ^ ActivityStateHelper.index) + 1751242;
                        continue;
                    case 1747808:
                    case 1755527:
                        // A ReflectBridge.limit of 6104 makes the divisor zero and throws
                        // ArithmeticException. Otherwise the sign of the remainder, which follows
                        // UiHelper.code, picks the key or the product formula.
                        state = UiHelper.code % (ReflectBridge.limit - 6104) <= 0
                                ? DelegateHelper.stateOf("\u06e6\u06e6\u06e2")
                                : ReflectBridge.limit * ObjectBridge.mask ^ 0x1a95c5;
                        continue;
                    case 1747812:
                        if (DelegateHelper.offset >= 0) {
                            ReflectBridge.poll();
                            state = DelegateHelper.stateOf("\u06e1\u06e7");
                            continue;
                        }
                        state = ActivityStateHelper.index * UiHelper.code + 1760520;
                        continue;
                    case 1748827:
                        if (UiHelper.score() <= 0) {
                            // 0xfffff36c has its sign bit set, so this OR is negative for every
                            // value and the test is always false. The else computes offset %
                            // offset + 1755591, which is 1755591, the connectTimeout case, for a
                            // nonzero offset; an offset of 0 throws ArithmeticException.
                            if ((DelegateHelper.offset | (ActivityStateHelper.index | 0xfffff36c)) >= 0) {
                                state = ReflectBridge.stateOf("\u06e0\u06e5");
                                continue;
                            }
                            state = DelegateHelper.offset % DelegateHelper.offset + 1755591;
                            continue;
                        }
                        break;
                    case 1751743:
                        key = "\u06e0\u06e4\u06e8";
                        result = null;
                        break advance;
                    case 1752736:
                        return result;
                    case 1755375:
                        break;
                    case 1755591:
                        // A ClassCastException is thrown here when clientBuilder is not an
                        // OkHttpClient.Builder or unit is not a TimeUnit. A null clientBuilder gives a
                        // NullPointerException.
                        builder = ((OkHttpClient.Builder) clientBuilder).connectTimeout(timeout, (TimeUnit) unit);
                        state = ReflectBridge.stateOf("\u06e0\u06e5");
                        continue;
                    default:
                        continue;
                }
                // OR with 0xfffff306 is always negative, so, barring overflow, the product is
                // positive exactly when ObjectBridge.mask is negative. Only then is the state
                // computed; otherwise the fixed key is used.
                if (ObjectBridge.mask * (UiHelper.code | 0xfffff306) > 0) {
                    state = (DelegateHelper.offset ^ UiHelper.code) + 1748070;
                    continue;
                }
                key = "\u06e0\u06df\u06e5";
            }
            state = ReflectBridge.stateOf(key);
        }
    }

    // Returns builder.followRedirects(followRedirects).
    public static OkHttpClient.Builder setFollowRedirects(Object clientBuilder, boolean followRedirects) {
        // The followRedirects call is in case 1754470, and case 1748675 copies builder into
        // result. Case 1748677 clears result and 1749818 returns. run() uses this with true on
        // redirectBuilder and with false on timeoutBuilder.
        int state = DelegateHelper.stateOf("\u06e1\u06e1\u06e4");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56297:
                case 1749695:
                    if (ObjectBridge.mask * (DelegateHelper.offset + 2468) >= 0) {
                        ReflectBridge.limit = 60;
                        key = "\u06e1\u06e3\u06e5";
                        break;
                    }
                    // A ReflectBridge.limit of 0 makes this remainder throw ArithmeticException.
                    // The remainder keeps the sign of ActivityStateHelper.index.
                    state = ActivityStateHelper.index % ReflectBridge.limit + 1749874;
                    continue;
                case 56450:
                    {
                        String branchKey;
                        if (ObjectBridge.peek() <= 0) {
                            UiHelper.code = 26;
                            branchKey = "\u06e4\u06e6";
                        } else {
                            branchKey = "\u06df\u06e8";
                        }
                        state = ActivityStateHelper.stateOf(branchKey);
                        continue;
                    }
                case 1748675:
                    key = "\u06e2\u06e7\u06df";
                    result = builder;
                    break;
                case 1748676:
                    if (DelegateHelper.count() > 0) {
                        // % binds tighter than +, so this tests mask + (code % -8618), and the
                        // remainder keeps code's sign. When count() is zero or less there is no
                        // continue, and control falls into case 1754537.
                        state = UiHelper.stateOf(ObjectBridge.mask
                                + UiHelper.code % -8618 <= 0 ? "\u06e1\u06e1\u06e4" : "\u06e7\u06e2\u06e1");
                        continue;
                    }
                case 1754537:
                    nextKey = "\u06e7\u06e1\u06e4";
                    state = ObjectBridge.stateOf(nextKey);
                    continue;
                case 1748677:
                    state = UiHelper.code % DelegateHelper.offset + 56223;
                    result = null;
                    continue;
                case 1749818:
                    return result;
                case 1751592:
                    if (UiHelper.code * (DelegateHelper.offset - 1152) >= 0) {
                        ReflectBridge.limit = 42;
                        nextKey = "\u06df\u06e7\u06e1";
                        state = ObjectBridge.stateOf(nextKey);
                        continue;
                    }
                    state = ObjectBridge.mask + ReflectBridge.limit + 1749226;
                    continue;
                case 1754442:
                    state = ObjectBridge.stateOf("\u06e1\u06e1\u06e5");
                    continue;
                case 1754470:
                    // This is the only call in setFollowRedirects that does real work. The result
                    // is returned only after state 1748675 copies builder into result.
                    builder = ((OkHttpClient.Builder) clientBuilder).followRedirects(followRedirects);
                    state = UiHelper.score() >= 0 ? ObjectBridge.stateOf("\u06e2\u06e7\u06df")
                            : ObjectBridge.mask * ActivityStateHelper.index ^ 0x1aaa5b;
                    continue;
                default:
                    continue;
            }
            state = UiHelper.stateOf(key);
        }
    }

    // Returns manager.setSupportDP(supportDp).
    public static UnitsManager setSupportDp(Object manager, boolean supportDp) {
        // Case 1746752 runs setSupportDP, case 56325 copies unitsManager into result, case 1755464
        // clears it and 1752679 returns. onCreate passes the returned manager to configureUnits,
        // so a null result becomes a NullPointerException there, which the IllegalStateException
        // handler in onCreate does not catch.
        int state = ActivityStateHelper.stateOf("\u06e2\u06e6\u06e0");
        UnitsManager unitsManager = null;
        UnitsManager result = null;
        while (true) {
            String key;
            String nextKey;
            String branchKey;
            switch (state) {
                case 56289:
                case 1753547:
                    if (UiHelper.code <= 0) {
                        ObjectBridge.peek();
                        key = "\u06e5\u06e7\u06e7";
                        break;
                    }
                    state = UiHelper.code * ActivityStateHelper.index + 1765391;
                    continue;
                case 56325:
                    // An ActivityStateHelper.index of 0 throws ArithmeticException. When |code| is
                    // smaller than |index| the state is 1752683.
                    state = UiHelper.code / ActivityStateHelper.index + 1752683;
                    result = unitsManager;
                    continue;
                case 1746752:
                    // This is the only call in setSupportDp that does real work. A
                    // ClassCastException is thrown here if manager is not a UnitsManager.
                    unitsManager = ((UnitsManager) manager).setSupportDP(supportDp);
                    if ((ActivityStateHelper.index | (UiHelper.code | 0xffffeb1f)) >= 0) {}
                    state = ActivityStateHelper.stateOf("\u06e0\u06e5");
                    continue;
                case 1747679:
                    // ^ binds tighter than |, so this is index | (offset ^ 0xfffff128). The XOR is
                    // negative for a non-negative offset, so the first branch needs both index
                    // non-negative and offset negative.
                    if ((ActivityStateHelper.index | DelegateHelper.offset ^ 0xfffff128) >= 0) {
                        ActivityStateHelper.value();
                        branchKey = "\u06e5\u06e6\u06e8";
                        state = DelegateHelper.stateOf(branchKey);
                        continue;
                    }
                    key = "\u06e8\u06e3\u06e3";
                    break;
                case 1747808:
                    branchKey = "\u06df\u06e0";
                    state = DelegateHelper.stateOf(branchKey);
                    continue;
                case 1749788:
                    if (UiHelper.score() <= 0) {
                        if (ReflectBridge.limit >= 0) {
                            DelegateHelper.count();
                            state = ActivityStateHelper.stateOf("\u06e0\u06e0\u06df");
                            continue;
                        }
                        state = ActivityStateHelper.index * ActivityStateHelper.index + 1743616;
                        continue;
                    }
                // When score() is positive, case 1749788 has no break or continue, so control
                // falls into this case.
                case 1754378:
                    if (ReflectBridge.limit + (DelegateHelper.offset ^ 0x274) < 0) {
                        key = "\u06e0\u06e0\u06df";
                        break;
                    }
                    // DelegateHelper.offset is static and is also read by setConnectTimeout and
                    // getDnsOverHttps, so writing 76 here changes their branching on later calls.
                    DelegateHelper.offset = 76;
                    nextKey = "\u06e1\u06e3\u06e0";
                    state = UiHelper.stateOf(nextKey);
                    continue;
                case 1752679:
                    return result;
                case 1754506:
                    state = UiHelper.code * UiHelper.code + 1698259;
                    continue;
                case 1755464:
                    nextKey = "\u06e0\u06e4\u06e4";
                    // Setting result to null here means a later return on this path yields
                    // null.
                    result = null;
                    state = UiHelper.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            state = ObjectBridge.stateOf(key);
        }
    }

    // Returns the shared DNS over HTTPS resolver held by HttpClientConfigurator.
    public static DnsOverHttps getDnsOverHttps() {
        // Case 1749731 reads HttpClientConfigurator.dns, and the copy into result is in case
        // 1751687. run() writes that field in case 1746752, so the setDns calls in cases 1747898
        // and 1751531 get the resolver through this method only if that case ran before them.
        int state = UiHelper.stateOf("\u06e7\u06e1");
        DnsOverHttps dnsOverHttps = null;
        DnsOverHttps result = null;
        while (true) {
            String key;
            // As in setConnectTimeout, break advance bypasses the division check and goes directly
            // to the lookup below.
            advance: {
                String nextKey;
                switch (state) {
                    case 56538:
                        if (UiHelper.score() < 0) {
                            state = UiHelper.stateOf("\u06e2\u06e4\u06e5");
                            continue;
                        }
                        break;
                    case 1747898:
                        if (ReflectBridge.limit - (ActivityStateHelper.index | 0x218a) < 0) {
                            key = "\u06e3\u06e6\u06e3";
                            break advance;
                        }
                        state = UiHelper.stateOf("\u06e2\u06e4\u06e5");
                        continue;
                    case 1749731:
                        // The field is read at this step, not at the return, so a write to
                        // HttpClientConfigurator.dns between here and case 1754499 is not
                        // reflected in the result.
                        dnsOverHttps = HttpClientConfigurator.dns;
                        state = UiHelper.code + ObjectBridge.mask + 1751481;
                        continue;
                    case 1750752:
                    case 1753665:
                        nextKey = "\u06e7\u06e3\u06df";
                        state = ActivityStateHelper.stateOf(nextKey);
                        continue;
                    case 1751687:
                        key = "\u06e7\u06e3\u06df";
                        // The resolver is returned only after this copy. State 1752491 sets
                        // result to null instead.
                        result = dnsOverHttps;
                        break advance;
                    case 1752487:
                        break;
                    case 1752491:
                        nextKey = "\u06e0\u06e7\u06e1";
                        result = null;
                        state = ActivityStateHelper.stateOf(nextKey);
                        continue;
                    case 1754499:
                        return result;
                    case 1754625:
                        if (ObjectBridge.mask * (ActivityStateHelper.index % 7035) <= 0) {
                            ReflectBridge.limit = 78;
                            nextKey = "\u06df\u06e5\u06e2";
                            state = ActivityStateHelper.stateOf(nextKey);
                            continue;
                        }
                        nextKey = "\u06e7\u06e1";
                        state = ActivityStateHelper.stateOf(nextKey);
                        continue;
                    case 1755586:
                        state = ReflectBridge.limit * ActivityStateHelper.index + 1722867;
                        continue;
                    default:
                        continue;
                }
                // A DelegateHelper.offset of 5910 makes the divisor zero and throws
                // ArithmeticException. A zero quotient, that is |mask| smaller than |offset -
                // 5910|, takes the ReflectBridge key.
                if (ObjectBridge.mask / (DelegateHelper.offset - 5910) == 0) {
                    state = ReflectBridge.stateOf("\u06e8\u06e7\u06e1");
                    continue;
                }
                UiHelper.score();
                key = "\u06e7\u06e7";
            }
            state = ActivityStateHelper.stateOf(key);
        }
    }

    /*
     * App基类
     */

    /**
     * unitsManager must be a UnitsManager or the cast throws ClassCastException; the same manager is
     * returned for chaining.
     */
    public static UnitsManager configureUnits(Object unitsManager, boolean enable) {
        // onCreate calls this with true right after setSupportDp, so dp and sp support are both
        // enabled on the manager that then goes to applySubunits.
        return ((UnitsManager) unitsManager).setSupportSP(enable);
    }

    /**
     * run() calls this with true on redirectBuilder in case 1747930 and with false on
     * timeoutBuilder in case 1754563, after mainClient has been built from that builder. The false
     * setting therefore does not change mainClient.
     */
    public static OkHttpClient.Builder buildFollowSsl(Object builder, boolean enable) {
        return ((OkHttpClient.Builder) builder).followSslRedirects(enable);
    }

    /**
     * run() calls this in case 1754538 and discards the returned holder.
     */
    public static Holder obtainHolder() {
        return Holder.getInstance();
    }

    /**
     * Both casts throw ClassCastException unless builder is a DnsOverHttps.Builder and client an
     * OkHttpClient.
     */
    public static DnsOverHttps.Builder dnsWithClient(Object builder, Object client) {
        // run() passes a new DnsOverHttps.Builder and dohClient, so the resolver sends its HTTP
        // queries through the client that carries the cache and dohInterceptor.
        return ((DnsOverHttps.Builder) builder).client((OkHttpClient) client);
    }

    /**
     * run() calls this in case 1746752 with dohUrl, which is still null if case 1754632 found the
     * URL text empty and no later case assigned it.
     */
    public static DnsOverHttps.Builder applyUrl(Object builder, Object url) {
        return ((DnsOverHttps.Builder) builder).url((HttpUrl) url);
    }

    /**
     * run() calls this with null in case 1751531. (String) null passes the cast, so
     * NetworkConfig.sharedConfig receives null.
     */
    public static void setUserAgent(Object userAgent) {
        NetworkConfig.sharedConfig.setUserAgent((String) userAgent);
    }

    /**
     * onCreate feeds the config returned by applyCustomFragment into this, and the resulting
     * manager into setSupportDp.
     */
    public static UnitsManager unitsManagerOf(Object config) {
        return ((AutoSizeConfig) config).getUnitsManager();
    }

    /**
     * Each call creates a separate OkHttpClient from the builder's current settings, and later
     * builder changes do not reach clients already built. run() builds from timeoutBuilder in
     * cases 1753541 and 1752703 but keeps only the second as mainClient.
     */
    public static OkHttpClient buildClient(Object builder) {
        return ((OkHttpClient.Builder) builder).build();
    }


    // Builds the resolver from a DnsOverHttps.Builder handed in as a plain Object.
    public static DnsOverHttps buildDnsOverHttps(Object httpDnsBuilder) {
        // Case 1755468 calls build, and case 1755524 copies dns into result. Case 1751649 clears
        // result on both branches and 1752671 returns. OkHttp's DnsOverHttps needs a client and a
        // url on the builder, which run() supplies through dnsWithClient and applyUrl.
        int pc = ReflectBridge.stateOf("\u06e6\u06e7\u06e8");
        DnsOverHttps dns = null;
        DnsOverHttps result = null;
        while (true) {
            String next;
            String target;
            switch (pc) {
                case 56416:
                    // When |phase| is smaller than |DelegateHelper.seed| the quotient is 0 and
                    // this lands on 1753671, the tick case below. A zero seed throws
                    // ArithmeticException.
                    pc = ActivityStateHelper.phase / DelegateHelper.seed + 1753671;
                    continue;
                case 1747866:
                case 1754566:
                    pc = ObjectBridge.counter % ReflectBridge.mask ^ 0xffe541b4;
                    continue;
                case 1750626:
                    // This ternary and the one in case 1753671 choose between the same two keys by
                    // the sign of ActivityStateHelper.phase.
                    next = ActivityStateHelper.phase >= 0 ? "\u06e0\u06e0\u06e3" : "\u06e5\u06e5\u06e0";
                    break;
                case 1751649:
                    if (ActivityStateHelper.phase + ObjectBridge.counter * 1915 >= 0) {
                        pc = DelegateHelper.stateOf("\u06e0\u06e6\u06e0");
                        result = null;
                        continue;
                    }
                    next = "\u06e8\u06e2\u06e3";
                    result = null;
                    break;
                case 1752640:
                    target = "\u06e4\u06e4\u06e1";
                    pc = ObjectBridge.stateOf(target);
                    continue;
                case 1752671:
                    return result;
                case 1753671:
                    if (DelegateHelper.tick() < 0) {
                        next = "\u06e8\u06e3\u06e7";
                        break;
                    }
                    next = ActivityStateHelper.phase >= 0 ? "\u06e0\u06e0\u06e3" : "\u06e5\u06e5\u06e0";
                    break;
                case 1755433:
                    if ((ActivityStateHelper.phase ^ ReflectBridge.mask * -9379) >= 0) {
                        DelegateHelper.seed = 73;
                        pc = ActivityStateHelper.stateOf("\u06e5\u06e5\u06e0");
                        continue;
                    }
                    pc = ActivityStateHelper.phase * ReflectBridge.mask ^ 0x1ab67e;
                    continue;
                case 1755468:
                    // A ClassCastException is thrown here unless httpDnsBuilder is a
                    // DnsOverHttps.Builder. run() passes the builder returned by applyUrl.
                    dns = ((DnsOverHttps.Builder) httpDnsBuilder).build();
                    if (ObjectBridge.counter >= 0) {
                        ReflectBridge.pollValue();
                        pc = ReflectBridge.stateOf("\u06e3\u06e3");
                        continue;
                    }
                    pc = DelegateHelper.stateOf("\u06e8\u06e5\u06e1");
                    continue;
                case 1755524:
                    // The counter is set to 59 only when the XOR is non-negative; the copy of dns
                    // into result and the jump happen either way.
                    if ((ReflectBridge.mask ^ (ObjectBridge.counter ^ 0xfffff2cd)) >= 0) {
                        ObjectBridge.counter = 59;
                    }
                    target = "\u06e5\u06e6\u06e0";
                    result = dns;
                    pc = ObjectBridge.stateOf(target);
                    continue;
                default:
                    continue;
            }
            pc = DelegateHelper.stateOf(next);
        }
    }

    // Yields Subunits.MM as the AutoSize subunit.
    public static Subunits pickSubunits() {
        // Case 1746913 reads Subunits.MM into unit, and case 1753481 copies unit to val on both
        // branches. Case 1751501 clears val and 56509 returns. onCreate evaluates this after the
        // whole first-argument chain of applySubunits, so AutoSize's dp and sp settings are
        // already applied when it runs.
        int pc = DelegateHelper.stateOf("\u06e1\u06e8\u06e5");
        Subunits unit = null;
        Subunits val = null;
        while (true) {
            String next;
            switch (pc) {
                case 56509:
                    return val;
                case 1746913:
                    // unit is kept apart from val, and it reaches the caller only through case
                    // 1753481.
                    unit = Subunits.MM;
                    if (UiHelper.level <= 0) {
                        DelegateHelper.tick();
                        pc = ActivityStateHelper.stateOf("\u06e6\u06e5\u06e2");
                        continue;
                    }
                    next = "\u06e6\u06e1\u06e4";
                    break;
                case 1746969:
                    // / binds tighter than +, so ObjectBridge.counter contributes only when its
                    // magnitude is at least 8353. Otherwise the test is UiHelper.level <= 0.
                    if (UiHelper.level + ObjectBridge.counter / 8353 <= 0) {
                        ActivityStateHelper.phase = 49;
                        pc = ActivityStateHelper.stateOf("\u06df\u06e8\u06e2");
                        continue;
                    }
                    pc = ReflectBridge.mask + UiHelper.level ^ 0xffe53cd1;
                    continue;
                case 1748894:
                    if (ReflectBridge.pollValue() <= 0) {
                        // ORing with 0x66b sets those bits, so the divisor is never zero and this
                        // remainder cannot throw, whatever DelegateHelper.seed holds.
                        if (UiHelper.level % (DelegateHelper.seed | 0x66b) <= 0) {
                            ObjectBridge.advance();
                            pc = ActivityStateHelper.stateOf("\u06e3\u06e4\u06e2");
                            continue;
                        }
                        next = "\u06df\u06e6\u06e8";
                        break;
                    }
                    // falls through
                case 1751559:
                    pc = ReflectBridge.stateOf("\u06e4\u06e0\u06e4");
                    continue;
                case 1750689:
                case 1753603:
                    if (DelegateHelper.seed + (ObjectBridge.counter ^ 0x2287) >= 0) {
                        ObjectBridge.counter = 5;
                        next = "\u06e3\u06df\u06df";
                        break;
                    }
                    next = "\u06e6\u06e3";
                    break;
                case 1751501:
                    pc = (ActivityStateHelper.phase ^ DelegateHelper.seed) + 1746468;
                    val = null;
                    continue;
                case 1751528:
                    pc = ObjectBridge.counter % DelegateHelper.seed ^ 0xffe54626;
                    continue;
                case 1753481:
                    if (ReflectBridge.pollValue() >= 0) {
                        DelegateHelper.tick();
                        pc = ReflectBridge.stateOf("\u06e7\u06e4\u06e1");
                        val = unit;
                        continue;
                    }
                    pc = ReflectBridge.mask - ObjectBridge.counter + 57017;
                    val = unit;
                    continue;
                case 1754532: {
                    String branch;
                    if (UiHelper.sample() >= 0) {
                        ActivityStateHelper.phase = 59;
                        branch = "\u06e6\u06e4\u06e5";
                    } else {
                        branch = "\u06e1\u06e8\u06e5";
                    }
                    pc = ReflectBridge.stateOf(branch);
                    continue;
                }
                default:
                    continue;
            }
            pc = UiHelper.stateOf(next);
        }
    }

    // Yields ConnectionSpec.RESTRICTED_TLS.
    public static ConnectionSpec pickConnectionSpec() {
        // Case 56320 reads RESTRICTED_TLS into spec, and case 1751680 copies it to result. Case
        // 1746911 clears result on both branches, and 1749731 returns. run() uses the result as
        // specC.
        int pc = ObjectBridge.stateOf("\u06e4\u06e1\u06e1");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            String next;
            switch (pc) {
                case 56320:
                    spec = ConnectionSpec.RESTRICTED_TLS;
                    if ((ObjectBridge.counter | (DelegateHelper.seed | 0x1cad)) >= 0) {
                        ReflectBridge.pollValue();
                        pc = ReflectBridge.stateOf("\u06e4\u06e1\u06e1");
                        continue;
                    }
                    next = "\u06e4\u06e5\u06e1";
                    break;
                case 1746911:
                    if ((ReflectBridge.mask | ActivityStateHelper.phase / 4232) >= 0) {
                        pc = DelegateHelper.stateOf("\u06e1\u06e0\u06e4");
                        result = null;
                        continue;
                    }
                    result = null;
                    next = "\u06e0\u06e4\u06e6";
                    break;
                case 1747810:
                    if (ReflectBridge.mask * (ObjectBridge.counter - 1214) <= 0) {
                        next = "\u06e0\u06e4\u06e6";
                        break;
                    }
                    next = "\u06e1\u06e0\u06e4";
                    break;
                case 1751556:
                    if (ReflectBridge.pollValue() < 0) {
                        if (ObjectBridge.counter - (ReflectBridge.mask ^ 0x1462) <= 0) {
                            ObjectBridge.advance();
                            pc = ObjectBridge.stateOf("\u06e0\u06e0");
                            continue;
                        }
                        pc = DelegateHelper.stateOf("\u06e0\u06e0");
                        continue;
                    }
                    // falls through
                case 1747899:
                    // % binds tighter than |, so this is seed | (level % 4426). It is non-negative
                    // only when both parts are non-negative, and then UiHelper.level is
                    // overwritten with 50.
                    if ((DelegateHelper.seed | UiHelper.level % 4426) >= 0) {
                        UiHelper.level = 50;
                        pc = UiHelper.stateOf("\u06df\u06e8\u06e0");
                        continue;
                    }
                    next = "\u06e4\u06e8\u06e2";
                    break;
                case 1748645:
                case 1749758:
                    // A level of 7059 makes the divisor zero and throws ArithmeticException. With
                    // the 50 stored by case 1747899, 50 % -7009 is 50, so the test fails and the
                    // next line runs.
                    if (UiHelper.level % (UiHelper.level - 7059) <= 0) {
                        next = "\u06df\u06e5\u06e3";
                        break;
                    }
                    // seed - seed is 0, so this is 1749731, the return case, and the method
                    // returns result as it stands.
                    pc = DelegateHelper.seed - DelegateHelper.seed + 1749731;
                    continue;
                case 1749731:
                    return result;
                case 1751680:
                    pc = ObjectBridge.counter + ActivityStateHelper.phase ^ 0xffe54d50;
                    result = spec;
                    continue;
                case 1751774:
                    if (ObjectBridge.advance() <= 0) {
                        UiHelper.level = 57;
                        pc = ObjectBridge.stateOf("\u06e2\u06e5\u06e1");
                        continue;
                    }
                    next = "\u06df\u06e6\u06e6";
                    break;
                case 1753701:
                    if (DelegateHelper.seed * (ObjectBridge.counter % 4365) <= 0) {
                        UiHelper.sample();
                        pc = DelegateHelper.stateOf("\u06e3\u06e0\u06e2");
                        continue;
                    }
                    pc = UiHelper.stateOf("\u06e4\u06e1\u06e1");
                    continue;
                default:
                    continue;
            }
            pc = ObjectBridge.stateOf(next);
        }
    }

    // Yields OkHttp's own user agent string.
    public static String buildUserAgent() {
        // Case 1749608 reads Version.userAgent() into agent, and case 1749638 copies it to val on
        // both branches. Case 1752678 clears val and 56573 returns. run() calls this in case
        // 1754538 but ignores the string, and setUserAgent receives null there instead.
        int pc = ObjectBridge.stateOf("\u06df\u06e7");
        String agent = null;
        String val = null;
        while (true) {
            String next;
            switch (pc) {
                case 56296:
                    if (ReflectBridge.pollValue() < 0) {
                        String branch;
                        if (UiHelper.level <= 0) {
                            ObjectBridge.counter = 2;
                            branch = "\u06e2\u06e0\u06e3";
                        } else {
                            branch = "\u06e2\u06e0\u06e6";
                        }
                        pc = UiHelper.stateOf(branch);
                        continue;
                    }
                    // falls through
                case 1748673:
                    if (DelegateHelper.seed < 0) {
                        pc = UiHelper.stateOf("\u06e2\u06e0\u06e3");
                        continue;
                    }
                    next = "\u06e5\u06e2\u06e5";
                    break;
                case 56573:
                    return val;
                case 1747809:
                case 1751717:
                    pc = (UiHelper.level ^ ActivityStateHelper.phase) + 56786;
                    continue;
                case 1749605:
                    next = "\u06e5\u06e6\u06e7";
                    break;
                case 1749608:
                    // Version.userAgent() is OkHttp's own identifier string, so the value depends
                    // on the OkHttp library on the classpath.
                    agent = Version.userAgent();
                    if (UiHelper.sample() >= 0) {
                        pc = ActivityStateHelper.stateOf("\u06e2\u06e2\u06e7");
                        continue;
                    }
                    pc = DelegateHelper.stateOf("\u06e2\u06e1\u06e5");
                    continue;
                case 1749638:
                    if (UiHelper.level <= 0) {
                        ReflectBridge.pollValue();
                        pc = DelegateHelper.stateOf("\u06df\u06e7");
                        val = agent;
                        continue;
                    }
                    pc = ObjectBridge.stateOf("\u06e8\u06e5");
                    val = agent;
                    continue;
                case 1749671:
                    if ((ReflectBridge.mask | ObjectBridge.counter * -6924) >= 0) {
                        ActivityStateHelper.reset();
                        pc = ReflectBridge.stateOf("\u06e6\u06e5\u06e2");
                        continue;
                    }
                    pc = DelegateHelper.seed * ActivityStateHelper.phase + 31040;
                    continue;
                case 1752678: {
                    String branch;
                    if ((DelegateHelper.seed | (ReflectBridge.mask | 0xe58)) >= 0) {
                        ReflectBridge.pollValue();
                        branch = "\u06e4\u06e6\u06e7";
                    } else {
                        branch = "\u06e8\u06e7\u06e1";
                    }
                    pc = ObjectBridge.stateOf(branch);
                    val = null;
                    continue;
                }
                case 1755586:
                    next = "\u06e0\u06e4\u06e5";
                    break;
                default:
                    continue;
            }
            pc = ActivityStateHelper.stateOf(next);
        }
    }


    // Each method below runs a state-dispatch loop; the real work sits in a single case.

    public static void attachListener(Object host, Object target) {
        // Unlike the earlier helpers, this loop has no default label. It leaves the switch with
        // break and loops again, so every start value must match a label for it to reach the
        // return in case 1750686. run() calls it with each TaggedInterceptor and getOutcome(), so
        // those types must be a ListenerHost and a ListenerTarget.
        int start = ReflectBridge.stateOf("\u06df\u06e0\u06e8");
        while (true) {
            switch (start) {
                case 1746727:
                    if (ObjectBridge.step() >= 0) {
                        // The inner ternary picks a key by the sign of state * (mask * 4388). Zero
                        // or negative, including a zero mask, takes the first key.
                        start = ActivityStateHelper.stateOf(ActivityStateHelper.state * (ObjectBridge.mask * 4388) <= 0 ? "\u06e0\u06e5\u06df" : "\u06e3\u06e6\u06e6");
                        break;
                    }
                // A negative step() in case 1746727 has no break, so control falls into this case.
                case 1754381:
                    if (ObjectBridge.mask + (ReflectBridge.flags - 6104) >= 0) {
                        ActivityStateHelper.state = 98;
                        start = ReflectBridge.stateOf("\u06e7\u06df");
                    } else {
                        // mask % mask is 0 for a nonzero mask, so this is 1748680, the flags case
                        // below. A mask of 0 throws ArithmeticException.
                        start = ObjectBridge.mask % ObjectBridge.mask + 1748680;
                    }
                    break;
                case 1747834:
                    if (ActivityStateHelper.state >= 0) {
                        ReflectBridge.tick();
                        start = DelegateHelper.stateOf("\u06e0\u06e5\u06e3");
                    } else {
                        start = ObjectBridge.mask / UiHelper.limit + 1746727;
                    }
                    break;
                case 1748680:
                    if (ReflectBridge.flags >= 0) {
                        ObjectBridge.step();
                        start = DelegateHelper.stateOf("\u06e3\u06e6\u06e6");
                    } else {
                        start = (ObjectBridge.mask | ActivityStateHelper.state) ^ 0xffe54595;
                    }
                    break;
                case 1750686:
                    return;
                // This is the single step that does the work. The casts throw ClassCastException
                // if host is not a ListenerHost or target is not a ListenerTarget. A null host throws
                // NullPointerException on the call.
                case 1750755:
                    ((ListenerHost) host).attach((ListenerTarget) target);
                    if ((ObjectBridge.mask | ((ActivityStateHelper.state + 3076))) >= 0) {
                        start = ReflectBridge.stateOf("\u06e7\u06df\u06e5");
                    } else {
                        start = UiHelper.limit + ReflectBridge.flags + 1750988;
                    }
                    break;
                case 1749577:
                case 1751678:
                    // limit / limit is 1 for a nonzero limit, so this lands on 1750686, the
                    // return. A limit of 0 throws ArithmeticException.
                    start = UiHelper.limit / UiHelper.limit + 1750685;
                    break;
            }
        }
    }

    /**
     * Case 1749579 makes one BackgroundRunner.execute call and moves on without waiting. No result
     * or exception from the task comes back here. onCreate passes this App, and startLoader passes
     * a lambda.
     */
    public static void runInBackground(Object runnable) {
        int start = ObjectBridge.stateOf("\u06e0\u06e8\u06e0");
        while (true) {
            switch (start) {
                case 1747928:
                    if (ObjectBridge.step() >= 0) {
                        start = ObjectBridge.stateOf("\u06e2\u06df\u06e8");
                        break;
                    }
                // A negative step() in case 1747928 has no break, so control falls into this case.
                case 1750819:
                    if (ObjectBridge.mask < 0) {
                        // count / count is 1 for a nonzero count, giving 1753701, the mask
                        // comparison case. A count of 0 throws ArithmeticException.
                        start = DelegateHelper.count / DelegateHelper.count + 1753700;
                    } else {
                        ActivityStateHelper.reset();
                        start = ObjectBridge.stateOf("\u06e7\u06e7\u06e2");
                    }
                    break;
                case 1749579:
                    // This is the single working step. runnable must be a Runnable, or the cast throws
                    // ClassCastException.
                    BackgroundRunner.execute((Runnable) runnable);
                    start = DelegateHelper.stateOf("\u06e7\u06e7\u06e0");
                    break;
                case 1753700:
                case 1754568:
                    start = DelegateHelper.stateOf("\u06e7\u06e7\u06e0");
                    break;
                case 1752738:
                    if (DelegateHelper.count >= 0) {
                        UiHelper.peek();
                        start = DelegateHelper.stateOf("\u06e3\u06e1\u06e8");
                    } else {
                        start = ActivityStateHelper.stateOf("\u06e0\u06e8\u06e0");
                    }
                    break;
                case 1753701:
                    if ((ObjectBridge.mask ^ (UiHelper.limit - 6064)) <= 0) {
                        ReflectBridge.tick();
                        start = DelegateHelper.stateOf("\u06e6\u06e8\u06e6");
                    } else {
                        start = DelegateHelper.count / ActivityStateHelper.state + 1754560;
                    }
                    break;
                case 1754624:
                    return;
            }
        }
    }

    public static OkHttpClient.Builder addInterceptor(Object clientBuilder, Object interceptor) {
        // Case 1749825 makes the call, case 1746724 copies builder into result, 1750597 clears it
        // and 1751532 returns. run() ignores the return in case 1754414 but keeps it as
        // interceptedBuilder in 1753546, where it is the mainBuilder object itself.
        int start = ActivityStateHelper.stateOf("\u06e0\u06e1\u06e4");
        // builder holds the result of the real call. result is what the method finally returns.
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            switch (start) {
                case 1746724:
                    if (ReflectBridge.flags >= 0) {
                        start = ReflectBridge.stateOf("\u06e8\u06df\u06e7");
                        // Both branches copy builder into result. The choice only affects the
                        // next state.
                        result = builder;
                    } else {
                        start = UiHelper.stateOf("\u06e4\u06e0\u06e8");
                        result = builder;
                    }
                    break;
                case 1746967:
                    // + is evaluated inside the parentheses first, so this is (count + mask) XORed
                    // with the constant.
                    start = (DelegateHelper.count + ObjectBridge.mask) ^ 0xffe55535;
                    break;
                case 1747715:
                    if (ObjectBridge.step() > 0) {
                        if (DelegateHelper.count >= 0) {
                            ObjectBridge.step();
                            start = ReflectBridge.stateOf("\u06e2\u06e5\u06e3");
                        } else {
                            start = UiHelper.stateOf("\u06e2\u06e7\u06e6");
                        }
                        break;
                    }
                // When step() is zero or less, case 1747715 has no break, so control falls into
                // this case.
                case 1755616:
                    // 0xffffe983 is -5757, and XOR with it flips the sign of limit. For a nonzero
                    // limit the product is therefore negative, barring overflow, and takes the
                    // formula branch; only a limit of 0 or -5757 reaches the UiHelper key.
                    if ((UiHelper.limit * (UiHelper.limit ^ 0xffffe983)) < 0) {
                        start = ObjectBridge.mask - DelegateHelper.count ^ 0x1ab2ae;
                    } else {
                        start = UiHelper.stateOf("\u06e7\u06e3\u06e1");
                    }
                    break;
                case 1747741:
                case 1751779:
                    start = UiHelper.stateOf("\u06e4\u06e0\u06e8");
                    break;
                case 1749760:
                    // poll() is called a second time inside the branch, so the branch test and the
                    // extra call may see different values.
                    if (DelegateHelper.poll() <= 0) {
                        DelegateHelper.poll();
                        start = ActivityStateHelper.stateOf("\u06e0\u06e1\u06e4");
                    } else {
                        start = ObjectBridge.stateOf("\u06e3\u06e1\u06e3");
                    }
                    break;
                case 1749825:
                    // OkHttp's Builder.addInterceptor returns the same builder, so builder ends up
                    // referring to the object passed in. interceptor must be an Interceptor, or the cast
                    // throws.
                    builder = ((OkHttpClient.Builder) clientBuilder).addInterceptor((Interceptor) interceptor);
                    if (DelegateHelper.poll() <= 0) {
                        ObjectBridge.step();
                        start = ObjectBridge.stateOf("\u06e8\u06e8\u06e0");
                    } else {
                        start = (UiHelper.limit | ObjectBridge.mask) + 1746745;
                    }
                    break;
                case 1750597:
                    // Passing through this state clears result, so the method returns null
                    // unless a later copy from builder happens.
                    result = null;
                    start = ReflectBridge.stateOf("\u06df\u06e8\u06e0");
                    break;
                case 1751532:
                    return result;
                case 1755344:
                    if (ActivityStateHelper.state >= 0) {
                        ObjectBridge.step();
                        start = UiHelper.stateOf("\u06e4\u06e6\u06e5");
                    } else {
                        start = (DelegateHelper.count ^ DelegateHelper.count) + 1747715;
                    }
                    break;
            }
        }
    }

    /**
     * Case 1754631 calls dns, and 1752455 copies builder to result on both branches. Case 1750664
     * clears it on both branches and 1751525 returns. OkHttp does not accept a null Dns, so the
     * resolver from getDnsOverHttps must already be set when run() reaches its setDns calls.
     */
    public static OkHttpClient.Builder setDns(Object clientBuilder, Object dns) {
        int start = DelegateHelper.stateOf("\u06e0\u06e5\u06e8");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            switch (start) {
                case 1747843:
                    if (ReflectBridge.tick() <= 0) {
                        if (ObjectBridge.mask < 0) {
                            start = UiHelper.limit / ActivityStateHelper.state + 1754635;
                        } else {
                            start = UiHelper.stateOf("\u06e8\u06e7\u06e1");
                        }
                        break;
                    }
                // A positive tick() in case 1747843 has no break, so control falls into this case.
                case 1753478:
                    start = DelegateHelper.stateOf("\u06e7\u06e4\u06e7");
                    break;
                case 1748708:
                case 1752705:
                    if (ReflectBridge.tick() < 0) {
                        start = (UiHelper.limit ^ ObjectBridge.mask) + 1751773;
                    } else {
                        DelegateHelper.count = 65;
                        start = DelegateHelper.stateOf("\u06e3\u06e5\u06df");
                    }
                    break;
                case 1750664:
                    // 0xfffffe6d is -403, so the divisor is zero only when DelegateHelper.count is
                    // -403, which throws ArithmeticException. Both branches clear result.
                    if (ActivityStateHelper.state % (DelegateHelper.count ^ 0xfffffe6d) >= 0) {
                        DelegateHelper.poll();
                        start = DelegateHelper.stateOf("\u06e3\u06e3\u06e8");
                        result = null;
                    } else {
                        start = UiHelper.stateOf("\u06e6\u06e6\u06e2");
                        result = null;
                    }
                    break;
                case 1751525:
                    return result;
                case 1752455:
                    if (UiHelper.peek() >= 0) {
                        DelegateHelper.count = 4;
                        start = UiHelper.stateOf("\u06e5\u06e7\u06e3");
                        // Both branches copy builder into result before moving on.
                        result = builder;
                    } else {
                        start = DelegateHelper.stateOf("\u06e4\u06e0\u06e1");
                        result = builder;
                    }
                    break;
                case 1753634:
                    start = UiHelper.limit % ActivityStateHelper.state + 1748705;
                    break;
                case 1754538:
                    // limit ^ limit is 0, so this is 1750664, the case that clears result. From
                    // there the loop needs to pass the copy in 1752455 again before returning the
                    // builder.
                    start = (UiHelper.limit ^ UiHelper.limit) + 1750664;
                    break;
                case 1754631:
                    // OkHttp's Builder.dns returns the same builder. dns must be a Dns, or the cast
                    // throws.
                    builder = ((OkHttpClient.Builder) clientBuilder).dns((Dns) dns);
                    start = ReflectBridge.flags / ActivityStateHelper.state + 1752446;
                    break;
                case 1755586:
                    if (UiHelper.limit * (ReflectBridge.flags | 0x147c) >= 0) {
                        ObjectBridge.mask = 83;
                        start = ActivityStateHelper.stateOf("\u06e5\u06e6\u06e7");
                    } else {
                        start = DelegateHelper.count - ActivityStateHelper.state + 1748238;
                    }
                    break;
            }
        }
    }

    /**
     * The method returns whatever result holds when case 1749820 is reached. That can be
     * null if state 1755373 ran after the copy.
     */
    public static ConnectionSpec buildTlsSpec() {
        // Case 1747717 is the only step that reads COMPATIBLE_TLS, and case 1750783 is the only
        // copy into result. Like attachListener, this loop has no default label. run() uses the
        // result as specB.
        int start = DelegateHelper.stateOf("\u06e4\u06e3\u06e4");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            switch (start) {
                case 1747717:
                    spec = ConnectionSpec.COMPATIBLE_TLS;
                    start = DelegateHelper.stateOf("\u06e3\u06e7\u06e3");
                    break;
                case 1747840:
                case 1752492:
                    if ((ActivityStateHelper.state ^ (ReflectBridge.flags - 5828)) <= 0) {
                        ReflectBridge.tick();
                        start = ObjectBridge.stateOf("\u06e5\u06e2\u06e7");
                    } else {
                        start = DelegateHelper.count / ActivityStateHelper.state + 1749812;
                    }
                    break;
                case 1747932:
                    start = DelegateHelper.count + ObjectBridge.mask + 1748312;
                    break;
                case 1749820:
                    return result;
                case 1750783:
                    if (UiHelper.limit <= 0) {
                        UiHelper.limit = 29;
                        start = DelegateHelper.stateOf("\u06e4\u06e3\u06e4");
                        // Both branches copy the chosen spec into result. The limit test
                        // only picks the next state.
                        result = spec;
                    } else {
                        // 0x1ab33c is 1749820, the return case. When |limit| is smaller than
                        // |count| the quotient is 0, so the method returns the spec just copied. A
                        // count of 0 throws ArithmeticException.
                        start = ((UiHelper.limit / DelegateHelper.count) ^ 0x1ab33c);
                        result = spec;
                    }
                    break;
                case 1751621:
                    if (ObjectBridge.step() > 0) {
                        if (ReflectBridge.flags >= 0) {
                            UiHelper.limit = 54;
                            start = ActivityStateHelper.stateOf("\u06e8\u06e8\u06e6");
                        } else {
                            start = (ActivityStateHelper.state * ActivityStateHelper.state) + 1744581;
                        }
                        break;
                    }
                case 1753633:
                    // 0xffffe26c is -7572, and XOR with it flips the sign of count. Barring
                    // overflow, the product is therefore non-negative only when count is 0 or
                    // -7572, and only then is flags set to 9.
                    if (DelegateHelper.count * (DelegateHelper.count ^ 0xffffe26c) >= 0) {
                        ReflectBridge.flags = 9;
                        start = ReflectBridge.stateOf("\u06e0\u06e0\u06e0");
                    } else {
                        start = ObjectBridge.stateOf("\u06e8\u06e8\u06e6");
                    }
                    break;
                case 1754445:
                    // If flags is non-negative, flags ^ 0xfffffd67 is negative, and if flags is
                    // negative the OR already is. The test is therefore always false, and the else
                    // looks up the same key the method starts with.
                    if ((ReflectBridge.flags | (ReflectBridge.flags ^ 0xfffffd67)) >= 0) {
                        UiHelper.limit = 65;
                        start = DelegateHelper.stateOf("\u06e6\u06e8\u06e3");
                    } else {
                        start = DelegateHelper.stateOf("\u06e4\u06e3\u06e4");
                    }
                    break;
                case 1755373:
                    result = null;
                    start = ObjectBridge.stateOf("\u06e0\u06e8\u06e4");
                    break;
                case 1755622:
                    // 0xffffff34 is -204, so the OR lies between -204 and -1. Any non-negative
                    // count makes the difference positive, which sets state to 17.
                    if (DelegateHelper.count - (ReflectBridge.flags | 0xffffff34) >= 0) {
                        ActivityStateHelper.state = 17;
                        start = ActivityStateHelper.stateOf("\u06e6\u06e6\u06e1");
                    } else {
                        start = ActivityStateHelper.state % DelegateHelper.count ^ 0xffe53725;
                    }
                    break;
            }
        }
    }


    // Returns the shared AutoSizeConfig instance; the state loop only decides when to hand it back.
    public static AutoSizeConfig autoSizeConfig() {
        // Case 1751532 calls AutoSizeConfig.getInstance. Case 1751747 copies config into result on
        // both branches, 1753666 clears it on both, and 1752453 returns. onCreate calls this first
        // in its AutoSize chain.
        int state = UiHelper.stateOf("\u06e5\u06e5\u06e5");
        AutoSizeConfig config = null;
        AutoSizeConfig result = null;
        while (true) {
            String key;
            switch (state) {
                case 56296:
                    state = DelegateHelper.base + ReflectBridge.seed / 1028 <= 0
                            ? ActivityStateHelper.stateOf("\u06e4\u06e7\u06e6")
                            : ActivityStateHelper.mask / ObjectBridge.factor + 1753664;
                    continue;
                case 1749574:
                case 1749818:
                    key = "\u06e5\u06df\u06df";
                    break;
                case 1751532:
                    config = AutoSizeConfig.getInstance();
                    if (ReflectBridge.advance() >= 0) {
                        DelegateHelper.tick();
                        state = ObjectBridge.stateOf("\u06e2\u06e7\u06df");
                        continue;
                    }
                    state = 0x1ac97b ^ ActivityStateHelper.mask * ReflectBridge.seed;
                    continue;
                case 1751592:
                    state = ObjectBridge.factor % UiHelper.offset + 1749839;
                    continue;
                case 1751747:
                    if (UiHelper.offset >= 0) {
                        ActivityStateHelper.mask = 13;
                        state = DelegateHelper.stateOf("\u06e6\u06e8\u06df");
                        result = config;
                        continue;
                    }
                    // offset ^ offset is 0, so this is 0x1abd85, which is 1752453, the return
                    // case. It is reached with result just set to config.
                    state = UiHelper.offset ^ UiHelper.offset ^ 0x1abd85;
                    result = config;
                    continue;
                case 1752453:
                    return result;
                case 1752645:
                    if (UiHelper.flush() > 0) {
                        if (ActivityStateHelper.probe() <= 0) {
                            ActivityStateHelper.mask = 86;
                        }
                        state = ActivityStateHelper.stateOf("\u06e4\u06e0\u06e8");
                        continue;
                    }
                // When flush() is zero or less, case 1752645 has no continue, so control falls
                // into this case.
                case 1753693:
                    if (ObjectBridge.peek() <= 0) {
                        DelegateHelper.tick();
                        state = ReflectBridge.stateOf("\u06e7\u06e3\u06e2");
                        continue;
                    }
                    state = ObjectBridge.factor + UiHelper.offset + 56768;
                    continue;
                case 1753600:
                    if ((UiHelper.offset ^ UiHelper.offset - 8316) <= 0) {
                        key = "\u06e0\u06e5\u06e1";
                        break;
                    }
                    state = UiHelper.offset ^ DelegateHelper.base ^ 0xffe5409b;
                    continue;
                case 1753666:
                    if (ReflectBridge.advance() >= 0) {
                        state = DelegateHelper.stateOf("\u06e6\u06e5\u06df");
                        result = null;
                        continue;
                    }
                    // seed % seed is 0 for a nonzero seed, so this is 1751592, the factor/offset
                    // case. A seed of 0 throws ArithmeticException.
                    state = ReflectBridge.seed % ReflectBridge.seed + 1751592;
                    result = null;
                    continue;
                default:
                    continue;
            }
            state = DelegateHelper.stateOf(key);
        }
    }

    // Sets the read timeout on the given OkHttpClient.Builder and returns the resulting builder.
    public static OkHttpClient.Builder readTimeoutBuilder(Object clientBuilder, long timeout, Object timeUnit) {
        // Case 1748866 calls readTimeout, and case 1749665 copies builder into result on both
        // branches. Case 1753453 clears result on both and 1754597 returns. run() passes
        // interceptedBuilder, so the timeout lands on mainBuilder.
        int state = DelegateHelper.stateOf("\u06e6\u06e8\u06e1");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String stepKey;
            String selectKey;
            String stateKey;
            String jumpKey;
            switch (state) {
                case 1746724:
                    if (ActivityStateHelper.probe() <= 0) {
                        ActivityStateHelper.mask = 73;
                        stepKey = "\u06e3\u06e4\u06df";
                        break;
                    }
                    state = (UiHelper.offset ^ ObjectBridge.factor) + 1753225;
                    continue;
                case 1748866:
                    builder = ((OkHttpClient.Builder) clientBuilder).readTimeout(timeout, (TimeUnit) timeUnit);
                    if (ReflectBridge.seed * (ActivityStateHelper.mask / -4743) != 0) {
                        ReflectBridge.advance();
                        stateKey = "\u06e8\u06e6\u06e8";
                        state = DelegateHelper.stateOf(stateKey);
                        continue;
                    }
                    // base - base is 0 even on int overflow, so the next state is always 1749665,
                    // where builder is copied into result.
                    state = DelegateHelper.base - DelegateHelper.base + 1749665;
                    continue;
                case 1749635:
                case 1755562:
                    stepKey = "\u06e7\u06e6\u06e4";
                    break;
                case 1749665:
                    if (UiHelper.flush() <= 0) {
                        result = builder;
                        selectKey = "\u06e5\u06e0\u06e7";
                        state = ObjectBridge.stateOf(selectKey);
                        continue;
                    }
                    state = UiHelper.offset - ActivityStateHelper.mask + 1754992;
                    result = builder;
                    continue;
                case 1752492:
                    stateKey = "\u06e2\u06e1\u06e2";
                    state = DelegateHelper.stateOf(stateKey);
                    continue;
                case 1753695:
                    if (DelegateHelper.tick() < 0) {
                        if (ObjectBridge.factor >= 0) {
                            DelegateHelper.tick();
                            state = UiHelper.stateOf("\u06e7\u06e6\u06e4");
                            continue;
                        }
                        selectKey = "\u06e1\u06e7\u06e8";
                        state = ObjectBridge.stateOf(selectKey);
                        continue;
                    }
                // A non-negative tick() in case 1753695 has no continue, so control falls into
                // this case.
                case 1752615:
                    if (ReflectBridge.advance() < 0) {
                        // offset - offset is 0, so this is 0x1ac984, which is 1755524, the
                        // factor/seed case below.
                        state = UiHelper.offset - UiHelper.offset ^ 0x1ac984;
                        continue;
                    }
                    jumpKey = "\u06e2\u06e0\u06e6";
                    state = UiHelper.stateOf(jumpKey);
                    continue;
                case 1753453:
                    if (ActivityStateHelper.probe() <= 0) {
                        ReflectBridge.advance();
                        state = DelegateHelper.stateOf("\u06df\u06e0\u06e5");
                        result = null;
                        continue;
                    }
                    result = null;
                    selectKey = "\u06e5\u06e0\u06e7";
                    state = ObjectBridge.stateOf(selectKey);
                    continue;
                case 1754597:
                    return result;
                case 1755524:
                    if ((ObjectBridge.factor ^ ReflectBridge.seed - 9340) <= 0) {
                        ActivityStateHelper.mask = 52;
                        state = UiHelper.stateOf("\u06e6\u06e0\u06e7");
                        continue;
                    }
                    jumpKey = "\u06e6\u06e0\u06e7";
                    state = UiHelper.stateOf(jumpKey);
                    continue;
                default:
                    continue;
            }
            state = ActivityStateHelper.stateOf(stepKey);
        }
    }

    // Hands the given OkHttpClient to the player's media source helper.
    public static void setOkClient(Object exoMediaSourceHelper, Object okClient) {
        // Case 1748860 hands okClient to the helper, and 1752580 returns. run() passes a client
        // just built from redirectBuilder, so the player gets the redirect-following client, not
        // mainClient. Both casts throw ClassCastException for the wrong types.
        int state = ObjectBridge.stateOf("\u06df\u06e1\u06e7");
        while (true) {
            String key;
            switch (state) {
                case 1746757:
                    if (ObjectBridge.peek() > 0) {
                        state = UiHelper.stateOf("\u06e1\u06e7\u06e2");
                        continue;
                    }
                    break;
                case 1746815:
                case 1752491:
                    key = "\u06e5\u06e3\u06e2";
                    state = ObjectBridge.stateOf(key);
                    continue;
                case 1748617:
                    if (UiHelper.flush() <= 0) {
                        ReflectBridge.seed = 3;
                        key = "\u06e8\u06e2\u06e2";
                        state = ObjectBridge.stateOf(key);
                        continue;
                    }
                    state = ReflectBridge.seed - DelegateHelper.base + 1747513;
                    continue;
                case 1748675:
                    break;
                case 1748860:
                    ((ExoMediaSourceHelper) exoMediaSourceHelper).setOkClient((OkHttpClient) okClient);
                    // An ObjectBridge.factor of 0 makes the remainder throw ArithmeticException.
                    // The XOR applies to the remainder, since % binds tighter.
                    state = UiHelper.offset % ObjectBridge.factor ^ 0xffe541f2;
                    continue;
                case 1752580:
                    return;
                case 1753543:
                    if (DelegateHelper.base - ReflectBridge.seed * 732 <= 0) {
                        ObjectBridge.factor = 11;
                        state = DelegateHelper.stateOf("\u06df\u06e3\u06e3");
                        continue;
                    }
                    state = (DelegateHelper.base ^ ObjectBridge.factor) + 1752739;
                    continue;
                default:
                    continue;
            }
            // Reached only after a plain break. tick() is called once for the test and again
            // inside the branch.
            if (DelegateHelper.tick() >= 0) {
                DelegateHelper.tick();
                state = ObjectBridge.stateOf("\u06e0\u06e5\u06e1");
                continue;
            }
            // A ReflectBridge.seed of 0 makes this remainder throw ArithmeticException.
            state = DelegateHelper.base % ReflectBridge.seed + 1753316;
        }
    }

    // Returns the list held by HttpClientConfigurator.
    public static ArrayList clientList() {
        // Case 1747742 reads HttpClientConfigurator.clients, and case 1746971 copies it to result.
        // Case 1749577 clears it and 1748860 returns. The caller gets the shared list object, so
        // the seven entries run() adds in cases 1748644 and 1751718 go into the static field's
        // contents.
        int state = UiHelper.stateOf("\u06df\u06e4\u06e6");
        ArrayList list = null;
        ArrayList result = null;
        while (true) {
            String jumpKey;
            jump: {
                String stateKey;
                switch (state) {
                    case 1746849:
                        if (DelegateHelper.tick() <= 0) {
                            stateKey = "\u06e0\u06e2\u06e0";
                            state = DelegateHelper.stateOf(stateKey);
                            continue;
                        }
                        break;
                    case 1746971:
                        state = ActivityStateHelper.stateOf("\u06e1\u06e7\u06e2");
                        result = list;
                        continue;
                    case 1747742:
                        list = HttpClientConfigurator.clients;
                        if (DelegateHelper.base <= 0) {
                            ReflectBridge.advance();
                            state = UiHelper.stateOf("\u06e1\u06e4\u06e4");
                            continue;
                        }
                        state = ReflectBridge.stateOf("\u06df\u06e8\u06e4");
                        continue;
                    case 1748769:
                        break;
                    case 1748860:
                        return result;
                    case 1748896:
                        if (ObjectBridge.peek() <= 0) {
                            ObjectBridge.peek();
                            state = DelegateHelper.stateOf("\u06df\u06e4\u06e6");
                            continue;
                        }
                        jumpKey = "\u06e2\u06df\u06e6";
                        break jump;
                    case 1749577:
                        state = (DelegateHelper.base ^ UiHelper.offset) + 1755750;
                        result = null;
                        continue;
                    case 1750726:
                    case 1754412:
                        state = DelegateHelper.base - ObjectBridge.factor + 1748612;
                        continue;
                    case 1755342:
                        if ((DelegateHelper.base | (ReflectBridge.seed | 0x5fd)) >= 0) {
                            ActivityStateHelper.probe();
                            state = ReflectBridge.stateOf("\u06df\u06e0\u06df");
                            continue;
                        }
                        state = (ReflectBridge.seed | ObjectBridge.factor) ^ 0xffe5584e;
                        continue;
                    case 1755460:
                        if (DelegateHelper.base + (ActivityStateHelper.mask | 0x16bb) <= 0) {
                            ActivityStateHelper.mask = 88;
                            stateKey = "\u06e1\u06e8\u06e7";
                            state = DelegateHelper.stateOf(stateKey);
                            continue;
                        }
                        stateKey = "\u06e7\u06e0\u06e5";
                        state = DelegateHelper.stateOf(stateKey);
                        continue;
                    default:
                        continue;
                }
                if (ReflectBridge.advance() < 0) {
                    // A DelegateHelper.base of 0 makes this remainder throw ArithmeticException.
                    state = ObjectBridge.factor % DelegateHelper.base ^ 0xffe5504b;
                    continue;
                }
                jumpKey = "\u06e8\u06e4\u06e3";
            }
            state = UiHelper.stateOf(jumpKey);
        }
    }

    // Passes the target and its text on to TextBinder.
    public static void bindText(Object target, Object text) {
        // Case 1747781 is the only step that binds, and 1751678 returns. text must be a String or
        // null, otherwise the cast throws ClassCastException before TextBinder runs.
        int state = DelegateHelper.stateOf("\u06e5\u06df\u06e4");
        while (true) {
            String key;
            switch (state) {
                case 1747781:
                    TextBinder.bind(target, (String) text);
                    if (ObjectBridge.peek() <= 0) {
                        UiHelper.flush();
                        state = ObjectBridge.stateOf("\u06e4\u06e0\u06e5");
                        continue;
                    }
                    state = DelegateHelper.base - ActivityStateHelper.mask ^ 0x1abb65;
                    continue;
                case 1751529:
                    if ((DelegateHelper.base ^ ActivityStateHelper.mask / -7571) <= 0) {
                        UiHelper.flush();
                        state = ReflectBridge.stateOf("\u06e4\u06e8\u06e4");
                        continue;
                    }
                    state = DelegateHelper.stateOf("\u06e8\u06e1\u06e3");
                    continue;
                case 1751678:
                    return;
                case 1751776:
                    break;
                case 1752458:
                    if (UiHelper.flush() > 0) {
                        if (DelegateHelper.tick() >= 0) {
                            ActivityStateHelper.mask = 76;
                        }
                        state = DelegateHelper.stateOf("\u06e0\u06e3\u06e8");
                        continue;
                    }
                    break;
                case 1753453:
                case 1755402:
                    if (DelegateHelper.base + (UiHelper.offset | 0x566) <= 0) {
                        ObjectBridge.factor = 7;
                        state = ActivityStateHelper.stateOf("\u06e7\u06e5\u06e0");
                        continue;
                    }
                    key = "\u06e4\u06e5\u06df";
                    state = ReflectBridge.stateOf(key);
                    continue;
                case 1754658:
                    // The inner remainder is 0 whenever DelegateHelper.base is a multiple of 6389,
                    // including 0. That makes the outer remainder throw ArithmeticException.
                    if (ObjectBridge.factor % (DelegateHelper.base % -6389) >= 0) {
                        DelegateHelper.tick();
                        key = "\u06e2\u06e6\u06df";
                        state = ReflectBridge.stateOf(key);
                        continue;
                    }
                    key = "\u06e5\u06df\u06e4";
                    state = ReflectBridge.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // A plain break reaches this ternary. In its second branch a DelegateHelper.base of 0
            // throws ArithmeticException.
            state = (DelegateHelper.base ^ (UiHelper.offset ^ 0xfffff6c7)) <= 0
                    ? ObjectBridge.stateOf("\u06e7\u06e7\u06e0")
                    : ObjectBridge.factor / DelegateHelper.base + 1751529;
        }
    }

    // Static helpers that wrap single OkHttp settings, each inside a numeric state-machine loop.

    // Returns ConnectionSpec.CLEARTEXT once the state loop reaches its exit state.
    public static ConnectionSpec buildConnectionSpec() {
        // Case 1748797 reads CLEARTEXT into spec. Case 1751712 copies spec into result on both
        // branches, 1751561 clears it and 1746693 returns. OkHttp's CLEARTEXT spec lets a client
        // use plain http URLs, and run() adds it as specD next to the three TLS specs.
        int mode = ObjectBridge.stateOf("\u06e6\u06e8\u06e3");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            String label;
            pick: {
                switch (mode) {
                    case 1746693:
                        return result;
                    case 1746719:
                        break;
                    case 1748672:
                        if (ActivityStateHelper.level >= 0) {
                            DelegateHelper.tick();
                            mode = DelegateHelper.stateOf("\u06e1\u06e5\u06e1");
                            continue;
                        }
                        mode = UiHelper.factor * UiHelper.factor + 1699281;
                        continue;
                    case 1748797:
                        spec = ConnectionSpec.CLEARTEXT;
                        if (ActivityStateHelper.level * (UiHelper.factor + 658) >= 0) {
                            mode = ObjectBridge.stateOf("\u06e5\u06e4\u06e0");
                            continue;
                        }
                        mode = 1751317 + (ActivityStateHelper.level - DelegateHelper.weight);
                        continue;
                    case 1750693:
                    case 1750810:
                        // -7977 is odd, so factor * -7977 is zero only when factor is 0, even with
                        // overflow. In that one case the remainder throws ArithmeticException.
                        if (ActivityStateHelper.level % (UiHelper.factor * -7977) >= 0) {
                            label = "\u06e2\u06df\u06e8";
                            break pick;
                        }
                        mode = ReflectBridge.mode - ActivityStateHelper.level + 1747166;
                        continue;
                    case 1751561:
                        if (DelegateHelper.weight >= 0) {
                            ActivityStateHelper.level = 3;
                            mode = ReflectBridge.stateOf("\u06e8\u06e1\u06e6");
                            result = null;
                            continue;
                        }
                        mode = ReflectBridge.mode + ObjectBridge.offset + 1749222;
                        result = null;
                        continue;
                    case 1751712:
                        if (UiHelper.factor + DelegateHelper.weight * -285 <= 0) {
                            ActivityStateHelper.reset();
                            mode = ReflectBridge.stateOf("\u06e6\u06e8\u06e3");
                            result = spec;
                            continue;
                        }
                        mode = ReflectBridge.mode - ActivityStateHelper.level + 1747166;
                        result = spec;
                        continue;
                    case 1752609:
                        mode = DelegateHelper.weight / ActivityStateHelper.level ^ 0x1aba01;
                        continue;
                    case 1753697:
                        if (DelegateHelper.tick() < 0) {
                            if ((ReflectBridge.mode ^ ReflectBridge.mode / -3004) >= 0) {
                                ObjectBridge.offset = 65;
                                mode = DelegateHelper.stateOf("\u06df\u06df\u06e5");
                                continue;
                            }
                            mode = DelegateHelper.stateOf("\u06e1\u06e5\u06e1");
                            continue;
                        }
                        break;
                    case 1755405:
                        mode = (ActivityStateHelper.level | UiHelper.factor) + 1753718;
                        continue;
                    default:
                        continue;
                }
                // Reached only after a plain break from cases 1746719 or a non-negative tick in
                // 1753697. A non-negative ReflectBridge.mode takes the DelegateHelper key instead
                // of the fixed label.
                if (ReflectBridge.mode >= 0) {
                    mode = DelegateHelper.stateOf("\u06e8\u06e1\u06e1");
                    continue;
                }
                label = "\u06e5\u06e4\u06e0";
            }
            mode = ObjectBridge.stateOf(label);
        }
    }

    // Applies the write timeout to the OkHttp builder.
    public static OkHttpClient.Builder applyWriteTimeout(Object clientBuilder, long timeout, Object unit) {
        // Case 1754539 calls writeTimeout, and case 1752486 copies builder into result on both
        // branches. Case 1752643 clears it and 1750602 returns. run() feeds it the result of
        // readTimeoutBuilder and passes its own result to setConnectTimeout.
        int mode = ReflectBridge.stateOf("\u06e5\u06e5\u06e0");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String label;
            switch (mode) {
                case 56419:
                    label = "\u06e7\u06e4\u06e3";
                    break;
                case 1750602:
                    return result;
                case 1752486:
                    if (ActivityStateHelper.level >= 0) {
                        DelegateHelper.tick();
                        mode = ReflectBridge.stateOf("\u06e5\u06e5\u06e0");
                        result = builder;
                        continue;
                    }
                    result = builder;
                    mode = ActivityStateHelper.stateOf("\u06e3\u06e1\u06e8");
                    continue;
                case 1752487:
                    // - binds tighter than |, so this is weight | (level - 8565). It is
                    // non-negative only when both are, and then the level is rewritten to 36.
                    if ((DelegateHelper.weight | ActivityStateHelper.level - 8565) >= 0) {
                        ActivityStateHelper.level = 36;
                        mode = UiHelper.stateOf("\u06e5\u06e5\u06e3");
                        continue;
                    }
                    mode = ActivityStateHelper.stateOf("\u06e8\u06e8\u06e7");
                    continue;
                case 1752640:
                    if (ObjectBridge.size() > 0) {
                        if (UiHelper.factor <= 0) {
                            ReflectBridge.poll();
                            mode = UiHelper.stateOf("\u06e5\u06e0\u06e2");
                            continue;
                        }
                        mode = ActivityStateHelper.level - ReflectBridge.mode ^ 0x1ac472;
                        continue;
                    }
                    label = "\u06e7\u06e4\u06e3";
                    break;
                case 1752643:
                    mode = ActivityStateHelper.stateOf("\u06e5\u06e0\u06e2");
                    result = null;
                    continue;
                case 1753571:
                    // This is (factor + factor) ^ 0x1abf86, twice the factor XORed with the
                    // constant.
                    mode = UiHelper.factor + UiHelper.factor ^ 0x1abf86;
                    continue;
                case 1754530:
                case 1755623:
                    if (DelegateHelper.tick() <= 0) {
                        UiHelper.factor = 87;
                        label = "\u06df\u06e7\u06e6";
                        break;
                    }
                    mode = ObjectBridge.offset + UiHelper.factor + 1750396;
                    continue;
                case 1754534:
                    mode = UiHelper.stateOf("\u06e5\u06e5\u06e3");
                    continue;
                case 1754539:
                    // Apply the write timeout to the builder.
                    builder = ((OkHttpClient.Builder) clientBuilder).writeTimeout(timeout, (TimeUnit) unit);
                    if (ReflectBridge.mode * (ReflectBridge.mode + 2330) >= 0) {}
                    mode = ActivityStateHelper.stateOf("\u06e5\u06e0\u06e1");
                    continue;
                default:
                    continue;
            }
            mode = ObjectBridge.stateOf(label);
        }
    }

    // Applies the retry-on-connection-failure flag to the OkHttp builder.
    public static OkHttpClient.Builder applyRetryOnFailure(Object builderWithTimeout, boolean retryOnConnectionFailure) {
        // Case 1751775 calls retryOnConnectionFailure, case 1746849 copies it into result on both
        // branches, 1748738 clears it and 1752579 returns. run() calls this with true on
        // redirectBuilder in case 1755527.
        int mode = ActivityStateHelper.stateOf("\u06e1\u06e7\u06e8");
        OkHttpClient.Builder builderWithRetry = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String label;
            switch (mode) {
                case 1746849:
                    if (ActivityStateHelper.reset() <= 0) {
                        DelegateHelper.weight = 67;
                        mode = DelegateHelper.stateOf("\u06e1\u06e5\u06e5");
                        result = builderWithRetry;
                        continue;
                    }
                    label = "\u06e5\u06e3\u06e1";
                    result = builderWithRetry;
                    break;
                case 1747653:
                case 1748801:
                    mode = ObjectBridge.stateOf(ReflectBridge.mode >= 0 ? "\u06e1\u06e6\u06e8"
                            : "\u06e5\u06e3\u06e1");
                    continue;
                case 1748738:
                    if (DelegateHelper.tick() <= 0) {
                        DelegateHelper.tick();
                        mode = ReflectBridge.stateOf("\u06e8\u06df\u06e8");
                        result = null;
                        continue;
                    }
                    mode = DelegateHelper.weight * DelegateHelper.weight + 1551134;
                    result = null;
                    continue;
                case 1748866:
                    if (UiHelper.check() < 0) {
                        mode = ObjectBridge.stateOf("\u06e4\u06e8\u06e3");
                        continue;
                    }
                    // falls through
                case 1754534:
                    // + binds tighter than |, so the OR is negative when offset or offset + 3037
                    // is. Barring overflow this reduces to offset < 0.
                    if ((ObjectBridge.offset | ObjectBridge.offset + 3037) < 0) {
                        mode = UiHelper.factor * ReflectBridge.mode ^ 0xffe4902c;
                        continue;
                    }
                    label = "\u06e2\u06e4\u06e3";
                    break;
                case 1751745:
                    // For |offset| smaller than |weight| the quotient is 0, giving 1748738, the
                    // case that clears result. A weight of 0 throws ArithmeticException.
                    mode = ObjectBridge.offset / DelegateHelper.weight + 1748738;
                    continue;
                case 1751775:
                    builderWithRetry = ((OkHttpClient.Builder) builderWithTimeout).retryOnConnectionFailure(retryOnConnectionFailure);
                    label = "\u06df\u06e4\u06e6";
                    break;
                case 1752579:
                    return result;
                case 1754535:
                    if (UiHelper.factor * (DelegateHelper.weight / -3935) != 0) {
                        UiHelper.factor = 8;
                        mode = UiHelper.stateOf("\u06e7\u06e4\u06e4");
                        continue;
                    }
                    mode = ObjectBridge.stateOf("\u06e1\u06e5\u06e5");
                    continue;
                case 1755345:
                    mode = DelegateHelper.stateOf("\u06e1\u06e7\u06e8");
                    continue;
                default:
                    continue;
            }
            mode = ActivityStateHelper.stateOf(label);
        }
    }

    // Sets the response cache on the OkHttp builder.
    public static OkHttpClient.Builder applyCache(Object retryAwareBuilder, Object cache) {
        // Case 1747840 calls cache, and 1749608 copies the result into result on both branches.
        // Case 1754502 clears it on both, and 1755624 returns. run() calls this only on
        // dohClientBuilder, so of its three clients only dohClient gets the disk cache.
        int mode = ActivityStateHelper.stateOf("\u06e0\u06df");
        OkHttpClient.Builder builderWithCache = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String label;
            pick: {
                switch (mode) {
                    case 56319:
                        if (UiHelper.check() < 0) {
                            mode = ObjectBridge.size() <= 0 ? ObjectBridge.stateOf("\u06e8\u06e8\u06e8")
                                    : (ObjectBridge.offset ^ ActivityStateHelper.level) + 1747805;
                            continue;
                        }
                        break;
                    case 1746694:
                        break;
                    case 1747710:
                    case 1751562:
                        if (UiHelper.factor * (DelegateHelper.weight - 4670) >= 0) {
                            ReflectBridge.mode = 66;
                            mode = UiHelper.stateOf("\u06e7\u06e6\u06e2");
                            continue;
                        }
                        mode = ActivityStateHelper.stateOf("\u06e8\u06e8\u06e8");
                        continue;
                    case 1747772:
                        if ((ObjectBridge.offset | ReflectBridge.mode / -2056) >= 0) {
                            UiHelper.check();
                            mode = ActivityStateHelper.stateOf("\u06e8\u06e3");
                            continue;
                        }
                        mode = ReflectBridge.mode * ObjectBridge.offset + 45210;
                        continue;
                    case 1747840:
                        // The cast needs a Cache; run() passes one whose directory is under the
                        // app's cache dir and whose name comes from the slice at offset 58, length
                        // 8.
                        builderWithCache = ((OkHttpClient.Builder) retryAwareBuilder).cache((Cache) cache);
                        mode = ActivityStateHelper.stateOf("\u06e2\u06e0\u06e6");
                        continue;
                    case 1749608:
                        if ((ObjectBridge.offset ^ UiHelper.factor / -3698) >= 0) {
                            ActivityStateHelper.level = 85;
                            mode = DelegateHelper.stateOf("\u06e0\u06e3\u06df");
                            result = builderWithCache;
                            continue;
                        }
                        label = "\u06e8\u06e8\u06e8";
                        result = builderWithCache;
                        break pick;
                    case 1753451:
                        if (ObjectBridge.size() <= 0) {
                            UiHelper.factor = 80;
                            mode = DelegateHelper.stateOf("\u06e8\u06e3\u06e6");
                            continue;
                        }
                        mode = UiHelper.stateOf("\u06e0\u06e1\u06df");
                        continue;
                    case 1754502:
                        if (ReflectBridge.poll() >= 0) {
                            mode = UiHelper.stateOf("\u06e2\u06e0\u06e6");
                            result = null;
                            continue;
                        }
                        label = "\u06e6\u06e0\u06e5";
                        result = null;
                        break pick;
                    case 1755467:
                        mode = UiHelper.factor - DelegateHelper.weight + 1753824;
                        continue;
                    case 1755624:
                        return result;
                    default:
                        continue;
                }
                // A positive factor computes the next state from level / offset, which throws
                // ArithmeticException for an ObjectBridge.offset of 0.
                if (UiHelper.factor > 0) {
                    mode = ActivityStateHelper.level / ObjectBridge.offset + 1755465;
                    continue;
                }
                label = "\u06e6\u06e8\u06e0";
            }
            mode = ReflectBridge.stateOf(label);
        }
    }


    // Hands an OkHttpClient.Builder to HttpClientConfigurator; the state keys only drive the step order.
    public static void configureClient(Object builder) {
        // Case 1748803 calls HttpClientConfigurator.applyDns with the builder, and 1755498
        // returns. Exceptions from that call propagate to the caller; run() wraps each of its
        // three calls in try/catch, so a failure there is printed and run continues.
        int stepId = ObjectBridge.stateOf("\u06e6\u06e2\u06e4");
        while (true) {
            String stateKey;
            String nextKey;
            switch (stepId) {
                case 1747715:
                case 1753669:
                    if (UiHelper.score() >= 0) {
                        UiHelper.score();
                        stateKey = "\u06e5\u06e3\u06e2";
                        stepId = ActivityStateHelper.stateOf(stateKey);
                        continue;
                    }
                    nextKey = "\u06e8\u06e4\u06e6";
                    break;
                case 1748803:
                    HttpClientConfigurator.applyDns((OkHttpClient.Builder) builder);
                    nextKey = "\u06e8\u06e4\u06e6";
                    break;
                case 1750533:
                    // The remainder keeps the sign of sequence, so the OR is negative only when
                    // sequence is negative. The test is therefore just sequence >= 0.
                    if ((ReflectBridge.sequence | ReflectBridge.sequence % 9883) >= 0) {
                        DelegateHelper.tick();
                        nextKey = "\u06df\u06e4\u06df";
                        break;
                    }
                    nextKey = "\u06e6\u06e2\u06e4";
                    break;
                case 1751650:
                    // A UiHelper.bias of -5064 makes the divisor zero and throws
                    // ArithmeticException.
                    if (DelegateHelper.phase % (UiHelper.bias + 5064) >= 0) {
                        DelegateHelper.tick();
                        stepId = ObjectBridge.stateOf("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    stepId = ActivityStateHelper.index - UiHelper.bias ^ 0xffe555e6;
                    continue;
                case 1753512:
                    if (UiHelper.score() <= 0) {
                        if ((ActivityStateHelper.index | DelegateHelper.phase + 4450) >= 0) {
                            ReflectBridge.sequence = 75;
                            stepId = ObjectBridge.stateOf("\u06e6\u06e2\u06e4");
                            continue;
                        }
                        stateKey = "\u06e1\u06e5\u06e7";
                        stepId = ActivityStateHelper.stateOf(stateKey);
                        continue;
                    }
                    // falls through
                case 1752676:
                    // Barring overflow, this holds when bias + 1992 is at most index, and then
                    // ObjectBridge.mask is set to 88.
                    if (UiHelper.bias - (ActivityStateHelper.index - 1992) <= 0) {
                        ObjectBridge.mask = 88;
                        stepId = UiHelper.stateOf("\u06e8\u06e5\u06e4");
                        continue;
                    }
                    stateKey = "\u06e4\u06e4\u06e2";
                    stepId = ActivityStateHelper.stateOf(stateKey);
                    continue;
                case 1755498:
                    return;
                default:
                    continue;
            }
            stepId = ObjectBridge.stateOf(nextKey);
        }
    }

    // Parses a URL string with HttpUrl.get.
    public static HttpUrl parseUrl(Object value) {
        // Case 1751743 calls HttpUrl.get, and case 1751709 copies httpUrl into result on both
        // branches. Case 1753483 clears it on both, and 1750689 returns. HttpUrl.get throws
        // IllegalArgumentException for text that is not a well-formed http or https URL, and
        // neither this method nor its call in run() catches it.
        int stepId = ReflectBridge.stateOf("\u06e1\u06e5");
        HttpUrl httpUrl = null;
        HttpUrl result = null;
        while (true) {
            String stateKey;
            String nextKey;
            switch (stepId) {
                case 56356:
                    if (ReflectBridge.checkLevel() < 0) {
                        if ((DelegateHelper.phase | ObjectBridge.mask % -962) >= 0) {
                            stepId = UiHelper.stateOf("\u06e1\u06e5");
                            continue;
                        }
                        nextKey = "\u06e4\u06e7\u06e2";
                        stepId = ObjectBridge.stateOf(nextKey);
                        continue;
                    }
                    stateKey = "\u06e8\u06e5\u06e0";
                    break;
                case 56476:
                    stepId = UiHelper.score() >= 0 ? DelegateHelper.stateOf("\u06e6\u06e1\u06e6")
                            : UiHelper.bias % ReflectBridge.sequence + 1747644;
                    continue;
                case 1747871:
                case 1755624:
                    if ((DelegateHelper.phase | (ActivityStateHelper.index | 0x830)) >= 0) {
                        DelegateHelper.tick();
                        stepId = ReflectBridge.stateOf("\u06e7\u06e2\u06e0");
                        continue;
                    }
                    stepId = ObjectBridge.mask ^ ReflectBridge.sequence ^ 0x1ab4a5;
                    continue;
                case 1750689:
                    return result;
                case 1751709:
                    if (DelegateHelper.phase + ActivityStateHelper.index / -3345 >= 0) {
                        ObjectBridge.level();
                        stepId = DelegateHelper.stateOf("\u06e0\u06e6\u06e5");
                        result = httpUrl;
                        continue;
                    }
                    stepId = ReflectBridge.stateOf("\u06e3\u06e4\u06e2");
                    result = httpUrl;
                    continue;
                case 1751743:
                    httpUrl = HttpUrl.get((String) value);
                    // This lands on 1751709, the copy into result, when index + bias equals 171.
                    // Other sums move to other states.
                    stepId = 1751538 + (ActivityStateHelper.index + UiHelper.bias);
                    continue;
                case 1753483:
                    if (UiHelper.bias <= 0) {
                        ActivityStateHelper.remaining();
                        stepId = DelegateHelper.stateOf("\u06e8\u06df\u06e0");
                        result = null;
                        continue;
                    }
                    stepId = (ReflectBridge.sequence | DelegateHelper.phase) ^ 0xffff2363;
                    result = null;
                    continue;
                case 1754567:
                    stateKey = "\u06e8\u06e5\u06e0";
                    break;
                case 1755337:
                    if ((UiHelper.bias | ObjectBridge.mask % -3715) >= 0) {
                        UiHelper.score();
                        stateKey = "\u06df\u06e5\u06e3";
                        break;
                    }
                    stepId = ObjectBridge.mask + DelegateHelper.phase ^ 0xffff220c;
                    continue;
                case 1755523:
                    // 0xfffff91f is -1761, so a bias of -1761 makes the divisor zero and throws
                    // ArithmeticException.
                    if (ReflectBridge.sequence / (UiHelper.bias ^ 0xfffff91f) != 0) {
                        ReflectBridge.sequence = 47;
                        nextKey = "\u06e4\u06e7\u06e2";
                        stepId = ObjectBridge.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e6\u06e1\u06e6";
                    stepId = ObjectBridge.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            stepId = ObjectBridge.stateOf(stateKey);
        }
    }

    // Startup sequence; the state keys decide the order of the steps.
    @Override
    public final void onCreate() {
        // super.onCreate runs in case 56420 and instance is set in 1753696. CrashReport gets its
        // content from a StringBuilder holding the files-dir path and a decoded suffix, and its
        // activity from appContext; UiHelper.setDefaultHandler then installs it. The AutoSize
        // chain in 1750750 is the only step in a try. Steps that use report or builder need 56389
        // and 1750687 to have run first, since both start as null.
        int stepId = ObjectBridge.stateOf("\u06e3\u06e7");
        CrashReport report = null;
        StringBuilder builder = null;
        while (true) {
            // A break to the advance label goes to the fixed ReflectBridge lookup at the end,
            // while a plain break from the switch goes to a fixed UiHelper lookup. Neither path
            // tests a counter.
            advance: {
                String stateKey;
                String nextKey;
                String altKey;
                switch (stepId) {
                    case 56292:
                        {
                            ReflectBridge.reset();
                            // / binds tighter than ^, so an ObjectBridge.mask of 0 throws
                            // ArithmeticException when remaining() is positive.
                            stepId = ActivityStateHelper.remaining() <= 0
                                    ? ReflectBridge.stateOf("\u06e0\u06e5\u06e0")
                                    : ActivityStateHelper.index / ObjectBridge.mask ^ 0xdc1d;
                            continue;
                        }
                    case 56351:
                        // report is passed as it is when this case runs; if case 56389 has not run
                        // yet, the handler receives null.
                        UiHelper.setDefaultHandler(report);
                        if ((ObjectBridge.mask | ObjectBridge.mask * 1325) >= 0) {
                            break;
                        }
                        break advance;
                    case 56387:
                        {
                            // The path text goes into the same builder that case 1747904 appends
                            // to, so the order of these two cases decides the order of the two
                            // parts in CrashReport.content.
                            DelegateHelper.appendToBuilder(builder,
                                    DelegateHelper.getFilePath(ObjectBridge.filesDir(this)));
                            if (DelegateHelper.phase >= 0) {
                                DelegateHelper.tick();
                                break advance;
                            }
                            // index / index is 1 for a nonzero index, so this lands on 1747904,
                            // which appends the slice at offset 0, length 9 right after the path.
                            // An index of 0 throws ArithmeticException.
                            stepId = ActivityStateHelper.index / ActivityStateHelper.index + 1747903;
                            continue;
                        }
                    case 56389:
                        report = new CrashReport();
                        if (DelegateHelper.phase >= 0) {
                            ReflectBridge.checkLevel();
                            nextKey = "\u06e3\u06e7";
                            stepId = DelegateHelper.stateOf(nextKey);
                            continue;
                        }
                        stepId = 56009 + (UiHelper.bias - ActivityStateHelper.index);
                        continue;
                    case 56420:
                        // MultiDexApplication installs its secondary dex files in
                        // attachBaseContext, which runs before onCreate, so classes loaded by the
                        // cases before this one are already available.
                        super.onCreate();
                        stepId = (ActivityStateHelper.index ^ ActivityStateHelper.index * -5788) >= 0
                                ? UiHelper.stateOf("\u06e7\u06e8\u06e1")
                                : ObjectBridge.mask % DelegateHelper.phase + 1753717;
                        continue;
                    case 1747744:
                        // onCreate does not wait for run(). Whether run() overlaps the onCreate
                        // steps still to come depends on how BackgroundRunner executes it.
                        runInBackground(this);
                        altKey = "\u06e7\u06e8\u06e1";
                        stepId = UiHelper.stateOf(altKey);
                        continue;
                    case 1747779:
                    case 1747896:
                        stepId = ActivityStateHelper.index % DelegateHelper.phase ^ 0xffe550cd;
                        continue;
                    case 1747835:
                        {
                            // The two arguments are the slices at offsets 9 (length 5) and 14
                            // (length 4), built by two different helpers with different keys.
                            ObjectBridge.logError(DelegateHelper.decode(getShortArray(), 9, 5, 2135),
                                    ObjectBridge.decodeChars(getShortArray(), 14, 4, 2167));
                            nextKey = "\u06e0\u06e2\u06e2";
                            stepId = DelegateHelper.stateOf(nextKey);
                            continue;
                        }
                    case 1747904:
                        {
                            // This is the slice at offset 0, length 9. A phase of 0 or a |bias|
                            // below 1834 makes the product 0 and selects the fixed ReflectBridge
                            // key.
                            DelegateHelper.appendToBuilder(builder,
                                    DelegateHelper.decode(getShortArray(), 0, 9, 1865));
                            if (DelegateHelper.phase * (UiHelper.bias / 1834) != 0) {
                                UiHelper.score();
                                stepId = ReflectBridge.stateOf("\u06e0\u06e2\u06e2");
                                continue;
                            }
                            stateKey = "\u06e3\u06e2\u06e1";
                            stepId = ReflectBridge.stateOf(stateKey);
                            continue;
                        }
                    case 1748671:
                        stepId = (DelegateHelper.phase ^ ReflectBridge.sequence % 878) <= 0
                                ? ObjectBridge.stateOf("\u06e4\u06e1\u06e4")
                                : ObjectBridge.mask + ReflectBridge.sequence ^ 0xffe53fda;
                        continue;
                    case 1748741:
                        {
                            DelegateHelper.flush();
                            if (ReflectBridge.checkLevel() >= 0) {}
                            stepId = ActivityStateHelper.stateOf("\u06e2\u06e7");
                            continue;
                        }
                    case 1749606:
                        report.activity = ObjectBridge.appContext(this);
                        stepId = ObjectBridge.mask ^ ReflectBridge.sequence ^ 0x1ab49b;
                        continue;
                    case 1750626:
                        // CrashReport.content is static, so every CrashReport shares it, while
                        // activity, set in case 1749606, belongs to this report only.
                        CrashReport.content = DispatchState.stringOf(builder);
                        if ((ObjectBridge.mask | (UiHelper.bias | 0xd0c)) >= 0) {
                            stateKey = "\u06e6\u06e5\u06df";
                            stepId = ReflectBridge.stateOf(stateKey);
                            continue;
                        }
                        stepId = ObjectBridge.stateOf("\u06e0\u06e5\u06e0");
                        continue;
                    case 1750687:
                        builder = new StringBuilder();
                        if (ActivityStateHelper.index >= 0) {
                            altKey = "\u06e0\u06e7\u06e7";
                            stepId = UiHelper.stateOf(altKey);
                            continue;
                        }
                        stepId = UiHelper.bias * ActivityStateHelper.index + 69099;
                        continue;
                    case 1750690:
                        {
                            String branchKey;
                            if (ActivityStateHelper.index >= 0) {
                                DelegateHelper.phase = 80;
                                branchKey = "\u06e4\u06e5\u06e6";
                            } else {
                                branchKey = "\u06e3\u06e7";
                            }
                            stepId = ReflectBridge.stateOf(branchKey);
                            continue;
                        }
                    case 1750750:
                        try {
                            // Evaluated innermost first: autoSizeConfig,
                            // applyCustomFragment(true), unitsManagerOf, setSupportDp(true) and
                            // configureUnits(true) for sp. Only then does pickSubunits run, for
                            // applySubunits' second argument. Exceptions other than
                            // IllegalStateException escape onCreate.
                            applySubunits(configureUnits(setSupportDp(unitsManagerOf(applyCustomFragment(autoSizeConfig(), true)), true), true),
                                    pickSubunits());
                        } catch (IllegalStateException e) {
                            // After printing, a non-negative index moves to an ActivityStateHelper
                            // key. Otherwise the break leaves the switch for the fixed UiHelper
                            // lookup.
                            UiHelper.printStack(e);
                            if (ActivityStateHelper.index >= 0) {
                                stepId = ActivityStateHelper.stateOf("\u06e0\u06e3\u06e6");
                                continue;
                            }
                            break;
                        }
                        if (DelegateHelper.phase >= 0) {
                            stepId = DelegateHelper.stateOf("\u06df\u06e3");
                            continue;
                        }
                        stateKey = "\u06e6\u06e5\u06df";
                        stepId = ReflectBridge.stateOf(stateKey);
                        continue;
                    case 1753600:
                        if (ObjectBridge.level() <= 0) {
                            ActivityStateHelper.remaining();
                            stepId = ActivityStateHelper.stateOf("\u06e3\u06e6\u06e1");
                            continue;
                        }
                        stepId = (DelegateHelper.phase ^ DelegateHelper.phase) + 1747779;
                        continue;
                    case 1753696:
                        // From this step on, App.instance is non-null for any static caller.
                        instance = this;
                        stateKey = "\u06e3\u06e6\u06e1";
                        stepId = ReflectBridge.stateOf(stateKey);
                        continue;
                    case 1754630:
                        stepId = (ObjectBridge.mask | DelegateHelper.phase) + 1750751;
                        continue;
                    case 1754656:
                        return;
                    default:
                        continue;
                }
                stepId = UiHelper.stateOf("\u06e0\u06e7\u06df");
                continue;
            }
            stepId = ReflectBridge.stateOf("\u06e2\u06e0\u06e4");
        }
    }


    // Builds the cached DNS-over-HTTPS client, the main client with timeouts and the
    // redirect-following client, then starts the loader; the steps run through a state loop.
    @Override
    public final void run() {
        // Every local starts null and is filled by a different case. A case that reads one, such
        // as dohClientBuilder, timeoutBuilder, redirectBuilder, entries, logTag or loader, needs
        // the case that assigns it to have run earlier, or the call receives null.
        ArrayList entries = null;
        OkHttpClient.Builder dohClientBuilder = null;
        String logTag = null;
        TaggedInterceptor dohInterceptor = null;
        ConnectionSpec specA = null;
        ConnectionSpec specB = null;
        ConnectionSpec specC = null;
        ConnectionSpec specD = null;
        String altDohUrlText = null;
        String dohUrlText = null;
        DnsOverHttps.Builder dohBuilder = null;
        HttpUrl parsedDohUrl = null;
        HttpUrl dohUrl = null;
        OkHttpClient.Builder mainBuilder = null;
        TaggedInterceptor mainInterceptor = null;
        OkHttpClient.Builder timeoutBuilder = null;
        OkHttpClient mainClient = null;
        OkHttpClient.Builder redirectBuilder = null;
        TaggedInterceptor redirectInterceptor = null;
        // The first state comes from this lookup; the later order of client-building cases follows
        // from the states each case picks.
        int step = ObjectBridge.stateOf("\u06e7\u06e4\u06e7");
        LiveLoader loader = null;
        TimeUnit timeUnit = null;
        OkHttpClient.Builder interceptedBuilder = null;
        OkHttpClient dohClient = null;
        while (true) {
            String reflectKey;
            // The nested labels are exits. toReflectState resolves reflectKey through
            // ReflectBridge, toObjectState resolves objectKey through ObjectBridge, and
            // toReflectTarget and toUiTarget resolve their target keys. checkSeed, checkLevel,
            // checkProbe and checkState each run one counter test before choosing an exit.
            toReflectState: {
                String objectKey;
                toObjectState: {
                    String uiKey;
                    checkSeed: {
                        String reflectTarget;
                        toReflectTarget: {
                            String uiTarget;
                            toUiTarget: {
                                checkLevel: {
                                    checkProbe: {
                                        String objectTarget;
                                        checkState: {
                                            String reflectNext;
                                            String uiNext;
                                            String uiBranch;
                                            String uiEntry;
                                            String uiCheck;
                                            String objectNext;
                                            String objectCheck;
                                            String activityKey;
                                            String delegateKey;
                                            switch (step) {
                                                case 56292:
                                                    // An ObjectBridge.state of 0 makes this division
                                                    // throw ArithmeticException.
                                                    step = ActivityStateHelper.mask / ObjectBridge.state
                                                            + 1746840;
                                                    continue;
                                                case 56445:
                                                case 1747808:
                                                    if (ObjectBridge.probe() <= 0) {
                                                        ActivityStateHelper.mask = 50;
                                                        reflectKey = "\u06df\u06e3\u06e5";
                                                        break toReflectState;
                                                    }
                                                    step = DelegateHelper.phase ^ UiHelper.level
                                                            ^ 0xffe54735;
                                                    continue;
                                                case 56506:
                                                    break checkSeed;
                                                case 56539:
                                                    try {
                                                        // A failing configureClient is logged and routed to another
                                                        // step instead of ending run(). dohClientBuilder
                                                        // must already exist from case 1750788.
                                                        configureClient(dohClientBuilder);
                                                    } catch (Throwable e) {
                                                        UiHelper.printStack(e);
                                                        if (DelegateHelper.phaseGuard() <= 0) {
                                                            UiHelper.level = 79;
                                                            step = ActivityStateHelper.stateOf("\u06e4\u06e6\u06e7");
                                                            continue;
                                                        }
                                                        // seed - seed is 0, so this is 0x1ab35f, which is
                                                        // 1749855, one of the two labels of the phase test
                                                        // case.
                                                        step = ReflectBridge.seed
                                                                - ReflectBridge.seed ^ 0x1ab35f;
                                                        continue;
                                                    }
                                                    if (ActivityStateHelper.depth() <= 0) {
                                                        step = ActivityStateHelper.stateOf("\u06e3\u06e6\u06e4");
                                                        continue;
                                                    }
                                                    objectKey = "\u06e4\u06df\u06e6";
                                                    break toObjectState;
                                                case 1746752:
                                                    // The resolver is built from dohBuilder, which
                                                    // carries dohClient, and from dohUrl, then stored
                                                    // where getDnsOverHttps reads it. Cases 1754632 and
                                                    // 1748863 supply those two values.
                                                    HttpClientConfigurator.dns = buildDnsOverHttps(applyUrl(dohBuilder,
                                                            dohUrl));
                                                    // From here on mainBuilder is the builder behind
                                                    // mainClient; its interceptor takes its tag from the
                                                    // slice at offset 243, length 4.
                                                    mainBuilder = new OkHttpClient.Builder();
                                                    mainInterceptor = new TaggedInterceptor(DelegateHelper.decode(getShortArray(),
                                                            243, 4, 2107));
                                                    attachListener(mainInterceptor, getOutcome());
                                                    if (UiHelper.level
                                                            % (ObjectBridge.state + 2952) <= 0) {
                                                        ObjectBridge.state = 40;
                                                        step = ReflectBridge.stateOf("\u06df\u06e5\u06e3");
                                                        continue;
                                                    }
                                                    objectTarget = "\u06e6\u06e3\u06e7";
                                                    step = ObjectBridge.stateOf(objectTarget);
                                                    continue;
                                                case 1746784:
                                                    // phase ^ 0xffffedc7 is negative for a non-negative
                                                    // phase, so the OR is non-negative only when state
                                                    // >= 0 and phase < 0.
                                                    if ((ObjectBridge.state
                                                            | DelegateHelper.phase ^ 0xffffedc7) >= 0) {
                                                        ReflectBridge.peek();
                                                        uiNext = "\u06e7\u06e0\u06e7";
                                                        step = UiHelper.stateOf(uiNext);
                                                        continue;
                                                    }
                                                    // level / level is 1 for a nonzero level, giving
                                                    // 1750815, the depth test case. A level of 0 throws
                                                    // ArithmeticException.
                                                    step = UiHelper.level / UiHelper.level
                                                            + 1750814;
                                                    continue;
                                                case 1746842:
                                                    try {
                                                        // A failing configureClient on timeoutBuilder is logged and
                                                        // routed elsewhere instead of ending run().
                                                        configureClient(timeoutBuilder);
                                                    } catch (Throwable e) {
                                                        UiHelper.printStack(e);
                                                        step = DelegateHelper.phase
                                                                / ObjectBridge.state + 1751692;
                                                        continue;
                                                    }
                                                    if (DelegateHelper.phase
                                                            * (ReflectBridge.seed ^ 0xfffff5d0) >= 0) {
                                                        step = UiHelper.stateOf("\u06e1\u06e7\u06e3");
                                                        continue;
                                                    }
                                                    objectCheck = "\u06df\u06e2\u06e3";
                                                    step = ObjectBridge.stateOf(objectCheck);
                                                    continue;
                                                case 1746874:
                                                    if (ObjectBridge.state >= 0) {
                                                        ReflectBridge.peek();
                                                        reflectTarget = "\u06df\u06e7\u06df";
                                                        break toReflectTarget;
                                                    }
                                                    step = (UiHelper.level ^ ActivityStateHelper.mask)
                                                            + 1754751;
                                                    continue;
                                                case 1746877:
                                                case 1750628:
                                                case 1750663:
                                                case 1751652:
                                                case 1751709:
                                                case 1754440:
                                                case 1755461:
                                                    step = (DelegateHelper.phase ^ ObjectBridge.state)
                                                            + 1754162;
                                                    continue;
                                                case 1746882:
                                                    // Each of the several cases that assign dohUrlText
                                                    // overwrites the previous text. The text parsed in
                                                    // 1750724 is whichever was assigned last.
                                                    dohUrlText = DelegateHelper.decode(getShortArray(), 186, 32, 1016);
                                                    step = DelegateHelper.phase + ActivityStateHelper.mask
                                                            + 1752096;
                                                    continue;
                                                case 1746973:
                                                    return;
                                                case 1747717:
                                                    // The four specs are computed once here and shared
                                                    // by the DNS-over-HTTPS and main builders. Cases
                                                    // 1753546 and 1753605 read them, so this case must
                                                    // run before both.
                                                    specA = createConnectionSpec();
                                                    specB = buildTlsSpec();
                                                    specC = pickConnectionSpec();
                                                    specD = buildConnectionSpec();
                                                    if (DelegateHelper.phase
                                                            + (ActivityStateHelper.mask - 2119) >= 0) {
                                                        objectCheck = "\u06e7\u06e1\u06e4";
                                                        step = ObjectBridge.stateOf(objectCheck);
                                                        continue;
                                                    }
                                                    reflectKey = "\u06e6\u06e5\u06e4";
                                                    break toReflectState;
                                                case 1747898:
                                                    // Read, write and connect timeouts all get 10000 in
                                                    // the unit from DelegateHelper.millisUnit(). timeUnit
                                                    // and interceptedBuilder must come from case 1753546
                                                    // first.
                                                    timeoutBuilder = setDns(setConnectTimeout(applyWriteTimeout(readTimeoutBuilder(interceptedBuilder,
                                                            10000L, timeUnit), 10000L, timeUnit), 10000L, timeUnit), getDnsOverHttps());
                                                    // 0xfffff609 is -2551, so a mask of -2551 makes the
                                                    // divisor zero and throws ArithmeticException.
                                                    if (UiHelper.level
                                                            / (ActivityStateHelper.mask ^ 0xfffff609) != 0) {
                                                        step = ActivityStateHelper.stateOf("\u06e5\u06e7\u06e1");
                                                        continue;
                                                    }
                                                    step = ReflectBridge.seed + ObjectBridge.state
                                                            + 1747392;
                                                    continue;
                                                case 1747930:
                                                    {
                                                        // The returned builder is ignored; OkHttp's setter
                                                        // returns the same builder, so redirectBuilder
                                                        // itself carries the setting.
                                                        buildFollowSsl(redirectBuilder, true);
                                                        step = ObjectBridge.state ^ ActivityStateHelper.mask
                                                                ^ 0x1ab323;
                                                        continue;
                                                    }
                                                case 1748613:
                                                    break checkLevel;
                                                case 1748644:
                                                    {
                                                        // entries is the shared list from
                                                        // HttpClientConfigurator. Case 1751718 adds four
                                                        // more items to it and relies on this case having
                                                        // set entries.
                                                        entries = clientList();
                                                        DispatchState.addItem(entries,
                                                                ObjectBridge.decodeChars(getShortArray(), 20, 2, 939));
                                                        DispatchState.addItem(entries,
                                                                ObjectBridge.decodeChars(getShortArray(), 22, 2, 1690));
                                                        DispatchState.addItem(entries,
                                                                UiHelper.decodeShorts(getShortArray(), 24, 2, 2325));
                                                        uiNext = "\u06e4\u06e6\u06e8";
                                                        step = UiHelper.stateOf(uiNext);
                                                        continue;
                                                    }
                                                case 1748861:
                                                case 1749855:
                                                    if (DelegateHelper.phase >= 0) {
                                                        ActivityStateHelper.mask = 28;
                                                        uiKey = "\u06e8\u06e8\u06e2";
                                                        step = UiHelper.stateOf(uiKey);
                                                        continue;
                                                    }
                                                    uiKey = "\u06e0\u06e1\u06e6";
                                                    step = UiHelper.stateOf(uiKey);
                                                    continue;
                                                case 1748863:
                                                    // Both branches copy parsedDohUrl into dohUrl; the
                                                    // mask test only chooses the next state and whether
                                                    // level becomes 52.
                                                    if (ActivityStateHelper.mask >= 0) {
                                                        UiHelper.level = 52;
                                                        step = ReflectBridge.stateOf("\u06e4\u06e2\u06e3");
                                                        dohUrl = parsedDohUrl;
                                                        continue;
                                                    }
                                                    step = ReflectBridge.stateOf("\u06df\u06e1\u06e2");
                                                    dohUrl = parsedDohUrl;
                                                    continue;
                                                case 1748893:
                                                    // UiHelper.tableKey maps the tick value to one of
                                                    // six exits, and any other value leaves through
                                                    // default to checkState. Every branch leaves the
                                                    // case, so control never falls into 1749603.
                                                    switch (UiHelper.tableKey(DelegateHelper.tick())) {
                                                        case 1:
                                                            break checkLevel;
                                                        case 2:
                                                            break checkProbe;
                                                        case 3:
                                                            step = ObjectBridge.state
                                                                    / ReflectBridge.seed + 1755402;
                                                            continue;
                                                        case 4:
                                                            step = DelegateHelper.phase
                                                                    - ActivityStateHelper.mask + 1752105;
                                                            continue;
                                                        case 5:
                                                            break checkSeed;
                                                        case 6:
                                                            step = ReflectBridge.seed >= 0
                                                                    ? ActivityStateHelper.stateOf("\u06e4\u06e5\u06e2")
                                                                    : ObjectBridge.state
                                                                    - ActivityStateHelper.mask + 1751682;
                                                            continue;
                                                        default:
                                                            break checkState;
                                                    }
                                                case 1749603:
                                                    if (DelegateHelper.phase >= 0) {
                                                        DelegateHelper.phaseGuard();
                                                        objectNext = "\u06e7\u06e1\u06e2";
                                                        step = ObjectBridge.stateOf(objectNext);
                                                        continue;
                                                    }
                                                    // When |state| is smaller than |level| the quotient
                                                    // is 0, landing on 1751652, one of the shared
                                                    // phase/state cases. A level of 0 throws
                                                    // ArithmeticException.
                                                    step = ObjectBridge.state / UiHelper.level
                                                            + 1751652;
                                                    continue;
                                                case 1749698:
                                                    if (ReflectBridge.peek() >= 0) {
                                                        step = DelegateHelper.stateOf("\u06e8\u06e6\u06e0");
                                                        continue;
                                                    }
                                                    uiCheck = "\u06e0\u06e4\u06e4";
                                                    step = UiHelper.stateOf(uiCheck);
                                                    continue;
                                                case 1749759:
                                                    // dohInterceptor is created in case 1750788, so this
                                                    // needs that case first or it throws
                                                    // NullPointerException.
                                                    dohInterceptor.level = UiHelper.getOffLevel();
                                                    objectNext = "\u06e7\u06e0\u06e7";
                                                    step = ObjectBridge.stateOf(objectNext);
                                                    continue;
                                                case 1749760:
                                                    try {
                                                        configureClient(redirectBuilder);
                                                        reflectTarget = "\u06e2\u06e3\u06e3";
                                                        break toReflectTarget;
                                                    } catch (Throwable e) {
                                                        UiHelper.printStack(e);
                                                        if (DelegateHelper.phase
                                                                * (ReflectBridge.seed ^ 0x13cf) <= 0) {
                                                            step = ObjectBridge.stateOf("\u06e6\u06e4\u06e3");
                                                            continue;
                                                        }
                                                        uiBranch = "\u06e4\u06e1";
                                                        break;
                                                    }
                                                case 1749850:
                                                    step = ReflectBridge.seed >= 0
                                                            ? ActivityStateHelper.stateOf("\u06e4\u06e5\u06e2")
                                                            : ObjectBridge.state - ActivityStateHelper.mask
                                                            + 1751682;
                                                    continue;
                                                case 1750598:
                                                    uiBranch = ObjectBridge.state
                                                            * (ActivityStateHelper.mask * 6922) <= 0
                                                            ? "\u06e7\u06df\u06e2" : "\u06e4\u06df\u06e6";
                                                    break;
                                                case 1750693:
                                                    break checkProbe;
                                                case 1750724:
                                                    // HttpUrl.get fails here for malformed text, and no
                                                    // try surrounds this call, so the exception leaves
                                                    // run().
                                                    parsedDohUrl = parseUrl(dohUrlText);
                                                    if (ObjectBridge.state >= 0) {
                                                        UiHelper.reset();
                                                        step = DelegateHelper.stateOf("\u06e8\u06e5\u06e0");
                                                        continue;
                                                    }
                                                    step = ActivityStateHelper.stateOf("\u06e1\u06e7\u06e5");
                                                    continue;
                                                case 1750753:
                                                    if (ObjectBridge.probe() <= 0) {
                                                        ObjectBridge.state = 90;
                                                        step = ObjectBridge.stateOf("\u06e0\u06e7\u06e1");
                                                        continue;
                                                    }
                                                    // mask | mask is just mask, so this is mask +
                                                    // 1750719.
                                                    step = (ActivityStateHelper.mask | ActivityStateHelper.mask)
                                                            + 1750719;
                                                    continue;
                                                case 1750788:
                                                    // A fresh builder. Every setting for dohClient must
                                                    // be applied before case 1753605 builds it.
                                                    dohClientBuilder = new OkHttpClient.Builder();
                                                    // The slice at offset 47, length 11 becomes the tag
                                                    // of dohInterceptor and, in case 1753541, of
                                                    // redirectInterceptor too.
                                                    logTag = DelegateHelper.decode(getShortArray(), 47, 11, 938);
                                                    dohInterceptor = new TaggedInterceptor(logTag);
                                                    attachListener(dohInterceptor, getOutcome());
                                                    if (ReflectBridge.seed >= 0) {
                                                        uiEntry = "\u06e7\u06e5\u06e1";
                                                        step = UiHelper.stateOf(uiEntry);
                                                        continue;
                                                    }
                                                    step = ObjectBridge.stateOf("\u06e2\u06e5\u06e2");
                                                    continue;
                                                case 1750815:
                                                case 1751713:
                                                    if (ActivityStateHelper.depth() <= 0) {
                                                        DelegateHelper.phase = 79;
                                                        step = ReflectBridge.stateOf("\u06e3\u06e0\u06e3");
                                                        continue;
                                                    }
                                                    step = DelegateHelper.phase - ActivityStateHelper.mask
                                                            ^ 0xffe5400a;
                                                    continue;
                                                case 1751492:
                                                    // Same formula as branch 3 of tableKey above. An
                                                    // ObjectBridge.state that reaches 1755402 re-assigns
                                                    // dohUrlText from the slice at offset 158.
                                                    step = ObjectBridge.state / ReflectBridge.seed
                                                            + 1755402;
                                                    continue;
                                                case 1751493:
                                                    step = ObjectBridge.state >= 0
                                                            ? UiHelper.stateOf("\u06e6\u06e3\u06e2")
                                                            : ReflectBridge.seed
                                                            % DelegateHelper.phase + 1751787;
                                                    continue;
                                                case 1751499:
                                                    if ((ObjectBridge.state
                                                            | UiHelper.level / -9806) >= 0) {
                                                        ReflectBridge.peek();
                                                        step = DelegateHelper.stateOf("\u06e8\u06e1\u06e3");
                                                        continue;
                                                    }
                                                    step = (UiHelper.level | DelegateHelper.phase)
                                                            ^ 0xffe55182;
                                                    continue;
                                                case 1751528:
                                                    objectKey = "\u06e2\u06e5\u06e3";
                                                    break toObjectState;
                                                case 1751531:
                                                    {
                                                        // Uses the same resolver as the main client, so
                                                        // redirectBuilder must reach this point after case
                                                        // 1746752 stored it.
                                                        setDns(redirectBuilder, getDnsOverHttps());
                                                        // buildClient here builds a new client from
                                                        // redirectBuilder. Settings applied to
                                                        // redirectBuilder after this case do not reach the
                                                        // client the player receives.
                                                        setOkClient(createMediaSourceHelper(DispatchState.getApp()),
                                                                buildClient(redirectBuilder));
                                                        // AppHolder.app is set from run(), so code reading
                                                        // it gets null until this background step has run.
                                                        AppHolder.app = this;
                                                        // Passes null, so NetworkConfig.sharedConfig gets a
                                                        // null user agent rather than the string from
                                                        // buildUserAgent.
                                                        setUserAgent(null);
                                                        if (ReflectBridge.seed
                                                                / (DelegateHelper.phase | 0x231d) <= 0) {
                                                            ActivityStateHelper.depth();
                                                            activityKey = "\u06e4\u06e1";
                                                            step = ActivityStateHelper.stateOf(activityKey);
                                                            continue;
                                                        }
                                                        step = UiHelper.stateOf("\u06df\u06e8\u06e6");
                                                        continue;
                                                    }
                                                case 1751560:
                                                    // Overwrites any URL text chosen earlier with
                                                    // ObjectBridge.dohUrl().
                                                    dohUrlText = ObjectBridge.dohUrl();
                                                    if (DelegateHelper.phase
                                                            + ObjectBridge.state % 745 >= 0) {
                                                        step = DelegateHelper.stateOf("\u06e7\u06e7\u06e4");
                                                        continue;
                                                    }
                                                    delegateKey = "\u06e5\u06e4\u06df";
                                                    step = DelegateHelper.stateOf(delegateKey);
                                                    continue;
                                                case 1751589:
                                                    // A phase of 2293 makes the divisor zero and throws
                                                    // ArithmeticException. For example, with the 80 set
                                                    // in onCreate, 80 / -2213 is 0, which takes the
                                                    // toUiTarget exit.
                                                    if (DelegateHelper.phase
                                                            / (DelegateHelper.phase - 2293) != 0) {
                                                        step = ObjectBridge.stateOf("\u06e2\u06e5\u06e2");
                                                        continue;
                                                    }
                                                    uiTarget = "\u06e7\u06e1\u06e2";
                                                    break toUiTarget;
                                                case 1751619:
                                                    // The slice at offset 97, length 33 becomes the URL
                                                    // text unless a later case overwrites it.
                                                    dohUrlText = UiHelper.decodeShorts(getShortArray(), 97, 33, 1387);
                                                    if (ReflectBridge.peek() >= 0) {
                                                        UiHelper.level = 79;
                                                        step = ReflectBridge.stateOf("\u06e4\u06e6\u06e8");
                                                        continue;
                                                    }
                                                    // level / level is 1 for a nonzero level, giving
                                                    // 1751493, the state-sign case.
                                                    step = UiHelper.level / UiHelper.level
                                                            + 1751492;
                                                    continue;
                                                case 1751710:
                                                    dohUrlText = DelegateHelper.decode(getShortArray(), 130, 28, 2164);
                                                    step = ReflectBridge.stateOf("\u06e2\u06e0\u06e1");
                                                    continue;
                                                case 1751711:
                                                    step = ObjectBridge.state % DelegateHelper.phase
                                                            + 56560;
                                                    continue;
                                                case 1751717:
                                                    dohUrlText = ObjectBridge.decodeChars(getShortArray(), 66, 31, 2720);
                                                    step = ActivityStateHelper.depth() <= 0
                                                            ? ReflectBridge.stateOf("\u06e3\u06e5\u06e6")
                                                            : UiHelper.stateOf("\u06e3\u06e6\u06e4");
                                                    continue;
                                                case 1751718:
                                                    {
                                                        // These four items follow the three added in case
                                                        // 1748644, so the list ends with seven new entries
                                                        // in that order if 1748644 ran first.
                                                        DispatchState.addItem(entries,
                                                                UiHelper.decodeShorts(getShortArray(), 26, 3, 2004));
                                                        DispatchState.addItem(entries,
                                                                ObjectBridge.decodeChars(getShortArray(), 29, 6, 2250));
                                                        DispatchState.addItem(entries,
                                                                DelegateHelper.decode(getShortArray(), 35, 7,
                                                                1404));
                                                        DispatchState.addItem(entries,
                                                                DelegateHelper.decode(getShortArray(), 42, 5,
                                                                1626));
                                                        reflectNext = "\u06e3\u06e7\u06e8";
                                                        step = ReflectBridge.stateOf(reflectNext);
                                                        continue;
                                                    }
                                                case 1752459:
                                                    {
                                                        // The returned builder is discarded, since the
                                                        // setter changes redirectBuilder in place.
                                                        setFollowRedirects(redirectBuilder, true);
                                                        if (ReflectBridge.seed >= 0) {
                                                            step = ActivityStateHelper.stateOf("\u06e8\u06e5\u06e4");
                                                            continue;
                                                        }
                                                        step = (UiHelper.level
                                                                ^ DelegateHelper.phase) + 1748220;
                                                        continue;
                                                    }
                                                case 1752553:
                                                    step = DelegateHelper.phase - ActivityStateHelper.mask
                                                            + 1752105;
                                                    continue;
                                                case 1752608:
                                                    activityKey = "\u06e3\u06e2\u06e3";
                                                    step = ActivityStateHelper.stateOf(activityKey);
                                                    continue;
                                                case 1752617:
                                                    break checkState;
                                                case 1752703:
                                                    {
                                                        loadIjkLibraries(loadSettings());
                                                        // mainClient is built from timeoutBuilder, so the
                                                        // timeouts from case 1747898 and the configureClient in
                                                        // case 1746842 must already be applied.
                                                        mainClient = buildClient(timeoutBuilder);
                                                        // The loader is registered before its client is set;
                                                        // loader.client stays unset until case 1754563
                                                        // assigns mainClient.
                                                        loader = newLoader();
                                                        ObjectBridge.register(loader);
                                                        String loaderKey;
                                                        if (ActivityStateHelper.mask >= 0) {
                                                            UiHelper.reset();
                                                            loaderKey = "\u06e6\u06e0";
                                                        } else {
                                                            loaderKey = "\u06e7\u06e5\u06e1";
                                                        }
                                                        step = ObjectBridge.stateOf(loaderKey);
                                                        continue;
                                                    }
                                                case 1753541:
                                                    {
                                                        // This client is built and then dropped; only the
                                                        // build in case 1752703 is kept as mainClient.
                                                        buildClient(timeoutBuilder);
                                                        redirectBuilder = new OkHttpClient.Builder();
                                                        // Reuses logTag from case 1750788, so that case must
                                                        // have run first for the redirect interceptor to get
                                                        // the same tag.
                                                        redirectInterceptor = new TaggedInterceptor(logTag);
                                                        attachListener(redirectInterceptor, getOutcome());
                                                        step = ActivityStateHelper.stateOf("\u06e8\u06e5\u06e4");
                                                        continue;
                                                    }
                                                case 1753542:
                                                    step = DelegateHelper.phase
                                                            + (UiHelper.level - 2959) >= 0
                                                            ? ReflectBridge.stateOf("\u06e2\u06e6\u06e0")
                                                            : DelegateHelper.phase
                                                            - ReflectBridge.seed ^ 0x1aa72e;
                                                    continue;
                                                case 1753544:
                                                case 1753573:
                                                    // The product is negative only when mask is between
                                                    // -9993 and -1, barring overflow; only those values
                                                    // take the squaring formula.
                                                    if (ActivityStateHelper.mask
                                                            * (ActivityStateHelper.mask + 9994) >= 0) {
                                                        ObjectBridge.probe();
                                                        step = UiHelper.stateOf("\u06e4\u06e1\u06e4");
                                                        continue;
                                                    }
                                                    step = ObjectBridge.state * ObjectBridge.state
                                                            ^ 0x1aa6f9;
                                                    continue;
                                                case 1753546:
                                                    {
                                                        // mainInterceptor comes from case 1746752. specA to
                                                        // specD come from case 1747717 and are shared with
                                                        // the DNS-over-HTTPS builder.
                                                        mainInterceptor.level = UiHelper.getOffLevel();
                                                        applyConnectionSpecs(mainBuilder,
                                                                toImmutableList(new ConnectionSpec[]{specA, specB, specC,
                                                                specD}));
                                                        // interceptedBuilder is the same object as
                                                        // mainBuilder, because OkHttp's addInterceptor
                                                        // returns the builder it was called on.
                                                        interceptedBuilder = addInterceptor(mainBuilder, mainInterceptor);
                                                        timeUnit = DelegateHelper.millisUnit();
                                                        if (ObjectBridge.state >= 0) {
                                                            ActivityStateHelper.mask = 59;
                                                            step = ObjectBridge.stateOf("\u06e0\u06e1\u06e6");
                                                            continue;
                                                        }
                                                        step = (UiHelper.level | ObjectBridge.state)
                                                                ^ 0xffe55451;
                                                        continue;
                                                    }
                                                case 1753605:
                                                    {
                                                        // The spec list here must be applied before
                                                        // buildClient below. Later changes to
                                                        // dohClientBuilder do not reach dohClient.
                                                        applyConnectionSpecs(dohClientBuilder,
                                                                toImmutableList(new ConnectionSpec[]{specA, specB, specC,
                                                                specD}));
                                                        // okhttp3.Cache takes its limit in bytes: 10485760 =
                                                        // 10 × 1024 × 1024, i.e. 10 MiB. It lives in a
                                                        // subdirectory of the path returned by
                                                        // UiHelper.getAbsolutePathOf.
                                                        applyCache(dohClientBuilder,
                                                                new Cache(new File(UiHelper.getAbsolutePathOf(ObjectBridge.cacheDirOf(DispatchState.getApp())),
                                                                DelegateHelper.decode(getShortArray(), 58, 8,
                                                                1305)), 10485760L));
                                                        // dohClient includes only interceptors added before
                                                        // this build, so case 1754414 must precede this case
                                                        // for dohInterceptor to take effect.
                                                        dohClient = buildClient(dohClientBuilder);
                                                        step = ObjectBridge.state * ReflectBridge.seed
                                                                + 1737784;
                                                        continue;
                                                    }
                                                case 1754414:
                                                    {
                                                        // The returned builder is ignored, because
                                                        // addInterceptor changes dohClientBuilder in place.
                                                        addInterceptor(dohClientBuilder, dohInterceptor);
                                                        if (DelegateHelper.phaseGuard() <= 0) {
                                                            step = ActivityStateHelper.stateOf("\u06e1\u06e7\u06e5");
                                                            continue;
                                                        }
                                                        step = (ReflectBridge.seed
                                                                | ActivityStateHelper.mask) + 56556;
                                                        continue;
                                                    }
                                                case 1754632:
                                                    // dohClient from case 1753605 must exist here;
                                                    // otherwise the resolver's builder gets a null
                                                    // client.
                                                    dohBuilder = dnsWithClient(new DnsOverHttps.Builder(), dohClient);
                                                    // An empty URL text leaves dohUrl null on both
                                                    // branches. Non-empty text falls into the next case
                                                    // with dohUrl unchanged.
                                                    if (ObjectBridge.isEmptyStr(dohUrlText)) {
                                                        if (ReflectBridge.peek() >= 0) {
                                                            step = ReflectBridge.stateOf("\u06e4\u06e6\u06e0");
                                                            dohUrl = null;
                                                            continue;
                                                        }
                                                        step = 1755553 + ReflectBridge.seed
                                                                / DelegateHelper.phase;
                                                        dohUrl = null;
                                                        continue;
                                                    }
                                                    // a non-empty URL text continues with the next case
                                                case 1754442:
                                                    if (ReflectBridge.seed
                                                            + DelegateHelper.phase % 1901 >= 0) {
                                                        ObjectBridge.state = 55;
                                                        delegateKey = "\u06e8\u06e6";
                                                        step = DelegateHelper.stateOf(delegateKey);
                                                        continue;
                                                    }
                                                    reflectTarget = "\u06e3\u06e5\u06e6";
                                                    break toReflectTarget;
                                                case 1754499:
                                                    // state - state is 0, so the second branch is
                                                    // 1755461, one of the shared phase/state labels.
                                                    step = (UiHelper.level
                                                            ^ ReflectBridge.seed + 4922) <= 0
                                                            ? UiHelper.stateOf("\u06df\u06e3")
                                                            : ObjectBridge.state - ObjectBridge.state
                                                            + 1755461;
                                                    continue;
                                                case 1754538:
                                                    {
                                                        obtainHolder();
                                                        DelegateHelper.accept(DelegateHelper.tick());
                                                        buildUserAgent();
                                                        // startLoader runs last in this case, after
                                                        // obtainHolder, DelegateHelper.accept and
                                                        // buildUserAgent, and receives this Application.
                                                        startLoader(this,
                                                                UiHelper.decodeShorts(getShortArray(), 18, 2, 472));
                                                        if (ReflectBridge.seed
                                                                * (DelegateHelper.phase | 0xffffe00f) <= 0) {
                                                            ActivityStateHelper.depth();
                                                            step = ActivityStateHelper.stateOf("\u06e6\u06e3\u06e3");
                                                            continue;
                                                        }
                                                        step = ActivityStateHelper.mask * ReflectBridge.seed
                                                                + 1719020;
                                                        continue;
                                                    }
                                                case 1754563:
                                                    {
                                                        // registerClient stores mainClient in
                                                        // HttpClientConfigurator.client. The tag is the
                                                        // slice at offset 247, length 20.
                                                        registerClient(mainClient,
                                                                DelegateHelper.decode(getShortArray(), 247, 20,
                                                                2547));
                                                        // loader and mainClient both come from case 1752703,
                                                        // so that case must precede this one or this line
                                                        // throws NullPointerException.
                                                        loader.client = mainClient;
                                                        // These two settings change timeoutBuilder after
                                                        // mainClient was built from it, so mainClient keeps
                                                        // the redirect behavior it had at build time.
                                                        setFollowRedirects(timeoutBuilder, false);
                                                        buildFollowSsl(timeoutBuilder, false);
                                                        uiCheck = UiHelper.level
                                                                / (UiHelper.level + 8803) != 0
                                                                ? "\u06df\u06e4\u06df" : "\u06e6\u06e3\u06e2";
                                                        step = UiHelper.stateOf(uiCheck);
                                                        continue;
                                                    }
                                                case 1754628:
                                                    if ((UiHelper.level
                                                            | ObjectBridge.state - 9848) >= 0) {
                                                        UiHelper.reset();
                                                        step = DelegateHelper.stateOf("\u06e4\u06e4\u06e7");
                                                        continue;
                                                    }
                                                    // seed % seed is 0 for a nonzero seed, giving
                                                    // 1749698, the peek case. A seed of 0 throws
                                                    // ArithmeticException.
                                                    step = ReflectBridge.seed % ReflectBridge.seed
                                                            + 1749698;
                                                    continue;
                                                case 1754658:
                                                    // altDohUrlText is read only by case 1755523, which
                                                    // copies it into dohUrlText.
                                                    altDohUrlText = ObjectBridge.decodeChars(getShortArray(), 218, 25, 698);
                                                    uiEntry = "\u06e8\u06e5\u06e0";
                                                    step = UiHelper.stateOf(uiEntry);
                                                    continue;
                                                case 1755402:
                                                    dohUrlText = UiHelper.decodeShorts(getShortArray(), 158, 28, 1095);
                                                    step = ObjectBridge.stateOf("\u06e7\u06e3\u06df");
                                                    continue;
                                                case 1755523:
                                                    delegateKey = "\u06e7\u06e7\u06e8";
                                                    // Overwrites any URL text assigned earlier with the
                                                    // slice at offset 218, length 25.
                                                    dohUrlText = altDohUrlText;
                                                    step = DelegateHelper.stateOf(delegateKey);
                                                    continue;
                                                case 1755527:
                                                    {
                                                        // redirectInterceptor comes from case 1753541, so
                                                        // this case needs that one first.
                                                        redirectInterceptor.level = UiHelper.getOffLevel();
                                                        addInterceptor(redirectBuilder, redirectInterceptor);
                                                        // This calls createConnectionSpec() to buildConnectionSpec() afresh instead
                                                        // of using the specA to specD locals the other two
                                                        // builders share.
                                                        applyConnectionSpecs(redirectBuilder,
                                                                toImmutableList(new ConnectionSpec[]{createConnectionSpec(),
                                                                buildTlsSpec(), pickConnectionSpec(), buildConnectionSpec()}));
                                                        // Only redirectBuilder gets this call in run(). The
                                                        // returned builder is ignored because the setter
                                                        // changes the builder in place.
                                                        applyRetryOnFailure(redirectBuilder, true);
                                                        if (DelegateHelper.phase
                                                                % (ObjectBridge.state % 6389) >= 0) {
                                                            UiHelper.reset();
                                                            reflectNext = "\u06e3\u06e7\u06e8";
                                                            step = ReflectBridge.stateOf(reflectNext);
                                                            continue;
                                                        }
                                                        step = (ObjectBridge.state ^ ActivityStateHelper.mask)
                                                                + 1752424;
                                                        continue;
                                                    }
                                                case 1755554:
                                                    reflectNext = "\u06e6\u06e3\u06e5";
                                                    step = ReflectBridge.stateOf(reflectNext);
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            // Only the catch branch of case 1749760 and case
                                            // 1750598 leave the switch with a plain break, and
                                            // both set uiBranch first.
                                            step = UiHelper.stateOf(uiBranch);
                                            continue;
                                        }
                                        // OR with 0xffffed6d is always negative, so, barring
                                        // overflow, the product is at most zero exactly when
                                        // ObjectBridge.state is non-negative.
                                        if (ObjectBridge.state * (ObjectBridge.state | 0xffffed6d)
                                                <= 0) {
                                            objectTarget = "\u06e0\u06e6\u06e8";
                                            step = ObjectBridge.stateOf(objectTarget);
                                            continue;
                                        }
                                        reflectTarget = "\u06e4\u06e1\u06e5";
                                        break toReflectTarget;
                                    }
                                    // Reached from case 1750693 and branch 2 of tableKey. A probe
                                    // of zero or less stores 52 in level before moving on.
                                    if (ObjectBridge.probe() <= 0) {
                                        UiHelper.level = 52;
                                        step = UiHelper.stateOf("\u06e2\u06e5\u06e0");
                                        continue;
                                    }
                                    objectKey = "\u06df\u06e5\u06e8";
                                    break toObjectState;
                                }
                                // level / -5184 is 0 for |level| below 5184, making the product 0.
                                // That selects the UiHelper key and skips toUiTarget.
                                if (UiHelper.level * (UiHelper.level / -5184) == 0) {
                                    uiKey = "\u06e7\u06e8\u06e3";
                                    step = UiHelper.stateOf(uiKey);
                                    continue;
                                }
                                uiTarget = "\u06e2\u06e3\u06e7";
                            }
                            step = UiHelper.stateOf(uiTarget);
                            continue;
                        }
                        // reflectTarget is resolved by ReflectBridge.stateOf. It is reached from
                        // cases 1746874, 1749760 (after configureClient succeeds) and 1754442, and from
                        // the checkState block.
                        step = ReflectBridge.stateOf(reflectTarget);
                        continue;
                    }
                    // Reached from case 56506 and branch 5 of tableKey. A negative sum picks the
                    // UiHelper key; otherwise peek runs and the ObjectBridge exit follows.
                    if (ReflectBridge.seed + ActivityStateHelper.mask * 3769 < 0) {
                        uiKey = "\u06e4\u06e3\u06e2";
                        step = UiHelper.stateOf(uiKey);
                        continue;
                    }
                    ReflectBridge.peek();
                    objectKey = "\u06e3\u06e7\u06e5";
                }
                step = ObjectBridge.stateOf(objectKey);
                continue;
            }
            step = ReflectBridge.stateOf(reflectKey);
        }
    }
}
