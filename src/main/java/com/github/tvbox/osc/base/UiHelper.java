/*
 * Static wrappers that cast their Object arguments to Android, JDK or app types and then read a
 * field, call one method or return a constant, but only when a sign test on a state value passes;
 * otherwise they return null, false or 0, or do nothing. The tests read getDefaultSeed,
 * FlowState.flowFlag, DispatchState.dispatchFlag or ControlState.controlFlag, whose values come
 * from outside this class, so which branch runs is fixed by them. Tests differ in strictness (> 0
 * against >= 0, < 0 against <= 0), so a zero value passes some wrappers and blocks others. Two
 * string decoders, a block of int fields copied from seed, and a family of methods returning 0x14
 * XOR DispatchState.seed complete the class.
 */
package com.github.tvbox.osc.base;

import livesource.LiveSourceHelper;

import livechannel.LiveChannelFragment;

import adapter.SubGroupAdapter;

import app.live.overlay.ChannelGroupDialog;
import app.live.overlay.DispatchState;
import app.live.overlay.ControlState;

import session.LiveSessionData;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static forwarding helpers; each call is guarded by a check on a state value.
 */
public class UiHelper {

    /**
     * The state fields at the end of this class and DelegateHelper.base start from this value.
     */
    public static int seed = 0xe3;

    /**
     * XOR-decodes {@code length} entries of {@code data}, starting at {@code offset}, into a string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // One char per entry: entry offset+i XORed with key, truncated to 16 bits; e.g. entry 0x48
        // with key 0x01 yields char 0x49. Requires offset+length <= data.length or an
        // ArrayIndexOutOfBoundsException is thrown; length 0 gives an empty string and a negative
        // length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static LiveSourceHelper getSourceHelper(Object target) {
        // Reads the field only when getDefaultSeed is negative; getNoPosition, isListEmpty and
        // matchPattern use the same strict test.
        if (getDefaultSeed() >= 0) return null;
        return ((LivePlayActivity) target).sourceHelper;
    }

    public static Pattern compilePattern(Object regex) {
        // An invalid regex makes Pattern.compile throw PatternSyntaxException; a non-String
        // argument fails the cast with ClassCastException.
        if (FlowState.flowFlag() >= 0) return Pattern.compile((String) regex);
        return null;
    }

    public static int checkPermission(Object context, Object permission) {
        // When blocked the fallback is 0, which equals PackageManager.PERMISSION_GRANTED, so
        // callers cannot tell a blocked check from a granted one by the result.
        if (DispatchState.dispatchFlag() >= 0) return 0;
        return ((Context) context).checkCallingOrSelfPermission((String) permission);
    }

    public static void setRepeatCount(Object animation, int count) {
        if (DispatchState.dispatchFlag() > 0) return;
        ((Animation) animation).setRepeatCount(count);
    }

    public static void setAnimation(Object view, Object animation) {
        if (FlowState.flowFlag() > 0) ((View) view).setAnimation((Animation) animation);
    }

    public static void setContentView(Object target, int layoutResID) {
        if (DispatchState.dispatchFlag() > 0) return;
        ((Dialog) target).setContentView(layoutResID);
    }

    public static LinearLayout getBottomGroup(Object target) {
        if (getDefaultSeed() > 0) return null;
        return ((LivePlayActivity) target).bottomGroup;
    }

    public static int getChannelPosition() {
        if (getDefaultSeed() < 0) return ChannelGroupDialog.channelIndex;
        return 0;
    }

    public static boolean mapContainsKey(Object target, Object key) {
        // A null target with the guard passing throws NullPointerException, as in every wrapper
        // that dereferences its cast argument.
        if (ControlState.controlFlag() > 0) return ((HashMap) target).containsKey(key);
        return false;
    }

    public static int commitTransaction(Object target) {
        // commit returns the back stack entry id when the transaction was added to the back stack
        // and a negative number otherwise; when blocked this wrapper also returns 0.
        if (ControlState.controlFlag() >= 0) return ((FragmentTransaction) target).commit();
        return 0;
    }

    public static FragmentTransaction replaceFragment(Object transaction, int id, Object fragment) {
        // Returns the same transaction for chaining; the usual order is beginTransaction, then
        // replaceFragment, then commitTransaction. Each step has its own guard, so a null from one
        // step passed on to the next wrapper throws NullPointerException once that wrapper's guard
        // passes.
        if (getDefaultSeed() >= 0) return null;
        return ((FragmentTransaction) transaction).replace(id, (Fragment) fragment);
    }

    public static int getAnchorRow() {
        if (ControlState.controlFlag() >= 0) return ChannelGroupDialog.anchorRow;
        return 0;
    }

    public static boolean isPopupShowing(Object popupWindow) {
        if (getDefaultSeed() < 0) return ((PopupWindow) popupWindow).isShowing();
        return false;
    }

    public static ArrayList getChannelList(Object activity) {
        if (DispatchState.dispatchFlag() >= 0) return null;
        return ((LivePlayActivity) activity).channelList;
    }

    public static void updatePopup(Object popupWindow) {
        if (DispatchState.dispatchFlag() > 0) return;
        ((PopupWindow) popupWindow).update();
    }

    public static boolean isListEmpty(Object list) {
        if (getDefaultSeed() < 0) return ((ArrayList) list).isEmpty();
        return false;
    }

    public static LiveChannelFragment getCurrentFragment(Object target) {
        if (FlowState.flowFlag() >= 0) return ((LivePlayActivity) target).currentFragment;
        return null;
    }

    public static TextView getSourceText(Object target) {
        if (FlowState.flowFlag() >= 0) return ((LivePlayActivity) target).sourceText;
        return null;
    }

    public static String getChannelListKey(Object state) {
        if (FlowState.flowFlag() >= 0) return ((LiveSessionData) state).channelListKey;
        return null;
    }

    public static int getChannelIndex(Object state) {
        if (ControlState.controlFlag() >= 0) return ((LiveSessionData) state).channelIndex;
        return 0;
    }

    public static int getChannelCount(Object state) {
        if (getDefaultSeed() <= 0) return ((LiveSessionData) state).getChannelCount();
        return 0;
    }

    public static void setWindowBackgroundResource(Object target, int resid) {
        if (FlowState.flowFlag() >= 0) ((Window) target).setBackgroundDrawableResource(resid);
    }

    public static Drawable mutateDrawable(Object target) {
        if (DispatchState.dispatchFlag() <= 0) return ((Drawable) target).mutate();
        return null;
    }

    public static FragmentTransaction beginTransaction(Object target) {
        // Opens a new transaction on the given FragmentManager; nothing changes until it is
        // committed.
        if (ControlState.controlFlag() >= 0) return ((FragmentManager) target).beginTransaction();
        return null;
    }

    public static int getTimeoutSeconds(Object state) {
        if (DispatchState.dispatchFlag() <= 0) return ((LiveSessionData) state).getTimeoutSeconds();
        return 0;
    }

    public static SubGroupAdapter getGroupAdapter(Object listener) {
        if (ControlState.controlFlag() >= 0) return ((ChannelGroupDialog) listener).groupAdapter;
        return null;
    }

    public static RelativeLayout getLoginBackground(Object activity) {
        if (DispatchState.dispatchFlag() >= 0) return null;
        return ((LoginActivity) activity).loginBackground;
    }

    public static void removeCallbacks(Object handler, Object callback) {
        if (DispatchState.dispatchFlag() > 0) return;
        ((Handler) handler).removeCallbacks((Runnable) callback);
    }

    public static int getDefaultSeed() {
        // XOR with 0xd4 only touches the low eight bits, so the result has the same sign as
        // DispatchState.flagMask and is zero only when flagMask equals 0xd4; e.g. flagMask 0x2b
        // gives 0xff (255), which blocks the < 0 wrappers and passes the >= 0 ones.
        return (0xd4 ^ DispatchState.flagMask);
    }

    public static int hashCodeOf(Object instance) {
        // Throws NullPointerException on null; no guard applies here.
        return instance.hashCode();
    }

    public static int getNoPosition() {
        if (getDefaultSeed() < 0) return ChannelGroupDialog.NO_POSITION;
        return 0;
    }

    public static Matcher matchPattern(Object pattern, Object input) {
        if (getDefaultSeed() < 0) return ((Pattern) pattern).matcher((CharSequence) input);
        return null;
    }

    public static String getAbsolutePathOf(Object target) {
        if (FlowState.flowFlag() > 0) return ((File) target).getAbsolutePath();
        return null;
    }

    public static void postValue(Object liveData, Object value) {
        // postValue queues the value for the main thread; if several values are posted before it
        // runs, observers see only the last one.
        if (DispatchState.dispatchFlag() <= 0) ((MutableLiveData) liveData).postValue(value);
    }

    public static View getBottomBufferView(Object activity) {
        if (getDefaultSeed() > 0) return null;
        return ((LivePlayActivity) activity).bottomBufferView;
    }

    public static int getAnchorColumn() {
        if (getDefaultSeed() <= 0) return ChannelGroupDialog.anchorColumn;
        return 0;
    }

    public static TextClock getTimeClock(Object activity) {
        if (ControlState.controlFlag() >= 0) return ((LivePlayActivity) activity).timeClock;
        return null;
    }

    public static Level getOffLevel() {
        if (ControlState.controlFlag() >= 0) return Level.OFF;
        return null;
    }

    public static ViewGroup.LayoutParams getLayoutParamsOf(Object target) {
        if (FlowState.flowFlag() >= 0) return ((View) target).getLayoutParams();
        return null;
    }

    public static boolean canWriteFile(Object file) {
        if (FlowState.flowFlag() >= 0) return ((File) file).canWrite();
        return false;
    }

    public static boolean isReady(Object state) {
        if (FlowState.flowFlag() >= 0) return ((LiveSessionData) state).ready;
        return false;
    }

    public static Pattern getLoginPattern() {
        if (ControlState.controlFlag() > 0) return LoginActivity.loginPattern;
        return null;
    }

    public static LinearLayout getMenuContainer(Object controller) {
        if (FlowState.flowFlag() > 0) return ((ChannelGroupDialog) controller).popupLayout;
        return null;
    }

    public static void refreshChannelList(Object target) {
        if (FlowState.flowFlag() > 0) ((LivePlayActivity) target).refreshChannelList();
    }

    public static void setDuration(Object animation, long durationMillis) {
        if (ControlState.controlFlag() >= 0) ((Animation) animation).setDuration(durationMillis);
    }

    public static boolean isActive(Object state) {
        if (FlowState.flowFlag() > 0) return ((LiveSessionData) state).active;
        return false;
    }

    public static int pointX(Object point) {
        if (FlowState.flowFlag() >= 0) return ((Point) point).x;
        return 0;
    }

    public static Integer boxInt(int value) {
        // Integer.valueOf returns cached instances for -128 to 127 and new objects outside that
        // range.
        if (FlowState.flowFlag() > 0) return Integer.valueOf(value);
        return null;
    }

    /**
     * Decodes a hex string and XORs its bytes with a randomly generated key.
     */
    public static String decodeHexXor(String encoded) {
        String hex = "";
        String key = "";
        // Builds the digit alphabet from Integer.toHexString(0..14), so it runs 0 to 9 then a to
        // e. The key gets the decimal text of i XOR a random digit 0 to 9 for each i, so its
        // length varies: for i = 8 and digit 5 it appends "13".
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // Two input chars make one byte: position of the first in the alphabet shifted left four
        // bits, ORed with the position of the second; e.g. "3a" gives 3<<4 | 10 = 58. An
        // odd-length input throws StringIndexOutOfBoundsException on the last pair, and a char
        // outside the alphabet has position -1, which turns the written byte into 0xff.
        for (int i = 0; i < encoded.length(); i += 2) {
            byteArrayOutputStream.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] joinToByteArray = byteArrayOutputStream.toByteArray();
        int length = joinToByteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with the low byte of key char i mod keyLength; the key chars are
            // decimal digits, so the masks are their character codes 0x30 to 0x39.
            joinToByteArray[i] = (byte) (joinToByteArray[i] ^ ((byte) key.charAt(i % keyLength)));
        }
        // Bytes are turned into text with the platform default charset.
        return new String(joinToByteArray);
    }

    public static String getSettingsName(Object target) {
        if (ControlState.controlFlag() >= 0) return ((LiveSessionData) target).settingsName;
        return null;
    }

    public static ImageView.ScaleType getScaleType(Object target) {
        if (FlowState.flowFlag() >= 0) return ((ImageView) target).getScaleType();
        return null;
    }

    public static boolean hasPendingChanges() {
        if (FlowState.flowFlag() >= 0) return ChannelGroupDialog.hasPendingChanges;
        return false;
    }

    public static void printStack(Object instance) {
        // The argument must be a Throwable; the trace goes to standard error.
        if (getDefaultSeed() > 0) return;
        ((Throwable) instance).printStackTrace();
    }

    public static void setBackground(Object window, Object drawable) {
        if (ControlState.controlFlag() > 0) ((Window) window).setBackgroundDrawable((Drawable) drawable);
    }

    public static PopupWindow getPopupWindow(Object listener) {
        if (ControlState.controlFlag() >= 0) return ((ChannelGroupDialog) listener).popupWindow;
        return null;
    }

    public static void setColor(Object drawable, int color) {
        if (FlowState.flowFlag() > 0) ((GradientDrawable) drawable).setColor(color);
    }

    public static boolean isDirectoryPath(Object target) {
        if (getDefaultSeed() <= 0) return ((File) target).isDirectory();
        return false;
    }

    public static void switchToPreviousSource(Object activity) {
        if (FlowState.flowFlag() <= 0) return;
        ((LivePlayActivity) activity).switchToPreviousSource();
    }

    public static View findViewByIdOf(Object activity, int resId) {
        if (FlowState.flowFlag() > 0) return ((AppCompatActivity) activity).findViewById(resId);
        return null;
    }

    public static Configuration getConfiguration(Object resources) {
        if (ControlState.controlFlag() >= 0) return ((Resources) resources).getConfiguration();
        return null;
    }

    public static void startAnimation(Object view, Object animation) {
        if (FlowState.flowFlag() > 0) ((View) view).startAnimation((Animation) animation);
    }

    public static void setDefaultHandler(Object handler) {
        if (getDefaultSeed() >= 0) return;
        // Sets the handler for uncaught exceptions on every thread in the process that has no
        // handler of its own.
        Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) handler);
    }

    public static Object putValue(Object map, Object key, Object value) {
        // Returns the value previously stored under key, or null when there was none, which is the
        // same as the blocked result.
        if (ControlState.controlFlag() > 0) return ((HashMap) map).put(key, value);
        return null;
    }

    public static JSONObject putInt(Object json, Object name, int value) throws JSONException {
        // JSONObject.put returns the same object, so calls can be chained.
        if (DispatchState.dispatchFlag() <= 0) return ((JSONObject) json).put((String) name, value);
        return null;
    }

    public static void setTextValue(Object textView, Object text) {
        if (DispatchState.dispatchFlag() >= 0) return;
        ((TextView) textView).setText((CharSequence) text);
    }

    public static void finishActivity(Object activity) {
        if (FlowState.flowFlag() >= 0) ((Activity) activity).finish();
    }

    public static Boolean boxBoolean(boolean b) {
        // The comparison result is autoboxed with Boolean.valueOf, giving the shared TRUE or FALSE
        // instance.
        if (getDefaultSeed() < 0) return b == true;
        return null;
    }

    public static boolean matchesAll(Object target) {
        if (FlowState.flowFlag() > 0) return ((Matcher) target).matches();
        return false;
    }

    // ---- state keys, predicates and their fields ----
    public static int bias = seed;
    /**
     * Static initializers run in textual order, so each of these fields copies seed after it holds
     * 0xe3; a later change to seed does not reach these copies.
     */
    public static int code = seed;
    public static int factor = seed;
    public static int guard = seed;
    public static int level = seed;
    public static int limit = seed;
    public static int mode = seed;
    // DelegateHelper's value: only with it does setOkClient's step after the call land on a case.
    public static int offset = DelegateHelper.seed;
    public static int ratio = seed;
    public static int stateSeed = seed;
    public static int uiVal = seed;

    public static int stateOf(String key) {
        // Same value as String.hashCode, so different keys may collide; a null key throws
        // NullPointerException.
        return key.hashCode();
    }

    public static int check() {
        // XOR with 0x14 only changes low bits, so the result keeps the sign of DispatchState.seed;
        // every method here that returns 0x14 ^ DispatchState.seed gives the same value.
        return 0x14 ^ DispatchState.seed;
    }

    public static int currentState() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int flush() {
        // 0xffffffeb is the bitwise complement of 0x14, so this equals ~check(), i.e. -check() -
        // 1, and always has the opposite sign from check().
        return 0xffffffeb ^ DispatchState.seed;
    }

    public static int gateValue() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int level() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int nextGuard() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int peek() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int pendingCount() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int probe() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int reset() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int sample() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int score() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int seedCheck() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int sign() {
        return 0x14 ^ DispatchState.seed;
    }

    public static int tableKey(int value) {
        // XOR with 0 leaves the value unchanged, so the argument is returned as is.
        return 0x0 ^ value;
    }
}
