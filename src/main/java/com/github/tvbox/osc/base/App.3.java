package com.github.tvbox.osc.base;

import app.live.overlay.ObjectBridge;
import app.live.overlay.ReflectBridge;

import live.LiveLoader;
import live.LiveLoaderHolder;

import android.content.Context;

import androidx.multidex.MultiDexApplication;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import java.util.List;
import okhttp3.ConnectionSpec;
import okhttp3.internal.Util;

import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;

public class App extends MultiDexApplication implements Runnable {

    // Returns the shared live loader instance; the state machine around it only guards the read.
    public static LiveLoader findLiveLoader() {
        int state = UiHelper.decode("\u06df\u06e2\u06e0");
        LiveLoader loader = null;
        LiveLoader result = null;
        // Each pass dispatches on state. A value with no case hits default and loops again
        // unchanged, so the method can only leave through the return case.
        while (true) {
            String uiKey;
            toUiDecode: {
                String reflectKey;
                toReflectDecode: {
                    String activityKey;
                    // A plain break out of this switch goes to the check below it. Break
                    // toReflectDecode goes to the ReflectBridge decode, and break toUiDecode goes
                    // to the UiHelper decode.
                    switch (state) {
                        case 1746781:
                            if (ObjectBridge.probe() > 0) {
                                state = ReflectBridge.decode("\u06e5\u06e6\u06e8");
                                continue;
                            }
                            break;
                        case 1746938:
                            activityKey = "\u06e7\u06e7\u06e5";
                            state = ActivityStateHelper.decode(activityKey);
                            continue;
                        case 1749698:
                            if (ReflectBridge.probe() >= 0) {
                                state = ReflectBridge.decode("\u06e7\u06e2\u06e8");
                                result = loader;
                                continue;
                            }
                            // Any nonzero seed divided by itself is 1, and 1 ^ 0x1ac8ea is
                            // 1755371, so the next pass returns result. A zero seed throws
                            // ArithmeticException instead.
                            state = ActivityStateHelper.seed / ActivityStateHelper.seed ^ 0x1ac8ea;
                            result = loader;
                            continue;
                        case 1751555:
                        case 1753570:
                            state = ObjectBridge.seed % ActivityStateHelper.seed ^ 0xffe53700;
                            continue;
                        case 1752516:
                            break;
                        case 1752615:
                            if (ReflectBridge.seed >= 0) {
                                // The seed fields are shared static state, so this write changes
                                // which branches later calls take, both here and in the other
                                // helpers.
                                ReflectBridge.seed = 54;
                                activityKey = "\u06e7\u06e7\u06e5";
                                state = ActivityStateHelper.decode(activityKey);
                                continue;
                            }
                            uiKey = "\u06e4\u06e1\u06e0";
                            break toUiDecode;
                        case 1752679:
                            // This is the only read of LiveLoaderHolder.instance. Case 1749698
                            // copies it into result and case 1754629 resets result to null, so
                            // whichever of those ran last before 1755371 decides the return value.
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
                            // This throws ArithmeticException when DelegateHelper.seed equals
                            // 0xb46, because the divisor becomes zero.
                            if (UiHelper.seed % (DelegateHelper.seed ^ 0xb46) <= 0) {
                                ObjectBridge.probe();
                                state = ActivityStateHelper.decode("\u06e4\u06e1\u06e0");
                                result = null;
                                continue;
                            }
                            activityKey = "\u06e5\u06e4\u06e6";
                            result = null;
                            state = ActivityStateHelper.decode(activityKey);
                            continue;
                        case 1755371:
                            return result;
                        default:
                            continue;
                    }
                    // This throws ArithmeticException when ReflectBridge.seed is 9973.
                    if (UiHelper.seed / (ReflectBridge.seed - 9973) == 0) {
                        uiKey = "\u06df\u06e7\u06e2";
                        break toUiDecode;
                    }
                    ReflectBridge.probe();
                    reflectKey = "\u06e8\u06e1\u06e8";
                }
                state = ReflectBridge.decode(reflectKey);
                continue;
            }
            state = UiHelper.decode(uiKey);
        }
    }

    // Returns the ExoMediaSourceHelper singleton for the given context.
    public static ExoMediaSourceHelper createMediaSourceHelper(Object context) {
        int state = UiHelper.decode("\u06e8\u06e4\u06e6");
        ExoMediaSourceHelper helper = null;
        ExoMediaSourceHelper result = null;
        while (true) {
            String delegateKey;
            String objectKey;
            // A plain break from this switch carries objectKey to the ObjectBridge decode at the
            // end of the loop.
            switch (state) {
                case 56359:
                    if (UiHelper.probe() >= 0) {
                        state = UiHelper.decode("\u06e0\u06e2\u06e4");
                        continue;
                    }
                    objectKey = "\u06e4\u06e2\u06e8";
                    break;
                case 56512:
                    // The cast throws ClassCastException if the argument is not a Context.
                    helper = ExoMediaSourceHelper.getInstance((Context) context);
                    state = ActivityStateHelper.decode("\u06e7\u06e2\u06e6");
                    continue;
                case 1746820:
                case 1751594:
                    state = (DelegateHelper.seed ^ ObjectBridge.seed) + 1754871;
                    continue;
                case 1747746:
                    if (ReflectBridge.seed >= 0) {
                        ReflectBridge.seed = 14;
                        result = null;
                        state = ActivityStateHelper.decode("\u06e7\u06e2\u06e6");
                        continue;
                    }
                    result = null;
                    state = ObjectBridge.decode("\u06e1\u06e8");
                    continue;
                case 1748740:
                    if (DelegateHelper.probe() <= 0) {
                        state = DelegateHelper.decode("\u06e1\u06e6\u06e2");
                        continue;
                    }
                    delegateKey = "\u06e0\u06e2\u06e4";
                    state = DelegateHelper.decode(delegateKey);
                    continue;
                case 1755498:
                    if (ObjectBridge.probe() > 0) {
                        state = (ActivityStateHelper.seed | ObjectBridge.seed % -509) >= 0
                                ? DelegateHelper.decode("\u06df\u06e3\u06e8")
                                : (DelegateHelper.seed | ObjectBridge.seed) ^ 0xffff233f;
                        continue;
                    }
                    // falls through
                case 1748829:
                    // The product is int arithmetic and can wrap, so its sign does not follow from
                    // the signs of the two seeds alone.
                    if (UiHelper.seed * (DelegateHelper.seed * -4236) > 0) {
                        state = DelegateHelper.seed * ActivityStateHelper.seed ^ 0x1acdac;
                        continue;
                    }
                    DelegateHelper.seed = 55;
                    delegateKey = "\u06e4\u06df\u06df";
                    state = DelegateHelper.decode(delegateKey);
                    continue;
                case 1754475:
                    if (ObjectBridge.seed + ReflectBridge.seed / -1735 >= 0) {
                        // Only this case stores helper into result, and case 1747746 sets result
                        // back to null, so call order decides whether null comes back.
                        result = helper;
                        state = ObjectBridge.decode("\u06e1\u06e8");
                        continue;
                    }
                    objectKey = "\u06e8\u06df\u06e4";
                    result = helper;
                    break;
                case 1755341:
                    return result;
                case 1755585:
                    // This throws ArithmeticException when ObjectBridge.seed is -4005.
                    if (DelegateHelper.seed / (ObjectBridge.seed + 4005) != 0) {
                        ReflectBridge.seed = 98;
                        objectKey = "\u06e5\u06e0";
                        break;
                    }
                    state = ActivityStateHelper.seed % ObjectBridge.seed ^ 0xffe53698;
                    continue;
                default:
                    continue;
            }
            state = ObjectBridge.decode(objectKey);
        }
    }

    // Returns ConnectionSpec.MODERN_TLS.
    public static ConnectionSpec createConnectionSpec() {
        int state = ActivityStateHelper.decode("\u06e2\u06e3\u06e7");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            // A plain break from this switch goes to the ternary at the end of the loop.
            switch (state) {
                case 56319:
                    return result;
                case 56387:
                    if (UiHelper.seed + (ReflectBridge.seed - 794) >= 0) {
                        UiHelper.seed = 58;
                        state = ReflectBridge.decode("\u06e2\u06e3\u06e7");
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
                    if (UiHelper.probe() < 0) {
                        if (UiHelper.probe() >= 0) {
                            ObjectBridge.seed = 33;
                            state = ReflectBridge.decode("\u06e5\u06df");
                            continue;
                        }
                        state = ActivityStateHelper.decode("\u06e3\u06e6\u06e3");
                        continue;
                    }
                    break;
                case 1750723:
                case 1754538:
                    {
                        String key;
                        if ((ActivityStateHelper.seed | ReflectBridge.seed ^ 0x1749) >= 0) {
                            ObjectBridge.probe();
                            key = "\u06e8\u06e7\u06df";
                        } else {
                            key = "\u06e0\u06df";
                        }
                        state = DelegateHelper.decode(key);
                        continue;
                    }
                case 1750752:
                    spec = ConnectionSpec.MODERN_TLS;
                    if (UiHelper.probe() >= 0) {
                        state = ActivityStateHelper.decode("\u06e3\u06e6\u06e3");
                        continue;
                    }
                    // When the quotient is 0, state becomes 56387, the case that copies spec into
                    // result. For example, 20 / 54 = 0 gives 56387.
                    state = ActivityStateHelper.seed / ReflectBridge.seed + 56387;
                    continue;
                case 1751625:
                    if (UiHelper.seed - ActivityStateHelper.seed * -5495 >= 0) {
                        ActivityStateHelper.probe();
                        state = UiHelper.decode("\u06e8\u06e4\u06e5");
                        continue;
                    }
                    // When the ObjectBridge seed is smaller in magnitude than the UiHelper seed,
                    // the quotient is 0 and state lands on 1749702. For example, 33 / 58 = 0 gives
                    // 1749702. A zero UiHelper seed throws ArithmeticException.
                    state = ObjectBridge.seed / UiHelper.seed + 1749702;
                    continue;
                case 1752522:
                    state = UiHelper.seed - ActivityStateHelper.seed + 1750440;
                    continue;
                case 1752552:
                    // x | x is x, so this is simply DelegateHelper.seed + 1752973.
                    state = (DelegateHelper.seed | DelegateHelper.seed) + 1752973;
                    result = null;
                    continue;
                default:
                    continue;
            }
            // This throws ArithmeticException when ActivityStateHelper.seed is 6108.
            state = ObjectBridge.seed / (ActivityStateHelper.seed - 6108) != 0
                    ? DelegateHelper.decode("\u06e1\u06e4\u06e2")
                    : ReflectBridge.seed ^ UiHelper.seed ^ 0xffe55a08;
        }
    }

    // Wraps the given array into an immutable list via okhttp's Util.
    public static List toImmutableList(Object elements) {
        int state = ObjectBridge.decode("\u06e2\u06e4\u06e6");
        List list = null;
        List result = null;
        while (true) {
            String activityKey;
            String uiKey;
            // A plain break from this switch carries uiKey to the UiHelper decode at the end of
            // the loop.
            switch (state) {
                case 1746695:
                    state = (ReflectBridge.seed | ObjectBridge.seed) + 1749749;
                    continue;
                case 1746913:
                    // The cast throws ClassCastException unless the argument is an Object[].
                    // Primitive arrays such as int[] do not qualify.
                    list = Util.immutableList((Object[]) elements);
                    uiKey = "\u06e5\u06e8\u06e1";
                    break;
                case 1747748:
                    return result;
                case 1747867:
                    if (UiHelper.seed * (UiHelper.seed - 1743) >= 0) {
                        UiHelper.seed = 15;
                        state = UiHelper.decode("\u06e6\u06e7\u06e3");
                        continue;
                    }
                    activityKey = "\u06e7\u06e1\u06e1";
                    state = ActivityStateHelper.decode(activityKey);
                    continue;
                case 1749575:
                case 1754534:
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
                        // As an int, 0xffffdd23 is -8925, so this throws ArithmeticException when
                        // DelegateHelper.seed is -8925.
                        if (ReflectBridge.seed % (DelegateHelper.seed ^ 0xffffdd23) >= 0) {
                            UiHelper.seed = 11;
                            state = UiHelper.decode("\u06e0\u06e2\u06e6");
                            continue;
                        }
                        state = ReflectBridge.seed * ActivityStateHelper.seed ^ 0x1ad459;
                        continue;
                    }
                    state = ActivityStateHelper.seed + DelegateHelper.seed ^ 0xffe5559e;
                    continue;
                case 1752734:
                    // Only this case stores the list into result. Case 1754439 clears result to
                    // null, so the return value depends on which of the two ran last.
                    result = list;
                    state = UiHelper.decode("\u06e0\u06e2\u06e6");
                    continue;
                case 1753666:
                    if (ReflectBridge.probe() >= 0) {
                        ReflectBridge.seed = 6;
                        activityKey = "\u06e5\u06e8\u06e1";
                        state = ActivityStateHelper.decode(activityKey);
                        continue;
                    }
                    state = ActivityStateHelper.seed / DelegateHelper.seed ^ 0x1ab247;
                    continue;
                case 1754439:
                    if (DelegateHelper.seed >= 0) {
                        ActivityStateHelper.seed = 20;
                        state = DelegateHelper.decode("\u06e7\u06e1\u06e1");
                        result = null;
                        continue;
                    }
                    state = DelegateHelper.seed + ActivityStateHelper.seed + 1754173;
                    result = null;
                    continue;
                default:
                    continue;
            }
            state = UiHelper.decode(uiKey);
        }
    }
}
