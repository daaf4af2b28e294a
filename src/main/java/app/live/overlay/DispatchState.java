/*
 * Forwards calls to the live-play activity, Android views, lists, files, handlers, fragment
 * transactions and session objects through static methods that take plain Object arguments, cast
 * them to the expected type and call through. Each forwarding method runs only when its guard
 * holds. Some guards test mask(), which this class computes. Others test ControlState.mode(),
 * DelegateHelper.flag() or UiHelper.level(), whose values come from outside this class. When a
 * guard fails, the method does nothing or returns null, 0, 0.0F or false. When a guard passes, an
 * argument of the wrong type throws ClassCastException. The only shared state is the public static
 * int fields, which all start from mask, plus two helpers that turn encoded input into strings.
 */
package app.live.overlay;

import android.animation.Animator;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.DelegateHelper;
import com.github.tvbox.osc.base.UiHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import session.LiveSessionData;
import state.LiveSessionState;

public class DispatchState {
    /**
     * Public and not final, so any code can reassign it. That changes mask() and every guard that
     * depends on it, but not the fields further down, which copied its value once at class
     * initialisation.
     */
    public static int mask = -0x211;

    /**
     * Reads length shorts starting at chars[offset] and XORs each with key to get one char. For
     * example, a short of 0x61 with key 0x20 gives char 0x41. If offset plus length runs past the
     * array, it throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] arr = new char[length];
        for (int i = 0; i < length; i++) arr[i] = (char) (chars[offset + i] ^ key);
        return new String(arr);
    }
    /**
     * With mask at its initial value, this is ~0x210 ^ 0x204, which is ~0x014 or -21. So every
     * guard below written as mask() < 0 or mask() <= 0 passes until mask is reassigned.
     */
    public static int mask() { return mask ^ 0x204; }

    public static void setPlayerReady(int playState) {
        if (DelegateHelper.flag() >= 0) {
            LivePlayActivity.playerReady(playState);
        }
    }

    public static void initLive() {
        if (ControlState.mode() > 0) {
            LivePlayActivity.initRowBackgrounds();
        }
    }

    public static void showPopupWindow(Object a) {
        if (ControlState.mode() > 0) {
            ((LivePlayActivity) a).showPopupWindow();
        }
    }

    public static TextView channelNumberOf(Object a) {
        return ControlState.mode() >= 0 ? ((LivePlayActivity) a).channelNumberText : null;
    }

    public static Level warningLevel() {
        return ControlState.mode() >= 0 ? Level.WARNING : null;
    }

    public static void refreshChannels(Object a) {
        if (ControlState.mode() > 0) {
            ((LivePlayActivity) a).loadSubtitleState();
        }
    }

    /**
     * List.remove(int) returns the element that was removed. An index outside the list throws
     * IndexOutOfBoundsException. When the guard fails, the list is left untouched and null comes
     * back.
     */
    public static Object removeAt(Object list, int i) {
        return mask() <= 0 ? ((List) list).remove(i) : null;
    }

    /**
     * Casts to ArrayList, not List. Unlike listSizeRaw, any other List implementation throws here.
     */
    public static int listSize(Object list) {
        return mask() < 0 ? ((ArrayList) list).size() : 0;
    }

    public static boolean addItem(Object list, Object o) {
        return ControlState.mode() > 0 ? ((ArrayList) list).add(o) : false;
    }

    public static LiveConfigHolder epgHelperOf() {
        return mask() <= 0 ? LivePlayActivity.epgHelper : null;
    }

    public static boolean fileExists(Object file) {
        return ControlState.mode() >= 0 ? ((File) file).exists() : false;
    }

    /**
     * Returns false both when the guard fails and when the file already exists, so callers cannot
     * tell the two cases apart. Any IOException from the file system is passed on to the caller.
     */
    public static boolean createFile(Object file) throws IOException {
        return DelegateHelper.flag() > 0 ? ((File) file).createNewFile() : false;
    }

    public static LiveSessionState stateHolderOf(Object a) {
        return mask() < 0 ? ((LivePlayActivity) a).sessionState : null;
    }

    public static Drawable newDrawable(Object cs) {
        return UiHelper.level() < 0 ? ((Drawable.ConstantState) cs).newDrawable() : null;
    }

    public static void applyState(Object a, int rate, int aspectRatio, int playerType, boolean enableFloat) {
        if (mask() < 0) {
            ((LivePlayActivity) a).applyPlayerState(rate, aspectRatio, playerType, enableFloat);
        }
    }

    public static DisplayMetrics displayMetricsOf(Object a) {
        return mask() <= 0 ? ((LivePlayActivity) a).displayMetrics : null;
    }

    /**
     * Returns null when the guard fails, so callers must check for null before reading the array.
     */
    public static Integer[] splitIndicesOf(int n) {
        return DelegateHelper.flag() > 0 ? LivePlayActivity.splitIndices(n) : null;
    }

    public static int parseColor(Object s) {
        return ControlState.mode() >= 0 ? Color.parseColor((String) s) : 0;
    }

    public static void notifyAdapter(Object adapter) {
        if (UiHelper.level() < 0) {
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
    }

    public static int sdkVersion() {
        return mask() < 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static void clearAnim(Object a) {
        if (DelegateHelper.flag() > 0) {
            ((View) a).clearAnimation();
        }
    }

    /**
     * The name must exactly match a GradientDrawable.Orientation constant. Otherwise valueOf
     * throws IllegalArgumentException.
     */
    public static GradientDrawable.Orientation orientationOf(Object name) {
        return DelegateHelper.flag() >= 0 ? GradientDrawable.Orientation.valueOf((String) name) : null;
    }

    public static Iterator iteratorOf(Object list) {
        return ControlState.mode() >= 0 ? ((List) list).iterator() : null;
    }

    public static void showPopup(Object popup, Object anchor, int gravity, int x, int y) {
        if (DelegateHelper.flag() >= 0) {
            ((PopupWindow) popup).showAtLocation((View) anchor, gravity, x, y);
        }
    }

    public static TextView channelNameOf(Object a) {
        return UiHelper.level() <= 0 ? ((LivePlayActivity) a).channelNameText : null;
    }

    public static HashMap headerMapOf(Object a) {
        return ControlState.mode() > 0 ? ((LivePlayActivity) a).headerMap : null;
    }

    public static StringBuilder appendText(Object sb, Object text) {
        return UiHelper.level() < 0 ? ((StringBuilder) sb).append((String) text) : null;
    }

    public static FragmentTransaction addBackStack(Object fragmentTransaction, Object id) {
        return DelegateHelper.flag() >= 0 ? ((FragmentTransaction) fragmentTransaction).addToBackStack((String) id) : null;
    }

    public static int getColor(Object resources, int id) {
        return UiHelper.level() < 0 ? ((Resources) resources).getColor(id) : 0;
    }

    public static LiveSessionState sessionStateAlt(Object a) {
        return mask() < 0 ? ((LivePlayActivity) a).sessionState : null;
    }

    /**
     * Only a hint to the runtime. It returns whether or not any memory was reclaimed.
     */
    public static void gc() {
        if (DelegateHelper.flag() > 0) {
            System.gc();
        }
    }

    public static Window windowOf(Object dialog) {
        return DelegateHelper.flag() >= 0 ? ((Dialog) dialog).getWindow() : null;
    }

    public static void setBackground(Object view, Object bg) {
        if (UiHelper.level() < 0) {
            ((View) view).setBackground((Drawable) bg);
        }
    }

    public static int readSourceIndex(Object a) {
        return DelegateHelper.flag() >= 0 ? ((LivePlayActivity) a).sourceIndex : 0;
    }

    /**
     * The guard is checked before equals is called, so a null first argument throws
     * NullPointerException only when the guard passes.
     */
    public static boolean equalsObj(Object a, Object b) {
        return mask() < 0 ? a.equals(b) : false;
    }

    public static void popBackStack(Object fragmentManager) {
        if (DelegateHelper.flag() >= 0) {
            ((FragmentManager) fragmentManager).popBackStack();
        }
    }

    public static void cancelAnim(Object animator) {
        if (ControlState.mode() > 0) {
            ((Animator) animator).cancel();
        }
    }

    public static int keyCode(Object event) {
        return mask() <= 0 ? ((KeyEvent) event).getKeyCode() : 0;
    }

    public static TextView messageViewOf(Object a) {
        return DelegateHelper.flag() >= 0 ? ((LivePlayActivity) a).messageView : null;
    }

    public static float readDensity(Object metrics) {
        return ControlState.mode() > 0 ? ((DisplayMetrics) metrics).density : 0.0F;
    }

    public static void playChannel(Object a, int line, int channel, int source, boolean forceReload) {
        if (DelegateHelper.flag() >= 0) {
            ((LivePlayActivity) a).playChannel(line, channel, source, forceReload);
        }
    }

    /**
     * Reports whether the session switched back. A false result can also mean the guard failed.
     */
    public static boolean switchPreviousSource(Object session) {
        return ControlState.mode() > 0 ? ((LiveSessionData) session).switchToPreviousSource() : false;
    }

    public static App getApp() {
        return DelegateHelper.flag() >= 0 ? App.instance : null;
    }

    public static int readRootLayout(Object session) {
        return mask() < 0 ? ((LiveSessionData) session).rootLayout : 0;
    }

    public static int pointY(Object point) {
        return ControlState.mode() > 0 ? ((Point) point).y : 0;
    }

    /**
     * Returns the handler's own result for queuing the message, or false when the guard failed.
     */
    public static boolean sendDelayed(Object handler, int what, long delayMs) {
        return DelegateHelper.flag() >= 0 ? ((Handler) handler).sendEmptyMessageDelayed(what, delayMs) : false;
    }

    public static LiveSessionState sessionStateOf(Object a) {
        return DelegateHelper.flag() > 0 ? ((LivePlayActivity) a).sessionState : null;
    }

    public static int listSizeRaw(Object list) {
        return UiHelper.level() <= 0 ? ((List) list).size() : 0;
    }

    public static boolean isEmptyText(Object s) {
        return UiHelper.level() <= 0 ? TextUtils.isEmpty((CharSequence) s) : false;
    }

    public static boolean contains(Object s, Object part) {
        return DelegateHelper.flag() >= 0 ? ((String) s).contains((CharSequence) part) : false;
    }

    /**
     * Parses s as pairs of characters, with each pair giving one byte. Each byte is then XORed
     * with a key string that is built fresh on every call.
     */
    public static String decodeString(String s) {
        // 编码字符集
        String hashStr = "";
        // 密钥字符集
        String keyStr = "";
        int i = 0;

        // hashStr ends up holding the 15 hex digits 0 to e. keyStr gets, for each i, the decimal
        // text of i XORed with a random number from 0 to 9, so both its length and its contents
        // can differ from call to call.
        for (i = 0; i < 15; i++) {
            hashStr += Integer.toHexString(i);
            int random = (int)(Math.random() * 10);
            keyStr += i ^ random;
        }

        // 使用字符串索引方式
        int shift = 4;
        // Each pair of input characters becomes one byte, so half the input length is the exact
        // size needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (i = 0; i < s.length(); i += 2) {
            // The first character's index in hashStr gives the high four bits and the second's
            // gives the low four. For example, "1a" gives (1 << 4) | 10 = 26. An odd-length s
            // throws StringIndexOutOfBoundsException at charAt(i + 1).
            int bi = (hashStr.indexOf(s.charAt(i)) << shift)
                    | hashStr.indexOf(s.charAt(i + 1));
            baos.write(bi);
        }

        byte[] bytes = baos.toByteArray();
        int blen = bytes.length;
        int klen = keyStr.length();

        // 解码
        for (i = 0; i < blen; i++) {
            // Each byte is XORed with the key character at the same position, wrapping around with
            // i % klen when the bytes outnumber the key characters.
            bytes[i] ^= keyStr.charAt(i % klen);
        }

        for (i = 0; i < bytes.length; i = "".length() + 1) {
        }
        // Turns the bytes into a String using the platform default charset.
        return new String(bytes);
    }

    public static boolean sendEmpty(Object handler, int what) {
        return UiHelper.level() <= 0 ? ((Handler) handler).sendEmptyMessage(what) : false;
    }

    public static Drawable drawableFromPath(Object path) {
        return DelegateHelper.flag() > 0 ? Drawable.createFromPath((String) path) : null;
    }

    public static boolean isActive(Object session) {
        return ControlState.mode() > 0 ? ((LiveSessionData) session).active : false;
    }

    /**
     * Has no guard and always calls hashCode, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static void setVisibility(Object view, int visibility) {
        if (mask() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static int ordinalOf(Object e) {
        return UiHelper.level() <= 0 ? ((Enum) e).ordinal() : 0;
    }

    public static Thread.UncaughtExceptionHandler defaultExceptionHandler() {
        return UiHelper.level() <= 0 ? Thread.getDefaultUncaughtExceptionHandler() : null;
    }

    public static int keyAction(Object event) {
        return UiHelper.level() < 0 ? ((KeyEvent) event).getAction() : 0;
    }

    public static void setClickListener(Object view, Object listener) {
        if (DelegateHelper.flag() > 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static boolean hasNextOf(Object iterator) {
        return UiHelper.level() <= 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static void setEnabledState(Object a, boolean enabled) {
        if (ControlState.mode() > 0) {
            ((LivePlayActivity) a).setEnabledState(enabled);
        }
    }

    public static String stringOf(Object sb) {
        return ControlState.mode() > 0 ? ((StringBuilder) sb).toString() : null;
    }

    public static void updateTextView(Object a, Object textView) {
        if (UiHelper.level() < 0) {
            ((LivePlayActivity) a).updateTextView((TextView) textView);
        }
    }

    public static void getDisplaySize(Object display, Object point) {
        if (DelegateHelper.flag() >= 0) {
            ((Display) display).getSize((Point) point);
        }
    }

    // ---- state keys, predicates and their fields ----
    public static int dispatchVal = mask;
    /**
     * Every one of these fields copies mask once, at class initialisation, so each starts at
     * -0x211. Reassigning mask afterwards does not change them.
     */
    public static int flagMask = mask;
    public static int mode = mask;
    public static int phase = mask;
    public static int seed = mask;
    public static int stateSeed = mask;

    /**
     * The value is String.hashCode of the key, so equal keys always map to the same int, while
     * different keys can collide. A null key throws NullPointerException.
     */
    public static int stateOf(String key) {
        return key.hashCode();
    }

    /**
     * With seed at its initial value of -0x211, this is 0x14 ^ ~0x210 = ~0x204, or -517.
     * dispatchFlag, guardValue and level compute exactly the same thing.
     */
    public static int currentState() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int dispatchFlag() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int guardValue() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int level() {
        return 0x14 ^ DispatchState.seed;
    }

    /**
     * 0xffffffeb is ~0x14, so this is the bitwise complement of currentState(). With seed at its
     * initial value, that comes to 0x14 ^ 0x210 = 0x204, or 516. tick returns the same value.
     */
    public static int reset() {
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int tick() {
        return 0xffffffeb ^ DispatchState.seed;
    }
}
