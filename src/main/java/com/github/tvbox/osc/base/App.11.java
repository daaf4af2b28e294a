package com.github.tvbox.osc.base;

import app.live.overlay.ObjectBridge;
import app.live.overlay.ReflectBridge;

import http.HttpClientConfigurator;

import report.CrashReport;

import androidx.multidex.MultiDexApplication;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Application entry point. onCreate runs its startup steps in the order the state ids pick, so
 * moving a step means changing the key or arithmetic that leads to it.
 */
public class App extends MultiDexApplication implements Runnable {
    /**
     * Null until onCreate reaches the step that assigns it. Nothing here makes it final or
     * volatile.
     */
    public static App instance;

    // Hands an OkHttpClient.Builder to HttpClientConfigurator; the state keys only drive the step order.
    public static void configureClient(Object builder) {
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
                        stepId = ActivityStateHelper.nextFrom(stateKey);
                        continue;
                    }
                    nextKey = "\u06e8\u06e4\u06e6";
                    break;
                case 1748803:
                    // The cast throws ClassCastException unless builder is an
                    // OkHttpClient.Builder. This is the only step that configures the client.
                    HttpClientConfigurator.instance((OkHttpClient.Builder) builder);
                    nextKey = "\u06e8\u06e4\u06e6";
                    break;
                case 1750533:
                    if ((ReflectBridge.sequence | ReflectBridge.sequence % 9883) >= 0) {
                        DelegateHelper.tick();
                        nextKey = "\u06df\u06e4\u06df";
                        break;
                    }
                    nextKey = "\u06e6\u06e2\u06e4";
                    break;
                case 1751650:
                    // The divisor is 0, and this throws ArithmeticException, when bias is -5064.
                    if (DelegateHelper.phase % (UiHelper.bias + 5064) >= 0) {
                        DelegateHelper.tick();
                        stepId = ObjectBridge.stateOf("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    // Subtraction binds tighter than ^, so this is (index - bias) XOR the mask. It
                    // only leads somewhere if the result matches a case.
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
                        stepId = ActivityStateHelper.nextFrom(stateKey);
                        continue;
                    }
                    // falls through
                case 1752676:
                    if (UiHelper.bias - (ActivityStateHelper.index - 1992) <= 0) {
                        ObjectBridge.mask = 88;
                        stepId = UiHelper.goTo("\u06e8\u06e5\u06e4");
                        continue;
                    }
                    stateKey = "\u06e4\u06e4\u06e2";
                    stepId = ActivityStateHelper.nextFrom(stateKey);
                    continue;
                case 1755498:
                    // This is the only return. Every other case either picks a new id or loops.
                    return;
                // Every id produced by the key lookups and the arithmetic must match a case. The
                // default leaves stepId as it is and loops again.
                default:
                    continue;
            }
            stepId = ObjectBridge.stateOf(nextKey);
        }
    }

    // Parses a URL string with HttpUrl.get.
    public static HttpUrl parseUrl(Object value) {
        int stepId = ReflectBridge.nextState("\u06e1\u06e5");
        HttpUrl httpUrl = null;
        HttpUrl result = null;
        while (true) {
            String stateKey;
            String nextKey;
            switch (stepId) {
                case 56356:
                    if (ReflectBridge.checkLevel() < 0) {
                        if ((DelegateHelper.phase | ObjectBridge.mask % -962) >= 0) {
                            stepId = UiHelper.goTo("\u06e1\u06e5");
                            continue;
                        }
                        nextKey = "\u06e4\u06e7\u06e2";
                        stepId = ObjectBridge.stateOf(nextKey);
                        continue;
                    }
                    stateKey = "\u06e8\u06e5\u06e0";
                    break;
                case 56476:
                    stepId = UiHelper.score() >= 0 ? DelegateHelper.jump("\u06e6\u06e1\u06e6")
                            : UiHelper.bias % ReflectBridge.sequence + 1747644;
                    continue;
                case 1747871:
                case 1755624:
                    if ((DelegateHelper.phase | (ActivityStateHelper.index | 0x830)) >= 0) {
                        DelegateHelper.tick();
                        stepId = ReflectBridge.nextState("\u06e7\u06e2\u06e0");
                        continue;
                    }
                    stepId = ObjectBridge.mask ^ ReflectBridge.sequence ^ 0x1ab4a5;
                    continue;
                case 1750689:
                    // result is null unless the copy step ran after the parse step and no null
                    // step followed.
                    return result;
                case 1751709:
                    // Division binds tighter than +, and int division truncates toward zero: any
                    // index from -3344 to 3344 gives 0, leaving phase alone to decide.
                    if (DelegateHelper.phase + ActivityStateHelper.index / -3345 >= 0) {
                        ObjectBridge.level();
                        stepId = DelegateHelper.jump("\u06e0\u06e6\u06e5");
                        // Both branches copy httpUrl into result, while the case at 1753483 sets
                        // result to null. Whichever of these ran last decides the return value.
                        result = httpUrl;
                        continue;
                    }
                    stepId = ReflectBridge.nextState("\u06e3\u06e4\u06e2");
                    result = httpUrl;
                    continue;
                case 1751743:
                    // The cast throws for a non-String. HttpUrl.get throws
                    // IllegalArgumentException for a string that is not a well-formed http or
                    // https URL. Neither is caught here, so both reach the caller.
                    httpUrl = HttpUrl.get((String) value);
                    stepId = 1751538 + (ActivityStateHelper.index + UiHelper.bias);
                    continue;
                case 1753483:
                    if (UiHelper.bias <= 0) {
                        ActivityStateHelper.remaining();
                        stepId = DelegateHelper.jump("\u06e8\u06df\u06e0");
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
                    // The divisor is 0, and this throws, when bias is -1761 (0xfffff91f).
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
        int stepId = ObjectBridge.stateOf("\u06e3\u06e7");
        CrashReport report = null;
        StringBuilder builder = null;
        while (true) {
            // A plain break leaves the switch and takes the key just below it. A break advance
            // skips that key and takes the one after this block, so the two exits lead to
            // different next steps.
            advance: {
                String stateKey;
                String nextKey;
                String altKey;
                switch (stepId) {
                    case 56292:
                        {
                            ReflectBridge.reset();
                            stepId = ActivityStateHelper.remaining() <= 0
                                    ? ReflectBridge.nextState("\u06e0\u06e5\u06e0")
                                    : ActivityStateHelper.index / ObjectBridge.mask ^ 0xdc1d;
                            continue;
                        }
                    case 56351:
                        UiHelper.release(report);
                        if ((ObjectBridge.mask | ObjectBridge.mask * 1325) >= 0) {
                            break;
                        }
                        break advance;
                    case 56387:
                        {
                            ReflectBridge.append(builder,
                                    DelegateHelper.textOf(ObjectBridge.contextValue(this)));
                            if (DelegateHelper.phase >= 0) {
                                DelegateHelper.tick();
                                break advance;
                            }
                            // For any nonzero index, index / index is 1, so stepId becomes
                            // 1747904, the step that appends the first slice. An index of 0 throws
                            // ArithmeticException instead.
                            stepId = ActivityStateHelper.index / ActivityStateHelper.index + 1747903;
                            continue;
                        }
                    case 56389:
                        report = new CrashReport();
                        if (DelegateHelper.phase >= 0) {
                            ReflectBridge.checkLevel();
                            nextKey = "\u06e3\u06e7";
                            stepId = DelegateHelper.jump(nextKey);
                            continue;
                        }
                        stepId = 56009 + (UiHelper.bias - ActivityStateHelper.index);
                        continue;
                    case 56420:
                        super.onCreate();
                        stepId = (ActivityStateHelper.index ^ ActivityStateHelper.index * -5788) >= 0
                                ? UiHelper.goTo("\u06e7\u06e8\u06e1")
                                : ObjectBridge.mask % DelegateHelper.phase + 1753717;
                        continue;
                    case 1747744:
                        attachBase(this);
                        altKey = "\u06e7\u06e8\u06e1";
                        stepId = UiHelper.goTo(altKey);
                        continue;
                    case 1747779:
                    case 1747896:
                        // Throws ArithmeticException when phase is 0. Because % binds tighter than
                        // ^, the remainder is taken first and then XORed with the mask.
                        stepId = ActivityStateHelper.index % DelegateHelper.phase ^ 0xffe550cd;
                        continue;
                    case 1747835:
                        {
                            ObjectBridge.bindPair(ReflectBridge.slice(source(), 9, 5, 2135),
                                    ObjectBridge.sliceOf(source(), 14, 4, 2167));
                            nextKey = "\u06e0\u06e2\u06e2";
                            stepId = DelegateHelper.jump(nextKey);
                            continue;
                        }
                    case 1747904:
                        {
                            ReflectBridge.append(builder,
                                    ReflectBridge.slice(source(), 0, 9, 1865));
                            if (DelegateHelper.phase * (UiHelper.bias / 1834) != 0) {
                                UiHelper.score();
                                stepId = ReflectBridge.nextState("\u06e0\u06e2\u06e2");
                                continue;
                            }
                            stateKey = "\u06e3\u06e2\u06e1";
                            stepId = ReflectBridge.nextState(stateKey);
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
                            stepId = ActivityStateHelper.nextFrom("\u06e2\u06e7");
                            continue;
                        }
                    case 1749606:
                        // report is null until the step that constructs CrashReport has run, so
                        // that step must come before this one and before the release call.
                        report.activity = ObjectBridge.attachTo(this);
                        stepId = ObjectBridge.mask ^ ReflectBridge.sequence ^ 0x1ab49b;
                        continue;
                    case 1750626:
                        // builder stays null until the StringBuilder step runs. Every append and
                        // this conversion depend on that order.
                        CrashReport.content = ReflectBridge.toText(builder);
                        if ((ObjectBridge.mask | (UiHelper.bias | 0xd0c)) >= 0) {
                            stateKey = "\u06e6\u06e5\u06df";
                            stepId = ReflectBridge.nextState(stateKey);
                            continue;
                        }
                        stepId = ObjectBridge.stateOf("\u06e0\u06e5\u06e0");
                        continue;
                    case 1750687:
                        builder = new StringBuilder();
                        if (ActivityStateHelper.index >= 0) {
                            altKey = "\u06e0\u06e7\u06e7";
                            stepId = UiHelper.goTo(altKey);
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
                            stepId = ReflectBridge.nextState(branchKey);
                            continue;
                        }
                    case 1750750:
                        try {
                            // Only IllegalStateException is logged and passed over here. Any other
                            // exception from these calls ends onCreate.
                            applyConfig(withScope(withFlag(withMode(withTarget(defaultTarget(), true)), true), true),
                                    defaultConfig());
                        } catch (IllegalStateException e) {
                            UiHelper.logError(e);
                            if (ActivityStateHelper.index >= 0) {
                                stepId = ActivityStateHelper.nextFrom("\u06e0\u06e3\u06e6");
                                continue;
                            }
                            // This break leaves the whole switch, not only the catch, so the next
                            // step comes from the key below the switch.
                            break;
                        }
                        if (DelegateHelper.phase >= 0) {
                            stepId = DelegateHelper.jump("\u06df\u06e3");
                            continue;
                        }
                        stateKey = "\u06e6\u06e5\u06df";
                        stepId = ReflectBridge.nextState(stateKey);
                        continue;
                    case 1753600:
                        if (ObjectBridge.level() <= 0) {
                            ActivityStateHelper.remaining();
                            stepId = ActivityStateHelper.nextFrom("\u06e3\u06e6\u06e1");
                            continue;
                        }
                        // phase ^ phase is always 0, so this always yields 1747779, whose case
                        // then recomputes stepId from index % phase.
                        stepId = (DelegateHelper.phase ^ DelegateHelper.phase) + 1747779;
                        continue;
                    case 1753696:
                        // Code that runs in steps before this one still sees App.instance as null.
                        instance = this;
                        stateKey = "\u06e3\u06e6\u06e1";
                        stepId = ReflectBridge.nextState(stateKey);
                        continue;
                    case 1754630:
                        stepId = (ObjectBridge.mask | DelegateHelper.phase) + 1750751;
                        continue;
                    case 1754656:
                        return;
                    default:
                        continue;
                }
                stepId = UiHelper.goTo("\u06e0\u06e7\u06df");
                continue;
            }
            stepId = ReflectBridge.nextState("\u06e2\u06e0\u06e4");
        }
    }
}
