package app.live.overlay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.tvbox.osc.base.DelegateHelper;
import com.github.tvbox.osc.base.UiHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import com.orhanobut.hawk.Hawk;
import livesession.DpadFocus;
import livesession.LiveSessionData;
import playerhost.ContentAdapter;

/**
 * Holds the overlay's panels and search field. applyLayoutWidths sizes each of them to the
 * measured width of a label text.
 */
public final class DpadFocusController implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public final LivePlayActivity activity;

    public final LinearLayout groupPanel;

    public final LinearLayout firstContainer;

    public final LinearLayout secondContainer;

    /**
     * Not final because applyLayoutWidths replaces it with a new TextView on every run.
     */
    public TextView infoTextView;

    public final EditText searchInput;

    public final ContentAdapter config;

    // Measures label texts with a helper TextView and sizes the panels to fit them.
    public final void applyLayoutWidths() {
        ViewGroup.LayoutParams infoLp = null;
        ViewGroup.LayoutParams secondLp = null;
        ViewGroup.LayoutParams firstLp = null;
        ViewGroup.LayoutParams searchLp = null;

        int textSize = 0;
        String key = null;
        boolean autoLock = false;

        // Each case does one step and picks the next state. The loop ends only through the return
        // in case 56381. Many next states are computed from static fields of ControlState,
        // DispatchState, UiHelper, DelegateHelper and ActivityStateHelper, so writes to those
        // fields change the route taken.
        int state = ControlState.jumpTo("\u06e2\u06e2\u06e7");
        while (true) {
            switch (state) {
                case 56381:
                    return;
                case 56576: {
                    // Hawk.get returns autoLock when nothing is stored under key. That makes the
                    // stored flag override the controller default, so key and autoLock must both
                    // be assigned before this step.
                    if (!Hawk.get(key, autoLock).booleanValue()) {
                        state = ControlState.offset - UiHelper.mode + 1751872;
                    } else {
                        state = DispatchState.phase >= 0 ? DelegateHelper.jumpTo("\u06e8\u06df\u06e6")
                                : UiHelper.mode % DelegateHelper.threshold + 1750429;
                    }
                    break;
                }
                case 1746789: {
                    String next;
                    if (ActivityStateHelper.count() <= 0) {
                        ActivityStateHelper.index = 4;
                        next = "\u06e2\u06e1\u06e7";
                    } else {
                        next = "\u06e4\u06e8\u06e7";
                    }
                    state = DispatchState.jumpTo(next);
                    break;
                }
                case 1746939: {
                    // This TextView is never added to a layout. Only its Paint is used to measure
                    // label text.
                    infoTextView = new TextView(activity);
                    if (ControlState.depth() <= 0) {
                        UiHelper.pendingCount();
                        state = DispatchState.jumpTo("\u06e2\u06e2\u06e7");
                    } else {
                        state = DispatchState.jumpTo("\u06e6\u06e5\u06df");
                    }
                    break;
                }
                case 1747836: {
                    // measureText returns a float in pixels at the paint's current text size, and
                    // the cast truncates it, e.g. 187.6 becomes 187. Widths are only right once
                    // the text size has been set by the setTextSize step.
                    secondLp.width = (int) infoTextView.getPaint().measureText(DispatchState.decodeText(charTable, 30, 7, 2009));
                    state = ControlState.offset - ActivityStateHelper.index + 1753540;
                    break;
                }
                case 1748742: {
                    firstContainer.setLayoutParams(firstLp);
                    state = UiHelper.jumpTo("\u06e8\u06e4\u06e3");
                    break;
                }
                case 1749640: {
                    autoLock = LiveSessionData.isPlaybackReady().controller;
                    if (DispatchState.phase * (UiHelper.mode - 5011) > 0) {
                        state = ActivityStateHelper.jumpTo("\u06e6\u06e5\u06e7");
                    } else {
                        UiHelper.mode = 10;
                        state = DelegateHelper.jumpTo("\u06df\u06e7\u06e3");
                    }
                    break;
                }
                case 1749671: {
                    state = infoTextView != null ? UiHelper.jumpTo("\u06e6\u06e5\u06df")
                            : ActivityStateHelper.jumpTo(ActivityStateHelper.index >= 0 ? "\u06e8\u06e1\u06e0"
                                    : "\u06df\u06e7\u06e3");
                    break;
                }
                case 1749725: {
                    // Changing width on the fetched params does not by itself request a new
                    // layout. Passing them back through setLayoutParams does.
                    groupPanel.setLayoutParams(infoLp);
                    state = DispatchState.level() >= 0 ? ControlState.jumpTo("\u06e8\u06e8")
                            : DispatchState.jumpTo("\u06e7\u06e4\u06e0");
                    break;
                }
                case 1750656: {
                    // Uses the same default as the autoLock read, so both checks agree when no
                    // value is stored.
                    if (Hawk.get(key, LiveSessionData.isPlaybackReady().controller).booleanValue()) {
                        if (ActivityStateHelper.index >= 0) {
                            DelegateHelper.threshold = 75;
                            state = ControlState.jumpTo("\u06e6\u06e3\u06df");
                        } else {
                            state = ControlState.jumpTo("\u06e6\u06e2\u06e3");
                        }
                    } else {
                        state = UiHelper.jumpTo("\u06e2\u06e4\u06df");
                    }
                    break;
                }
                case 1750687: {
                    searchLp.width = (int) infoTextView.getPaint().measureText(UiHelper.decodeText(charTable, 71, 8, 3074));
                    state = ActivityStateHelper.index * DelegateHelper.threshold + 1727353;
                    break;
                }
                case 1751499: {
                    infoLp = groupPanel.getLayoutParams();
                    if (DispatchState.phase % (ActivityStateHelper.index + 8386) < 0) {
                        state = UiHelper.jumpTo("\u06e2\u06e1\u06e7");
                    } else {
                        ControlState.offset = 42;
                        state = DispatchState.jumpTo("\u06e6\u06e5\u06df");
                    }
                    break;
                }
                case 1751624: {
                    // infoLp.width is also written in case 1753511 with a different text span.
                    // Whichever write runs last before groupPanel.setLayoutParams decides the
                    // group panel width.
                    infoLp.width = (int) infoTextView.getPaint().measureText(UiHelper.decodeText(charTable, 41, 16, 2351));
                    if (UiHelper.pendingCount() >= 0) {
                        UiHelper.pendingCount();
                        state = DispatchState.jumpTo("\u06e7\u06e4\u06e0");
                    } else {
                        state = UiHelper.jumpTo("\u06df\u06e2\u06e8");
                    }
                    break;
                }
                case 1751775: {
                    textSize = LiveSessionData.currentController();
                    state = UiHelper.jumpTo("\u06e7\u06df\u06df");
                    break;
                }
                case 1751779:
                case 1755336: {
                    state = UiHelper.jumpTo("\u06e2\u06e4\u06df");
                    break;
                }
                case 1752580: {
                    state = UiHelper.jumpTo("\u06e6\u06e5\u06df");
                    break;
                }
                case 1752609: {
                    searchInput.setLayoutParams(searchLp);
                    if (DispatchState.phase % (ActivityStateHelper.index * 5738) < 0) {
                        state = DelegateHelper.jumpTo("\u06e2\u06df");
                    } else {
                        UiHelper.pendingCount();
                        state = ControlState.jumpTo("\u06e5\u06e4\u06e0");
                    }
                    break;
                }
                case 1753511: {
                    infoLp.width = (int) infoTextView.getPaint().measureText(ControlState.decodeText(charTable, 57, 14, 913));
                    state = ActivityStateHelper.count() <= 0 ? DispatchState.jumpTo("\u06e1\u06e3\u06e8")
                            : (UiHelper.mode ^ DelegateHelper.threshold) + 1750015;
                    break;
                }
                case 1753538: {
                    firstLp = firstContainer.getLayoutParams();
                    // The remainder throws ArithmeticException if ControlState.offset is 0. Other
                    // steps set it to 42 or 83.
                    state = ActivityStateHelper.index % ControlState.offset ^ 0xffe53723;
                    break;
                }
                case 1753575: {
                    secondContainer.setLayoutParams(secondLp);
                    if (ActivityStateHelper.index >= 0) {
                        ActivityStateHelper.count();
                        state = UiHelper.jumpTo("\u06e8\u06e4\u06e3");
                    } else {
                        state = UiHelper.jumpTo("\u06e4\u06df\u06e6");
                    }
                    break;
                }
                case 1753600: {
                    // The return value is discarded. Only the call itself happens here.
                    LiveSessionData.isPlaybackReady();
                    state = UiHelper.jumpTo("\u06e4\u06e8\u06e3");
                    break;
                }
                case 1753608: {
                    key = DispatchState.decodeText(charTable, 37, 4, 2518);
                    state = ControlState.jumpTo("\u06e8\u06e8");
                    break;
                }
                case 1754375: {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the sum is taken as raw pixels,
                    // e.g. 20 + 4 gives a 24 px size. This must run before any measureText step,
                    // or the widths are measured at the default size.
                    infoTextView.setTextSize(0, DpadFocus.channelList + textSize);
                    state = ControlState.jumpTo("\u06e6\u06e3\u06df");
                    break;
                }
                case 1754531: {
                    searchLp = searchInput.getLayoutParams();
                    if (DelegateHelper.readyCount() <= 0) {
                        ActivityStateHelper.index = 27;
                        state = ControlState.jumpTo("\u06e6\u06e2\u06e3");
                    } else {
                        state = DispatchState.phase - ControlState.offset ^ 0xffe5489b;
                    }
                    break;
                }
                case 1754539:
                    state = (ActivityStateHelper.index ^ ControlState.offset / 1271) >= 0
                            ? UiHelper.jumpTo("\u06df\u06e7\u06e1")
                            : (UiHelper.mode ^ ControlState.offset) + 1749919;
                    break;
                case 1755345:
                    // Each container gets its own text span, measured with the same paint, so all
                    // panels scale together with textSize.
                    firstLp.width = (int) infoTextView.getPaint().measureText(UiHelper.decodeText(charTable, 23, 7, 2772));
                    if (UiHelper.pendingCount() >= 0) {
                        ControlState.offset = 83;
                        state = ControlState.jumpTo("\u06e7\u06e4\u06e8");
                    } else {
                        state = UiHelper.mode % DelegateHelper.threshold + 1748515;
                    }
                    break;
                case 1755399:
                    state = DispatchState.phase >= 0 ? DelegateHelper.jumpTo("\u06e8\u06df\u06e6")
                            : UiHelper.mode % DelegateHelper.threshold + 1750429;
                    break;
                case 1755495: {
                    secondLp = secondContainer.getLayoutParams();
                    // mode | mode equals mode, so the next state is mode + 1747609.
                    state = (UiHelper.mode | UiHelper.mode) + 1747609;
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

}
