package com.github.tvbox.osc.base;

import app.live.overlay.ReflectBridge;
import app.live.overlay.ObjectBridge;

import listener.ListenerHost;
import listener.ListenerTarget;

import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Every method below runs the same shape of loop: a switch on an int state, with one case doing
 * the real call and the others only choosing the next state. The loop has no default and leaves
 * only through a return case. So every value written to start must match a case label, or the loop
 * repeats the same value forever.
 */
public class App extends MultiDexApplication implements Runnable {

    // Each method below runs a state-dispatch loop; the real work sits in a single case.

    public static void attachListener(Object o, Object o1) {
        // The first state comes from a lookup on a fixed string. The switch must have a case for
        // whatever value that lookup yields.
        int start = ReflectBridge.lookup("\u06df\u06e0\u06e8");
        while (true) {
            switch (start) {
                case 1746727:
                    // When step() is negative there is no break, so execution falls through into
                    // the next case label.
                    if (ObjectBridge.step() >= 0) {
                        start = ActivityStateHelper.jump(ActivityStateHelper.state * (ObjectBridge.mask * 4388) <= 0 ? "\u06e0\u06e5\u06df" : "\u06e3\u06e6\u06e6");
                        break;
                    }
                case 1754381:
                    if (ObjectBridge.mask + (ReflectBridge.flags - 6104) >= 0) {
                        // These fields are static, so a write here changes which branches the
                        // other dispatch loops take later.
                        ActivityStateHelper.state = 98;
                        start = ReflectBridge.lookup("\u06e7\u06df");
                    } else {
                        // For any nonzero mask, mask % mask is 0, giving 1748680. A zero mask
                        // throws ArithmeticException instead.
                        start = ObjectBridge.mask % ObjectBridge.mask + 1748680;
                    }
                    break;
                case 1747834:
                    if (ActivityStateHelper.state >= 0) {
                        ReflectBridge.tick();
                        start = DelegateHelper.next("\u06e0\u06e5\u06e3");
                    } else {
                        // Integer division by UiHelper.limit throws ArithmeticException when limit
                        // is 0.
                        start = ObjectBridge.mask / UiHelper.limit + 1746727;
                    }
                    break;
                case 1748680:
                    if (ReflectBridge.flags >= 0) {
                        ObjectBridge.step();
                        start = DelegateHelper.next("\u06e3\u06e6\u06e6");
                    } else {
                        start = (ObjectBridge.mask | ActivityStateHelper.state) ^ 0xffe54595;
                    }
                    break;
                // This is the only exit from attachListener.
                case 1750686:
                    return;
                // This is the single step that does the work. The casts throw ClassCastException
                // if o is not a ListenerHost or o1 is not a ListenerTarget. A null o throws
                // NullPointerException on the call.
                case 1750755:
                    ((ListenerHost) o).attach((ListenerTarget) o1);
                    if ((ObjectBridge.mask | ((ActivityStateHelper.state + 3076))) >= 0) {
                        start = ReflectBridge.lookup("\u06e7\u06df\u06e5");
                    } else {
                        start = UiHelper.limit + ReflectBridge.flags + 1750988;
                    }
                    break;
                case 1749577:
                case 1751678:
                    // For nonzero limit, limit / limit is 1, so start becomes 1750686, the return
                    // case.
                    start = UiHelper.limit / UiHelper.limit + 1750685;
                    break;
            }
        }
    }

    public static void releaseRunnable(Object o) {
        int start = ObjectBridge.resolve("\u06e0\u06e8\u06e0");
        while (true) {
            switch (start) {
                case 1747928:
                    // A negative step() skips the break and falls into case 1750819.
                    if (ObjectBridge.step() >= 0) {
                        start = ObjectBridge.resolve("\u06e2\u06df\u06e8");
                        break;
                    }
                case 1750819:
                    if (ObjectBridge.mask < 0) {
                        // For nonzero count, count / count is 1, giving 1753701, which is the next
                        // case.
                        start = DelegateHelper.count / DelegateHelper.count + 1753700;
                    } else {
                        ActivityStateHelper.reset();
                        start = ObjectBridge.resolve("\u06e7\u06e7\u06e2");
                    }
                    break;
                case 1749579:
                    // This is the single working step. o must be a Runnable, or the cast throws
                    // ClassCastException.
                    O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O((Runnable) o);
                    start = DelegateHelper.next("\u06e7\u06e7\u06e0");
                    break;
                case 1753700:
                case 1754568:
                    start = DelegateHelper.next("\u06e7\u06e7\u06e0");
                    break;
                case 1752738:
                    if (DelegateHelper.count >= 0) {
                        UiHelper.peek();
                        start = DelegateHelper.next("\u06e3\u06e1\u06e8");
                    } else {
                        start = ActivityStateHelper.jump("\u06e0\u06e8\u06e0");
                    }
                    break;
                case 1753701:
                    if ((ObjectBridge.mask ^ (UiHelper.limit - 6064)) <= 0) {
                        ReflectBridge.tick();
                        start = DelegateHelper.next("\u06e6\u06e8\u06e6");
                    } else {
                        // This division throws ArithmeticException when ActivityStateHelper.state
                        // is 0.
                        start = DelegateHelper.count / ActivityStateHelper.state + 1754560;
                    }
                    break;
                case 1754624:
                    return;
            }
        }
    }

    public static OkHttpClient.Builder addInterceptor(Object o, Object o1) {
        int start = ActivityStateHelper.jump("\u06e0\u06e1\u06e4");
        // builder holds the result of the real call. builder1 is what the method finally returns.
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder builder1 = null;
        while (true) {
            switch (start) {
                case 1746724:
                    if (ReflectBridge.flags >= 0) {
                        start = ReflectBridge.lookup("\u06e8\u06df\u06e7");
                        // Both branches copy builder into builder1. The choice only affects the
                        // next state.
                        builder1 = builder;
                    } else {
                        start = UiHelper.resolve("\u06e4\u06e0\u06e8");
                        builder1 = builder;
                    }
                    break;
                case 1746967:
                    start = (DelegateHelper.count + ObjectBridge.mask) ^ 0xffe55535;
                    break;
                case 1747715:
                    if (ObjectBridge.step() > 0) {
                        if (DelegateHelper.count >= 0) {
                            ObjectBridge.step();
                            start = ReflectBridge.lookup("\u06e2\u06e5\u06e3");
                        } else {
                            start = UiHelper.resolve("\u06e2\u06e7\u06e6");
                        }
                        break;
                    }
                case 1755616:
                    if ((UiHelper.limit * (UiHelper.limit ^ 0xffffe983)) < 0) {
                        start = ObjectBridge.mask - DelegateHelper.count ^ 0x1ab2ae;
                    } else {
                        start = UiHelper.resolve("\u06e7\u06e3\u06e1");
                    }
                    break;
                case 1747741:
                case 1751779:
                    start = UiHelper.resolve("\u06e4\u06e0\u06e8");
                    break;
                case 1749760:
                    if (DelegateHelper.poll() <= 0) {
                        DelegateHelper.poll();
                        start = ActivityStateHelper.jump("\u06e0\u06e1\u06e4");
                    } else {
                        start = ObjectBridge.resolve("\u06e3\u06e1\u06e3");
                    }
                    break;
                case 1749825:
                    // OkHttp's Builder.addInterceptor returns the same builder, so builder ends up
                    // referring to the object passed in. o1 must be an Interceptor, or the cast
                    // throws.
                    builder = ((OkHttpClient.Builder) o).addInterceptor((Interceptor) o1);
                    if (DelegateHelper.poll() <= 0) {
                        ObjectBridge.step();
                        start = ObjectBridge.resolve("\u06e8\u06e8\u06e0");
                    } else {
                        start = (UiHelper.limit | ObjectBridge.mask) + 1746745;
                    }
                    break;
                case 1750597:
                    // Passing through this state clears builder1, so the method returns null
                    // unless a later copy from builder happens.
                    builder1 = null;
                    start = ReflectBridge.lookup("\u06df\u06e8\u06e0");
                    break;
                case 1751532:
                    return builder1;
                case 1755344:
                    if (ActivityStateHelper.state >= 0) {
                        ObjectBridge.step();
                        start = UiHelper.resolve("\u06e4\u06e6\u06e5");
                    } else {
                        // count ^ count is always 0, so this always yields 1747715.
                        start = (DelegateHelper.count ^ DelegateHelper.count) + 1747715;
                    }
                    break;
            }
        }
    }

    public static OkHttpClient.Builder setDns(Object o, Object o1) {
        int start = DelegateHelper.next("\u06e0\u06e5\u06e8");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder builder1 = null;
        while (true) {
            switch (start) {
                case 1747843:
                    // A positive tick() skips the break and falls into case 1753478.
                    if (ReflectBridge.tick() <= 0) {
                        if (ObjectBridge.mask < 0) {
                            start = UiHelper.limit / ActivityStateHelper.state + 1754635;
                        } else {
                            start = UiHelper.resolve("\u06e8\u06e7\u06e1");
                        }
                        break;
                    }
                case 1753478:
                    start = DelegateHelper.next("\u06e7\u06e4\u06e7");
                    break;
                case 1748708:
                case 1752705:
                    if (ReflectBridge.tick() < 0) {
                        start = (UiHelper.limit ^ ObjectBridge.mask) + 1751773;
                    } else {
                        DelegateHelper.count = 65;
                        start = DelegateHelper.next("\u06e3\u06e5\u06df");
                    }
                    break;
                case 1750664:
                    if (ActivityStateHelper.state % (DelegateHelper.count ^ 0xfffffe6d) >= 0) {
                        DelegateHelper.poll();
                        start = DelegateHelper.next("\u06e3\u06e3\u06e8");
                        builder1 = null;
                    } else {
                        start = UiHelper.resolve("\u06e6\u06e6\u06e2");
                        builder1 = null;
                    }
                    break;
                case 1751525:
                    return builder1;
                case 1752455:
                    if (UiHelper.peek() >= 0) {
                        DelegateHelper.count = 4;
                        start = UiHelper.resolve("\u06e5\u06e7\u06e3");
                        // Both branches copy builder into builder1 before moving on.
                        builder1 = builder;
                    } else {
                        start = DelegateHelper.next("\u06e4\u06e0\u06e1");
                        builder1 = builder;
                    }
                    break;
                case 1753634:
                    start = UiHelper.limit % ActivityStateHelper.state + 1748705;
                    break;
                case 1754538:
                    // limit ^ limit is always 0, so this always goes to 1750664.
                    start = (UiHelper.limit ^ UiHelper.limit) + 1750664;
                    break;
                case 1754631:
                    // OkHttp's Builder.dns returns the same builder. o1 must be a Dns, or the cast
                    // throws.
                    builder = ((OkHttpClient.Builder) o).dns((Dns) o1);
                    // This division throws ArithmeticException when ActivityStateHelper.state is
                    // 0.
                    start = ReflectBridge.flags / ActivityStateHelper.state + 1752446;
                    break;
                case 1755586:
                    if (UiHelper.limit * (ReflectBridge.flags | 0x147c) >= 0) {
                        ObjectBridge.mask = 83;
                        start = ActivityStateHelper.jump("\u06e5\u06e6\u06e7");
                    } else {
                        start = DelegateHelper.count - ActivityStateHelper.state + 1748238;
                    }
                    break;
            }
        }
    }

    /**
     * The method returns whatever connectionSpec1 holds when case 1749820 is reached. That can be
     * null if state 1755373 ran after the copy.
     */
    public static ConnectionSpec buildTlsSpec() {
        int start = DelegateHelper.next("\u06e4\u06e3\u06e4");
        ConnectionSpec connectionSpec = null;
        ConnectionSpec connectionSpec1 = null;
        while (true) {
            switch (start) {
                case 1747717:
                    // This is OkHttp's compatibility preset. It still requires TLS but accepts
                    // older protocol versions and cipher suites than MODERN_TLS.
                    connectionSpec = ConnectionSpec.COMPATIBLE_TLS;
                    start = DelegateHelper.next("\u06e3\u06e7\u06e3");
                    break;
                case 1747840:
                case 1752492:
                    if ((ActivityStateHelper.state ^ (ReflectBridge.flags - 5828)) <= 0) {
                        ReflectBridge.tick();
                        start = ObjectBridge.resolve("\u06e5\u06e2\u06e7");
                    } else {
                        start = DelegateHelper.count / ActivityStateHelper.state + 1749812;
                    }
                    break;
                case 1747932:
                    start = DelegateHelper.count + ObjectBridge.mask + 1748312;
                    break;
                case 1749820:
                    return connectionSpec1;
                case 1750783:
                    if (UiHelper.limit <= 0) {
                        UiHelper.limit = 29;
                        start = DelegateHelper.next("\u06e4\u06e3\u06e4");
                        // Both branches copy the chosen spec into connectionSpec1. The limit test
                        // only picks the next state.
                        connectionSpec1 = connectionSpec;
                    } else {
                        // This throws ArithmeticException when DelegateHelper.count is 0.
                        start = ((UiHelper.limit / DelegateHelper.count) ^ 0x1ab33c);
                        connectionSpec1 = connectionSpec;
                    }
                    break;
                case 1751621:
                    // A non-positive step() skips the break and falls into case 1753633.
                    if (ObjectBridge.step() > 0) {
                        if (ReflectBridge.flags >= 0) {
                            UiHelper.limit = 54;
                            start = ActivityStateHelper.jump("\u06e8\u06e8\u06e6");
                        } else {
                            // A square is never negative for small values, but a large state
                            // overflows int. The result can then fall outside the case labels.
                            start = (ActivityStateHelper.state * ActivityStateHelper.state) + 1744581;
                        }
                        break;
                    }
                case 1753633:
                    if (DelegateHelper.count * (DelegateHelper.count ^ 0xffffe26c) >= 0) {
                        ReflectBridge.flags = 9;
                        start = ReflectBridge.lookup("\u06e0\u06e0\u06e0");
                    } else {
                        start = ObjectBridge.resolve("\u06e8\u06e8\u06e6");
                    }
                    break;
                case 1754445:
                    if ((ReflectBridge.flags | (ReflectBridge.flags ^ 0xfffffd67)) >= 0) {
                        UiHelper.limit = 65;
                        start = DelegateHelper.next("\u06e6\u06e8\u06e3");
                    } else {
                        start = DelegateHelper.next("\u06e4\u06e3\u06e4");
                    }
                    break;
                case 1755373:
                    connectionSpec1 = null;
                    start = ObjectBridge.resolve("\u06e0\u06e8\u06e4");
                    break;
                case 1755622:
                    if (DelegateHelper.count - (ReflectBridge.flags | 0xffffff34) >= 0) {
                        ActivityStateHelper.state = 17;
                        start = ActivityStateHelper.jump("\u06e6\u06e6\u06e1");
                    } else {
                        start = ActivityStateHelper.state % DelegateHelper.count ^ 0xffe53725;
                    }
                    break;
            }
        }
    }
}
