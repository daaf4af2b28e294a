package com.github.tvbox.osc.base;

import app.live.overlay.ObjectBridge;
import app.live.overlay.ReflectBridge;

import network.HttpClientConfigurator;

import loader.LiveLoader;

import interceptor.TaggedInterceptor;

import holder.AppHolder;

import androidx.multidex.MultiDexApplication;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * Application subclass that is also a Runnable. All its setup lives in run().
 */
public class App extends MultiDexApplication implements Runnable {

    // Builds the cached DNS-over-HTTPS client, the main client with timeouts and the
    // redirect-following client, then starts the loader; the steps run through a state loop.
    @Override
    public final void run() {
        // Every local starts null and is filled by one case. A case that reads a local relies on
        // the assigning case having run earlier in the same call, and nothing here re-checks for
        // null.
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
        // The first case comes from a key lookup, not a literal, so ObjectBridge.stateOf decides
        // where the loop starts.
        int step = ObjectBridge.stateOf("\u06e7\u06e4\u06e7");
        LiveLoader loader = null;
        TimeUnit timeUnit = null;
        OkHttpClient.Builder interceptedBuilder = null;
        OkHttpClient dohClient = null;
        // Each pass runs one case picked by step. A case either sets step and continues, or sets a
        // key string and breaks to a label. The code after that label's block turns the key into
        // the next step. Only case 1746973 returns, so every setup path has to reach it.
        while (true) {
            String reflectKey;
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
                                            // The default case leaves step unchanged and repeats.
                                            // Every value from a stateOf call or from the
                                            // arithmetic below therefore has to match a case
                                            // label.
                                            switch (step) {
                                                case 56292:
                                                    // ObjectBridge.state must be nonzero here, or the
                                                    // division throws ArithmeticException.
                                                    step = ActivityStateHelper.mask / ObjectBridge.state
                                                            + 1746840;
                                                    continue;
                                                case 56445:
                                                case 1747808:
                                                    if (ObjectBridge.probe() <= 0) {
                                                        // Cases write the static fields mask, level, state
                                                        // and phase, which the helper classes share. Later
                                                        // branch tests read these fields, so each write
                                                        // changes the path that later steps take.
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
                                                        // A failing applyDns is logged and routed to another
                                                        // step instead of ending run(). dohClientBuilder
                                                        // must already exist from case 1750788.
                                                        applyDns(dohClientBuilder);
                                                    } catch (Throwable e) {
                                                        UiHelper.logError(e);
                                                        if (DelegateHelper.phaseGuard() <= 0) {
                                                            UiHelper.level = 79;
                                                            step = ActivityStateHelper.stateOf("\u06e4\u06e6\u06e7");
                                                            continue;
                                                        }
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
                                                    // Needs dohBuilder from case 1754632 and dohUrl from
                                                    // case 1748863 or 1754632. dohUrl is null when the
                                                    // URL text was empty. The result is stored in the
                                                    // static HttpClientConfigurator.dns.
                                                    HttpClientConfigurator.dns = buildDns(withUrl(dohBuilder,
                                                            dohUrl));
                                                    // mainBuilder and mainInterceptor are completed in
                                                    // case 1753546, which sets the interceptor level and
                                                    // TLS specs and binds the two.
                                                    mainBuilder = new OkHttpClient.Builder();
                                                    mainInterceptor = new TaggedInterceptor(ReflectBridge.pick(source(),
                                                            243, 4, 2107));
                                                    configureInterceptor(mainInterceptor, interceptorMode());
                                                    // state must not be -2952, or the divisor is 0 and %
                                                    // throws ArithmeticException.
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
                                                    if ((ObjectBridge.state
                                                            | DelegateHelper.phase ^ 0xffffedc7) >= 0) {
                                                        ReflectBridge.peek();
                                                        uiNext = "\u06e7\u06e0\u06e7";
                                                        step = UiHelper.stateOf(uiNext);
                                                        continue;
                                                    }
                                                    // level / level is 1 for any nonzero level, giving
                                                    // 1750815. Level 0 throws ArithmeticException.
                                                    step = UiHelper.level / UiHelper.level
                                                            + 1750814;
                                                    continue;
                                                case 1746842:
                                                    try {
                                                        // A failing applyDns on timeoutBuilder is logged and
                                                        // routed elsewhere instead of ending run().
                                                        applyDns(timeoutBuilder);
                                                    } catch (Throwable e) {
                                                        UiHelper.logError(e);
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
                                                    // Seven case labels share this single computation.
                                                    step = (DelegateHelper.phase ^ ObjectBridge.state)
                                                            + 1754162;
                                                    continue;
                                                case 1746882:
                                                    // dohUrlText is written by this case and by cases
                                                    // 1751560, 1751619, 1751710, 1751717, 1755402 and
                                                    // 1755523. Whichever ran last before case 1750724
                                                    // parses it or case 1754632 tests it decides the
                                                    // URL.
                                                    dohUrlText = DelegateHelper.pick(source(), 186, 32, 1016);
                                                    step = DelegateHelper.phase + ActivityStateHelper.mask
                                                            + 1752096;
                                                    continue;
                                                case 1746973:
                                                    // The only exit from run().
                                                    return;
                                                case 1747717:
                                                    // All four specs must be set here before cases
                                                    // 1753546 and 1753605 place them into arrays. Until
                                                    // then they are null.
                                                    specA = tlsSpecA();
                                                    specB = tlsSpecB();
                                                    specC = tlsSpecC();
                                                    specD = tlsSpecD();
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
                                                    // the unit from DelegateHelper.timeUnit(). timeUnit
                                                    // and interceptedBuilder must come from case 1753546
                                                    // first.
                                                    timeoutBuilder = setDns(connectTimeout(writeTimeout(readTimeout(interceptedBuilder,
                                                            10000L, timeUnit), 10000L, timeUnit), 10000L, timeUnit), dns());
                                                    // 0xfffff609 is -2551, so the divisor is 0 when mask
                                                    // is -2551.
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
                                                        setFollowSslRedirects(redirectBuilder, true);
                                                        step = ObjectBridge.state ^ ActivityStateHelper.mask
                                                                ^ 0x1ab323;
                                                        continue;
                                                    }
                                                case 1748613:
                                                    break checkLevel;
                                                case 1748644:
                                                    {
                                                        // entries is null until this line. Case 1751718 adds
                                                        // four more items to the same list and must run
                                                        // after this one, giving seven in all.
                                                        entries = newList();
                                                        ReflectBridge.addItem(entries,
                                                                ObjectBridge.pick(source(), 20, 2, 939));
                                                        ReflectBridge.addItem(entries,
                                                                ObjectBridge.pick(source(), 22, 2, 1690));
                                                        ReflectBridge.addItem(entries,
                                                                UiHelper.pick(source(), 24, 2, 2325));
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
                                                    if (ActivityStateHelper.mask >= 0) {
                                                        UiHelper.level = 52;
                                                        step = ReflectBridge.stateOf("\u06e4\u06e2\u06e3");
                                                        // Both branches copy parsedDohUrl into dohUrl before
                                                        // continuing.
                                                        dohUrl = parsedDohUrl;
                                                        continue;
                                                    }
                                                    step = ReflectBridge.stateOf("\u06df\u06e1\u06e2");
                                                    dohUrl = parsedDohUrl;
                                                    continue;
                                                case 1748893:
                                                    // Every branch of this inner switch leaves by a
                                                    // labelled break or a continue, so control never
                                                    // falls into case 1749603. A labelled break exits
                                                    // both switches at once.
                                                    switch (UiHelper.tableKey(DelegateHelper.tick())) {
                                                        case 1:
                                                            break checkLevel;
                                                        case 2:
                                                            break checkProbe;
                                                        case 3:
                                                            // This throws ArithmeticException when seed is 0.
                                                            // While |state| < |seed| the quotient is 0 and the
                                                            // result is 1755402, a case below.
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
                                                    // UiHelper.level must be nonzero here.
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
                                                    dohInterceptor.level = UiHelper.defaultLevel();
                                                    objectNext = "\u06e7\u06e0\u06e7";
                                                    step = ObjectBridge.stateOf(objectNext);
                                                    continue;
                                                case 1749760:
                                                    try {
                                                        // On success this leaves through toReflectTarget. On
                                                        // failure the catch below either continues or sets
                                                        // uiBranch for the shared tail.
                                                        applyDns(redirectBuilder);
                                                        reflectTarget = "\u06e2\u06e3\u06e3";
                                                        break toReflectTarget;
                                                    } catch (Throwable e) {
                                                        UiHelper.logError(e);
                                                        if (DelegateHelper.phase
                                                                * (ReflectBridge.seed ^ 0x13cf) <= 0) {
                                                            step = ObjectBridge.stateOf("\u06e6\u06e4\u06e3");
                                                            continue;
                                                        }
                                                        uiBranch = "\u06e4\u06e1";
                                                        break;
                                                    }
                                                // The catch above ends with continue or a plain
                                                // break, so nothing falls through into this case.
                                                case 1749850:
                                                    // Same selection as case 6 of the nested switch in
                                                    // case 1748893.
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
                                                    // parsedDohUrl reaches dohUrl only through case
                                                    // 1748863.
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
                                                    step = (ActivityStateHelper.mask | ActivityStateHelper.mask)
                                                            + 1750719;
                                                    continue;
                                                case 1750788:
                                                    // Must run before case 1753541, which reuses logTag
                                                    // for the redirect interceptor, and before case
                                                    // 1749759, which sets dohInterceptor.level.
                                                    dohClientBuilder = new OkHttpClient.Builder();
                                                    logTag = DelegateHelper.pick(source(), 47, 11, 938);
                                                    dohInterceptor = new TaggedInterceptor(logTag);
                                                    configureInterceptor(dohInterceptor, interceptorMode());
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
                                                    // Reads as (phase - mask) ^ 0xffe5400a.
                                                    step = DelegateHelper.phase - ActivityStateHelper.mask
                                                            ^ 0xffe5400a;
                                                    continue;
                                                case 1751492:
                                                    // Same expression as case 3 of the nested switch.
                                                    // Seed must be nonzero, and |state| < |seed| gives
                                                    // 1755402.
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
                                                    // Reads as state | (level / -9806). For |level| <
                                                    // 9806 the quotient is 0 and the test reduces to
                                                    // state ≥ 0.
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
                                                        setDns(redirectBuilder, dns());
                                                        // The redirect client is built and installed only
                                                        // after setDns, and AppHolder.app is assigned only
                                                        // after that installation.
                                                        installClient(clientHolder(ReflectBridge.context()),
                                                                buildClient(redirectBuilder));
                                                        AppHolder.app = this;
                                                        assignOwner(null);
                                                        // phase | 0x231d always keeps those low bits set, so
                                                        // this divisor is never 0.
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
                                                    // ObjectBridge.fallback().
                                                    dohUrlText = ObjectBridge.fallback();
                                                    // Reads as phase + (state % 745), the remainder
                                                    // taking the sign of state.
                                                    if (DelegateHelper.phase
                                                            + ObjectBridge.state % 745 >= 0) {
                                                        step = DelegateHelper.stateOf("\u06e7\u06e7\u06e4");
                                                        continue;
                                                    }
                                                    delegateKey = "\u06e5\u06e4\u06df";
                                                    step = DelegateHelper.stateOf(delegateKey);
                                                    continue;
                                                case 1751589:
                                                    // The divisor is 0 when phase is 2293, and the
                                                    // division then throws.
                                                    if (DelegateHelper.phase
                                                            / (DelegateHelper.phase - 2293) != 0) {
                                                        step = ObjectBridge.stateOf("\u06e2\u06e5\u06e2");
                                                        continue;
                                                    }
                                                    uiTarget = "\u06e7\u06e1\u06e2";
                                                    break toUiTarget;
                                                case 1751619:
                                                    dohUrlText = UiHelper.pick(source(), 97, 33, 1387);
                                                    if (ReflectBridge.peek() >= 0) {
                                                        UiHelper.level = 79;
                                                        step = ReflectBridge.stateOf("\u06e4\u06e6\u06e8");
                                                        continue;
                                                    }
                                                    // level / level is 1 for any nonzero level, giving
                                                    // 1751493. Level 0 throws ArithmeticException.
                                                    step = UiHelper.level / UiHelper.level
                                                            + 1751492;
                                                    continue;
                                                case 1751710:
                                                    dohUrlText = ReflectBridge.pick(source(), 130, 28, 2164);
                                                    step = ReflectBridge.stateOf("\u06e2\u06e0\u06e1");
                                                    continue;
                                                case 1751711:
                                                    // DelegateHelper.phase must be nonzero here.
                                                    step = ObjectBridge.state % DelegateHelper.phase
                                                            + 56560;
                                                    continue;
                                                case 1751717:
                                                    dohUrlText = ObjectBridge.pick(source(), 66, 31, 2720);
                                                    step = ActivityStateHelper.depth() <= 0
                                                            ? ReflectBridge.stateOf("\u06e3\u06e5\u06e6")
                                                            : UiHelper.stateOf("\u06e3\u06e6\u06e4");
                                                    continue;
                                                case 1751718:
                                                    {
                                                        ReflectBridge.addItem(entries,
                                                                UiHelper.pick(source(), 26, 3, 2004));
                                                        ReflectBridge.addItem(entries,
                                                                ObjectBridge.pick(source(), 29, 6, 2250));
                                                        ReflectBridge.addItem(entries,
                                                                ReflectBridge.pick(source(), 35, 7,
                                                                1404));
                                                        ReflectBridge.addItem(entries,
                                                                ReflectBridge.pick(source(), 42, 5,
                                                                1626));
                                                        reflectNext = "\u06e3\u06e7\u06e8";
                                                        step = ReflectBridge.stateOf(reflectNext);
                                                        continue;
                                                    }
                                                case 1752459:
                                                    {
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
                                                        applySettings(settings());
                                                        // mainClient is built from timeoutBuilder, so the
                                                        // timeouts from case 1747898 and the applyDns in
                                                        // case 1746842 must already be applied.
                                                        mainClient = buildClient(timeoutBuilder);
                                                        // loader is registered here. It receives mainClient
                                                        // in case 1754563, which has to come after this
                                                        // case.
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
                                                        buildClient(timeoutBuilder);
                                                        // redirectBuilder is created here. Cases 1755527,
                                                        // 1752459, 1747930, 1749760 and 1751531 configure it
                                                        // and must run after this one.
                                                        redirectBuilder = new OkHttpClient.Builder();
                                                        // Reuses logTag from case 1750788, so the redirect
                                                        // interceptor carries the same tag as the DNS one.
                                                        redirectInterceptor = new TaggedInterceptor(logTag);
                                                        configureInterceptor(redirectInterceptor, interceptorMode());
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
                                                    if (ActivityStateHelper.mask
                                                            * (ActivityStateHelper.mask + 9994) >= 0) {
                                                        // True unless mask lies between -9993 and -1,
                                                        // ignoring overflow. With mask 50 it is 50 × 10044 =
                                                        // 502200.
                                                        ObjectBridge.probe();
                                                        step = UiHelper.stateOf("\u06e4\u06e1\u06e4");
                                                        continue;
                                                    }
                                                    // Reads as (state * state) ^ 0x1aa6f9.
                                                    step = ObjectBridge.state * ObjectBridge.state
                                                            ^ 0x1aa6f9;
                                                    continue;
                                                case 1753546:
                                                    {
                                                        mainInterceptor.level = UiHelper.defaultLevel();
                                                        setConnectionSpecs(mainBuilder,
                                                                listOf(new ConnectionSpec[]{specA, specB, specC,
                                                                specD}));
                                                        // Case 1747898 adds timeouts to interceptedBuilder,
                                                        // not to mainBuilder.
                                                        interceptedBuilder = bindTo(mainBuilder, mainInterceptor);
                                                        timeUnit = DelegateHelper.timeUnit();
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
                                                        // The DNS-over-HTTPS client gets the same four TLS
                                                        // specs as the main client.
                                                        setConnectionSpecs(dohClientBuilder,
                                                                listOf(new ConnectionSpec[]{specA, specB, specC,
                                                                specD}));
                                                        // okhttp3.Cache takes its limit in bytes: 10485760 =
                                                        // 10 × 1024 × 1024, i.e. 10 MiB. It lives in a
                                                        // subdirectory of the path returned by
                                                        // UiHelper.pathOf.
                                                        setCache(dohClientBuilder,
                                                                new Cache(new File(UiHelper.pathOf(ObjectBridge.cacheDir(ReflectBridge.context())),
                                                                DelegateHelper.pick(source(), 58, 8,
                                                                1305)), 10485760L));
                                                        // dohClient must exist before case 1754632 passes it
                                                        // to the DnsOverHttps builder.
                                                        dohClient = buildClient(dohClientBuilder);
                                                        step = ObjectBridge.state * ReflectBridge.seed
                                                                + 1737784;
                                                        continue;
                                                    }
                                                case 1754414:
                                                    {
                                                        bindTo(dohClientBuilder, dohInterceptor);
                                                        if (DelegateHelper.phaseGuard() <= 0) {
                                                            step = ActivityStateHelper.stateOf("\u06e1\u06e7\u06e5");
                                                            continue;
                                                        }
                                                        step = (ReflectBridge.seed
                                                                | ActivityStateHelper.mask) + 56556;
                                                        continue;
                                                    }
                                                case 1754632:
                                                    dohBuilder = dnsBuilder(new DnsOverHttps.Builder(), dohClient);
                                                    // For empty text both branches clear dohUrl before
                                                    // leaving. Case 1746752 then gets no parsed URL
                                                    // unless case 1748863 runs after this.
                                                    if (ObjectBridge.isEmpty(dohUrlText)) {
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
                                                    step = (UiHelper.level
                                                            ^ ReflectBridge.seed + 4922) <= 0
                                                            ? UiHelper.stateOf("\u06df\u06e3")
                                                            : ObjectBridge.state - ObjectBridge.state
                                                            + 1755461;
                                                    continue;
                                                case 1754538:
                                                    {
                                                        prepareStart();
                                                        DelegateHelper.accept(DelegateHelper.tick());
                                                        finishInit();
                                                        // startLoader runs last in this case, after
                                                        // prepareStart, DelegateHelper.accept and
                                                        // finishInit, and receives this Application.
                                                        startLoader(this,
                                                                UiHelper.pick(source(), 18, 2, 472));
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
                                                        // Needs mainClient and loader from case 1752703.
                                                        registerClient(mainClient,
                                                                ReflectBridge.pick(source(), 247, 20,
                                                                2547));
                                                        loader.client = mainClient;
                                                        // Redirect following on timeoutBuilder is switched
                                                        // off only after mainClient was built from it in
                                                        // case 1752703.
                                                        setFollowRedirects(timeoutBuilder, false);
                                                        setFollowSslRedirects(timeoutBuilder, false);
                                                        // level must not be -8803. For level ≥ 0 the
                                                        // quotient is 0 and the second key is chosen.
                                                        uiCheck = UiHelper.level
                                                                / (UiHelper.level + 8803) != 0
                                                                ? "\u06df\u06e4\u06df" : "\u06e6\u06e3\u06e2";
                                                        step = UiHelper.stateOf(uiCheck);
                                                        continue;
                                                    }
                                                case 1754628:
                                                    // Reads as level | (state - 9848). The OR is
                                                    // non-negative only when both operands are. State
                                                    // 55, for example, makes state - 9848 negative and
                                                    // takes the second path.
                                                    if ((UiHelper.level
                                                            | ObjectBridge.state - 9848) >= 0) {
                                                        UiHelper.reset();
                                                        step = DelegateHelper.stateOf("\u06e4\u06e4\u06e7");
                                                        continue;
                                                    }
                                                    // seed % seed is 0 for any nonzero seed, giving
                                                    // 1749698. Seed 0 throws ArithmeticException.
                                                    step = ReflectBridge.seed % ReflectBridge.seed
                                                            + 1749698;
                                                    continue;
                                                case 1754658:
                                                    altDohUrlText = ObjectBridge.pick(source(), 218, 25, 698);
                                                    uiEntry = "\u06e8\u06e5\u06e0";
                                                    step = UiHelper.stateOf(uiEntry);
                                                    continue;
                                                case 1755402:
                                                    dohUrlText = UiHelper.pick(source(), 158, 28, 1095);
                                                    step = ObjectBridge.stateOf("\u06e7\u06e3\u06df");
                                                    continue;
                                                case 1755523:
                                                    delegateKey = "\u06e7\u06e7\u06e8";
                                                    // altDohUrlText is null until case 1754658 assigns
                                                    // it.
                                                    dohUrlText = altDohUrlText;
                                                    step = DelegateHelper.stateOf(delegateKey);
                                                    continue;
                                                case 1755527:
                                                    {
                                                        redirectInterceptor.level = UiHelper.defaultLevel();
                                                        bindTo(redirectBuilder, redirectInterceptor);
                                                        // This calls tlsSpecA() to tlsSpecD() afresh instead
                                                        // of using the specA to specD locals the other two
                                                        // builders share.
                                                        setConnectionSpecs(redirectBuilder,
                                                                listOf(new ConnectionSpec[]{tlsSpecA(),
                                                                tlsSpecB(), tlsSpecC(), tlsSpecD()}));
                                                        setRetryOnFailure(redirectBuilder, true);
                                                        // state % 6389 is 0 for any multiple of 6389,
                                                        // including 0, and the outer % then throws
                                                        // ArithmeticException.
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
                                            // Reached only by a plain break out of the switch,
                                            // from cases 1749760 and 1750598. Both set uiBranch
                                            // first, and Java's definite-assignment rule makes any
                                            // new plain break do the same.
                                            step = UiHelper.stateOf(uiBranch);
                                            continue;
                                        }
                                        // Reached by break checkState, from case 1752617 or the
                                        // default of the nested switch. OR with 0xffffed6d keeps
                                        // its sign bit, so state | 0xffffed6d lies between -4755
                                        // and -1. For state from 0 to about 450000 the product is
                                        // at most 0 and the first branch runs. The values this
                                        // method gives state (40, 55, 90) all take it.
                                        if (ObjectBridge.state * (ObjectBridge.state | 0xffffed6d)
                                                <= 0) {
                                            objectTarget = "\u06e0\u06e6\u06e8";
                                            step = ObjectBridge.stateOf(objectTarget);
                                            continue;
                                        }
                                        reflectTarget = "\u06e4\u06e1\u06e5";
                                        break toReflectTarget;
                                    }
                                    if (ObjectBridge.probe() <= 0) {
                                        UiHelper.level = 52;
                                        step = UiHelper.stateOf("\u06e2\u06e5\u06e0");
                                        continue;
                                    }
                                    objectKey = "\u06df\u06e5\u06e8";
                                    break toObjectState;
                                }
                                // level / -5184 truncates toward zero, so any level with magnitude
                                // under 5184 makes the product 0 and takes the first branch. For
                                // example, level 52 gives 52 / -5184 = 0.
                                if (UiHelper.level * (UiHelper.level / -5184) == 0) {
                                    uiKey = "\u06e7\u06e8\u06e3";
                                    step = UiHelper.stateOf(uiKey);
                                    continue;
                                }
                                uiTarget = "\u06e2\u06e3\u06e7";
                            }
                            // Reached by break toUiTarget in case 1751589, or by leaving the
                            // checkLevel block with uiTarget already set.
                            step = UiHelper.stateOf(uiTarget);
                            continue;
                        }
                        // reflectTarget is resolved by ReflectBridge.stateOf. It is reached from
                        // cases 1746874, 1749760 (after applyDns succeeds) and 1754442, and from
                        // the checkState block.
                        step = ReflectBridge.stateOf(reflectTarget);
                        continue;
                    }
                    // Reached by break checkSeed, from case 56506 or the nested switch. With mask
                    // 28 the test is seed + 105532 < 0, so it needs seed below -105532.
                    if (ReflectBridge.seed + ActivityStateHelper.mask * 3769 < 0) {
                        uiKey = "\u06e4\u06e3\u06e2";
                        step = UiHelper.stateOf(uiKey);
                        continue;
                    }
                    ReflectBridge.peek();
                    objectKey = "\u06e3\u06e7\u06e5";
                }
                // objectKey is resolved by ObjectBridge.stateOf. Every path here must assign
                // objectKey, which definite assignment enforces.
                step = ObjectBridge.stateOf(objectKey);
                continue;
            }
            // reflectKey is resolved by ReflectBridge.stateOf. The only path here is break
            // toReflectState, from cases 56445/1747808 and 1747717.
            step = ReflectBridge.stateOf(reflectKey);
        }
    }
}
