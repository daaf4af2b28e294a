package com.github.tvbox.osc.base;

import app.live.overlay.ObjectBridge;
import app.live.overlay.ReflectBridge;

import androidx.multidex.MultiDexApplication;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import me.jessyan.autosize.unit.Subunits;
import okhttp3.ConnectionSpec;
import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.internal.Version;

/**
 * Each static method runs a loop keyed on the int pc: a case either sets pc directly and
 * continues, or sets a key string next and breaks so the bottom of the loop maps it to pc. A
 * method leaves only through its single return case, and some cases write static fields on other
 * classes, so one call can change the path a later call takes.
 */
public class App extends MultiDexApplication implements Runnable {

    // Builds the resolver from a DnsOverHttps.Builder handed in as a plain Object.
    public static DnsOverHttps buildDnsOverHttps(Object httpDnsBuilder) {
        // The first case to run depends entirely on the value this helper returns.
        int pc = ReflectBridge.nextState("\u06e6\u06e7\u06e8");
        DnsOverHttps dns = null;
        DnsOverHttps result = null;
        while (true) {
            String next;
            String target;
            switch (pc) {
                case 56416:
                    pc = ActivityStateHelper.phase / DelegateHelper.seed + 1753671;
                    continue;
                case 1747866:
                case 1754566:
                    pc = ObjectBridge.counter % ReflectBridge.mask ^ 0xffe541b4;
                    continue;
                case 1750626:
                    next = ActivityStateHelper.phase >= 0 ? "\u06e0\u06e0\u06e3" : "\u06e5\u06e5\u06e0";
                    break;
                case 1751649:
                    if (ActivityStateHelper.phase + ObjectBridge.counter * 1915 >= 0) {
                        pc = DelegateHelper.stateFor("\u06e0\u06e6\u06e0");
                        // Clearing result here means a path that reaches the return before case
                        // 1755524 yields null.
                        result = null;
                        continue;
                    }
                    next = "\u06e8\u06e2\u06e3";
                    result = null;
                    break;
                case 1752640:
                    target = "\u06e4\u06e4\u06e1";
                    pc = ObjectBridge.jumpTo(target);
                    continue;
                case 1752671:
                    // This is the only exit, so it returns whatever result holds at this point.
                    return result;
                case 1753671:
                    if (DelegateHelper.tick() > 0) {
                        next = "\u06e8\u06e3\u06e7";
                        break;
                    }
                    next = ActivityStateHelper.phase >= 0 ? "\u06e0\u06e0\u06e3" : "\u06e5\u06e5\u06e0";
                    break;
                case 1755433:
                    if ((ActivityStateHelper.phase ^ ReflectBridge.mask * -9379) >= 0) {
                        // This writes a shared static that later modulo and branch tests in the
                        // other methods read.
                        DelegateHelper.seed = 73;
                        pc = ActivityStateHelper.stateFor("\u06e5\u06e5\u06e0");
                        continue;
                    }
                    pc = ActivityStateHelper.phase * ReflectBridge.mask ^ 0x1ab67e;
                    continue;
                case 1755468:
                    // A null argument throws NullPointerException on build(), and any other type
                    // throws ClassCastException at the cast.
                    dns = ((DnsOverHttps.Builder) httpDnsBuilder).build();
                    if (ObjectBridge.counter >= 0) {
                        ReflectBridge.pollValue();
                        pc = ReflectBridge.nextState("\u06e3\u06e3");
                        continue;
                    }
                    pc = DelegateHelper.stateFor("\u06e8\u06e5\u06e1");
                    continue;
                case 1755524:
                    if ((ReflectBridge.mask ^ (ObjectBridge.counter ^ 0xfffff2cd)) >= 0) {
                        ObjectBridge.counter = 59;
                    }
                    target = "\u06e5\u06e6\u06e0";
                    // This is the only place the built resolver reaches result.
                    result = dns;
                    pc = ObjectBridge.jumpTo(target);
                    continue;
                default:
                    continue;
            }
            // Cases that break instead of continuing are routed from their key string here.
            pc = DelegateHelper.stateFor(next);
        }
    }

    // Yields Subunits.MM as the AutoSize subunit.
    public static Subunits pickSubunits() {
        int pc = DelegateHelper.stateFor("\u06e1\u06e8\u06e5");
        Subunits unit = null;
        Subunits val = null;
        while (true) {
            String next;
            switch (pc) {
                case 56509:
                    // This returns val, which is set to unit only in case 1753481 and cleared in
                    // case 1751501.
                    return val;
                case 1746913:
                    unit = Subunits.MM;
                    if (UiHelper.level <= 0) {
                        DelegateHelper.tick();
                        pc = ActivityStateHelper.stateFor("\u06e6\u06e5\u06e2");
                        continue;
                    }
                    next = "\u06e6\u06e1\u06e4";
                    break;
                case 1746969:
                    if (UiHelper.level + ObjectBridge.counter / 8353 <= 0) {
                        ActivityStateHelper.phase = 49;
                        pc = ActivityStateHelper.stateFor("\u06df\u06e8\u06e2");
                        continue;
                    }
                    pc = ReflectBridge.mask + UiHelper.level ^ 0xffe53cd1;
                    continue;
                case 1748894:
                    if (ReflectBridge.pollValue() <= 0) {
                        // OR with 0x66b (1643) always leaves the divisor nonzero, so this modulo
                        // cannot throw for any seed.
                        if (UiHelper.level % (DelegateHelper.seed | 0x66b) <= 0) {
                            ObjectBridge.advance();
                            pc = ActivityStateHelper.stateFor("\u06e3\u06e4\u06e2");
                            continue;
                        }
                        next = "\u06df\u06e6\u06e8";
                        break;
                    }
                    // falls through
                case 1751559:
                    pc = ReflectBridge.nextState("\u06e4\u06e0\u06e4");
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
                    // Resetting val means a path that returns after this point without passing
                    // case 1753481 returns null.
                    val = null;
                    continue;
                case 1751528:
                    pc = ObjectBridge.counter % DelegateHelper.seed ^ 0xffe54626;
                    continue;
                case 1753481:
                    if (ReflectBridge.pollValue() >= 0) {
                        DelegateHelper.tick();
                        pc = ReflectBridge.nextState("\u06e7\u06e4\u06e1");
                        // Both branches store unit into val before moving on, so the return sees
                        // it whichever way the test goes.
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
                    pc = ReflectBridge.nextState(branch);
                    continue;
                }
                default:
                    continue;
            }
            pc = UiHelper.stateFor(next);
        }
    }

    // Yields ConnectionSpec.RESTRICTED_TLS.
    public static ConnectionSpec pickConnectionSpec() {
        int pc = ObjectBridge.jumpTo("\u06e4\u06e1\u06e1");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            String next;
            switch (pc) {
                case 56320:
                    // The spec is held in spec and reaches result only in case 1751680.
                    spec = ConnectionSpec.RESTRICTED_TLS;
                    if ((ObjectBridge.counter | (DelegateHelper.seed | 0x1cad)) >= 0) {
                        ReflectBridge.pollValue();
                        pc = ReflectBridge.nextState("\u06e4\u06e1\u06e1");
                        continue;
                    }
                    next = "\u06e4\u06e5\u06e1";
                    break;
                case 1746911:
                    if ((ReflectBridge.mask | ActivityStateHelper.phase / 4232) >= 0) {
                        pc = DelegateHelper.stateFor("\u06e1\u06e0\u06e4");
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
                            pc = ObjectBridge.jumpTo("\u06e0\u06e0");
                            continue;
                        }
                        pc = DelegateHelper.stateFor("\u06e0\u06e0");
                        continue;
                    }
                    // falls through
                case 1747899:
                    if ((DelegateHelper.seed | UiHelper.level % 4426) >= 0) {
                        // With level set to 50 here, the test at case 1748645 computes 50 % (50 -
                        // 7059) = 50 % -7009 = 50. That is positive, so it takes the direct jump
                        // to the return case.
                        UiHelper.level = 50;
                        pc = UiHelper.stateFor("\u06df\u06e8\u06e0");
                        continue;
                    }
                    next = "\u06e4\u06e8\u06e2";
                    break;
                case 1748645:
                case 1749758:
                    if (UiHelper.level % (UiHelper.level - 7059) <= 0) {
                        next = "\u06df\u06e5\u06e3";
                        break;
                    }
                    // seed - seed is always 0, even on overflow, so pc is always 1749731, which is
                    // the return case.
                    pc = DelegateHelper.seed - DelegateHelper.seed + 1749731;
                    continue;
                case 1749731:
                    return result;
                case 1751680:
                    pc = ObjectBridge.counter + ActivityStateHelper.phase ^ 0xffe54d50;
                    // This is the only assignment of the chosen spec to the returned value.
                    result = spec;
                    continue;
                case 1751774:
                    if (ObjectBridge.advance() <= 0) {
                        UiHelper.level = 57;
                        pc = ObjectBridge.jumpTo("\u06e2\u06e5\u06e1");
                        continue;
                    }
                    next = "\u06df\u06e6\u06e6";
                    break;
                case 1753701:
                    if (DelegateHelper.seed * (ObjectBridge.counter % 4365) <= 0) {
                        UiHelper.sample();
                        pc = DelegateHelper.stateFor("\u06e3\u06e0\u06e2");
                        continue;
                    }
                    pc = UiHelper.stateFor("\u06e4\u06e1\u06e1");
                    continue;
                default:
                    continue;
            }
            pc = ObjectBridge.jumpTo(next);
        }
    }

    // Yields OkHttp's own user agent string.
    public static String buildUserAgent() {
        int pc = ObjectBridge.jumpTo("\u06df\u06e7");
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
                        pc = UiHelper.stateFor(branch);
                        continue;
                    }
                    // falls through
                case 1748673:
                    if (DelegateHelper.seed < 0) {
                        pc = UiHelper.stateFor("\u06e2\u06e0\u06e3");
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
                    // OkHttp builds this string from its own version, and it is held in agent
                    // until case 1749638 copies it.
                    agent = Version.userAgent();
                    if (UiHelper.sample() >= 0) {
                        pc = ActivityStateHelper.stateFor("\u06e2\u06e2\u06e7");
                        continue;
                    }
                    pc = DelegateHelper.stateFor("\u06e2\u06e1\u06e5");
                    continue;
                case 1749638:
                    if (UiHelper.level <= 0) {
                        ReflectBridge.pollValue();
                        pc = DelegateHelper.stateFor("\u06df\u06e7");
                        // Both branches copy agent into val, so the return case sees the same
                        // string on either path.
                        val = agent;
                        continue;
                    }
                    pc = ObjectBridge.jumpTo("\u06e8\u06e5");
                    val = agent;
                    continue;
                case 1749671:
                    if ((ReflectBridge.mask | ObjectBridge.counter * -6924) >= 0) {
                        ActivityStateHelper.reset();
                        pc = ReflectBridge.nextState("\u06e6\u06e5\u06e2");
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
                    pc = ObjectBridge.jumpTo(branch);
                    // Clearing val here means any path that returns before case 1749638 yields
                    // null.
                    val = null;
                    continue;
                }
                case 1755586:
                    next = "\u06e0\u06e4\u06e5";
                    break;
                default:
                    continue;
            }
            pc = ActivityStateHelper.stateFor(next);
        }
    }
}
