package app.live.overlay;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import com.github.tvbox.osc.base.DelegateHelper;
import com.github.tvbox.osc.base.UiHelper;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import live.adapter.CategoryAdapter;
import live.callbacks.ReleaseTask;
import live.session.Drawables;
import live.session.LiveSessionData;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public final LivePlayActivity activity;
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final LinearLayout groupPanel;
    public final CategoryAdapter adapter;

    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;

    // Sets up the panels for the current display mode and shows the popup.
    public final void showPopupWindow() {
        int state = DelegateHelper.nextState("\u06e0\u06e8\u06e6");
        Handler handler = null;
        LivePlayActivity activity = null;
        int displayMode = 0;
        int visibility = 0;
        // Each pass runs one step for the current state and then picks the next one, so the order
        // of the steps comes from these transitions. Only case 1750598 leaves the loop.
        while (true) {
            String dispatchKey;
            toDispatch: {
                String delegateKey;
                toDelegate: {
                    String key;
                    switch (state) {
                        case 56384:
                            firstContainer.setBackground(Drawables.BG_CHANNEL);
                            if (DispatchState.mode >= 0) {}
                            state = DelegateHelper.nextState("\u06e4\u06e7\u06df");
                            continue;
                        case 56387:
                            secondContainer.setBackground(Drawables.BG_DEFAULT);
                            if (UiHelper.ratio <= 0) {
                                state = ActivityStateHelper.nextState("\u06e2\u06e1\u06e7");
                                continue;
                            }
                            dispatchKey = "\u06e4\u06e5\u06df";
                            break toDispatch;
                        case 1746757:
                            // The activity and handler locals start as null and are filled in by
                            // cases 1752614 and 1752703, so those two must run before any case
                            // that uses them.
                            if (activity.playerReady) {
                                // This divides by DispatchState.mode, so a mode of zero throws
                                // ArithmeticException here.
                                state = UiHelper.ratio / DispatchState.mode ^ 0x1ab288;
                                continue;
                            }
                            break;
                        case 1746818:
                            {
                                // The release task is posted with a 150 ms delay instead of
                                // running at once.
                                handler.postDelayed(new ReleaseTask(this, 3), 150L);
                                state = (ActivityStateHelper.counter | DelegateHelper.offsetA) + 1755372;
                                continue;
                            }
                        case 1746906:
                            {
                                // View.VISIBLE is 0, so the check in case 1753479 branches on
                                // whether the overlay is showing.
                                visibility = activity.overlayView.getVisibility();
                                String branchKey;
                                if (UiHelper.sign() >= 0) {
                                    ActivityStateHelper.tick();
                                    branchKey = "\u06df\u06e6\u06e1";
                                } else {
                                    branchKey = "\u06e5\u06e7\u06e1";
                                }
                                state = DelegateHelper.nextState(branchKey);
                                continue;
                            }
                        case 1747839:
                            // Display mode 2 skips the sign check and takes the same transition as
                            // case 1748641.
                            if (displayMode != 2) {
                                if (DelegateHelper.sign() <= 0) {
                                    dispatchKey = "\u06e0\u06e5\u06e4";
                                    break toDispatch;
                                }
                                key = "\u06e2\u06e2\u06e3";
                                state = DelegateHelper.nextState(key);
                                continue;
                            }
                            state = DispatchState.mode - DelegateHelper.offsetA % -804 >= 0
                                    ? DelegateHelper.nextState("\u06e4\u06e4\u06e7")
                                    : (ActivityStateHelper.counter ^ DelegateHelper.offsetA) + 1748359;
                            continue;
                        case 1747934:
                            displayMode = LiveSessionData.getInstance().getDisplayMode();
                            state = 1752635 + (UiHelper.ratio | ActivityStateHelper.counter);
                            continue;
                        case 1748641:
                            state = DispatchState.mode - DelegateHelper.offsetA % -804 >= 0
                                    ? DelegateHelper.nextState("\u06e4\u06e4\u06e7")
                                    : (ActivityStateHelper.counter ^ DelegateHelper.offsetA) + 1748359;
                            continue;
                        case 1748860:
                            // update() applies the new backgrounds and visibility to the popup
                            // after it has been shown.
                            popupWindow.update();
                            state = ActivityStateHelper.counter / (UiHelper.ratio + 6834) != 0
                                    ? DelegateHelper.nextState("\u06e4\u06df\u06e8")
                                    : DelegateHelper.offsetA / DelegateHelper.offsetA + 1751586;
                            continue;
                        case 1749640:
                            {
                                handler.post(activity.hideTask);
                                state = DelegateHelper.offsetA % (ActivityStateHelper.counter | 0xfffffe91) >= 0
                                        ? ControlState.jump("\u06e1\u06e0\u06e0")
                                        : ActivityStateHelper.counter % DelegateHelper.offsetA ^ 0xffe5584a;
                                continue;
                            }
                        case 1749667:
                            // The popup's content view is passed so that the activity switches its
                            // controls on for this popup.
                            activity.setControlsVisible(true, popupWindow.getContentView());
                            state = ActivityStateHelper.counter * DelegateHelper.offsetA ^ 0x1acdd4;
                            continue;
                        case 1750598:
                            return;
                        case 1751501:
                            break;
                        case 1751587:
                            // START | CENTER_VERTICAL with offsets 0, 0 pins the popup to the left
                            // edge and centres it vertically over the video view.
                            popupWindow.showAtLocation(activity.videoView, Gravity.START | Gravity.CENTER_VERTICAL, 0, 0);
                            if (DelegateHelper.offsetA >= 0) {
                                DispatchState.tick();
                                state = UiHelper.nextStateB("\u06e4\u06e5\u06df");
                                continue;
                            }
                            delegateKey = "\u06df\u06e6\u06e1";
                            break toDelegate;
                        case 1751678:
                            firstContainer.setVisibility(View.VISIBLE);
                            if (ActivityStateHelper.counter >= 0) {
                                key = "\u06e2\u06e2\u06e3";
                                state = DelegateHelper.nextState(key);
                                continue;
                            }
                            state = ControlState.mask ^ DispatchState.mode ^ 0xde44;
                            continue;
                        case 1751740:
                            {
                                groupPanel.setBackground(Drawables.BG_FOCUSED);
                                String branchKey;
                                if (UiHelper.sign() >= 0) {
                                    ActivityStateHelper.tick();
                                    branchKey = "\u06e4\u06e2\u06e1";
                                } else {
                                    branchKey = "\u06e3\u06e1\u06e4";
                                }
                                state = ControlState.jump(branchKey);
                                continue;
                            }
                        case 1752614:
                            activity = this.activity;
                            // For any nonzero ratio, ratio % ratio is 0, so this always goes to
                            // 1747839. A ratio of zero throws ArithmeticException.
                            state = 1747839 + UiHelper.ratio % UiHelper.ratio;
                            continue;
                        case 1752703:
                            handler = this.handler;
                            state = 1753308 + (UiHelper.ratio + ActivityStateHelper.counter);
                            continue;
                        case 1753479:
                            if (visibility == 0) {
                                state = ActivityStateHelper.counter * DelegateHelper.offsetA ^ 0x1ac5ed;
                                continue;
                            }
                            break;
                        case 1753575:
                            state = ControlState.jump(ControlState.signum() <= 0 ? "\u06df\u06e1\u06e3"
                                    : "\u06e0\u06e8\u06e6");
                            continue;
                        case 1755369:
                            rescheduleTimeout();
                            key = "\u06e2\u06e5";
                            state = DelegateHelper.nextState(key);
                            continue;
                        default:
                            continue;
                    }
                    // Control reaches this point when a case leaves the switch with break, for
                    // example when the player is not ready or the overlay is not visible.
                    if (ActivityStateHelper.counter >= 0) {
                        ActivityStateHelper.tick();
                        delegateKey = "\u06e7\u06e8\u06e2";
                    } else {
                        delegateKey = "\u06df\u06e3\u06e6";
                    }
                }
                state = DelegateHelper.nextState(delegateKey);
                continue;
            }
            // This is reached only through break toDispatch, and it uses the key set by that case.
            state = DispatchState.nextStateB(dispatchKey);
        }
    }
}
