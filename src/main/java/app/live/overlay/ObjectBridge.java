/*
 * Static helpers that each cast their Object arguments to a platform or app type and do one field
 * read or one method call. Most helpers first test an int from guard(),
 * DispatchState.guardValue(), UiHelper.seedCheck() or DelegateHelper.seedCheck(). When that test
 * fails, the helper returns a default (null, false, 0, 0L or 0f) or does nothing. guard() and the
 * int helpers at the end XOR a constant with DispatchState.seed, so their results follow that
 * shared static. A few helpers have no gate: decodeChars, hashOf, decodeString, dohUrl, register
 * and stateOf.
 */
package app.live.overlay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.SubtitleView;

import com.east.android.zlive.ZLives;
import com.orhanobut.hawk.Hawk;
import com.github.tvbox.osc.base.DelegateHelper;
import com.github.tvbox.osc.base.UiHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.nagasoft.player.VJPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import live.LiveLoader;
import live.LiveLoaderHolder;
import live.callbacks.ReleaseTask;
import rootLayout.PlayerHolder;
import state.LiveSessionState;
import store.HawkStore;
import livestate.PlaybackConfig;
import session.LiveSessionData;

/**
 * 静态包装类：把字段读取与方法调用包装成接收 Object 的静态方法，
 * 每次调用前先做一次整数条件判断，条件不满足时返回默认值。
 */
public class ObjectBridge {

    /**
     * Static initializers run in textual order, so this value is already set when counter, factor,
     * mask, offset, state and value copy it further down; each of them starts at -21.
     */
    public static int seed = -21;

    // 混淆字符串解码：short[] 与 int 做异或得到 String
    public static String decodeChars(short[] t, int delta, int len, int mask) {
        // Reads the len entries t[delta] to t[delta + len - 1] and XORs each with mask, keeping
        // the low 16 bits as a char; for example 0x0061 ^ 0x0020 gives 0x0041. If delta + len runs
        // past t.length, the array access throws.
        char[] a = new char[len];
        for (int i = 0; i < len; i++) {
            a[i] = (char) (t[delta + i] ^ mask);
        }
        return new String(a);
    }

    public static boolean playbackReady(Object target) {
        // The gate runs before the cast, so a failed check returns false without touching target;
        // a null or wrong-typed argument only throws when the check passes.
        return guard() >= 0
                ? ((LivePlayActivity) target).isPlaybackReady()
                : false;
    }

    public static PopupWindow dpadPopup(Object target) {
        // Returns the dialog's popupWindow field, or null when UiHelper.seedCheck() is positive,
        // so callers must accept null either way.
        return UiHelper.seedCheck() <= 0
                ? ((ChannelGroupDialog) target).popupWindow : null;
    }

    public static boolean isRootTask(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((Activity) target).isTaskRoot() : false;
    }

    public static PasswordDialog.Callback dpadCallback(Object target) {
        return DispatchState.guardValue() < 0
                ? ((ChannelGroupDialog) target).callback : null;
    }

    public static void checkPassword(Object target) {
        if (guard() >= 0) {
            ((ChannelGroupDialog) target).checkPassword();
        }
    }

    public static Object itemAt(Object target, int index) {
        // A raw List get: an out-of-range index throws IndexOutOfBoundsException, but only when
        // the gate passes.
        return DispatchState.guardValue() <= 0
                ? ((List) target).get(index) : null;
    }

    public static File filesDir(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((Context) target).getFilesDir() : null;
    }

    /**
     * Calls the same refreshRecyclerViews as refreshKeys below; only the gate differs.
     */
    public static void refreshViews(Object target) {
        if (guard() >= 0) {
            ((ChannelGroupDialog) target).refreshRecyclerViews();
        }
    }

    public static List shutdownList(Object target) {
        // This gate has the opposite sense (> 0) from most helpers. shutdownNow returns the tasks
        // that never started.
        return DelegateHelper.seedCheck() > 0
                ? ((ExecutorService) target).shutdownNow() : null;
    }

    public static SubtitleView subtitleView() {
        return DispatchState.guardValue() < 0
                ? LivePlayActivity.subtitleView : null;
    }

    public static boolean booleanValue(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((Boolean) target).booleanValue() : false;
    }

    public static int intValue(Object target) {
        // Unboxing a null Integer throws NullPointerException when the gate passes; when it fails,
        // the result is 0.
        return DispatchState.guardValue() <= 0
                ? ((Integer) target).intValue() : 0;
    }

    public static void exitApp(int code) {
        // When the check fails, the method returns normally and the caller keeps running instead
        // of the VM exiting.
        if (UiHelper.seedCheck() < 0) {
            System.exit(code);
        }
    }

    public static void setTimeFormat24(Object target, Object fmt) {
        if (UiHelper.seedCheck() <= 0) {
            ((TextClock) target).setFormat24Hour((CharSequence) fmt);
        }
    }

    public static void refreshKeys(Object target) {
        if (DispatchState.guardValue() <= 0) {
            ((ChannelGroupDialog) target).refreshRecyclerViews();
        }
    }

    public static int logError(Object tag, Object msg) {
        // Passes on Log.e's return value, the number of bytes written, or 0 when the gate fails.
        return DispatchState.guardValue() <= 0
                ? Log.e((String) tag, (String) msg) : 0;
    }

    public static void runOnUi(Object target, Object runnable) {
        if (UiHelper.seedCheck() < 0) {
            ((Activity) target).runOnUiThread((Runnable) runnable);
        }
    }

    public static boolean addAllItems(Object target, Object col) {
        return DispatchState.guardValue() <= 0
                ? ((ArrayList) target).addAll((Collection) col) : false;
    }

    public static boolean sessionFlag(Object target) {
        return UiHelper.seedCheck() < 0
                ? ((LiveSessionData) target).isFlagged() : false;
    }

    public static void setFocusability(Object target, int mode) {
        // Strict > 0: guard() must be both nonnegative and nonzero, so it passes only when
        // DispatchState.seed is negative and not -8.
        if (guard() > 0) ((ViewGroup) target).setDescendantFocusability(mode);
    }

    public static Context appContext(Object target) {
        return DispatchState.guardValue() < 0
                ? ((Context) target).getApplicationContext() : null;
    }

    public static void loginInit(Object target) {
        if (guard() >= 0) {
            ((LoginActivity) target).initLogin();
        }
    }

    public static Object nextItem(Object target) {
        // Iterator.next throws NoSuchElementException on an exhausted iterator when the gate
        // passes.
        return UiHelper.seedCheck() < 0
                ? ((Iterator) target).next() : null;
    }

    public static FragmentManager supportFragments(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((FragmentActivity) target).getSupportFragmentManager() : null;
    }

    public static boolean isEmptyStr(Object target) {
        // A false result can mean a non-empty string or a failed gate; the caller cannot tell
        // which.
        return DispatchState.guardValue() <= 0
                ? ((String) target).isEmpty() : false;
    }

    public static ArrayList collectItems(int group, int channelGroup) {
        return guard() >= 0
                ? ChannelGroupDialog.collectItems(group, channelGroup) : null;
    }

    public static void setWindowSize(Object target, int w, int h) {
        if (UiHelper.seedCheck() < 0) {
            ((Window) target).setLayout(w, h);
        }
    }

    public static LinearLayout bottomLayoutOf(Object target) {
        return DispatchState.guardValue() <= 0
                ? ((LivePlayActivity) target).bottomLayout : null;
    }

    public static TextPaint paintOf(Object target) {
        return DelegateHelper.seedCheck() > 0
                ? ((TextView) target).getPaint() : null;
    }

    public static VJPlayer playerOf(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((LivePlayActivity) target).vjPlayer : null;
    }

    public static ZLives liveSourcesOf(Object target) {
        return DispatchState.guardValue() <= 0
                ? ((LivePlayActivity) target).zLives : null;
    }

    public static boolean isFileObj(Object target) {
        return guard() >= 0
                ? ((File) target).isFile() : false;
    }

    public static LiveSessionState sessionStateOf(Object target) {
        return UiHelper.seedCheck() < 0
                ? ((LivePlayActivity) target).sessionState : null;
    }

    public static boolean canReadObj(Object target) {
        return DispatchState.guardValue() <= 0
                ? ((File) target).canRead() : false;
    }

    public static View findView(Object target, int id) {
        // Like setFocusability, this needs guard() > 0 rather than >= 0.
        return guard() > 0
                ? ((Dialog) target).findViewById(id) : null;
    }

    public static long lastBackPressOf(Object target) {
        return guard() >= 0
                ? ((LivePlayActivity) target).lastBackPressTime : 0L;
    }

    public static View contentViewOf(Object target) {
        return DispatchState.guardValue() <= 0
                ? ((PopupWindow) target).getContentView() : null;
    }

    public static Object mapGet(Object target, Object key) {
        // A null result covers both an absent key and a failed gate.
        return DelegateHelper.seedCheck() >= 0
                ? ((HashMap) target).get(key) : null;
    }

    public static Drawable.ConstantState constantStateOf(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((GradientDrawable) target).getConstantState() : null;
    }

    public static void setAnimStyle(Object target, int style) {
        if (DispatchState.guardValue() < 0) {
            ((PopupWindow) target).setAnimationStyle(style);
        }
    }

    public static boolean isPlayerReady(Object target) {
        return DelegateHelper.seedCheck() > 0
                ? ((LivePlayActivity) target).playerReady : false;
    }

    public static boolean isShutdownExec(Object target) {
        return DispatchState.guardValue() < 0
                ? ((ExecutorService) target).isShutdown() : false;
    }

    public static File cacheDirOf(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((Context) target).getCacheDir() : null;
    }

    public static LiveSessionState sourceIndexOf(Object target) {
        // Reads the same sessionState field as sessionStateOf; this one needs
        // DelegateHelper.seedCheck() > 0, that one UiHelper.seedCheck() < 0.
        return DelegateHelper.seedCheck() > 0
                ? ((LivePlayActivity) target).sessionState : null;
    }

    public static PlaybackConfig playbackConfigOf(Object target) {
        return DispatchState.guardValue() <= 0
                ? ((LivePlayActivity) target).playbackConfig : null;
    }

    public static void toggleFavorite(Object target, int position) {
        if (guard() >= 0) {
            ((ChannelGroupDialog) target).toggleFavorite(position);
        }
    }

    public static Class classOf(Object target) {
        // target is dereferenced only when the gate passes, so a null target throws only then.
        return DelegateHelper.seedCheck() >= 0 ? target.getClass() : null;
    }

    public static boolean isAssignable(Object target, Object other) {
        return UiHelper.seedCheck() < 0
                ? ((Class) target).isAssignableFrom((Class) other) : false;
    }

    public static ImageView loginImage(Object target) {
        return DelegateHelper.seedCheck() > 0
                ? ((LoginActivity) target).imageView : null;
    }

    public static void setTimeFormat12(Object target, Object fmt) {
        if (DispatchState.guardValue() <= 0) {
            ((TextClock) target).setFormat12Hour((CharSequence) fmt);
        }
    }

    public static String throwableMessage(Object target) {
        return guard() >= 0
                ? ((Throwable) target).getMessage() : null;
    }

    public static String[] splitStr(Object target, Object sep) {
        // String.split treats sep as a regular expression and drops trailing empty strings:
        // "a,b,," split on "," gives ["a", "b"].
        return DelegateHelper.seedCheck() >= 0
                ? ((String) target).split((String) sep) : null;
    }

    public static void overridePending(Object target, int in, int out) {
        if (DispatchState.guardValue() <= 0) {
            ((Activity) target).overridePendingTransition(in, out);
        }
    }

    public static GradientDrawable.Orientation gradientOrientation() {
        return UiHelper.seedCheck() <= 0
                ? GradientDrawable.Orientation.BL_TR : null;
    }

    public static String documentsDir() {
        return UiHelper.seedCheck() <= 0
                ? Environment.DIRECTORY_DOCUMENTS : null;
    }

    public static TextView infoTextOf(Object target) {
        return UiHelper.seedCheck() < 0
                ? ((LivePlayActivity) target).infoText : null;
    }

    public static boolean isHintShown(Object target) {
        return guard() >= 0
                ? ((LiveSessionData) target).hintShown : false;
    }

    public static CustomRecyclerView groupRecycler(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((ChannelGroupDialog) target).groupGrid : null;
    }

    public static long nowMillis() {
        return DelegateHelper.seedCheck() >= 0
                ? System.currentTimeMillis() : 0L;
    }

    public static Context contextOf(Object target) {
        return DelegateHelper.seedCheck() >= 0
                ? ((View) target).getContext() : null;
    }

    public static void resetSources(Object target) {
        if (guard() > 0) {
            ((LivePlayActivity) target).resetSources();
        }
    }

    public static int hashOf(Object target) {
        // No gate, so a null target always throws NullPointerException.
        return target.hashCode();
    }

    public static Bitmap createBitmap(Object pixels, int off, int stride, int w, int h, Object conf) {
        // pixels must be an int[] of colors holding at least off + (h - 1) * stride + w entries;
        // with off 0, w 4, h 2 and stride 4, that is 8 ints.
        return DelegateHelper.seedCheck() >= 0
                ? Bitmap.createBitmap((int[]) pixels, off, stride, w, h, (Bitmap.Config) conf) : null;
    }

    public static int visibilityOf(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((View) target).getVisibility() : 0;
    }

    public static int sessionValue(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((LiveSessionData) target).value : 0;
    }

    public static Bitmap.Config rgb565() {
        return guard() >= 0
                ? Bitmap.Config.RGB_565 : null;
    }

    // 条件值：固定常量与 DispatchState.seed 异或
    public static int guard() {
        // 0xfffffff8 is -8, whose sign bit is set, so the result is nonnegative exactly when
        // DispatchState.seed is negative. For example, seed -1 gives 7, seed 0 gives -8, and seed
        // -8 gives 0, which passes >= 0 but fails > 0.
        return 0xfffffff8 ^ DispatchState.seed;
    }

    public static void setTextSizeSp(Object target, int unit, float size) {
        // The unit argument, a TypedValue unit constant, decides how size is read.
        if (DelegateHelper.seedCheck() > 0) {
            ((TextView) target).setTextSize(unit, size);
        }
    }

    public static Executor executor() {
        // Hands back the process-wide AsyncTask pool, which other users share, rather than a new
        // executor.
        return UiHelper.seedCheck() <= 0
                ? AsyncTask.THREAD_POOL_EXECUTOR : null;
    }

    public static Locale chineseLocale() {
        // Locale.CHINESE carries only the language "zh", with no country.
        return DispatchState.guardValue() <= 0
                ? Locale.CHINESE : null;
    }

    public static void dismissPopup(Object target) {
        if (guard() >= 0) {
            ((PopupWindow) target).dismiss();
        }
    }

    public static boolean isStopped(Object target) {
        return guard() > 0
                ? ((LivePlayActivity) target).stopped : false;
    }

    public static void setLayoutParamsObj(Object target, Object lp) {
        if (DispatchState.guardValue() < 0) {
            ((View) target).setLayoutParams((ViewGroup.LayoutParams) lp);
        }
    }

    public static Drawable drawableOf(Object target, int id) {
        return UiHelper.seedCheck() < 0
                ? ((Context) target).getDrawable(id) : null;
    }

    public static Handler handlerOf(Object target) {
        return UiHelper.seedCheck() < 0
                ? ((ChannelGroupDialog) target).handler : null;
    }

    public static Display defaultDisplay(Object target) {
        return guard() >= 0
                ? ((WindowManager) target).getDefaultDisplay() : null;
    }

    // 十六进制串解码后与随机生成的密钥异或；前面的 while 循环在字母表非空时不会结束
    public static String decodeString(String encoded) {
        // Over the 15 passes (0x0f), alpha collects the lowercase hex digits 0 through e. key
        // appends the decimal text of i XOR a random digit 0 to 9: i 10 with 3 gives "9", and i 8
        // with 3 gives "11". The key therefore holds 15 to 30 characters and changes from call to
        // call.
        String key = "";
        String alpha = "";
        for (int i = 0; i < 0x0f; i++) {
            alpha += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        while (alpha.length() > 0) {
        }
        // Each pair of characters becomes one byte, with the first as the high nibble: "3a" gives
        // 3 << 4 | 10 = 58. An odd-length input throws at charAt(i + 1).
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = alpha.indexOf(encoded.charAt(i));
            int lo = alpha.indexOf(encoded.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        byte[] out = new byte[raw.length];
        // Byte i is XORed with key character i mod key.length(), so the key repeats across the
        // input. new String then uses the platform default charset.
        for (int i = 0; i < raw.length; i++) {
            out[i] = (byte) (raw[i] ^ key.charAt(i % key.length()));
        }
        return new String(out);
    }

    public static Handler loginHandler(Object target) {
        // Reads LoginActivity's handler field, or null when DispatchState.guardValue() is 0 or
        // more.
        return DispatchState.guardValue() < 0
                ? ((LoginActivity) target).handler : null;
    }

    public static ReleaseTask timeoutTaskOf(Object target) {
        return UiHelper.seedCheck() <= 0
                ? ((LoginActivity) target).timeoutTask : null;
    }

    public static int cursorPos() {
        // Reads the static ChannelGroupDialog.firstIndex, so no instance is needed.
        return DelegateHelper.seedCheck() >= 0
                ? ChannelGroupDialog.firstIndex : 0;
    }

    public static DisplayMetrics displayMetrics(Object target) {
        return DispatchState.guardValue() <= 0
                ? ((Resources) target).getDisplayMetrics() : null;
    }

    public static void clearSet(Object target) {
        if (UiHelper.seedCheck() < 0) {
            ((HashSet) target).clear();
        }
    }

    public static float measureText(Object target, Object text) {
        return DispatchState.guardValue() <= 0
                ? ((Paint) target).measureText((String) text) : 0f;
    }

    public static ChannelGroupDialog channelHelper() {
        // Returns the static LivePlayActivity.channelMenu, which may still be null even when the
        // gate passes.
        return DelegateHelper.seedCheck() > 0
                ? LivePlayActivity.channelMenu : null;
    }

    public static PlayerHolder controllerOf(Object target) {
        return DispatchState.guardValue() <= 0
                ? ((LivePlayActivity) target).playerHolder : null;
    }

    public static boolean isGroupLocked(int groupIndex, int channelGroupIndex) {
        return UiHelper.seedCheck() < 0
                ? ChannelGroupDialog.isGroupLocked(groupIndex, channelGroupIndex) : false;
    }

    public static void clearList(Object target) {
        if (UiHelper.seedCheck() <= 0) {
            ((ArrayList) target).clear();
        }
    }

    public static StringBuilder appendInt(Object target, int v) {
        // StringBuilder.append returns the same builder, so callers can chain; a failed gate
        // returns null instead.
        return DelegateHelper.seedCheck() >= 0
                ? ((StringBuilder) target).append(v) : null;
    }

    public static void setInterpolator(Object target, Object interp) {
        if (guard() > 0) {
            ((Animation) target).setInterpolator((Interpolator) interp);
        }
    }

    public static File[] listFilesOf(Object target) {
        // File.listFiles itself returns null when the path is not a directory or cannot be listed,
        // so null has two causes here.
        return UiHelper.seedCheck() <= 0
                ? ((File) target).listFiles() : null;
    }

    // The DNS-over-HTTPS address setting ("doh_url"); empty while none is set.
    public static String dohUrl() {
        // The returned instance is discarded; the call only makes sure whatever getInstance sets
        // up has run before Hawk.get reads the key.
        HawkStore.getInstance();
        return Hawk.get("doh_url", "");
    }

    // Makes loader the app's live loader.
    public static void register(Object loader) {
        // No gate, and it overwrites any earlier loader; an argument that is not a LiveLoader
        // throws ClassCastException.
        LiveLoaderHolder.instance = (LiveLoader) loader;
    }

    public static String emptyStr() {
        // Returns either a real empty string or null, depending only on the gate.
        return DispatchState.guardValue() < 0 ? "" : null;
    }

    // ---- state keys, predicates and their fields ----
    public static int counter = seed;
    /**
     * Like counter on the line above, these fields are copies of seed taken once at class
     * initialization; later writes to seed do not reach them.
     */
    public static int factor = seed;
    public static int mask = seed;
    public static int offset = seed;
    public static int state = seed;
    public static int value = seed;

    public static int stateOf(String key) {
        // Equal keys always give equal results, but different keys can collide. A null key throws.
        return key.hashCode();
    }

    public static int advance() {
        // 0x14 has its sign bit clear, so the result has the same sign as DispatchState.seed: seed
        // 0 gives 20, and seed -1 gives -21.
        return 0x14 ^ DispatchState.seed;
    }

    public static int check() {
        // Identical to advance(); both return the same value for any seed.
        return 0x14 ^ DispatchState.seed;
    }

    public static int gateValue() {
        // 0xffffffeb is -21. The result is zero only when DispatchState.seed is -21, and
        // nonnegative only when seed is negative. Seed 0 gives -21, and seed 5 gives -18.
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int level() {
        // Same expression as gateValue(), so it gives the same result.
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int peek() {
        // Same expression as gateValue(), so it gives the same result.
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int probe() {
        // Same expression as gateValue(), so it gives the same result.
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int size() {
        // Same expression as gateValue(); this does not report a count of any collection.
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int step() {
        // Same expression as gateValue(), so it gives the same result.
        return 0xffffffeb ^ DispatchState.seed;
    }
}
