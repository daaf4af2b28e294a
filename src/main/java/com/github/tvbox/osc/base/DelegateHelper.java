/*
 * Provides static pass-through helpers that take Object arguments, cast them to a concrete
 * Android, Java or app type, and make one call or field read on them, most of them guarded by a
 * comparison against a gate value. The gate values come from this class's own gateValue() or from
 * UiHelper, ObjectBridge and ReflectBridge, so whether a helper acts depends on static state held
 * in those classes. When a gate check fails, a helper does nothing or returns a fallback of null,
 * false or 0 instead of the real result. The class also holds two string decoding routines, a
 * block of int fields copied from seeds, and a set of int accessors computed from
 * DispatchState.seed.
 */
package com.github.tvbox.osc.base;

import app.live.overlay.DispatchState;

import adapter.ChannelAdapter;
import control.NormalModeControl;
import network.HttpClientConfigurator;

import app.live.overlay.DismissTask;
import app.live.overlay.PopupSettings;
import app.live.overlay.ChannelGroupDialog;
import app.live.overlay.ReflectBridge;
import app.live.overlay.ObjectBridge;

import session.LiveSessionData;

import track.OnTrackSelectedListener;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videoplayer.player.VideoView;

public class DelegateHelper {

    /**
     * The state fields declared lower in the class read this during static initialization, and
     * because it is declared first they receive -451, not the default 0; it is public and
     * non-final, so later writes to it do not reach those copies.
     */
    public static int seed = -451;

    // Opaque predicate value derived from ReflectBridge's seed
    public static int gateValue() {
        // The sign of the result follows ReflectBridge.gateSeed, and every helper here that calls
        // gateValue() rather than another class's gate acts on that sign.
        return 0xfffffe4e ^ ReflectBridge.gateSeed;
    }

    // Decodes a string stored as XOR-ed shorts
    public static String decode(short[] data, int offset, int length, int key) {
        // A negative length fails here with NegativeArraySizeException, and offset + length must
        // not exceed data.length or the loop throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The char cast keeps the low 16 bits of the XOR; for example data {0x44} with key 5
            // gives 0x41, which is 'A'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String getFileName(Object o) {
        // The cast happens only after the gate passes, so a non-File argument throws
        // ClassCastException only on that branch; otherwise null comes back without o being
        // touched.
        if (UiHelper.gateValue() < 0) return ((File) o).getName();
        return null;
    }

    public static String getFilePath(Object o) {
        if (ObjectBridge.gateValue() > 0) return ((File) o).getPath();
        return null;
    }

    public static boolean stringEquals(Object a, Object b) {
        // When the gate passes, a must be a non-null String, while b may be anything and equals
        // gives false for null or a non-String; a failed gate also gives false, so the caller
        // cannot tell it from inequality.
        if (ReflectBridge.gateValue() <= 0) return ((String) a).equals(b);
        return false;
    }

    public static String intToString(int v) {
        if (UiHelper.gateValue() <= 0) return Integer.toString(v);
        return null;
    }

    public static boolean postRunnable(Object handler, Object runnable) {
        // Handler.post already returns false when the message cannot be queued, so the failed-gate
        // false merges with that case.
        if (ObjectBridge.gateValue() >= 0) return ((Handler) handler).post((Runnable) runnable);
        return false;
    }

    public static Looper mainLooper() {
        if (UiHelper.gateValue() < 0) return Looper.getMainLooper();
        return null;
    }

    public static boolean makeDirs(Object file) {
        if (ReflectBridge.gateValue() <= 0) return ((File) file).mkdirs();
        return false;
    }

    public static ChannelAdapter getChannelAdapter(Object o) {
        // Reads the field directly, so o must be a ChannelGroupDialog when the gate passes, and a
        // null o throws NullPointerException there.
        if (UiHelper.gateValue() < 0) return ((ChannelGroupDialog) o).channelAdapter;
        return null;
    }

    public static NormalModeControl getCurrentController(Object o) {
        if (ReflectBridge.gateValue() <= 0) return ((LivePlayActivity) o).currentController;
        return null;
    }

    public static StringBuilder appendToBuilder(Object builder, Object value) {
        if (UiHelper.gateValue() < 0) return ((StringBuilder) builder).append(value);
        return null;
    }

    public static void startActivity(Object ctx, Object intent) {
        // When UiHelper's gate is positive nothing is started, and the caller gets no sign of it.
        if (UiHelper.gateValue() <= 0) ((Context) ctx).startActivity((Intent) intent);
    }

    public static int getFocusPhase() {
        if (ObjectBridge.gateValue() >= 0) return ChannelGroupDialog.focusPhase;
        // The fallback of 0 looks the same as a real focusPhase of 0.
        return 0;
    }

    public static void executeTask(Object executor, Object task) {
        // When this class's gate is zero or negative the task is dropped, not queued for a later
        // attempt.
        if (gateValue() > 0) ((Executor) executor).execute((Runnable) task);
    }

    public static TextView getHintView(Object o) {
        if (ReflectBridge.gateValue() <= 0) return ((LivePlayActivity) o).hintView;
        return null;
    }

    public static boolean isAnimatorRunning(Object animator) {
        if (UiHelper.gateValue() < 0) return ((Animator) animator).isRunning();
        return false;
    }

    public static boolean isSetEmpty(Object set) {
        // A failed gate returns false, which a caller reads as a non-empty set.
        if (gateValue() > 0) return ((HashSet) set).isEmpty();
        return false;
    }

    public static void setTextColor(Object tv, int color) {
        if (UiHelper.gateValue() < 0) ((TextView) tv).setTextColor(color);
    }

    public static void callHideInfoWithFade(Object activity) {
        if (gateValue() > 0) ((LivePlayActivity) activity).hideInfoWithFade();
    }

    public static VideoView getVideoView(Object o) {
        if (ReflectBridge.gateValue() <= 0) return ((LivePlayActivity) o).videoView;
        return null;
    }

    public static void callSeekToPosition(Object o) {
        // This needs gateValue() >= 0 while executeTask needs > 0, so a gate of exactly 0 runs
        // seekToPosition but skips executeTask.
        if (gateValue() >= 0) ((LivePlayActivity) o).seekToPosition();
    }

    public static File getExternalDir(Object ctx, Object type) {
        // Context.getExternalFilesDir can itself return null when shared storage is unavailable,
        // so null here does not prove the gate failed.
        if (ObjectBridge.gateValue() > 0) return ((Context) ctx).getExternalFilesDir((String) type);
        return null;
    }

    public static WindowManager getWindowManager(Object activity) {
        if (gateValue() > 0) return ((Activity) activity).getWindowManager();
        return null;
    }

    public static void setTranslationX(Object view, float x) {
        if (gateValue() > 0) ((View) view).setTranslationX(x);
    }

    public static String formatDate(Object format, Object date) {
        if (gateValue() >= 0) return ((DateFormat) format).format((Date) date);
        return null;
    }

    public static void callSetupOverlayText(Object activity) {
        // This needs ReflectBridge's gate strictly negative, so a zero gate skips it while
        // getHintView and getVideoView, which accept <= 0, still read their fields.
        if (ReflectBridge.gateValue() < 0) ((LivePlayActivity) activity).setupOverlayText();
    }

    public static int stringHash(Object s) {
        if (gateValue() >= 0) return ((String) s).hashCode();
        return 0;
    }

    public static ObjectAnimator getFadeAnimator(Object o) {
        if (gateValue() > 0) return ((LivePlayActivity) o).fadeAnimator;
        return null;
    }

    public static void setCornerRadius(Object drawable, float radius) {
        if (ObjectBridge.gateValue() > 0) ((GradientDrawable) drawable).setCornerRadius(radius);
    }

    public static String getFragmentTag(Object o) {
        if (ReflectBridge.gateValue() <= 0) return ((LiveSessionData) o).fragmentTag;
        return null;
    }

    public static LiveSessionData getLiveSessionData() {
        if (ObjectBridge.gateValue() >= 0) return LiveSessionData.getInstance();
        return null;
    }

    public static void removeMessages(Object handler, int what) {
        if (ReflectBridge.gateValue() <= 0) ((Handler) handler).removeMessages(what);
    }

    public static int getMessageWhat(Object msg) {
        // The 0 fallback is also a valid Message.what, so it cannot signal a failed gate.
        if (gateValue() > 0) return ((Message) msg).what;
        return 0;
    }

    public static void setRepeatMode(Object animation, int mode) {
        if (ReflectBridge.gateValue() < 0) ((Animation) animation).setRepeatMode(mode);
    }

    public static String getDisplayName(Object data) {
        if (ReflectBridge.gateValue() < 0) return ((LiveSessionData) data).displayName;
        return null;
    }

    public static void callReset(Object data) {
        if (ObjectBridge.gateValue() > 0) ((LiveSessionData) data).reset();
    }

    public static void callProcessLiveUrl(Object o, Object url) {
        if (ObjectBridge.gateValue() > 0) ((LivePlayActivity) o).processLiveUrl((String) url);
    }

    public static boolean checkSeekable(Object data) {
        if (gateValue() >= 0) return ((LiveSessionData) data).isSeekable();
        return false;
    }

    public static PopupSettings getSettingsHelper() {
        if (ObjectBridge.gateValue() >= 0) return LivePlayActivity.settingsHelper;
        return null;
    }

    public static LivePlayActivity getActivity(Object o) {
        if (ReflectBridge.gateValue() <= 0) return ((ChannelGroupDialog) o).activity;
        return null;
    }

    public static OnTrackSelectedListener getSourceAdapter(Object o) {
        if (gateValue() >= 0) return ((ChannelGroupDialog) o).sourceAdapter;
        return null;
    }

    public static DismissTask getDismissTask(Object o) {
        if (gateValue() >= 0) return ((ChannelGroupDialog) o).dismissTask;
        return null;
    }

    public static void requestLayout(Object view) {
        if (ReflectBridge.gateValue() <= 0) ((View) view).requestLayout();
    }

    public static Object removeFromMap(Object map, Object key) {
        // HashMap.remove returns null both for an absent key and for a key mapped to null, and the
        // failed gate adds a third way to get null.
        if (gateValue() >= 0) return ((HashMap) map).remove(key);
        return null;
    }

    public static int hashCodeOf(Object s) {
        // Unlike the wrappers around it there is no gate check, so hashCode is always called and a
        // null s throws NullPointerException.
        return s.hashCode();
    }

    public static Boolean getTrueOrNull() {
        // Returns Boolean.TRUE or null, never FALSE, so a caller that unboxes the result throws
        // NullPointerException when the gate is zero or positive.
        if (ReflectBridge.gateValue() < 0) return Boolean.TRUE;
        return null;
    }

    public static Object arrayListGet(Object list, int index) {
        // When the gate passes, index must lie within the list's size or ArrayList.get throws
        // IndexOutOfBoundsException.
        if (gateValue() > 0) return ((ArrayList) list).get(index);
        return null;
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String decodeWithRandomKey(String hex) {
        int index = 0;
        String alphabet = "";
        String key = "";
        // alphabet gets Integer.toHexString of 0 through 14, and key gets 15 appended numbers,
        // each a random digit 0 to 9 XOR-ed with i; a value such as 8 ^ 7 = 15 appends two
        // characters, so key can exceed 15 characters.
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of characters becomes one byte: the index of the first in alphabet shifted
            // left four bits, OR the index of the second, so "1a" gives 1 << 4 | 10 = 26; an
            // odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
            stream.write(alphabet.indexOf(hex.charAt(i)) << 4 | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key repeats cyclically: byte i is XOR-ed with the character code of key.charAt(i
            // % keyLength), so with a 15-character key byte 15 reuses character 0.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        // Does not terminate when more than one byte was decoded
        for (; index < bytes.length; index = "".length() + 1) {}
        // The bytes become text through the platform default charset.
        return new String(bytes);
    }

    public static View decorView(Object o) {
        if (gateValue() >= 0) return ((Window) o).getDecorView();
        return null;
    }

    public static void notifyItemChanged(Object adapter, int position) {
        // position must be a valid adapter position, and only a negative UiHelper gate sends the
        // change notification.
        if (UiHelper.gateValue() < 0) ((RecyclerView.Adapter) adapter).notifyItemChanged(position);
    }

    public static void setCanceledOnTouchOutside(Object dialog, boolean cancel) {
        if (ObjectBridge.gateValue() >= 0) ((Dialog) dialog).setCanceledOnTouchOutside(cancel);
    }

    public static Window getWindow(Object act) {
        if (ReflectBridge.gateValue() <= 0) return ((Activity) act).getWindow();
        return null;
    }

    public static void setCancelable(Object dialog, boolean cancel) {
        if (UiHelper.gateValue() < 0) ((Dialog) dialog).setCancelable(cancel);
    }

    public static void unbindService(Object ctx, Object conn) {
        if (ObjectBridge.gateValue() > 0) ((Context) ctx).unbindService((ServiceConnection) conn);
    }

    public static boolean postDelayedRunnable(Object handler, Object runnable, long delay) {
        // delay is in milliseconds as Handler.postDelayed expects, and a failed gate returns false
        // just like a rejected post.
        if (ObjectBridge.gateValue() > 0) return ((Handler) handler).postDelayed((Runnable) runnable, delay);
        return false;
    }

    public static String getLiveUrl(Object data) {
        if (ObjectBridge.gateValue() >= 0) return ((LiveSessionData) data).liveUrl;
        return null;
    }

    public static int getOrientation(Object config) {
        // The 0 fallback equals Configuration.ORIENTATION_UNDEFINED, so a caller sees an undefined
        // orientation when the gate fails.
        if (gateValue() > 0) return ((Configuration) config).orientation;
        return 0;
    }

    public static TimeUnit millisUnit() {
        if (UiHelper.gateValue() < 0) return TimeUnit.MILLISECONDS;
        return null;
    }

    public static int getBackStackCount(Object fm) {
        // 0 on a failed gate cannot be told apart from an empty back stack.
        if (ReflectBridge.gateValue() <= 0) return ((FragmentManager) fm).getBackStackEntryCount();
        return 0;
    }

    public static HttpClientConfigurator getBinding(Object o) {
        if (ObjectBridge.gateValue() >= 0) return ((LivePlayActivity) o).binding;
        return null;
    }

    public static void observeLiveData(Object o, Object owner, Object observer) {
        // The observer is registered against owner's lifecycle only on a zero or negative gate,
        // and with no return value a skipped registration goes unseen.
        if (ReflectBridge.gateValue() <= 0) {
            ((LiveData) o).observe((LifecycleOwner) owner, (Observer) observer);
        }
    }

    // ---- state keys, predicates and their fields ----
    // UiHelper's value: only with it do clientList and bindText reach their returns.
    public static int base = UiHelper.seed;
    /**
     * Each of these nine fields is a snapshot of seed taken at class initialization, so all start
     * at -451 and change independently of seed and of each other afterwards.
     */
    public static int count = seed;
    public static int delegateVal = seed;
    public static int guard = seed;
    public static int offset = seed;
    public static int offsetA = seed;
    public static int phase = seed;
    public static int stateSeed = seed;
    public static int threshold = seed;
    public static int weight = seed;

    public static int stateOf(String key) {
        // Returns the String hash, so stateOf("a") is 97, and a null key throws
        // NullPointerException.
        return key.hashCode();
    }

    /**
     * The eleven accessors from count() to sign() all compute this same expression and so return
     * equal values at any moment; count() shares its name with the count field, which Java allows
     * because fields and methods live in separate namespaces.
     */
    public static int count() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int currentState() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int flag() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int flush() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int measure() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int phaseGuard() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int poll() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int probe() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int readyCount() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int seedCheck() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int sign() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int tick() {
        // 0x14 is the bitwise complement of 0xffffffeb (20 against -21), so tick() always equals
        // ~count(): with DispatchState.seed at 0, count() gives -21 and tick() gives 20, and the
        // two always have opposite signs.
        return 0x14 ^ DispatchState.seed;
    }

    public static int accept(int value) {
        // XOR with 0 changes no bit, so the argument comes back as is; accept(-7) returns -7.
        return 0x0 ^ value;
    }
}
