package com.github.tvbox.osc.base;

import app.live.overlay.ReflectBridge;
import app.live.overlay.ObjectBridge;

import network.HttpClientConfigurator;

import wrapper.ContextFactory;

import android.content.Context;

import androidx.multidex.MultiDexApplication;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import java.util.concurrent.TimeUnit;
import me.jessyan.autosize.unit.UnitsManager;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

// Each static helper below is a flattened state machine: the only real work is a single
// library call, the remaining states just move between string-keyed steps.
public class App extends MultiDexApplication implements Runnable {

    // Wraps the given context with the given string via ContextFactory.
    public static Context wrapContext(Object msg, Object msg1) {
        // The start state comes from a string lookup. The loop then walks states until a return
        // case is reached.
        int __state = UiHelper.stateOf("\u06e4\u06e4\u06e3");
        Context context = null;
        Context context1 = null;
        while (true) {
            switch (__state) {
                case 1746749:
                    // This is the only call in wrapContext that does real work. Its result sits in
                    // context until state 1750687 copies it into context1. The return at state
                    // 1751709 hands back context1, so any change must keep that copy on the path
                    // before the return.
                    context = ContextFactory.wrapContext((Context) msg, (String) msg1);
                    if (UiHelper.score() >= 0) {
                        ReflectBridge.poll();
                        __state = ReflectBridge.stateOf("\u06e4\u06e8\u06e8");
                        continue;
                    }
                    break;
                case 1747714:
                    if (ObjectBridge.mask >= 0) {
                        // These writes to shared static fields are read by branch conditions in
                        // every helper here. Changing or removing them changes which states later
                        // calls visit.
                        ReflectBridge.limit = 26;
                        __state = ActivityStateHelper.stateOf("\u06e6\u06e7\u06e8");
                        continue;
                    }
                    __state = ReflectBridge.stateOf("\u06e3\u06e3\u06e3");
                    continue;
                case 1751651:
                    if (ReflectBridge.poll() < 0) {
                        if (DelegateHelper.count() <= 0) {
                            ObjectBridge.peek();
                            break;
                        }
                        // x ^ x is always 0, so this always yields 0x1aa73d, which is 1746749.
                        // That loops back to the wrapContext call whatever UiHelper.code holds.
                        __state = UiHelper.code ^ UiHelper.code ^ 0x1aa73d;
                        continue;
                    }
                // There is no break above, so state 1751651 falls through into this case when
                // ReflectBridge.poll() returns zero or more.
                case 1747869:
                    __state = ObjectBridge.stateOf("\u06e0\u06e1\u06e3");
                    continue;
                case 1748611:
                case 1751780:
                    if (DelegateHelper.offset >= 0) {
                        ActivityStateHelper.value();
                        __state = DelegateHelper.stateOf("\u06e5\u06e0\u06e4");
                        continue;
                    }
                    __state = DelegateHelper.stateOf("\u06e4\u06e6\u06df");
                    continue;
                case 1750659:
                    if (UiHelper.code - ActivityStateHelper.index / 7470 <= 0) {
                        UiHelper.score();
                        // Clearing context1 here means a return that follows this path yields
                        // null, not the wrapped context.
                        context1 = null;
                        __state = ReflectBridge.stateOf("\u06e3\u06e3\u06e3");
                        continue;
                    }
                    __state = DelegateHelper.offset + ActivityStateHelper.index + 1754981;
                    context1 = null;
                    continue;
                case 1750687:
                    if (ActivityStateHelper.index * (DelegateHelper.offset + 8658) >= 0) {
                        ReflectBridge.limit = 43;
                        __state = DelegateHelper.stateOf("\u06e7\u06e2\u06e5");
                        context1 = context;
                        continue;
                    }
                    __state = UiHelper.code + UiHelper.code + 1751255;
                    context1 = context;
                    continue;
                case 1751709:
                    return context1;
                case 1753671:
                    __state = (DelegateHelper.offset ^ ActivityStateHelper.index) + 1751150;
                    continue;
                case 1754474:
                    __state = ObjectBridge.mask >= 0 ? ActivityStateHelper.stateOf("\u06e4\u06e6\u06df")
                            : (ActivityStateHelper.index | DelegateHelper.offset) + 1748614;
                    continue;
                // A state value that matches no case is left unchanged here, so the loop spins
                // forever. Every computed or looked-up state must land on one of the case labels.
                default:
                    continue;
            }
            // Only a plain break reaches this line. In wrapContext that means state 1746749 with a
            // negative score() or the nested branch of state 1751651.
            __state = ReflectBridge.stateOf("\u06e3\u06e4\u06e0");
        }
    }

    // Returns builder.connectTimeout(timeout, unit).
    public static OkHttpClient.Builder setConnectTimeout(Object msg, long j, Object msg2) {
        int __state = DelegateHelper.stateOf("\u06e1\u06e6\u06e0");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder builder1 = null;
        while (true) {
            String s;
            // break l2 skips the check below and jumps straight to the stateOf lookup with s
            // already chosen. A plain break from the switch runs that check first.
            l2: {
                switch (__state) {
                    case 56325:
                        s = "\u06e5\u06e8\u06e3";
                        // The builder returned by connectTimeout reaches the caller only through
                        // this copy into builder1. State 1751743 resets builder1 to null instead.
                        builder1 = builder;
                        break l2;
                    case 56358:
                        __state = (ReflectBridge.limit | DelegateHelper.offset) ^ 0xffe550a4;
                        continue;
                    case 1747780:
                        if (ActivityStateHelper.value() <= 0) {
                            ActivityStateHelper.index = 0;
                            __state = UiHelper.stateOf("\u06e0\u06e3\u06e7");
                            continue;
                        }
                        __state = (DelegateHelper.offset ^ ActivityStateHelper.index) + 1751242;
                        continue;
                    case 1747808:
                    case 1755527:
                        __state = UiHelper.code % (ReflectBridge.limit - 6104) <= 0
                                ? DelegateHelper.stateOf("\u06e6\u06e6\u06e2")
                                : ReflectBridge.limit * ObjectBridge.mask ^ 0x1a95c5;
                        continue;
                    case 1747812:
                        if (DelegateHelper.offset >= 0) {
                            ReflectBridge.poll();
                            __state = DelegateHelper.stateOf("\u06e1\u06e7");
                            continue;
                        }
                        __state = ActivityStateHelper.index * UiHelper.code + 1760520;
                        continue;
                    case 1748827:
                        if (UiHelper.score() <= 0) {
                            if ((DelegateHelper.offset | (ActivityStateHelper.index | 0xfffff36c)) >= 0) {
                                __state = ReflectBridge.stateOf("\u06e0\u06e5");
                                continue;
                            }
                            // For any nonzero offset, offset % offset is 0, so this lands on
                            // 1755591, the connectTimeout call.
                            __state = DelegateHelper.offset % DelegateHelper.offset + 1755591;
                            continue;
                        }
                        break;
                    case 1751743:
                        s = "\u06e0\u06e4\u06e8";
                        builder1 = null;
                        break l2;
                    case 1752736:
                        return builder1;
                    case 1755375:
                        break;
                    case 1755591:
                        // A ClassCastException is thrown here when msg is not an
                        // OkHttpClient.Builder or msg2 is not a TimeUnit. A null msg gives a
                        // NullPointerException.
                        builder = ((OkHttpClient.Builder) msg).connectTimeout(j, (TimeUnit) msg2);
                        __state = ReflectBridge.stateOf("\u06e0\u06e5");
                        continue;
                    default:
                        continue;
                }
                // This is reached from state 1748827 when score() is positive and from state
                // 1755375.
                if (ObjectBridge.mask * (UiHelper.code | 0xfffff306) > 0) {
                    __state = (DelegateHelper.offset ^ UiHelper.code) + 1748070;
                    continue;
                }
                s = "\u06e0\u06df\u06e5";
            }
            __state = ReflectBridge.stateOf(s);
        }
    }

    // Returns builder.followRedirects(followRedirects).
    public static OkHttpClient.Builder setFollowRedirects(Object msg, boolean z) {
        int __state = DelegateHelper.stateOf("\u06e1\u06e1\u06e4");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder builder1 = null;
        while (true) {
            String s;
            String s1;
            switch (__state) {
                case 56297:
                case 1749695:
                    if (ObjectBridge.mask * (DelegateHelper.offset + 2468) >= 0) {
                        ReflectBridge.limit = 60;
                        s = "\u06e1\u06e3\u06e5";
                        break;
                    }
                    __state = ActivityStateHelper.index % ReflectBridge.limit + 1749874;
                    continue;
                case 56450:
                    {
                        String s2;
                        if (ObjectBridge.peek() <= 0) {
                            UiHelper.code = 26;
                            s2 = "\u06e4\u06e6";
                        } else {
                            s2 = "\u06df\u06e8";
                        }
                        __state = ActivityStateHelper.stateOf(s2);
                        continue;
                    }
                case 1748675:
                    s = "\u06e2\u06e7\u06df";
                    builder1 = builder;
                    break;
                case 1748676:
                    if (DelegateHelper.count() > 0) {
                        __state = UiHelper.stateOf(ObjectBridge.mask
                                + UiHelper.code % -8618 <= 0 ? "\u06e1\u06e1\u06e4" : "\u06e7\u06e2\u06e1");
                        continue;
                    }
                // When DelegateHelper.count() is zero or less, state 1748676 falls through into
                // this case and takes its fixed string.
                case 1754537:
                    s1 = "\u06e7\u06e1\u06e4";
                    __state = ObjectBridge.stateOf(s1);
                    continue;
                case 1748677:
                    __state = UiHelper.code % DelegateHelper.offset + 56223;
                    // A return reached after this step yields null rather than the configured
                    // builder.
                    builder1 = null;
                    continue;
                case 1749818:
                    return builder1;
                case 1751592:
                    if (UiHelper.code * (DelegateHelper.offset - 1152) >= 0) {
                        ReflectBridge.limit = 42;
                        s1 = "\u06df\u06e7\u06e1";
                        __state = ObjectBridge.stateOf(s1);
                        continue;
                    }
                    __state = ObjectBridge.mask + ReflectBridge.limit + 1749226;
                    continue;
                case 1754442:
                    __state = ObjectBridge.stateOf("\u06e1\u06e1\u06e5");
                    continue;
                case 1754470:
                    // This is the only call in setFollowRedirects that does real work. The result
                    // is returned only after state 1748675 copies builder into builder1.
                    builder = ((OkHttpClient.Builder) msg).followRedirects(z);
                    __state = UiHelper.score() >= 0 ? ObjectBridge.stateOf("\u06e2\u06e7\u06df")
                            : ObjectBridge.mask * ActivityStateHelper.index ^ 0x1aaa5b;
                    continue;
                default:
                    continue;
            }
            __state = UiHelper.stateOf(s);
        }
    }

    // Returns unitsManager.setSupportDP(supportDp).
    public static UnitsManager setSupportDp(Object msg, boolean z) {
        int __state = ActivityStateHelper.stateOf("\u06e2\u06e6\u06e0");
        UnitsManager unitsManager = null;
        UnitsManager unitsManager1 = null;
        while (true) {
            String s;
            String s1;
            String s2;
            switch (__state) {
                case 56289:
                case 1753547:
                    if (UiHelper.code <= 0) {
                        ObjectBridge.peek();
                        s = "\u06e5\u06e7\u06e7";
                        break;
                    }
                    __state = UiHelper.code * ActivityStateHelper.index + 1765391;
                    continue;
                case 56325:
                    __state = UiHelper.code / ActivityStateHelper.index + 1752683;
                    // This copy is what makes the UnitsManager from setSupportDP the value
                    // returned at state 1752679.
                    unitsManager1 = unitsManager;
                    continue;
                case 1746752:
                    // This is the only call in setSupportDp that does real work. A
                    // ClassCastException is thrown here if msg is not a UnitsManager.
                    unitsManager = ((UnitsManager) msg).setSupportDP(z);
                    if ((ActivityStateHelper.index | (UiHelper.code | 0xffffeb1f)) >= 0) {}
                    __state = ActivityStateHelper.stateOf("\u06e0\u06e5");
                    continue;
                case 1747679:
                    if ((ActivityStateHelper.index | DelegateHelper.offset ^ 0xfffff128) >= 0) {
                        ActivityStateHelper.value();
                        s2 = "\u06e5\u06e6\u06e8";
                        __state = DelegateHelper.stateOf(s2);
                        continue;
                    }
                    s = "\u06e8\u06e3\u06e3";
                    break;
                case 1747808:
                    s2 = "\u06df\u06e0";
                    __state = DelegateHelper.stateOf(s2);
                    continue;
                case 1749788:
                    if (UiHelper.score() <= 0) {
                        if (ReflectBridge.limit >= 0) {
                            DelegateHelper.count();
                            __state = ActivityStateHelper.stateOf("\u06e0\u06e0\u06df");
                            continue;
                        }
                        __state = ActivityStateHelper.index * ActivityStateHelper.index + 1743616;
                        continue;
                    }
                // State 1749788 falls through into this case when score() is positive.
                case 1754378:
                    if (ReflectBridge.limit + (DelegateHelper.offset ^ 0x274) < 0) {
                        s = "\u06e0\u06e0\u06df";
                        break;
                    }
                    // This write to DelegateHelper.offset feeds the arithmetic-derived states in
                    // all four helpers.
                    DelegateHelper.offset = 76;
                    s1 = "\u06e1\u06e3\u06e0";
                    __state = UiHelper.stateOf(s1);
                    continue;
                case 1752679:
                    return unitsManager1;
                case 1754506:
                    __state = UiHelper.code * UiHelper.code + 1698259;
                    continue;
                case 1755464:
                    s1 = "\u06e0\u06e4\u06e4";
                    // Setting unitsManager1 to null here means a later return on this path yields
                    // null.
                    unitsManager1 = null;
                    __state = UiHelper.stateOf(s1);
                    continue;
                default:
                    continue;
            }
            __state = ObjectBridge.stateOf(s);
        }
    }

    // Returns the shared DNS over HTTPS resolver held by HttpClientConfigurator.
    public static DnsOverHttps getDnsOverHttps() {
        int __state = UiHelper.stateOf("\u06e7\u06e1");
        DnsOverHttps dnsOverHttps = null;
        DnsOverHttps dnsOverHttps1 = null;
        while (true) {
            String s;
            // As in setConnectTimeout, break l2 bypasses the division check and goes directly to
            // the lookup below.
            l2: {
                String s1;
                switch (__state) {
                    case 56538:
                        if (UiHelper.score() < 0) {
                            __state = UiHelper.stateOf("\u06e2\u06e4\u06e5");
                            continue;
                        }
                        break;
                    case 1747898:
                        if (ReflectBridge.limit - (ActivityStateHelper.index | 0x218a) < 0) {
                            s = "\u06e3\u06e6\u06e3";
                            break l2;
                        }
                        __state = UiHelper.stateOf("\u06e2\u06e4\u06e5");
                        continue;
                    case 1749731:
                        // The resolver is read from the shared field as it stands, with no
                        // creation here. Whatever that field holds at this moment is what a later
                        // return yields.
                        dnsOverHttps = HttpClientConfigurator.instance;
                        __state = UiHelper.code + ObjectBridge.mask + 1751481;
                        continue;
                    case 1750752:
                    case 1753665:
                        s1 = "\u06e7\u06e3\u06df";
                        __state = ActivityStateHelper.stateOf(s1);
                        continue;
                    case 1751687:
                        s = "\u06e7\u06e3\u06df";
                        // The resolver is returned only after this copy. State 1752491 sets
                        // dnsOverHttps1 to null instead.
                        dnsOverHttps1 = dnsOverHttps;
                        break l2;
                    case 1752487:
                        break;
                    case 1752491:
                        s1 = "\u06e0\u06e7\u06e1";
                        dnsOverHttps1 = null;
                        __state = ActivityStateHelper.stateOf(s1);
                        continue;
                    case 1754499:
                        return dnsOverHttps1;
                    case 1754625:
                        if (ObjectBridge.mask * (ActivityStateHelper.index % 7035) <= 0) {
                            ReflectBridge.limit = 78;
                            s1 = "\u06df\u06e5\u06e2";
                            __state = ActivityStateHelper.stateOf(s1);
                            continue;
                        }
                        s1 = "\u06e7\u06e1";
                        __state = ActivityStateHelper.stateOf(s1);
                        continue;
                    case 1755586:
                        __state = ReflectBridge.limit * ActivityStateHelper.index + 1722867;
                        continue;
                    default:
                        continue;
                }
                // This is reached only by a plain break, from state 56538 with a non-negative
                // score() or from state 1752487.
                if (ObjectBridge.mask / (DelegateHelper.offset - 5910) == 0) {
                    __state = ReflectBridge.stateOf("\u06e8\u06e7\u06e1");
                    continue;
                }
                UiHelper.score();
                s = "\u06e7\u06e7";
            }
            __state = ActivityStateHelper.stateOf(s);
        }
    }
}
