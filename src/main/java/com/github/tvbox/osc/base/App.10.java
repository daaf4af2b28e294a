package com.github.tvbox.osc.base;

import app.live.overlay.ObjectBridge;
import app.live.overlay.ReflectBridge;

import androidx.multidex.MultiDexApplication;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

// Static helpers that wrap single OkHttp settings, each inside a numeric state-machine loop.
public class App extends MultiDexApplication implements Runnable {

    // Returns ConnectionSpec.CLEARTEXT once the state loop reaches its exit state.
    public static ConnectionSpec buildConnectionSpec() {
        int mode = ObjectBridge.lookup("\u06e6\u06e8\u06e3");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            String label;
            pick: {
                switch (mode) {
                    // Only exit from the loop; result holds whatever the last assigning case left
                    // there.
                    case 1746693:
                        return result;
                    case 1746719:
                        break;
                    case 1748672:
                        if (ActivityStateHelper.level >= 0) {
                            DelegateHelper.tick();
                            mode = DelegateHelper.route("\u06e1\u06e5\u06e1");
                            continue;
                        }
                        // Int arithmetic wraps silently on a large factor; with factor 0 the new
                        // mode is 1699281.
                        mode = UiHelper.factor * UiHelper.factor + 1699281;
                        continue;
                    case 1748797:
                        spec = ConnectionSpec.CLEARTEXT;
                        if (ActivityStateHelper.level * (UiHelper.factor + 658) >= 0) {
                            mode = ObjectBridge.lookup("\u06e5\u06e4\u06e0");
                            continue;
                        }
                        mode = 1751317 + (ActivityStateHelper.level - DelegateHelper.weight);
                        continue;
                    case 1750693:
                    case 1750810:
                        if (ActivityStateHelper.level % (UiHelper.factor * -7977) >= 0) {
                            label = "\u06e2\u06df\u06e8";
                            break pick;
                        }
                        mode = ReflectBridge.mode - ActivityStateHelper.level + 1747166;
                        continue;
                    case 1751561:
                        if (DelegateHelper.weight >= 0) {
                            // Writes a shared static field, so every later check on
                            // ActivityStateHelper.level, in this method or the others, sees 3.
                            ActivityStateHelper.level = 3;
                            mode = ReflectBridge.resolve("\u06e8\u06e1\u06e6");
                            // Clears result, so reaching the exit without passing case 1751712
                            // again returns null.
                            result = null;
                            continue;
                        }
                        mode = ReflectBridge.mode + ObjectBridge.offset + 1749222;
                        result = null;
                        continue;
                    case 1751712:
                        if (UiHelper.factor + DelegateHelper.weight * -285 <= 0) {
                            ActivityStateHelper.reset();
                            mode = ReflectBridge.resolve("\u06e6\u06e8\u06e3");
                            // Both branches copy spec into result, so the returned value is null
                            // unless case 1748797 ran before this case.
                            result = spec;
                            continue;
                        }
                        mode = ReflectBridge.mode - ActivityStateHelper.level + 1747166;
                        result = spec;
                        continue;
                    case 1752609:
                        // Division binds before ^, so this is (weight / level) ^ 0x1aba01; level
                        // must not be 0 or the division throws ArithmeticException.
                        mode = DelegateHelper.weight / ActivityStateHelper.level ^ 0x1aba01;
                        continue;
                    case 1753697:
                        if (DelegateHelper.tick() >= 0) {
                            if ((ReflectBridge.mode ^ ReflectBridge.mode / -3004) >= 0) {
                                ObjectBridge.offset = 65;
                                mode = DelegateHelper.route("\u06df\u06df\u06e5");
                                continue;
                            }
                            mode = DelegateHelper.route("\u06e1\u06e5\u06e1");
                            continue;
                        }
                        break;
                    case 1755405:
                        mode = (ActivityStateHelper.level | UiHelper.factor) + 1753718;
                        continue;
                    default:
                        // A mode with no matching case loops again with the same value, so the
                        // method returns only once mode reaches 1746693.
                        continue;
                }
                // A plain break from the switch lands on this test; only break pick skips it and
                // goes straight to the lookup with the label it chose.
                if (ReflectBridge.mode >= 0) {
                    mode = DelegateHelper.route("\u06e8\u06e1\u06e1");
                    continue;
                }
                label = "\u06e5\u06e4\u06e0";
            }
            mode = ObjectBridge.lookup(label);
        }
    }

    // Applies the write timeout to the OkHttp builder.
    public static OkHttpClient.Builder applyWriteTimeout(Object b, long i, Object unit) {
        int mode = ReflectBridge.resolve("\u06e5\u06e5\u06e0");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String label;
            switch (mode) {
                case 56419:
                    label = "\u06e7\u06e4\u06e3";
                    break;
                case 1750602:
                    // Only exit; returns null unless case 1752486 ran after the builder was set.
                    return result;
                case 1752486:
                    if (ActivityStateHelper.level >= 0) {
                        DelegateHelper.tick();
                        mode = ReflectBridge.resolve("\u06e5\u06e5\u06e0");
                        result = builder;
                        continue;
                    }
                    result = builder;
                    mode = ActivityStateHelper.advance("\u06e3\u06e1\u06e8");
                    continue;
                case 1752487:
                    // Parsed as weight | (level - 8565), since subtraction binds tighter than |.
                    if ((DelegateHelper.weight | ActivityStateHelper.level - 8565) >= 0) {
                        ActivityStateHelper.level = 36;
                        mode = UiHelper.jump("\u06e5\u06e5\u06e3");
                        continue;
                    }
                    mode = ActivityStateHelper.advance("\u06e8\u06e8\u06e7");
                    continue;
                case 1752640:
                    if (ObjectBridge.size() > 0) {
                        if (UiHelper.factor <= 0) {
                            ReflectBridge.poll();
                            mode = UiHelper.jump("\u06e5\u06e0\u06e2");
                            continue;
                        }
                        // Parsed as (level - mode) ^ 0x1ac472, since subtraction binds tighter
                        // than ^.
                        mode = ActivityStateHelper.level - ReflectBridge.mode ^ 0x1ac472;
                        continue;
                    }
                    label = "\u06e7\u06e4\u06e3";
                    break;
                case 1752643:
                    mode = ActivityStateHelper.advance("\u06e5\u06e0\u06e2");
                    result = null;
                    continue;
                case 1753571:
                    // Parsed as (factor + factor) ^ 0x1abf86; with factor 0 the new mode is
                    // 0x1abf86 itself.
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
                    mode = UiHelper.jump("\u06e5\u06e5\u06e3");
                    continue;
                case 1754539:
                    // Apply the write timeout to the builder.
                    builder = ((OkHttpClient.Builder) b).writeTimeout(i, (TimeUnit) unit);
                    if (ReflectBridge.mode * (ReflectBridge.mode + 2330) >= 0) {}
                    mode = ActivityStateHelper.advance("\u06e5\u06e0\u06e1");
                    continue;
                default:
                    continue;
            }
            mode = ObjectBridge.lookup(label);
        }
    }

    // Applies the retry-on-connection-failure flag to the OkHttp builder.
    public static OkHttpClient.Builder applyRetryOnFailure(Object builderWithTimeout, boolean retryOnConnectionFailure) {
        int mode = ActivityStateHelper.advance("\u06e1\u06e7\u06e8");
        OkHttpClient.Builder builderWithRetry = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String label;
            switch (mode) {
                case 1746849:
                    if (ActivityStateHelper.reset() <= 0) {
                        DelegateHelper.weight = 67;
                        mode = DelegateHelper.route("\u06e1\u06e5\u06e5");
                        // Both branches copy the builder into result; case 1748738 clears it again
                        // if it runs afterwards.
                        result = builderWithRetry;
                        continue;
                    }
                    label = "\u06e5\u06e3\u06e1";
                    result = builderWithRetry;
                    break;
                case 1747653:
                case 1748801:
                    mode = ObjectBridge.lookup(ReflectBridge.mode >= 0 ? "\u06e1\u06e6\u06e8"
                            : "\u06e5\u06e3\u06e1");
                    continue;
                case 1748738:
                    if (DelegateHelper.tick() <= 0) {
                        DelegateHelper.tick();
                        mode = ReflectBridge.resolve("\u06e8\u06df\u06e8");
                        result = null;
                        continue;
                    }
                    mode = DelegateHelper.weight * DelegateHelper.weight + 1551134;
                    result = null;
                    continue;
                case 1748866:
                    if (UiHelper.check() < 0) {
                        mode = ObjectBridge.lookup("\u06e4\u06e8\u06e3");
                        continue;
                    }
                    // falls through
                case 1754534:
                    if ((ObjectBridge.offset | ObjectBridge.offset + 3037) < 0) {
                        // The int multiply wraps on overflow before the xor is applied.
                        mode = UiHelper.factor * ReflectBridge.mode ^ 0xffe4902c;
                        continue;
                    }
                    label = "\u06e2\u06e4\u06e3";
                    break;
                case 1751745:
                    // Throws ArithmeticException when DelegateHelper.weight is 0.
                    mode = ObjectBridge.offset / DelegateHelper.weight + 1748738;
                    continue;
                case 1751775:
                    // builderWithTimeout must be an OkHttpClient.Builder, and the new builder
                    // reaches the caller only after case 1746849 copies it into result.
                    builderWithRetry = ((OkHttpClient.Builder) builderWithTimeout).retryOnConnectionFailure(retryOnConnectionFailure);
                    label = "\u06df\u06e4\u06e6";
                    break;
                case 1752579:
                    // Only exit from the loop.
                    return result;
                case 1754535:
                    if (UiHelper.factor * (DelegateHelper.weight / -3935) != 0) {
                        UiHelper.factor = 8;
                        mode = UiHelper.jump("\u06e7\u06e4\u06e4");
                        continue;
                    }
                    mode = ObjectBridge.lookup("\u06e1\u06e5\u06e5");
                    continue;
                case 1755345:
                    mode = DelegateHelper.route("\u06e1\u06e7\u06e8");
                    continue;
                default:
                    continue;
            }
            mode = ActivityStateHelper.advance(label);
        }
    }

    // Sets the response cache on the OkHttp builder.
    public static OkHttpClient.Builder applyCache(Object retryAwareBuilder, Object cache) {
        int mode = ActivityStateHelper.advance("\u06e0\u06df");
        OkHttpClient.Builder builderWithCache = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String label;
            pick: {
                switch (mode) {
                    case 56319:
                        if (UiHelper.check() < 0) {
                            mode = ObjectBridge.size() <= 0 ? ObjectBridge.lookup("\u06e8\u06e8\u06e8")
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
                            mode = UiHelper.jump("\u06e7\u06e6\u06e2");
                            continue;
                        }
                        mode = ActivityStateHelper.advance("\u06e8\u06e8\u06e8");
                        continue;
                    case 1747772:
                        if ((ObjectBridge.offset | ReflectBridge.mode / -2056) >= 0) {
                            UiHelper.check();
                            mode = ActivityStateHelper.advance("\u06e8\u06e3");
                            continue;
                        }
                        mode = ReflectBridge.mode * ObjectBridge.offset + 45210;
                        continue;
                    case 1747840:
                        // retryAwareBuilder must be an OkHttpClient.Builder; cache must be a Cache
                        // or null, and null passes the cast unchanged.
                        builderWithCache = ((OkHttpClient.Builder) retryAwareBuilder).cache((Cache) cache);
                        mode = ActivityStateHelper.advance("\u06e2\u06e0\u06e6");
                        continue;
                    case 1749608:
                        if ((ObjectBridge.offset ^ UiHelper.factor / -3698) >= 0) {
                            ActivityStateHelper.level = 85;
                            mode = DelegateHelper.route("\u06e0\u06e3\u06df");
                            // result takes the builder in both branches, but case 1754502 resets
                            // it to null if it runs afterwards.
                            result = builderWithCache;
                            continue;
                        }
                        label = "\u06e8\u06e8\u06e8";
                        result = builderWithCache;
                        break pick;
                    case 1753451:
                        if (ObjectBridge.size() <= 0) {
                            UiHelper.factor = 80;
                            mode = DelegateHelper.route("\u06e8\u06e3\u06e6");
                            continue;
                        }
                        mode = UiHelper.jump("\u06e0\u06e1\u06df");
                        continue;
                    case 1754502:
                        if (ReflectBridge.poll() >= 0) {
                            mode = UiHelper.jump("\u06e2\u06e0\u06e6");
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
                        // Only exit; returns null unless case 1749608 ran after case 1747840 built
                        // the builder.
                        return result;
                    default:
                        continue;
                }
                // Same as in buildConnectionSpec: a plain break reaches this test, break pick
                // skips it.
                if (UiHelper.factor > 0) {
                    // Throws ArithmeticException when ObjectBridge.offset is 0.
                    mode = ActivityStateHelper.level / ObjectBridge.offset + 1755465;
                    continue;
                }
                label = "\u06e6\u06e8\u06e0";
            }
            mode = ReflectBridge.resolve(label);
        }
    }
}
