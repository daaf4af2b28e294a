package overlay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import com.github.tvbox.osc.base.DelegateHelper;
import com.github.tvbox.osc.base.UiHelper;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import model.ListModel;

import java.util.ArrayList;

/**
 * Holds the popup, its list and its two panels. The two static flags are shared by every instance,
 * so showing one dialog also changes what any other instance reads.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * Set to the last `enabled` argument passed to updateList. It is written only after the
     * channel panel's visibility has been applied.
     */
    public static boolean descendantFocusLocked;
    /**
     * Copied from updateList's local `pending` flag. It stays false unless the flag was first set
     * from `newPending` after the list was checked.
     */
    public static boolean pendingShow;
    public final PopupWindow popupWindow;
    public final CustomRecyclerView recyclerView;
    public final LinearLayout channelPanel;
    public final LinearLayout bottomPanel;
    /**
     * updateList stores each new list through `activity.setValue`, so anything reading that holder
     * sees the list before the panels' visibility changes.
     */
    public final ListModel listHolder;

    // Publishes the list and sets the panels' visibility; the steps run through a flattened state machine.
    public final void updateList(boolean enabled, ArrayList list) {
        // Stays false until the list has been read in state 1753484. Any branch on it before that
        // step treats the list as non-empty.
        boolean isEmpty = false;
        boolean newPending = false;
        boolean marked = false;
        View bottomView = null;
        // The three `...Gone` locals start at 0 (`View.VISIBLE`) and only become 8 (`View.GONE`)
        // in their own states. A visibility copied from one of them too early shows the view
        // instead of hiding it.
        int channelGone = 0;
        int bottomGone = 0;
        // The visibility values actually applied start at 0, so each view stays visible unless a
        // state copies a `...Gone` value into its visibility.
        int bottomVisibility = 0;
        int listGone = 0;
        int listVisibility = 0;
        // The three view locals start null and are filled one by one. The `setVisibility` calls
        // must run in this order to avoid a `NullPointerException`: bottom panel (assigned in
        // 1748860, applied in 1749671), then list (assigned in 1749671, applied in 1748803), then
        // channel panel (assigned in 1748803, applied in 1751711).
        View channelView = null;
        int channelVisibility = 0;
        boolean pending = false;
        // The switch value picks the next step. Each case sets it again, and the loop exits only
        // through the `return` case.
        int dialogVal = DelegateHelper.resolve("\u06e6\u06e1\u06e7");
        View listView = null;
        while (true) {
            switch (dialogVal) {
                case 56289:
                    dialogVal = ActivityStateHelper.stateVal / ActivityStateHelper.stateVal ^ 0x1aaac7;
                    break;
                case 56324:
                    if (marked) {
                        if (ControlState.ctrl % (UiHelper.uiVal ^ 0x14a8) >= 0) {
                            dialogVal = ControlState.resolve("\u06e3\u06e6\u06e0");
                            break;
                        }
                        dialogVal = UiHelper.resolve("\u06e1\u06e4\u06e2");
                        break;
                    }
                    dialogVal = ActivityStateHelper.measure() <= 0 ? DispatchState.resolve("\u06e8\u06df\u06df")
                            : DispatchState.dispatchVal - DispatchState.dispatchVal ^ 0x1aa79d;
                    break;
                case 56326:
                    if (ControlState.ctrl >= 0) {
                        DelegateHelper.measure();
                        dialogVal = DispatchState.resolve("\u06e6\u06df\u06df");
                        break;
                    }
                    dialogVal = DispatchState.resolve("\u06e7\u06df\u06e4");
                    break;
                case 1746687:
                case 1752458:
                    dialogVal = (ControlState.ctrl ^ DelegateHelper.delegateVal) + 1748333;
                    break;
                case 1746693:
                    if (ControlState.ctrl >= 0) {
                        ActivityStateHelper.measure();
                        dialogVal = DelegateHelper.resolve("\u06df\u06e0");
                        bottomVisibility = bottomGone;
                        break;
                    }
                    dialogVal = (DispatchState.dispatchVal | ActivityStateHelper.stateVal) ^ 0xffe54d48;
                    bottomVisibility = bottomGone;
                    break;
                case 1746845:
                    // 8 is `View.GONE`. The list can only be hidden once `listVisibility` is
                    // copied from this value.
                    listGone = 8;
                    if (DelegateHelper.measure() <= 0) {
                        DispatchState.dispatchVal = 58;
                        dialogVal = DispatchState.resolve("\u06e1\u06e4\u06e8");
                        break;
                    }
                    dialogVal = ControlState.resolve("\u06e4\u06e1\u06e8");
                    break;
                case 1746911:
                case 1754600:
                    if (ControlState.ctrl + (UiHelper.uiVal | 0xffffe738) >= 0) {
                        ControlState.ctrl = 28;
                        dialogVal = DelegateHelper.resolve("\u06e2\u06e2\u06e3");
                        break;
                    }
                    dialogVal = UiHelper.resolve("\u06e0\u06e2\u06e2");
                    break;
                case 1746936:
                    dialogVal = UiHelper.uiVal + ActivityStateHelper.stateVal + 1751540;
                    channelVisibility = 0;
                    break;
                case 1747654:
                    if (DispatchState.dispatchVal >= 0) {
                        marked = false;
                        dialogVal = ControlState.resolve("\u06e0\u06e2\u06e6");
                        break;
                    }
                    dialogVal = UiHelper.resolve("\u06e1\u06e7\u06e2");
                    marked = false;
                    break;
                case 1747687:
                    dialogVal = ControlState.ctrl * DelegateHelper.delegateVal + 1744013;
                    break;
                case 1747744:
                    // This publishes whatever `pending` holds at this point: false initially or
                    // after 1752733, and `newPending` after 1748769.
                    pendingShow = pending;
                    if (marked) {
                        if (DelegateHelper.delegateVal >= 0) {
                            dialogVal = UiHelper.resolve("\u06e8\u06df\u06e4");
                            break;
                        }
                        dialogVal = UiHelper.resolve("\u06e1\u06e0\u06e5");
                        break;
                    }
                    if (DelegateHelper.delegateVal % (UiHelper.uiVal % -7860) >= 0) {
                        DispatchState.reset();
                        dialogVal = ActivityStateHelper.resolve("\u06e8\u06e4\u06e8");
                        break;
                    }
                    dialogVal = (ActivityStateHelper.stateVal ^ DispatchState.dispatchVal) + 1751010;
                    break;
                case 1747748:
                    dialogVal = DelegateHelper.delegateVal >= 0
                            ? UiHelper.resolve("\u06e8\u06e1\u06e6")
                            : DelegateHelper.delegateVal + UiHelper.uiVal ^ 0xffe558ff;
                    break;
                case 1747806:
                    marked = true;
                    if (ControlState.ctrl >= 0) {
                        DelegateHelper.measure();
                        dialogVal = ActivityStateHelper.resolve("\u06e0\u06e6\u06e5");
                        break;
                    }
                    dialogVal = ControlState.resolve("\u06e8\u06e1\u06e6");
                    break;
                case 1747838:
                    if (DispatchState.dispatchVal - DelegateHelper.delegateVal % 279 >= 0) {
                        ControlState.measure();
                        dialogVal = DispatchState.resolve("\u06e2\u06e0\u06e6");
                        break;
                    }
                    dialogVal = ActivityStateHelper.resolve("\u06e6\u06e5\u06e2");
                    break;
                case 1747843:
                    dialogVal = DelegateHelper.measure() <= 0
                            ? ActivityStateHelper.resolve("\u06e0\u06e6")
                            : ActivityStateHelper.resolve("\u06e1\u06e4\u06df");
                    break;
                case 1747871:
                    dialogVal = DispatchState.dispatchVal * DispatchState.dispatchVal ^ 0x1ee3de;
                    break;
                case 1748646:
                    // The list reference is handed to the holder as is. Later changes to the same
                    // list are visible through the holder.
                    listHolder.activity.setValue(list);
                    // Java `%` throws `ArithmeticException` when the divisor is zero, so this step
                    // needs `delegateVal` to be nonzero.
                    dialogVal = ActivityStateHelper.stateVal % DelegateHelper.delegateVal + 1751617;
                    break;
                case 1748764:
                case 1752645:
                    if (DelegateHelper.delegateVal >= 0) {
                        dialogVal = ActivityStateHelper.resolve("\u06e7\u06e0\u06e3");
                        break;
                    }
                    dialogVal = (UiHelper.uiVal | ActivityStateHelper.stateVal) + 1749692;
                    break;
                case 1748767:
                    // Makes the list visible (0). This path replaces any earlier copy of
                    // `listGone`.
                    listVisibility = 0;
                    dialogVal = ActivityStateHelper.resolve("\u06e0\u06e6\u06e5");
                    break;
                case 1748769:
                    if (ControlState.ctrl >= 0) {
                        pending = newPending;
                        dialogVal = DispatchState.resolve("\u06e4\u06e5\u06e8");
                        break;
                    }
                    pending = newPending;
                    dialogVal = ControlState.resolve("\u06e0\u06e2\u06e6");
                    break;
                case 1748773:
                    // When disabled, the channel panel takes `channelGone`. That hides it only if
                    // state 1748860 has already set that value to 8.
                    if (!enabled) {
                        if (UiHelper.uiVal <= 0) {
                            dialogVal = UiHelper.resolve("\u06e8\u06e5\u06e2");
                            channelVisibility = channelGone;
                            break;
                        }
                        channelVisibility = channelGone;
                        dialogVal = DispatchState.resolve("\u06e4\u06e5\u06e8");
                        break;
                    }
                    channelVisibility = channelGone;
                    if (DispatchState.dispatchVal + (ControlState.ctrl - 1761) >= 0) {
                        dialogVal = UiHelper.resolve("\u06e6\u06e1\u06df");
                        break;
                    }
                    dialogVal = ActivityStateHelper.resolve("\u06e4\u06e6\u06e1");
                    break;
                case 1748803:
                    // The list's visibility is applied before `channelView` is assigned, so the
                    // channel panel is always updated after the list.
                    listView.setVisibility(listVisibility);
                    channelView = this.channelPanel;
                    if (ControlState.ctrl - (ActivityStateHelper.stateVal ^ 0xfffff1d4) >= 0) {
                        ControlState.measure();
                        dialogVal = ActivityStateHelper.resolve("\u06e1\u06e8\u06e7");
                        break;
                    }
                    dialogVal = ActivityStateHelper.resolve("\u06e8\u06e6\u06e0");
                    break;
                case 1748860:
                    bottomView = this.bottomPanel;
                    // Sets the hidden value for the channel panel only. The panel itself is
                    // changed later, in state 1751711.
                    channelGone = 8;
                    if (ActivityStateHelper.measure() <= 0) {
                        dialogVal = UiHelper.resolve("\u06e1\u06e4\u06e2");
                        break;
                    }
                    dialogVal = UiHelper.resolve("\u06e8\u06df\u06e4");
                    break;
                case 1748866:
                    dialogVal = DispatchState.resolve((DispatchState.dispatchVal
                            ^ ControlState.ctrl - 3140) <= 0
                            ? "\u06e8\u06e5\u06e7"
                            : "\u06e0\u06e5\u06e8");
                    // Shows the bottom panel (0), overriding an earlier copy of `bottomGone`.
                    bottomVisibility = 0;
                    break;
                case 1748896:
                    if (DelegateHelper.delegateVal % (UiHelper.uiVal % -7860) >= 0) {
                        DispatchState.reset();
                        dialogVal = ActivityStateHelper.resolve("\u06e8\u06e4\u06e8");
                        break;
                    }
                    dialogVal = (ActivityStateHelper.stateVal ^ DispatchState.dispatchVal) + 1751010;
                    break;
                case 1749671:
                    // The bottom panel is the first view whose visibility is applied. `bottomView`
                    // must have been set in state 1748860 before this point.
                    bottomView.setVisibility(bottomVisibility);
                    listView = this.recyclerView;
                    dialogVal = (ControlState.ctrl | DelegateHelper.delegateVal) + 56325;
                    break;
                case 1750749:
                    if (DispatchState.dispatchVal + (ControlState.ctrl - 1761) >= 0) {
                        dialogVal = UiHelper.resolve("\u06e6\u06e1\u06df");
                        break;
                    }
                    dialogVal = ActivityStateHelper.resolve("\u06e4\u06e6\u06e1");
                    break;
                case 1751529:
                    if ((DelegateHelper.delegateVal ^ UiHelper.uiVal / -6163) >= 0) {
                        UiHelper.reset();
                        dialogVal = ActivityStateHelper.resolve("\u06df\u06df");
                        break;
                    }
                    dialogVal = UiHelper.uiVal * DelegateHelper.delegateVal ^ 0xfffeabf6;
                    break;
                case 1751561:
                    // This is the only exit from updateList. Every state change above must reach
                    // this case.
                    return;
                case 1751563:
                    if (ControlState.measure() <= 0) {
                        ActivityStateHelper.stateVal = 14;
                        listVisibility = listGone;
                        dialogVal = ControlState.resolve("\u06e1\u06e7\u06e8");
                        break;
                    }
                    listVisibility = listGone;
                    dialogVal = ActivityStateHelper.resolve("\u06e1\u06e5\u06e7");
                    break;
                case 1751687:
                    dialogVal = UiHelper.uiVal ^ DispatchState.dispatchVal ^ 0xffe55af4;
                    break;
                case 1751711:
                    // The channel panel is the last view updated. The focus flag is written right
                    // after it, so both reflect the same `enabled` value.
                    channelView.setVisibility(channelVisibility);
                    descendantFocusLocked = enabled;
                    dialogVal = ControlState.resolve("\u06e5\u06e3\u06e3");
                    break;
                case 1752578:
                case 1755530:
                    if (ControlState.measure() <= 0) {
                        DispatchState.reset();
                        dialogVal = DelegateHelper.resolve("\u06e1\u06df\u06e8");
                        break;
                    }
                    dialogVal = DelegateHelper.delegateVal + ActivityStateHelper.stateVal + 1749367;
                    break;
                case 1752581:
                    // Handles the case of an empty list while disabled separately from all other
                    // combinations of the two inputs.
                    if (isEmpty && !enabled) {
                        dialogVal = DelegateHelper.delegateVal * ControlState.ctrl ^ 0x1a8bde;
                        break;
                    }
                    if (ControlState.ctrl >= 0) {
                        DelegateHelper.measure();
                        dialogVal = DispatchState.resolve("\u06e6\u06df\u06df");
                        break;
                    }
                    dialogVal = DispatchState.resolve("\u06e7\u06df\u06e4");
                    break;
                case 1752733:
                    if (DelegateHelper.delegateVal + ControlState.ctrl / -3009 >= 0) {
                        dialogVal = ActivityStateHelper.resolve("\u06e4\u06e0\u06e5");
                        pending = false;
                        break;
                    }
                    dialogVal = 1748252 + (DispatchState.dispatchVal - ControlState.ctrl);
                    pending = false;
                    break;
                case 1753484:
                    // A null list throws `NullPointerException` here, so callers must pass a list,
                    // even an empty one. `newPending` turns true at the same time, so `pending`
                    // can only become true after the list has been read.
                    isEmpty = list.isEmpty();
                    newPending = true;
                    if (ActivityStateHelper.stateVal / (UiHelper.uiVal - 8518) != 0) {
                        UiHelper.uiVal = 62;
                        dialogVal = ControlState.resolve("\u06e6\u06e1\u06e7");
                        break;
                    }
                    dialogVal = 0x1ac69a ^ (DelegateHelper.delegateVal ^ DispatchState.dispatchVal);
                    break;
                case 1753603:
                    // Sets the hidden value for the bottom panel. `bottomVisibility` takes it only
                    // in state 1746693.
                    bottomGone = 8;
                    if (UiHelper.reset() >= 0) {
                        DispatchState.reset();
                        dialogVal = UiHelper.resolve("\u06e4\u06e1\u06e8");
                        break;
                    }
                    dialogVal = ActivityStateHelper.resolve("\u06df\u06df\u06e5");
                    break;
                case 1754380:
                    dialogVal = UiHelper.resolve("\u06e5\u06e8\u06e0");
                    break;
                case 1754440:
                    // Covers a non-empty list while disabled. The other combinations continue
                    // through the shared check below.
                    if (!isEmpty && !enabled) {
                        if (ActivityStateHelper.measure() <= 0) {
                            UiHelper.reset();
                            dialogVal = ActivityStateHelper.resolve("\u06df\u06df\u06e5");
                            break;
                        }
                        dialogVal = DispatchState.dispatchVal - ControlState.ctrl + 1748314;
                        break;
                    }
                    if ((DelegateHelper.delegateVal ^ UiHelper.uiVal / -6163) >= 0) {
                        UiHelper.reset();
                        dialogVal = ActivityStateHelper.resolve("\u06df\u06df");
                        break;
                    }
                    dialogVal = UiHelper.uiVal * DelegateHelper.delegateVal ^ 0xfffeabf6;
                    break;
                case 1755341:
                    // When enabled, this step follows a path separate from the disabled one.
                    // Neither path touches the views here.
                    if (enabled) {
                        if (UiHelper.uiVal % (ControlState.ctrl + 8257) <= 0) {
                            DispatchState.reset();
                            dialogVal = DispatchState.resolve("\u06e5\u06df\u06e4");
                            break;
                        }
                        dialogVal = ControlState.resolve("\u06e1\u06e7\u06e8");
                        break;
                    }
                    if (DispatchState.dispatchVal - DelegateHelper.delegateVal % 279 >= 0) {
                        ControlState.measure();
                        dialogVal = DispatchState.resolve("\u06e2\u06e0\u06e6");
                        break;
                    }
                    dialogVal = ActivityStateHelper.resolve("\u06e6\u06e5\u06e2");
                    break;
                case 1755405:
                    dialogVal = DelegateHelper.resolve("\u06e5\u06e3\u06e0");
                    break;
                case 1755525:
                    dialogVal = ActivityStateHelper.measure() <= 0 ? DispatchState.resolve("\u06e8\u06df\u06df")
                            : DispatchState.dispatchVal - DispatchState.dispatchVal ^ 0x1aa79d;
                    break;
                case 1755554:
                    // For an empty list, the channel panel takes `channelGone` just as it does for
                    // a non-empty one. Only the next state differs.
                    if (isEmpty) {
                        if (DispatchState.dispatchVal >= 0) {
                            DelegateHelper.delegateVal = 96;
                            dialogVal = DelegateHelper.resolve("\u06e0\u06e5\u06e8");
                            channelVisibility = channelGone;
                            break;
                        }
                        dialogVal = ControlState.ctrl * ActivityStateHelper.stateVal + 1747597;
                        channelVisibility = channelGone;
                        break;
                    }
                    channelVisibility = channelGone;
                    if (DispatchState.dispatchVal + (ControlState.ctrl - 1761) >= 0) {
                        dialogVal = UiHelper.resolve("\u06e6\u06e1\u06df");
                        break;
                    }
                    dialogVal = ActivityStateHelper.resolve("\u06e4\u06e6\u06e1");
                    break;
                default:
                    break;
            }
        }
    }
}
