package app.live.overlay;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.live.adapter.CategoryAdapter;
import app.live.data.ChannelRepository;
import com.github.tvbox.osc.base.DelegateHelper;
import com.github.tvbox.osc.base.UiHelper;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;

/**
 * Selection state lives in static fields, so every instance of this dialog reads and writes the
 * same anchor and channel positions, and they keep their values after an instance is dropped.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public static int anchorRow;
    public static int anchorColumn;
    /**
     * The value -1 is what moveSelection treats as "no position to scroll to", and that check
     * skips the centred scroll.
     */
    public static int channelIndex = -1;
    /**
     * This only ever holds a copy of channelIndex or -1, set inside moveSelection.
     */
    public static int savedChannelIndex;
    public final PopupWindow popupWindow;
    public final CategoryAdapter adapter;
    public final CustomRecyclerView recyclerView;
    public final LinearLayout channelPanel;
    public final LinearLayout groupPanel;
    public final EditText searchInput;
    public final TextView titleView;

    // Flattened dispatch: each state value selects the next step to run.
    public final void moveSelection(int row, int column) {
        // Each pass runs exactly one case. The next case comes from stateCode lookups and the
        // shared stateSeed fields, so the steps run in the order those values give, not in source
        // order.
        int state = ActivityStateHelper.stateCode("\u06e8\u06e0\u06e0");
        int scrollIndex = 0;
        while (true) {
            rotate: {
                checkRange: {
                    String nextKey;
                    pickKey: {
                        String altKey;
                        String fallbackKey;
                        switch (state) {
                            case 56355:
                                break rotate;
                            case 56417:
                                recyclerView.scrollToPosition(0);
                                state = UiHelper.stateCode("\u06e7\u06df\u06e2");
                                continue;
                            case 56452:
                                // The anchor test compares the requested column with the shared
                                // anchorColumn. A different column falls through to the range
                                // check instead of taking this branch.
                                if (column == anchorColumn) {
                                    if (UiHelper.stateSeed <= 0) {
                                        ActivityStateHelper.advanceState();
                                        state = UiHelper.stateCode("\u06e7\u06df\u06e2");
                                        continue;
                                    }
                                    state = ControlState.stateCode("\u06df\u06e5\u06e3");
                                    continue;
                                }
                                break checkRange;
                            case 1746818:
                                // The same test for the row, against the shared anchorRow.
                                if (row == anchorRow) {
                                    if (DispatchState.currentState() >= 0) {
                                        ActivityStateHelper.advanceState();
                                        state = UiHelper.stateCode("\u06e8\u06e6\u06e0");
                                        continue;
                                    }
                                    fallbackKey = "\u06e4\u06e8";
                                    state = ActivityStateHelper.stateCode(fallbackKey);
                                    continue;
                                }
                                break checkRange;
                            case 1746877:
                                // This takes a snapshot of the static index, so later changes to
                                // channelIndex don't move the scroll target chosen in this call.
                                scrollIndex = channelIndex;
                                if (DelegateHelper.stateSeed - ActivityStateHelper.stateSeed % -4846 >= 0) {
                                    DelegateHelper.stateSeed = 51;
                                    state = UiHelper.stateCode("\u06e1\u06e0\u06e4");
                                    continue;
                                }
                                state = 1748731 + (ControlState.stateSeed ^ ActivityStateHelper.stateSeed);
                                continue;
                            case 1747651:
                            case 1753513:
                                return;
                            case 1747811:
                                break checkRange;
                            case 1748645:
                            case 1754471:
                                state = DelegateHelper.stateSeed + DispatchState.stateSeed + 1748631;
                                continue;
                            case 1748764:
                                if ((ControlState.stateSeed | ControlState.stateSeed / 5400) >= 0) {
                                    DispatchState.currentState();
                                    state = ActivityStateHelper.stateCode("\u06e7\u06e6\u06e0");
                                    continue;
                                }
                                state = DispatchState.stateCode("\u06e8\u06e0\u06e0");
                                continue;
                            case 1748766:
                                // With -1 there is nothing to scroll to, and the centred scroll
                                // step is not reached from here.
                                if (scrollIndex != -1) {
                                    state = (ControlState.stateSeed | ControlState.stateSeed * 5972) >= 0
                                            ? ControlState.stateCode("\u06e7\u06e2\u06e2")
                                            : (ControlState.stateSeed | ControlState.stateSeed) + 1755605;
                                    continue;
                                }
                                break;
                            case 1750563:
                                // This keeps the current channel so it can be compared or restored
                                // later. It is overwritten with -1 on another path.
                                savedChannelIndex = channelIndex;
                                if (UiHelper.currentState() >= 0) {
                                    DispatchState.currentState();
                                    state = UiHelper.stateCode("\u06e0\u06e4\u06e7");
                                    continue;
                                }
                                altKey = "\u06e8\u06e6\u06e0";
                                state = UiHelper.stateCode(altKey);
                                continue;
                            case 1754378:
                                savedChannelIndex = -1;
                                if (DelegateHelper.stateSeed >= 0) {
                                    DispatchState.currentState();
                                    state = UiHelper.stateCode("\u06e8\u06df\u06df");
                                    continue;
                                }
                                state = UiHelper.stateCode("\u06e0\u06df\u06e2");
                                continue;
                            case 1754531:
                                break;
                            case 1755336:
                                // Java evaluates arguments left to right, so resolveSelection
                                // always runs before collectItems for the same row and column.
                                updateList(resolveSelection(row, column), collectItems(row, column));
                                if (DelegateHelper.stateSeed + (ActivityStateHelper.stateSeed - 5402) >= 0) {
                                    altKey = "\u06e3\u06e4";
                                    state = UiHelper.stateCode(altKey);
                                    continue;
                                }
                                state = ControlState.stateSeed + UiHelper.stateSeed ^ 0x1aa74c;
                                continue;
                            case 1755368:
                                // A negative column is the only case here that leaves through the
                                // rotate block's fallback. Any column of zero or more exits the
                                // block directly.
                                if (column < 0) {
                                    if (DispatchState.stateSeed * (UiHelper.stateSeed / -8074) != 0) {
                                        DelegateHelper.stateSeed = 69;
                                        fallbackKey = "\u06df\u06e5\u06e3";
                                        state = ActivityStateHelper.stateCode(fallbackKey);
                                        continue;
                                    }
                                    state = DispatchState.stateSeed - DelegateHelper.stateSeed ^ 0xffe53e1b;
                                    continue;
                                }
                                break rotate;
                            case 1755554:
                                if ((ActivityStateHelper.stateSeed ^ DispatchState.stateSeed / 8824) >= 0) {
                                    state = UiHelper.stateCode("\u06e0\u06df\u06e2");
                                    continue;
                                }
                                state = ActivityStateHelper.stateCode("\u06e1\u06e0\u06e4");
                                continue;
                            case 1755584:
                                // This leaves up to four rows above the target visible, clamped at
                                // the top of the list. For example, index 10 scrolls to position
                                // 6, and index 2 scrolls to 0.
                                recyclerView.scrollToPosition(Math.max(0, scrollIndex - 4));
                                if ((DelegateHelper.stateSeed | DispatchState.stateSeed ^ 0x570) >= 0) {
                                    UiHelper.stateSeed = 52;
                                    state = DelegateHelper.stateCode("\u06e8\u06e7\u06df");
                                    continue;
                                }
                                nextKey = "\u06e3\u06e0\u06e0";
                                break pickKey;
                            default:
                                continue;
                        }
                        if (ActivityStateHelper.stateSeed < 0) {
                            state = (DispatchState.stateSeed ^ DelegateHelper.stateSeed) + 1749585;
                            continue;
                        }
                        DelegateHelper.stateSeed = 50;
                        nextKey = "\u06e6\u06df";
                    }
                    state = ActivityStateHelper.stateCode(nextKey);
                    continue;
                }
                if (DelegateHelper.currentState() <= 0) {
                    DispatchState.stateSeed = 50;
                    state = ControlState.stateCode("\u06e0\u06e0\u06e3");
                    continue;
                }
                state = (DelegateHelper.stateSeed | DispatchState.stateSeed) + 56418;
                continue;
            }
            state = ControlState.stateSeed ^ ActivityStateHelper.stateSeed ^ 0x1ac8eb;
        }
    }

    // Flattened dispatch: each state value selects the next step to run.
    public final void refreshItems(int row, int column) {
        // This stays false and items stays null unless their cases run before updateList. Whatever
        // they hold at that point is what gets passed.
        boolean found = false;
        int state = UiHelper.stateCode("\u06e0\u06df\u06e0");
        ArrayList items = null;
        ArrayList groupItems = null;
        while (true) {
            String nextKey;
            String altKey;
            switch (state) {
                case 1746909:
                    updateList(found, items);
                    if ((DelegateHelper.stateSeed ^ DispatchState.stateSeed % 2435) <= 0) {
                        UiHelper.currentState();
                        state = DelegateHelper.stateCode("\u06e3\u06e0\u06e2");
                        continue;
                    }
                    nextKey = "\u06e6\u06e0\u06e2";
                    break;
                case 1747649:
                    // These group items fill the adapter, while getItems(row, column) supplies the
                    // list handed to updateList. The two come from separate repository calls.
                    groupItems = ChannelRepository.getInstance()
                            .getGroupItems(row);
                    if (ActivityStateHelper.stateSeed >= 0) {
                        ControlState.advanceState();
                        nextKey = "\u06e8\u06e0\u06e3";
                        break;
                    }
                    state = 0x1a7f6c ^ UiHelper.stateSeed * UiHelper.stateSeed;
                    continue;
                case 1750565:
                    items = ChannelRepository.getInstance()
                            .getItems(row, column);
                    altKey = "\u06e4\u06e4\u06e2";
                    state = DispatchState.stateCode(altKey);
                    continue;
                case 1751650:
                    // The selection is resolved independently of the item fetch, and its result
                    // only reaches updateList through found.
                    found = resolveSelection(row, column);
                    if (DispatchState.stateSeed >= 0) {}
                    altKey = "\u06e7\u06e3\u06e5";
                    state = DispatchState.stateCode(altKey);
                    continue;
                case 1753448:
                    return;
                case 1754505:
                    // This replaces the adapter's contents with the group items for this row.
                    adapter.setItems(groupItems);
                    if (DispatchState.stateSeed >= 0) {
                        DelegateHelper.stateSeed = 73;
                        state = DispatchState.stateCode("\u06e4\u06e4\u06e2");
                        continue;
                    }
                    state = UiHelper.stateSeed - DelegateHelper.stateSeed + 1746231;
                    continue;
                case 1755371:
                    state = (ActivityStateHelper.stateSeed | UiHelper.stateSeed) + 1747670;
                    continue;
                default:
                    continue;
            }
            state = DispatchState.stateCode(nextKey);
        }
    }
}
