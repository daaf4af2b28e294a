package app.live.overlay;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * Key handling for the search input, the title view and the three selection lists.
 */
public final class DpadFocusController implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public static boolean inputFocusable;
    public static boolean thirdColumnDisabled;
    /** Index of the focused list: 0, 1 or 2. */
    public static int focusPhase = 2;
    public static int firstIndex;
    public static int colIndex = 1;
    public static int thirdIndex;
    /** Set while the confirm key is held down, so it fires only once. */
    public boolean isLongPressed;
    public final DismissTask searchTask;
    public final DismissTask firstSelectTask;
    public final DismissTask secondSelectTask;
    public final LinearLayout rootLayout;
    public final CustomRecyclerView firstList;
    public final CustomRecyclerView secondList;
    public final Handler handler;
    public final PlayerHostHolder.ContentAdapter secondAdapter;
    public final CustomRecyclerView thirdList;
    public final LinearLayout firstContainer;
    public final LinearLayout middlePanel;
    public final DismissTask confirmTask;
    public final PlayerHostHolder.SeriesAdapter firstAdapter;
    public final LinearLayout secondContainer;
    public final View dividerView;
    public final PlayerHostHolder.CategoryAdapter thirdAdapter;
    public final EditText searchInput;
    public final TextView titleView;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // A non-null payload makes RecyclerView rebind the row in place through the payload
        // overload instead of running a full change animation, which keeps highlight moves cheap
        // on every key press.
        Integer payload = 0;
        if (view == titleView || view == searchInput) {
            // Only key-down events act here; key-up and repeat-free release events return false so
            // the platform still sees them.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // ENTER skips the switch and is handled together with DPAD_CENTER as a confirm.
            if (keyCode != KeyEvent.KEYCODE_ENTER) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // up and down swap the focus between the input and the title
                        if (view == searchInput) {
                            titleView.requestFocus();
                        } else {
                            searchInput.requestFocus();
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Blocking descendants stops the input and title from taking focus back,
                        // and focus moves to the divider, whose key events drive all three lists
                        // below.
                        rootLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        dividerView.requestFocus();
                        // The input is reached from column 0 with focusPhase set to 1 when the
                        // middle panel is gone, or from column 1 with focusPhase raised to 2 when
                        // it is shown, so stepping left mirrors that.
                        if (middlePanel.getVisibility() == View.GONE) {
                            focusPhase = 0;
                            firstAdapter.notifyItemChanged(firstIndex);
                        } else {
                            focusPhase--;
                            secondAdapter.notifyItemChanged(colIndex);
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        // Consumed so focus cannot leave the input to the right.
                        return true;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        break;
                    default:
                        return false;
                }
            }
            if (view == searchInput) {
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                        .getSystemService(StringTable.decode(charTable, 83, 12, 655));
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
                }
            } else {
                onTitleConfirm();
            }
            // Cancels a pending searchTask so it does not run after the confirm.
            handler.removeCallbacks(searchTask);
            return true;
        }
        // Only the divider carries list navigation; other views keep default handling.
        if (view != dividerView) {
            return false;
        }
        // ACTION_UP of a confirm key clears isLongPressed, so the next press can post confirmTask
        // again.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            // releasing the confirm key unlocks it again
            if (event.getAction() == KeyEvent.ACTION_UP
                    && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                isLongPressed = false;
                return true;
            }
            return false;
        }
        // MENU acts on the current third-list item only while that list is focused, but
        // afterNavigation runs either way.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (focusPhase == 2) {
                onMenuKey(thirdIndex);
            }
            afterNavigation();
            return true;
        }
        if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
            int column = focusPhase;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (column == 0) {
                        int previous = firstIndex;
                        if (previous > 0) {
                            firstIndex = previous - 1;
                            // The old row is redrawn first to drop its highlight, then the new row
                            // below.
                            firstAdapter.notifyItemChanged(previous, payload);
                            firstList.smoothScrollToItem(firstIndex);
                        } else {
                            // wrap around to the last item
                            firstIndex = firstAdapter.getItemCount() - 1;
                            firstAdapter.notifyItemChanged(0, payload);
                            firstList.jumpToItem(firstIndex);
                        }
                        firstAdapter.notifyItemChanged(firstIndex, payload);
                        // Removing before posting keeps at most one firstSelectTask queued when
                        // keys arrive faster than the handler runs.
                        handler.removeCallbacks(firstSelectTask);
                        handler.post(firstSelectTask);
                    } else if (column == 1) {
                        int previous = colIndex;
                        if (previous > 0) {
                            colIndex = previous - 1;
                            secondAdapter.notifyItemChanged(previous, payload);
                            secondList.smoothScrollToItem(colIndex);
                        } else {
                            colIndex = secondAdapter.getItemCount() - 1;
                            secondAdapter.notifyItemChanged(0, payload);
                            secondList.jumpToItem(colIndex);
                        }
                        secondAdapter.notifyItemChanged(colIndex, payload);
                        handler.removeCallbacks(secondSelectTask);
                        handler.post(secondSelectTask);
                    } else if (column == 2) {
                        int previous = thirdIndex;
                        if (previous > 0) {
                            thirdIndex = previous - 1;
                            thirdAdapter.notifyItemChanged(previous, payload);
                            thirdList.smoothScrollToItem(thirdIndex);
                        } else {
                            thirdIndex = thirdAdapter.getItemCount() - 1;
                            thirdAdapter.notifyItemChanged(0, payload);
                            thirdList.jumpToItem(thirdIndex);
                        }
                        thirdAdapter.notifyItemChanged(thirdIndex, payload);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (column == 0) {
                        int previous = firstIndex;
                        // With 5 items, down from 4 wraps to 0 and row 4 is redrawn to clear its
                        // highlight.
                        if (previous < firstAdapter.getItemCount() - 1) {
                            firstIndex++;
                            firstAdapter.notifyItemChanged(previous, payload);
                            firstList.smoothScrollToItem(firstIndex);
                        } else {
                            // wrap around to the first item
                            firstIndex = 0;
                            firstAdapter.notifyItemChanged(firstAdapter.getItemCount() - 1, payload);
                            firstList.jumpToItem(firstIndex);
                        }
                        firstAdapter.notifyItemChanged(firstIndex, payload);
                        handler.removeCallbacks(firstSelectTask);
                        handler.post(firstSelectTask);
                    } else if (column == 1) {
                        int previous = colIndex;
                        if (previous < secondAdapter.getItemCount() - 1) {
                            colIndex++;
                            secondAdapter.notifyItemChanged(previous, payload);
                            secondList.smoothScrollToItem(colIndex);
                        } else {
                            colIndex = 0;
                            secondAdapter.notifyItemChanged(secondAdapter.getItemCount() - 1, payload);
                            secondList.jumpToItem(colIndex);
                        }
                        secondAdapter.notifyItemChanged(colIndex, payload);
                        handler.removeCallbacks(secondSelectTask);
                        handler.post(secondSelectTask);
                    } else if (column == 2) {
                        int previous = thirdIndex;
                        if (previous < thirdAdapter.getItemCount() - 1) {
                            thirdIndex++;
                            thirdAdapter.notifyItemChanged(previous, payload);
                            thirdList.smoothScrollToItem(thirdIndex);
                        } else {
                            thirdIndex = 0;
                            thirdAdapter.notifyItemChanged(thirdAdapter.getItemCount() - 1, payload);
                            thirdList.jumpToItem(thirdIndex);
                        }
                        thirdAdapter.notifyItemChanged(thirdIndex, payload);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // LEFT in column 0 changes nothing but is still consumed.
                    if (column == 1) {
                        focusPhase = 0;
                        secondAdapter.notifyItemChanged(colIndex, payload);
                        firstAdapter.notifyItemChanged(firstIndex, payload);
                    } else if (column == 2) {
                        if (middlePanel.getVisibility() == View.GONE) {
                            // the middle list is hidden, so go straight back to the first one
                            focusPhase = 0;
                            firstAdapter.notifyItemChanged(firstIndex, payload);
                        } else {
                            focusPhase--;
                            secondAdapter.notifyItemChanged(colIndex, payload);
                        }
                        thirdAdapter.notifyItemChanged(thirdIndex, payload);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // RIGHT from column 0 skips the middle list when it is gone, preferring the
                    // search input, then a non-empty enabled third list; if neither applies
                    // focusPhase stays 0 and only rows are redrawn.
                    if (column == 0) {
                        if (middlePanel.getVisibility() == View.GONE) {
                            if (inputFocusable) {
                                // Undoes the block set when leaving the input, so the input can
                                // take focus again.
                                rootLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                                searchInput.requestFocus();
                                focusPhase = 1;
                            } else if (!thirdColumnDisabled && thirdAdapter.getItemCount() > 0) {
                                focusPhase = 2;
                                int position = thirdIndex;
                                // A stale thirdIndex outside the current item range is reset to 0
                                // before it is highlighted and scrolled to.
                                if (position < 0 || position >= thirdAdapter.getItemCount()) {
                                    thirdIndex = 0;
                                }
                            }
                            firstAdapter.notifyItemChanged(firstIndex, payload);
                            thirdAdapter.notifyItemChanged(thirdIndex, payload);
                            thirdList.smoothScrollToItem(thirdIndex);
                        } else {
                            focusPhase = 1;
                            int position = colIndex;
                            // Same range check for colIndex, whose initial value is 1.
                            if (position < 0 || position >= secondAdapter.getItemCount()) {
                                colIndex = 0;
                            }
                            firstAdapter.notifyItemChanged(firstIndex, payload);
                            secondAdapter.notifyItemChanged(colIndex, payload);
                        }
                    } else if (column == 1) {
                        if (inputFocusable) {
                            rootLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                            searchInput.requestFocus();
                            // focusPhase becomes 2 while the input holds focus, so a later LEFT
                            // from the input returns to column 1.
                            focusPhase++;
                        } else if (!thirdColumnDisabled && thirdAdapter.getItemCount() > 0) {
                            focusPhase++;
                            int position = thirdIndex;
                            if (position < 0 || position >= thirdAdapter.getItemCount()) {
                                thirdIndex = 0;
                            }
                        }
                        secondAdapter.notifyItemChanged(colIndex, payload);
                        thirdAdapter.notifyItemChanged(thirdIndex, payload);
                        thirdList.smoothScrollToItem(thirdIndex);
                    }
                    break;
                default:
                    // Unhandled keys still run afterNavigation but return false so the platform
                    // can process them.
                    afterNavigation();
                    return false;
            }
            afterNavigation();
            return true;
        }
        // Repeated key-down events while the confirm key is held are ignored; confirmTask is
        // posted once per press rather than run inline.
        if (!isLongPressed) {
            isLongPressed = true;
            handler.post(confirmTask);
        }
        return true;
    }
}
