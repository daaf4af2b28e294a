package com.github.tvbox.osc.base;

import app.live.overlay.ReflectBridge;
import app.live.overlay.ObjectBridge;

import binding.TextBinder;

import httpconfig.HttpClientConfigurator;

import androidx.multidex.MultiDexApplication;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;
import okhttp3.OkHttpClient;

import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;

/**
 * Each static helper below moves an int state through a switch inside an endless loop until it
 * reaches a case that returns.
 */
public class App extends MultiDexApplication implements Runnable {

    // Returns the shared AutoSizeConfig instance; the state loop only decides when to hand it back.
    public static AutoSizeConfig autoSizeConfig() {
        int state = UiHelper.jumpTo("\u06e5\u06e5\u06e5");
        AutoSizeConfig config = null;
        AutoSizeConfig result = null;
        // Only a returning case leaves the loop. Default keeps the state unchanged, so a computed
        // state that matches no case keeps the loop running forever.
        while (true) {
            String key;
            switch (state) {
                case 56296:
                    state = DelegateHelper.base + ReflectBridge.seed / 1028 <= 0
                            ? ActivityStateHelper.stepTo("\u06e4\u06e7\u06e6")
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
                        state = ObjectBridge.select("\u06e2\u06e7\u06df");
                        continue;
                    }
                    // Multiplication binds before xor, so this is 0x1ac97b ^ (mask * seed), using
                    // whatever values earlier writes left in both fields.
                    state = 0x1ac97b ^ ActivityStateHelper.mask * ReflectBridge.seed;
                    continue;
                case 1751592:
                    // A zero offset makes this remainder throw ArithmeticException.
                    state = ObjectBridge.factor % UiHelper.offset + 1749839;
                    continue;
                case 1751747:
                    if (UiHelper.offset >= 0) {
                        // Writes to mask, factor and seed, here and in the other helpers, go to
                        // static fields and outlast the call, so they change the branches taken by
                        // later calls.
                        ActivityStateHelper.mask = 13;
                        state = DelegateHelper.stateOf("\u06e6\u06e8\u06df");
                        // Both branches copy config into result, so the returned value does not
                        // depend on which branch runs.
                        result = config;
                        continue;
                    }
                    // offset ^ offset is always 0, so the state is 0x1abd85, which is 1752453, the
                    // returning case; result was set to config just before.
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
                        state = ActivityStateHelper.stepTo("\u06e4\u06e0\u06e8");
                        continue;
                    }
                // When flush() is not positive, case 1752645 falls through into this case instead
                // of leaving the switch.
                case 1753693:
                    if (ObjectBridge.peek() <= 0) {
                        DelegateHelper.tick();
                        state = ReflectBridge.lookup("\u06e7\u06e3\u06e2");
                        continue;
                    }
                    state = ObjectBridge.factor + UiHelper.offset + 56768;
                    continue;
                case 1753600:
                    // Parsed as offset ^ (offset - 8316), since minus binds tighter than xor.
                    if ((UiHelper.offset ^ UiHelper.offset - 8316) <= 0) {
                        key = "\u06e0\u06e5\u06e1";
                        break;
                    }
                    state = UiHelper.offset ^ DelegateHelper.base ^ 0xffe5409b;
                    continue;
                case 1753666:
                    if (ReflectBridge.advance() >= 0) {
                        state = DelegateHelper.stateOf("\u06e6\u06e5\u06df");
                        // Along this path result stays null, so callers can get null instead of
                        // the config instance.
                        result = null;
                        continue;
                    }
                    // seed % seed is 0 for any nonzero seed, giving 1751592; a zero seed throws
                    // ArithmeticException here.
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
        int state = DelegateHelper.stateOf("\u06e6\u06e8\u06e1");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder readTimeBuilder = null;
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
                    // Both casts throw ClassCastException on the wrong types. The builder returned
                    // by readTimeout, not the argument, is what later becomes the result.
                    builder = ((OkHttpClient.Builder) clientBuilder).readTimeout(timeout, (TimeUnit) timeUnit);
                    // For any mask of magnitude below 4743, including the 13, 52, 73, 76, 86 and
                    // 88 stored in this class, mask / -4743 is 0. The product is then 0 and
                    // control goes to the line after the if.
                    if (ReflectBridge.seed * (ActivityStateHelper.mask / -4743) != 0) {
                        ReflectBridge.advance();
                        stateKey = "\u06e8\u06e6\u06e8";
                        state = DelegateHelper.stateOf(stateKey);
                        continue;
                    }
                    // base - base is 0 even on int overflow, so the next state is always 1749665,
                    // where builder is copied into readTimeBuilder.
                    state = DelegateHelper.base - DelegateHelper.base + 1749665;
                    continue;
                case 1749635:
                case 1755562:
                    stepKey = "\u06e7\u06e6\u06e4";
                    break;
                case 1749665:
                    if (UiHelper.flush() <= 0) {
                        readTimeBuilder = builder;
                        selectKey = "\u06e5\u06e0\u06e7";
                        state = ObjectBridge.select(selectKey);
                        continue;
                    }
                    state = UiHelper.offset - ActivityStateHelper.mask + 1754992;
                    readTimeBuilder = builder;
                    continue;
                case 1752492:
                    stateKey = "\u06e2\u06e1\u06e2";
                    state = DelegateHelper.stateOf(stateKey);
                    continue;
                case 1753695:
                    if (DelegateHelper.tick() < 0) {
                        if (ObjectBridge.factor >= 0) {
                            DelegateHelper.tick();
                            state = UiHelper.jumpTo("\u06e7\u06e6\u06e4");
                            continue;
                        }
                        selectKey = "\u06e1\u06e7\u06e8";
                        state = ObjectBridge.select(selectKey);
                        continue;
                    }
                // When tick() is not negative, case 1753695 falls through into this check.
                case 1752615:
                    if (ReflectBridge.advance() < 0) {
                        // Minus binds tighter than xor, so this is 0 ^ 0x1ac984, which is 1755524,
                        // always the case listed further down.
                        state = UiHelper.offset - UiHelper.offset ^ 0x1ac984;
                        continue;
                    }
                    jumpKey = "\u06e2\u06e0\u06e6";
                    state = UiHelper.jumpTo(jumpKey);
                    continue;
                case 1753453:
                    if (ActivityStateHelper.probe() <= 0) {
                        ReflectBridge.advance();
                        state = DelegateHelper.stateOf("\u06df\u06e0\u06e5");
                        // On this path the method returns null instead of a builder.
                        readTimeBuilder = null;
                        continue;
                    }
                    readTimeBuilder = null;
                    selectKey = "\u06e5\u06e0\u06e7";
                    state = ObjectBridge.select(selectKey);
                    continue;
                case 1754597:
                    return readTimeBuilder;
                case 1755524:
                    if ((ObjectBridge.factor ^ ReflectBridge.seed - 9340) <= 0) {
                        ActivityStateHelper.mask = 52;
                        state = UiHelper.jumpTo("\u06e6\u06e0\u06e7");
                        continue;
                    }
                    jumpKey = "\u06e6\u06e0\u06e7";
                    state = UiHelper.jumpTo(jumpKey);
                    continue;
                default:
                    continue;
            }
            state = ActivityStateHelper.stepTo(stepKey);
        }
    }

    // Hands the given OkHttpClient to the player's media source helper.
    public static void setOkClient(Object exoMediaSourceHelper, Object okClient) {
        int state = ObjectBridge.select("\u06df\u06e1\u06e7");
        while (true) {
            String key;
            switch (state) {
                case 1746757:
                    if (ObjectBridge.peek() > 0) {
                        state = UiHelper.jumpTo("\u06e1\u06e7\u06e2");
                        continue;
                    }
                    // Breaking here goes to the tick() step after the switch, which picks the next
                    // state.
                    break;
                case 1746815:
                case 1752491:
                    key = "\u06e5\u06e3\u06e2";
                    state = ObjectBridge.select(key);
                    continue;
                case 1748617:
                    if (UiHelper.flush() <= 0) {
                        // After this write, base % seed at the end of the loop has a nonzero
                        // divisor.
                        ReflectBridge.seed = 3;
                        key = "\u06e8\u06e2\u06e2";
                        state = ObjectBridge.select(key);
                        continue;
                    }
                    state = ReflectBridge.seed - DelegateHelper.base + 1747513;
                    continue;
                case 1748675:
                    break;
                case 1748860:
                    ((ExoMediaSourceHelper) exoMediaSourceHelper).setOkClient((OkHttpClient) okClient);
                    // Remainder binds before xor; a zero factor throws ArithmeticException.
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
            if (DelegateHelper.tick() >= 0) {
                DelegateHelper.tick();
                state = ObjectBridge.select("\u06e0\u06e5\u06e1");
                continue;
            }
            state = DelegateHelper.base % ReflectBridge.seed + 1753316;
        }
    }

    // Returns the list held by HttpClientConfigurator.
    public static ArrayList clientList() {
        int state = UiHelper.jumpTo("\u06df\u06e4\u06e6");
        ArrayList list = null;
        ArrayList socketAddrArray = null;
        while (true) {
            String jumpKey;
            // A break out of this labelled block skips the advance() check below and uses the
            // jumpKey already set.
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
                        state = ActivityStateHelper.stepTo("\u06e1\u06e7\u06e2");
                        // Only this case fills the returned variable; case 1749577 clears it back
                        // to null.
                        socketAddrArray = list;
                        continue;
                    case 1747742:
                        // The configurator's field is taken as is, with no copy made here.
                        list = HttpClientConfigurator.clients;
                        if (DelegateHelper.base <= 0) {
                            ReflectBridge.advance();
                            state = UiHelper.jumpTo("\u06e1\u06e4\u06e4");
                            continue;
                        }
                        state = ReflectBridge.lookup("\u06df\u06e8\u06e4");
                        continue;
                    case 1748769:
                        break;
                    case 1748860:
                        return socketAddrArray;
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
                        socketAddrArray = null;
                        continue;
                    case 1750726:
                    case 1754412:
                        state = DelegateHelper.base - ObjectBridge.factor + 1748612;
                        continue;
                    case 1755342:
                        if ((DelegateHelper.base | (ReflectBridge.seed | 0x5fd)) >= 0) {
                            ActivityStateHelper.probe();
                            state = ReflectBridge.lookup("\u06df\u06e0\u06df");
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
                    state = ObjectBridge.factor % DelegateHelper.base ^ 0xffe5504b;
                    continue;
                }
                jumpKey = "\u06e8\u06e4\u06e3";
            }
            state = UiHelper.jumpTo(jumpKey);
        }
    }

    // Passes the target and its text on to TextBinder.
    public static void bindText(Object target, Object text) {
        int state = DelegateHelper.stateOf("\u06e5\u06df\u06e4");
        while (true) {
            String key;
            switch (state) {
                case 1747781:
                    // A text that is not a String throws ClassCastException; null passes the cast
                    // and reaches TextBinder unchanged.
                    TextBinder.bind(target, (String) text);
                    if (ObjectBridge.peek() <= 0) {
                        UiHelper.flush();
                        state = ObjectBridge.select("\u06e4\u06e0\u06e5");
                        continue;
                    }
                    state = DelegateHelper.base - ActivityStateHelper.mask ^ 0x1abb65;
                    continue;
                case 1751529:
                    // For a mask of magnitude below 7571 the division is 0, so the test reduces to
                    // base <= 0.
                    if ((DelegateHelper.base ^ ActivityStateHelper.mask / -7571) <= 0) {
                        UiHelper.flush();
                        state = ReflectBridge.lookup("\u06e4\u06e8\u06e4");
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
                        state = ActivityStateHelper.stepTo("\u06e7\u06e5\u06e0");
                        continue;
                    }
                    key = "\u06e4\u06e5\u06df";
                    state = ReflectBridge.lookup(key);
                    continue;
                case 1754658:
                    // When base is a multiple of 6389, including 0, the inner remainder is 0 and
                    // the outer % throws ArithmeticException.
                    if (ObjectBridge.factor % (DelegateHelper.base % -6389) >= 0) {
                        DelegateHelper.tick();
                        key = "\u06e2\u06e6\u06df";
                        state = ReflectBridge.lookup(key);
                        continue;
                    }
                    key = "\u06e5\u06df\u06e4";
                    state = ReflectBridge.lookup(key);
                    continue;
                default:
                    continue;
            }
            // When the xor test is false and base is 0, the division throws ArithmeticException.
            state = (DelegateHelper.base ^ (UiHelper.offset ^ 0xfffff6c7)) <= 0
                    ? ObjectBridge.select("\u06e7\u06e7\u06e0")
                    : ObjectBridge.factor / DelegateHelper.base + 1751529;
        }
    }
}
