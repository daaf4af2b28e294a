/*
 * Runs a full-screen popup over the player with three linked lists (top groups, sub-groups and
 * channels), a password panel and an empty-list panel. The constructor inflates and sizes the
 * views, attaches the three adapters and observes viewModel.groups. onKey moves the highlight in
 * the list that focusPhase names and posts DismissTask instances on the handler. selectGroup,
 * refreshItems and moveSelection reload lists from ChannelRepository and pass them to updateList.
 * Highlight and saved positions are static, so every instance shares them. collectItems returns an
 * empty list for a sub-group that isGroupLocked reports, and checkPassword sets that group's
 * enabled flag when the typed text matches its name.
 */
package app.live.overlay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import actions.ClickAction;
import adapter.CategoryAdapter;
import adapter.ChannelAdapter;
import adapter.SubGroupAdapter;
import bean.ListItem;
import bean.SourceEntry;
import callbacks.ItemCallback;
import com.diypVLC.tv.R;
import com.github.tvbox.osc.base.DelegateHelper;
import com.github.tvbox.osc.base.UiHelper;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import config.SourceConfig;
import data.ChannelRepository;
import event.RefreshEvent;
import handlers.ItemHandler;
import live.LiveLayout;
import live.LiveViewModel;
import live.UiScale;
import live.callbacks.ReleaseTask;
import live.session.Drawables;
import livesession.DpadFocus;
import model.GroupSelection;
import model.ThemeItem;
import session.LiveSessionData;
import settings.LiveSettings;
import store.HawkStore;
import track.OnTrackSelectedListener;
import util.ToastHelper;

import java.util.ArrayList;

/**
 * 频道分组弹窗管理器
 *
 * One instance serves as click, key and focus listener, so each callback has to tell the source
 * apart by the view passed to it.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * rescheduleTimeout passes this to postDelayed. 10 * 1000 gives 10 000 ms, so dismissTask runs
     * ten seconds after the latest reschedule unless another call moves it again.
     */
    private static final int DISMISS_DELAY = 10 * 1000;

    public static boolean hasPendingChanges;
    public static int NO_POSITION = -1;
    /**
     * Copied from updateList's pending local. While it is true, DPAD_RIGHT in onKey does not move
     * focus to the channel list, even when that list has rows.
     */
    public static boolean pendingShow;
    /**
     * Set to the last `locked` argument passed to updateList. It is written only after the
     * channel panel's visibility has been applied.
     */
    public static boolean groupLocked;
    public static boolean inputFocusable;
    public static boolean thirdColumnDisabled;
    /** Index of the focused list: 0, 1 or 2. */
    public static int focusPhase = 2;
    /**
     * Highlighted row of the top-group list. onKey wraps it within the adapter's item count and
     * refreshRecyclerViews copies it from anchorRow. checkPassword and toggleFavorite use it with
     * colIndex to find the current sub-group.
     */
    public static int firstIndex;
    /**
     * Highlighted row of the sub-group list, starting at 1. selectGroup sets it to anchorColumn
     * when the chosen top group is the saved one, and to 0 otherwise.
     */
    public static int colIndex = 1;
    /**
     * Highlighted row of the channel list; -1 means none. DOWN from -1 gives 0, because -1 is
     * below the last index. UP from -1 wraps to the last row, because -1 is not above 0.
     */
    public static int thirdIndex;
    /**
     * Saved top-group row. selectGroup and moveSelection compare a row with it to decide whether
     * to restore the saved positions, and refreshRecyclerViews moves firstIndex to it.
     */
    public static int anchorRow;
    /**
     * Saved sub-group row. selectGroup and refreshRecyclerViews restore it into colIndex, and
     * moveSelection compares its column argument with it.
     */
    public static int anchorColumn;
    /**
     * Saved channel row, -1 when there is none. After checkPassword resets it to -1, later
     * restores through selectGroup or refreshRecyclerViews neither scroll the channel list nor
     * highlight a row.
     */
    public static int channelIndex = -1;

    /**
     * The four DismissTask objects differ only in the code passed to their constructor. onKey
     * posts firstSelectTask after UP or DOWN in list 0, secondSelectTask after UP or DOWN in list
     * 1, and confirmTask on a confirm key. rescheduleTimeout posts dismissTask. What each one runs
     * is decided inside DismissTask.
     */
    public final DismissTask firstSelectTask;
    public final DismissTask dismissTask;
    public final DismissTask secondSelectTask;
    public final DismissTask confirmTask;
    public final PopupWindow popupWindow;
    public final LinearLayout popupLayout;
    public final CustomRecyclerView firstGroupGrid;
    public final CustomRecyclerView groupGrid;
    public GroupSelection pendingSelection;
    public final Handler handler;
    /**
     * Written only through updateTime.
     */
    public long lastClickTime;
    public final SubGroupAdapter groupAdapter;
    public final CustomRecyclerView channelGrid;
    public final LinearLayout largeGroupLeftLayout;
    public final LinearLayout groupLeftLayout;
    public final LivePlayActivity activity;
    public final CategoryAdapter firstGroupAdapter;
    public final LinearLayout channelLayout;
    public final LinearLayout emptyChannelLayout;
    public final LinearLayout passwordLayout;
    public final LiveViewModel viewModel;
    public final View rootView;
    public final ChannelAdapter channelAdapter;
    public final EditText passwordEdit;
    public final TextView passwordOkButton;
    /**
     * Created in applyLayoutWidths and never added to a layout here. Only its Paint is used, to
     * measure label widths at the configured text size.
     */
    public TextView infoTextView;
    /** Set while the confirm key is held down, so it fires only once. */
    public boolean confirmKeyHeld;
    // 回调接口
    public PasswordDialog.Callback callback;
    public OnTrackSelectedListener sourceAdapter;
    /**
     * DelegateHelper.decode, UiHelper.decodeShorts and DispatchState.decodeChars read text
     * segments from this table as (offset, length) spans. The spans used in this class run 0-4,
     * 4-10, 10-11, 11-18, 18-23, 23-30, 30-37, 37-41, 41-57, 57-71, 71-79, 79-83 and 83-95, which
     * cover all 95 entries. Changing one segment's length therefore means moving every later
     * offset. The spans supply the Hawk keys, the toast and event texts, and a system service
     * name.
     */
    private static final short[] charTable = {20651,-27595,23070,31193,1226,1229,1242,1219,1246,1187,1561,-25135,-27373,22706,22166,26824,24694,-32625,-27889,-25651,22124,28328,-29103,17620,29811,22738,29712,31824,20841,21618,-24760,-26742,21983,31005,29021,23652,22911,-24762,-29671,22361,23073,2335,2335,2335,2334,2306,-28226,-26244,-29779,32705,23352,-32441,32683,21138,22409,25700,-26400,929,929,929,928,956,-25856,-27710,-32493,30079,20870,-29703,29973,22572,23863,3122,3122,3122,3123,22468,29699,25668,22463,22885,31394,-26694,-30388,742,737,767,762,763,720,738,746,763,743,736,747};

    /**
     * Order matters here. The handler and the DismissTask objects exist before any listener can
     * fire, the views are found before the popup wraps rootView, and the panel sizes are set
     * before the adapters attach. The LiveData observer is registered last, so every field it may
     * reach is already assigned. This must run on a thread with a Looper, because new Handler()
     * binds to the calling thread's Looper.
     */
    public ChannelGroupDialog(LivePlayActivity activity) {
        pendingSelection = null;
        handler = new Handler();
        lastClickTime = 0L;
        secondSelectTask = new DismissTask(this, 2);
        confirmTask = new DismissTask(this, 3);
        firstSelectTask = new DismissTask(this, 0);
        dismissTask = new DismissTask(this, 1);
        this.activity = activity;
        // A ViewModelProvider keyed on the activity returns the same LiveViewModel that other
        // users of this activity's provider get, so viewModel.groups is shared with them.
        LiveViewModel model = new ViewModelProvider(activity).get(LiveViewModel.class);
        viewModel = model;

        // Inflating with a null parent drops the root's XML layout params. The PopupWindow below
        // supplies MATCH_PARENT for both dimensions instead.
        rootView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_channel_group, null);
        popupLayout = rootView.findViewById(R.id.mPoPuLayout);
        firstGroupGrid = rootView.findViewById(R.id.mFirstGroupGridView);
        groupGrid = rootView.findViewById(R.id.mGroupGridView);
        channelGrid = rootView.findViewById(R.id.mChannelGridView);
        largeGroupLeftLayout = rootView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        groupLeftLayout = rootView.findViewById(R.id.mChannelGroupLeftLayout);
        channelLayout = rootView.findViewById(R.id.mChannelLayout);
        emptyChannelLayout = rootView.findViewById(R.id.mEmptyChannelLayout);
        passwordLayout = rootView.findViewById(R.id.mPasswordLayout);
        passwordEdit = rootView.findViewById(R.id.mPasswordEdit);
        passwordOkButton = rootView.findViewById(R.id.passwordOkButton);

        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, even a transparent one, is what lets a PopupWindow handle outside
        // touches and the back key on older Android releases.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A focusable popup window takes key events, which is how D-pad keys reach onKey through
        // rootView.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        // With clipping off, the window may be placed partly outside the screen bounds instead of
        // being pushed inside them.
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setTouchable(true);
        // A freshly built PopupWindow is not showing, so the animation style is always set here.
        if (!this.popupWindow.isShowing()) {
            this.popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
        }
        this.popupWindow.setOnDismissListener(new PopupDismissListener(this));
        // onClick tells the two sources apart. The OK button runs checkPassword, and any other
        // click, which here can only come from popupLayout, dismisses the popup.
        passwordOkButton.setOnClickListener(this);
        popupLayout.setOnClickListener(this);

        // rootView receives the list navigation keys. The two password views get their own branch
        // in onKey, and their focus changes swap their background through onFocusChange.
        rootView.setOnKeyListener(this);
        passwordEdit.setOnKeyListener(this);
        passwordOkButton.setOnKeyListener(this);
        passwordEdit.setOnFocusChangeListener(this);
        passwordOkButton.setOnFocusChangeListener(this);

        // All three lists get the same fixed height from LiveLayout.listHeight, read once into i.
        int i = LiveLayout.listHeight;
        ViewGroup.LayoutParams layoutParams = firstGroupGrid.getLayoutParams();
        layoutParams.height = i;
        firstGroupGrid.setLayoutParams(layoutParams);
        layoutParams = groupGrid.getLayoutParams();
        layoutParams.height = i;
        groupGrid.setLayoutParams(layoutParams);
        layoutParams = channelGrid.getLayoutParams();
        layoutParams.height = i;
        channelGrid.setLayoutParams(layoutParams);

        // Runs before the adapters exist. It touches only the panel layouts and the measuring
        // TextView.
        applyLayoutWidths();

        // setHasStableIds must be called before the adapter is attached, because RecyclerView
        // rejects the change once it observes the adapter. The other two adapters keep the same
        // order.
        CategoryAdapter categoryAdapter = new CategoryAdapter();
        categoryAdapter.setHasStableIds(true);
        firstGroupAdapter = categoryAdapter;
        firstGroupGrid.setAdapter(firstGroupAdapter);
        firstGroupGrid.addOnScrollListener(new LeftScrollTask(this));
        firstGroupAdapter.setOnItemClickListener(new ClickAction(this, 7));

        SubGroupAdapter subGroupAdapter = new SubGroupAdapter();
        // The sub-group and channel adapters start with empty lists. selectGroup and refreshItems
        // later replace the sub-group contents through setItems.
        subGroupAdapter.items = new ArrayList<>();
        subGroupAdapter.setHasStableIds(true);
        groupAdapter = subGroupAdapter;
        groupGrid.setAdapter(groupAdapter);
        groupGrid.addOnScrollListener(new GroupScrollTask(this));
        groupAdapter.setOnItemClickListener(new ItemCallback(this, 10));

        ChannelAdapter newChannelAdapter = new ChannelAdapter();
        newChannelAdapter.items = new ArrayList<>();
        // -1 leaves no channel row selected until a later update sets one.
        newChannelAdapter.selectedIndex = -1;
        newChannelAdapter.setHasStableIds(true);
        // The adapter's measuring TextView is created only when absent. Its size is set in pixels
        // as the base size plus LiveLayout.textSizeOffset, so 20 and 4 give 24 px.
        if (newChannelAdapter.measureView == null) {
            newChannelAdapter.measureView = new TextView(activity);
        }
        UiScale.getInstance();
        int baseTextSize = UiScale.baseTextSize();
        newChannelAdapter.measureView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                baseTextSize + LiveLayout.textSizeOffset);
        channelAdapter = newChannelAdapter;
        channelGrid.setAdapter(channelAdapter);
        channelGrid.addOnScrollListener(new ChannelScrollTask(this));
        channelAdapter.setOnItemClickListener(new ItemHandler(this, 9));

        // Observing with the activity as lifecycle owner ties the observer to it. LiveData
        // delivers only while the activity is at least started, and it drops the observer when the
        // activity is destroyed.
        model.groups.observe(activity, new LiveObserver(this));
    }

    /*
     * Listener for clicks, keys and focus changes. It holds the handler and the dismiss task that
     * rescheduleTimeout re-posts.
     */
    // Each step picks the next state from a hashed key; the guard fields only steer the dispatch.
    public static boolean isGroupLocked(int groupIndex, int channelGroupIndex) {
        // result starts false and is assigned only locked (state 1747872) or false (state
        // 1751772). locked is set only to true, in state 1751710. So true comes back only when
        // 1751710 has run before the copy in 1747872. The steps read the sub-group list for
        // groupIndex, the item at channelGroupIndex, that item's value and enabled fields, and a
        // Hawk flag.
        int state = BranchHelper.stateOf("\u06e0\u06e7\u06e1");
        ArrayList list = null;
        ThemeItem candidate = null;
        ThemeItem channel = null;
        // Default for the Hawk flag read in state 1748647. It stays false unless state 1749698 has
        // loaded LiveSettings.defaultEnabled first.
        boolean defaultValue = false;
        boolean locked = false;
        boolean result = false;
        // The only exit is the return of result in state 1754507. Every other case stores a new
        // state value and loops again.
        while (true) {
            // There are three ways out of the switch. break fallback jumps past both labelled
            // blocks and recomputes the state from guard fields. break dispatch skips to the
            // lookup of nextKey. A plain break runs the shared key choice just after the switch.
            fallback: {
                String nextKey;
                dispatch: {
                    String fetchKey;
                    String itemKey;
                    String checkKey;
                    String stepKey;
                    String loadKey;
                    String returnKey;
                    switch (state) {
                        case 56321:
                            break fallback;
                        case 56572:
                            if (UiHelper.guard <= 0) {
                                UiHelper.nextGuard();
                                loadKey = "\u06df\u06e8\u06e0";
                                state = DelegateHelper.stateOf(loadKey);
                                continue;
                            }
                            state = (DelegateHelper.guard | DelegateHelper.guard) + 1752036;
                            continue;
                        case 1746967:
                            state = StringHelper.guard + DelegateHelper.guard + 1752752;
                            continue;
                        case 1746974:
                            // Only -1 is treated as no channel group here. Other negative indices pass
                            // this check.
                            if (channelGroupIndex != -1) {
                                if (UiHelper.guard + ActivityStateHelper.guard % 3201 <= 0) {
                                    itemKey = "\u06e1\u06e6\u06e3";
                                    state = UiHelper.stateOf(itemKey);
                                    continue;
                                }
                                fetchKey = "\u06e4\u06e2\u06e0";
                                state = BranchHelper.stateOf(fetchKey);
                                continue;
                            }
                            break fallback;
                        case 1747719:
                            // A -1 top group leaves through the fallback without touching the
                            // repository.
                            if (groupIndex != -1) {
                                stepKey = "\u06df\u06e8\u06e7";
                                state = DelegateHelper.stateOf(stepKey);
                                continue;
                            }
                            break fallback;
                        case 1747807:
                        case 1752612:
                            break;
                        case 1747872:
                            if ((UiHelper.guard ^ ActivityStateHelper.guard / -7739) <= 0) {
                                // Both branches copy locked into result. The guard only chooses
                                // which state comes next.
                                result = locked;
                                state = UiHelper.stateOf("\u06e2\u06e3\u06e3");
                                continue;
                            }
                            state = StringHelper.guard - ActivityStateHelper.guard ^ 0xffe54401;
                            result = locked;
                            continue;
                        case 1747898:
                            // The sub-group list for groupIndex, kept in list for the bound check
                            // in 1751586 and the read in 1748830.
                            list = ChannelRepository.getInstance()
                                    .getChannelGroups(groupIndex);
                            loadKey = "\u06e0\u06e1\u06e8";
                            state = DelegateHelper.stateOf(loadKey);
                            continue;
                        case 1748647:
                            // The flag uses defaultValue when the key is absent. A true flag
                            // leaves the switch for the shared key choice; a false one picks the
                            // next state directly.
                            if (!Hawk.get(DelegateHelper.decode(charTable, 0, 4, 472), Boolean.valueOf(defaultValue))
                                    .booleanValue()) {
                                if (ActivityStateHelper.nextGuard() <= 0) {
                                    DelegateHelper.guard = 48;
                                    checkKey = "\u06e1\u06e2\u06e0";
                                    state = StringHelper.stateOf(checkKey);
                                    continue;
                                }
                                state = BranchHelper.guard - StringHelper.guard ^ 0x1ac87f;
                                continue;
                            }
                            break;
                        case 1748703:
                            // channel must be non-null here; state 1749601 is the step that checks
                            // it. An empty or null value breaks to the shared key choice, and a
                            // non-empty one continues to another state.
                            if (!TextUtils.isEmpty(channel.value)) {
                                if (StringHelper.guard + StringHelper.guard * -6971 <= 0) {
                                    ActivityStateHelper.nextGuard();
                                    state = DelegateHelper.stateOf("\u06e8\u06e4");
                                    continue;
                                }
                                state = UiHelper.stateOf("\u06e2\u06e3\u06e3");
                                continue;
                            }
                            break;
                        case 1748830:
                            // list.get throws IndexOutOfBoundsException unless 0 <= channelGroupIndex <
                            // list.size().
                            candidate = (ThemeItem) list.get(channelGroupIndex);
                            if (StringHelper.nextGuard() >= 0) {
                                BranchHelper.guard = 52;
                                state = ActivityStateHelper.stateOf("\u06e3\u06e2\u06e0");
                                continue;
                            }
                            state = (UiHelper.guard ^ BranchHelper.guard) + 1754723;
                            continue;
                        case 1748893:
                        case 1751687:
                            if (BranchHelper.guard % (BranchHelper.guard * -8477) >= 0) {
                                StringHelper.guard = 75;
                                fetchKey = "\u06e1\u06e3\u06e6";
                                state = BranchHelper.stateOf(fetchKey);
                                continue;
                            }
                            nextKey = "\u06e7\u06e3\u06e7";
                            break dispatch;
                        case 1749601:
                            if (channel != null) {
                                state = (StringHelper.guard | BranchHelper.guard - 7102) >= 0
                                        ? DelegateHelper.stateOf("\u06e4\u06e6\u06e7")
                                        : BranchHelper.stateOf("\u06e1\u06e2\u06e0");
                                continue;
                            }
                            break;
                        case 1749698:
                            defaultValue = LiveSettings.getInstance().defaultEnabled;
                            if ((UiHelper.guard ^ ActivityStateHelper.guard / 7256) <= 0) {
                                ActivityStateHelper.nextGuard();
                                stepKey = "\u06e4\u06e2\u06e0";
                                state = DelegateHelper.stateOf(stepKey);
                                continue;
                            }
                            stepKey = "\u06e1\u06e0\u06e6";
                            state = DelegateHelper.stateOf(stepKey);
                            continue;
                        case 1750625:
                            state = (BranchHelper.guard | DelegateHelper.guard) + 1747899;
                            continue;
                        case 1751494:
                        case 1751585:
                            state = ActivityStateHelper.guard + DelegateHelper.guard ^ 0xffe54c64;
                            continue;
                        case 1751586:
                            // Only indices below the list size go on to list.get. With a list of
                            // three items, index 3 leaves through the fallback.
                            if (list.size() > channelGroupIndex) {
                                fetchKey = "\u06e1\u06e6\u06e3";
                                state = BranchHelper.stateOf(fetchKey);
                                continue;
                            }
                            break fallback;
                        case 1751590:
                            itemKey = "\u06e1\u06e8\u06e4";
                            state = UiHelper.stateOf(itemKey);
                            continue;
                        case 1751649:
                            if (UiHelper.guard <= 0) {
                                StringHelper.nextGuard();
                                returnKey = "\u06e4\u06e6\u06e0";
                                // channel is cleared on both branches, so a later 1749601 check
                                // sees null until 1754475 copies candidate in again.
                                channel = null;
                                state = BranchHelper.stateOf(returnKey);
                                continue;
                            }
                            state = DelegateHelper.stateOf("\u06e2\u06e0\u06df");
                            channel = null;
                            continue;
                        case 1751710:
                            if ((DelegateHelper.guard ^ StringHelper.guard / -1591) >= 0) {
                                BranchHelper.guard = 1;
                                state = UiHelper.stateOf("\u06e1\u06e0\u06e6");
                                // locked is set to true on both paths.
                                locked = true;
                                continue;
                            }
                            locked = true;
                            state = BranchHelper.stateOf("\u06e0\u06e6\u06e6");
                            continue;
                        case 1751717:
                            state = (ActivityStateHelper.guard | ActivityStateHelper.guard) ^ 0xffe541ec;
                            continue;
                        case 1751772:
                            if ((ActivityStateHelper.guard | (StringHelper.guard | 0xffffe2b3)) >= 0) {
                                result = false;
                                state = BranchHelper.stateOf("\u06e0\u06e6\u06e6");
                                continue;
                            }
                            returnKey = "\u06e7\u06e3\u06e7";
                            result = false;
                            state = BranchHelper.stateOf(returnKey);
                            continue;
                        case 1754378:
                            if (ActivityStateHelper.guard >= 0) {
                                StringHelper.guard = 87;
                                state = BranchHelper.stateOf("\u06e4\u06e2\u06df");
                                continue;
                            }
                            state = BranchHelper.guard * UiHelper.guard + 1756416;
                            continue;
                        case 1754475:
                            if (UiHelper.guard <= 0) {
                                BranchHelper.guard = 44;
                                state = BranchHelper.stateOf("\u06e4\u06e2\u06e4");
                                // Both branches copy candidate into channel; the guard only picks
                                // the next state.
                                channel = candidate;
                                continue;
                            }
                            state = ActivityStateHelper.stateOf("\u06e8\u06e4");
                            channel = candidate;
                            continue;
                        case 1754507:
                            return result;
                        case 1755523:
                            // An enabled group, as checkPassword leaves it after a match, takes
                            // 1755523's own next key. A cleared flag falls into 1755337, whose
                            // computed state is 1751710, the step that sets locked, when the guard
                            // quotient is 0.
                            if (channel.enabled) {
                                checkKey = "\u06e4\u06e6\u06e7";
                                state = StringHelper.stateOf(checkKey);
                                continue;
                            }
                            // falls through
                        case 1755337:
                            state = BranchHelper.guard / UiHelper.guard + 1751710;
                            continue;
                        default:
                            continue;
                    }
                    // Reached by a plain break. The next key depends on the sign of nextGuard, and
                    // a non-negative result also sets StringHelper.guard to 97.
                    if (UiHelper.nextGuard() >= 0) {
                        StringHelper.guard = 97;
                        nextKey = "\u06df\u06e4";
                    } else {
                        nextKey = "\u06df\u06e8\u06e0";
                    }
                }
                state = UiHelper.stateOf(nextKey);
                continue;
            }
            // Reached only by break fallback. The state is computed from two guard fields instead
            // of a key lookup.
            state = BranchHelper.guard / UiHelper.guard ^ 0x1ac50a;
        }
    }

    // Cancels the pending task and posts it again after the delay.
    public final void rescheduleTimeout() {
        // The steps load the handler and dismissTask into locals, remove pending posts, then post
        // again. removeCallbacks drops every queued copy of the task, so when removal runs before
        // the post, at most one run stays pending and the countdown restarts from the latest call.
        // onKey calls this after MENU, navigation keys and unhandled keys.
        int state = DelegateHelper.stateOf("\u06e7\u06e8");
        Handler handler = null;
        DismissTask task = null;
        while (true) {
            String nextKey;
            switch (state) {
                case 56545:
                    handler = this.handler;
                    state = 0xffe54ac3 ^ BranchHelper.guard * UiHelper.guard;
                    continue;
                case 1746850:
                    task = this.dismissTask;
                    if (BranchHelper.guard + (DelegateHelper.guard | 0xfffff1a5) >= 0) {
                        UiHelper.guard = 2;
                        state = DelegateHelper.stateOf("\u06e5\u06e6\u06e7");
                        continue;
                    }
                    nextKey = "\u06e5\u06e3\u06e3";
                    break;
                case 1749825:
                    if (BranchHelper.guard * (DelegateHelper.guard - 4109) <= 0) {
                        BranchHelper.nextGuard();
                        state = BranchHelper.stateOf("\u06e1\u06e6\u06df");
                        continue;
                    }
                    state = BranchHelper.guard + BranchHelper.guard ^ 0xffff2337;
                    continue;
                case 1752581:
                    // handler and task are null until states 56545 and 1746850 have loaded them.
                    handler.removeCallbacks(task);
                    if (StringHelper.nextGuard() >= 0) {
                        UiHelper.guard = 23;
                        state = ActivityStateHelper.stateOf("\u06e7\u06e8");
                        continue;
                    }
                    state = BranchHelper.guard + BranchHelper.guard + 1754635;
                    continue;
                case 1752678:
                    return;
                case 1754593:
                    {
                        // Posts the same runnable 10 000 ms ahead on the handler's thread.
                        handler.postDelayed(task, DISMISS_DELAY);
                        if (BranchHelper.guard >= 0) {
                            UiHelper.nextGuard();
                            nextKey = "\u06e2\u06e7\u06e6";
                            break;
                        }
                        nextKey = "\u06e5\u06e6\u06e7";
                        break;
                    }
                default:
                    continue;
            }
            state = DelegateHelper.stateOf(nextKey);
        }
    }

    /*
     * Selection state lives in static fields, so every instance of this dialog reads and writes the
     * same anchor and channel positions, and they keep their values after an instance is dropped.
     */
    // Flattened dispatch: each state value selects the next step to run.
    public final void moveSelection(int row, int column) {
        // Each pass runs exactly one case. The next case comes from stateOf lookups and the
        // shared stateSeed fields, so the steps run in the order those values give, not in source
        // order.
        int state = ActivityStateHelper.stateOf("\u06e8\u06e0\u06e0");
        // The steps compare row with anchorRow and column with anchorColumn, and check column for
        // a negative value. They copy channelIndex into scrollIndex and thirdIndex, or clear
        // thirdIndex to -1, scroll the channel list, and call updateList for the new row and
        // column. scrollIndex keeps channelIndex as read in state 1746877. If that value is -1,
        // state 1748766 takes a plain break instead of scrolling.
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
                                // Scrolls the channel list back to its first row, the position
                                // used when there is no saved row to show.
                                channelGrid.scrollToPosition(0);
                                state = UiHelper.stateOf("\u06e7\u06df\u06e2");
                                continue;
                            case 56452:
                                if (column == anchorColumn) {
                                    if (UiHelper.stateSeed <= 0) {
                                        ActivityStateHelper.advanceState();
                                        state = UiHelper.stateOf("\u06e7\u06df\u06e2");
                                        continue;
                                    }
                                    state = ControlState.stateOf("\u06df\u06e5\u06e3");
                                    continue;
                                }
                                break checkRange;
                            case 1746818:
                                if (row == anchorRow) {
                                    if (DispatchState.currentState() >= 0) {
                                        ActivityStateHelper.advanceState();
                                        state = UiHelper.stateOf("\u06e8\u06e6\u06e0");
                                        continue;
                                    }
                                    fallbackKey = "\u06e4\u06e8";
                                    state = ActivityStateHelper.stateOf(fallbackKey);
                                    continue;
                                }
                                break checkRange;
                            case 1746877:
                                scrollIndex = channelIndex;
                                if (DelegateHelper.stateSeed - ActivityStateHelper.stateSeed % -4846 >= 0) {
                                    DelegateHelper.stateSeed = 51;
                                    state = UiHelper.stateOf("\u06e1\u06e0\u06e4");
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
                                    state = ActivityStateHelper.stateOf("\u06e7\u06e6\u06e0");
                                    continue;
                                }
                                state = DispatchState.stateOf("\u06e8\u06e0\u06e0");
                                continue;
                            case 1748766:
                                if (scrollIndex != -1) {
                                    state = (ControlState.stateSeed | ControlState.stateSeed * 5972) >= 0
                                            ? ControlState.stateOf("\u06e7\u06e2\u06e2")
                                            : (ControlState.stateSeed | ControlState.stateSeed) + 1755605;
                                    continue;
                                }
                                break;
                            case 1750563:
                                // Restores the channel highlight from the saved channelIndex.
                                // Together with 1754378, which clears it to -1, this decides
                                // whether a row is drawn highlighted after the move.
                                thirdIndex = channelIndex;
                                if (UiHelper.currentState() >= 0) {
                                    DispatchState.currentState();
                                    state = UiHelper.stateOf("\u06e0\u06e4\u06e7");
                                    continue;
                                }
                                altKey = "\u06e8\u06e6\u06e0";
                                state = UiHelper.stateOf(altKey);
                                continue;
                            case 1754378:
                                thirdIndex = -1;
                                if (DelegateHelper.stateSeed >= 0) {
                                    DispatchState.currentState();
                                    state = UiHelper.stateOf("\u06e8\u06df\u06df");
                                    continue;
                                }
                                state = UiHelper.stateOf("\u06e0\u06df\u06e2");
                                continue;
                            case 1754531:
                                break;
                            case 1755336:
                                // Java evaluates arguments left to right, so isGroupLocked
                                // always runs before collectItems for the same row and column.
                                updateList(isGroupLocked(row, column), collectItems(row, column));
                                if (DelegateHelper.stateSeed + (ActivityStateHelper.stateSeed - 5402) >= 0) {
                                    altKey = "\u06e3\u06e4";
                                    state = UiHelper.stateOf(altKey);
                                    continue;
                                }
                                state = ControlState.stateSeed + UiHelper.stateSeed ^ 0x1aa74c;
                                continue;
                            case 1755368:
                                // A negative column picks its next state here from guard fields or
                                // a key. Any other column leaves through break rotate and gets its
                                // state from three guard-derived values.
                                if (column < 0) {
                                    if (DispatchState.stateSeed * (UiHelper.stateSeed / -8074) != 0) {
                                        DelegateHelper.stateSeed = 69;
                                        fallbackKey = "\u06df\u06e5\u06e3";
                                        state = ActivityStateHelper.stateOf(fallbackKey);
                                        continue;
                                    }
                                    state = DispatchState.stateSeed - DelegateHelper.stateSeed ^ 0xffe53e1b;
                                    continue;
                                }
                                break rotate;
                            case 1755554:
                                if ((ActivityStateHelper.stateSeed ^ DispatchState.stateSeed / 8824) >= 0) {
                                    state = UiHelper.stateOf("\u06e0\u06df\u06e2");
                                    continue;
                                }
                                state = ActivityStateHelper.stateOf("\u06e1\u06e0\u06e4");
                                continue;
                            case 1755584:
                                // Puts the saved row four rows below the top where possible.
                                // scrollIndex 10 scrolls to 6, while 2 gives max(0, -2) = 0.
                                channelGrid.scrollToPosition(Math.max(0, scrollIndex - 4));
                                if ((DelegateHelper.stateSeed | DispatchState.stateSeed ^ 0x570) >= 0) {
                                    UiHelper.stateSeed = 52;
                                    state = DelegateHelper.stateOf("\u06e8\u06e7\u06df");
                                    continue;
                                }
                                nextKey = "\u06e3\u06e0\u06e0";
                                break pickKey;
                            default:
                                continue;
                        }
                        // Reached by a plain break from state 1748766 (scrollIndex is -1) and from
                        // 1754531. A negative ActivityStateHelper.stateSeed computes the next
                        // state; otherwise DelegateHelper.stateSeed is set to 50 first.
                        if (ActivityStateHelper.stateSeed < 0) {
                            state = (DispatchState.stateSeed ^ DelegateHelper.stateSeed) + 1749585;
                            continue;
                        }
                        DelegateHelper.stateSeed = 50;
                        nextKey = "\u06e6\u06df";
                    }
                    state = ActivityStateHelper.stateOf(nextKey);
                    continue;
                }
                // Reached by break checkRange. This happens when the row or the column does not
                // match the saved anchor, and from state 1747811.
                if (DelegateHelper.currentState() <= 0) {
                    DispatchState.stateSeed = 50;
                    state = ControlState.stateOf("\u06e0\u06e0\u06e3");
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
        // found holds isGroupLocked for the same row and column and goes with items into
        // updateList. The steps compute found, read items and the sub-group list for row, replace
        // groupAdapter's contents, and call updateList with found and items.
        boolean found = false;
        int state = UiHelper.stateOf("\u06e0\u06df\u06e0");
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
                        state = DelegateHelper.stateOf("\u06e3\u06e0\u06e2");
                        continue;
                    }
                    nextKey = "\u06e6\u06e0\u06e2";
                    break;
                case 1747649:
                    // These group items fill the groupAdapter, while getItems(row, column) supplies the
                    // list handed to updateList. The two come from separate repository calls.
                    groupItems = ChannelRepository.getInstance()
                            .getChannelGroups(row);
                    if (ActivityStateHelper.stateSeed >= 0) {
                        ControlState.advanceState();
                        nextKey = "\u06e8\u06e0\u06e3";
                        break;
                    }
                    state = 0x1a7f6c ^ UiHelper.stateSeed * UiHelper.stateSeed;
                    continue;
                case 1750565:
                    // Unlike collectItems, this asks the repository directly, so items holds the
                    // group's real entries even when found is true. The found flag passed beside
                    // them is what updateList receives for the locked case.
                    items = ChannelRepository.getInstance()
                            .getItems(row, column);
                    altKey = "\u06e4\u06e4\u06e2";
                    state = DispatchState.stateOf(altKey);
                    continue;
                case 1751650:
                    found = isGroupLocked(row, column);
                    if (DispatchState.stateSeed >= 0) {}
                    altKey = "\u06e7\u06e3\u06e5";
                    state = DispatchState.stateOf(altKey);
                    continue;
                case 1753448:
                    return;
                case 1754505:
                    // This replaces the groupAdapter's contents with the group items for this row.
                    groupAdapter.setItems(groupItems);
                    if (DispatchState.stateSeed >= 0) {
                        DelegateHelper.stateSeed = 73;
                        state = DispatchState.stateOf("\u06e4\u06e4\u06e2");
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
            state = DispatchState.stateOf(nextKey);
        }
    }

    // Sets up the panels for the current display mode and shows the popup.
    public final void showPopupWindow() {
        // The steps read the display mode and take a different route when it equals 2. They check
        // activity.playerReady and the overlay's visibility, post activity.hideTask and a
        // ReleaseTask, and set the backgrounds and visibility of the side panels. They then show
        // the popup over activity.videoView and call rescheduleTimeout.
        int state = DelegateHelper.stateOf("\u06e0\u06e8\u06e6");
        Handler handler = null;
        LivePlayActivity activity = null;
        int displayMode = 0;
        int visibility = 0;
        while (true) {
            String dispatchKey;
            toDispatch: {
                String delegateKey;
                toDelegate: {
                    String key;
                    switch (state) {
                        case 56384:
                            // Drawables supplies shared background instances. In their steps, the
                            // large panel gets BG_CHANNEL, the small one BG_DEFAULT and the
                            // channel panel BG_FOCUSED.
                            largeGroupLeftLayout.setBackground(Drawables.BG_CHANNEL);
                            if (DispatchState.mode >= 0) {}
                            state = DelegateHelper.stateOf("\u06e4\u06e7\u06df");
                            continue;
                        case 56387:
                            groupLeftLayout.setBackground(Drawables.BG_DEFAULT);
                            if (UiHelper.ratio <= 0) {
                                state = ActivityStateHelper.stateOf("\u06e2\u06e1\u06e7");
                                continue;
                            }
                            dispatchKey = "\u06e4\u06e5\u06df";
                            break toDispatch;
                        case 1746757:
                            // A ready player continues through a computed state. Otherwise the
                            // plain break takes the shared key choice after the switch.
                            if (activity.playerReady) {
                                state = UiHelper.ratio / DispatchState.mode ^ 0x1ab288;
                                continue;
                            }
                            break;
                        case 1746818:
                            {
                                // The ReleaseTask with code 3 runs 150 ms later on the handler's
                                // thread, after the current message has finished.
                                handler.postDelayed(new ReleaseTask(this, 3), 150L);
                                state = (ActivityStateHelper.counter | DelegateHelper.offsetA) + 1755372;
                                continue;
                            }
                        case 1746906:
                            {
                                // The overlay's visibility is read here and compared with VISIBLE
                                // in state 1753479, so that step depends on this one having run.
                                visibility = activity.overlayView.getVisibility();
                                String branchKey;
                                if (UiHelper.sign() >= 0) {
                                    ActivityStateHelper.tick();
                                    branchKey = "\u06df\u06e6\u06e1";
                                } else {
                                    branchKey = "\u06e5\u06e7\u06e1";
                                }
                                state = DelegateHelper.stateOf(branchKey);
                                continue;
                            }
                        case 1747839:
                            // Display mode 2 and all other modes take separate routes from here.
                            if (displayMode != 2) {
                                if (DelegateHelper.sign() <= 0) {
                                    dispatchKey = "\u06e0\u06e5\u06e4";
                                    break toDispatch;
                                }
                                key = "\u06e2\u06e2\u06e3";
                                state = DelegateHelper.stateOf(key);
                                continue;
                            }
                            state = DispatchState.mode - DelegateHelper.offsetA % -804 >= 0
                                    ? DelegateHelper.stateOf("\u06e4\u06e4\u06e7")
                                    : (ActivityStateHelper.counter ^ DelegateHelper.offsetA) + 1748359;
                            continue;
                        case 1747934:
                            displayMode = LiveSessionData.getInstance().getDisplayMode();
                            state = 1752635 + (UiHelper.ratio | ActivityStateHelper.counter);
                            continue;
                        case 1748641:
                            state = DispatchState.mode - DelegateHelper.offsetA % -804 >= 0
                                    ? DelegateHelper.stateOf("\u06e4\u06e4\u06e7")
                                    : (ActivityStateHelper.counter ^ DelegateHelper.offsetA) + 1748359;
                            continue;
                        case 1748860:
                            // update() applies changed attributes to a popup that is already
                            // showing and does nothing otherwise.
                            popupWindow.update();
                            state = ActivityStateHelper.counter / (UiHelper.ratio + 6834) != 0
                                    ? DelegateHelper.stateOf("\u06e4\u06df\u06e8")
                                    : DelegateHelper.offsetA / DelegateHelper.offsetA + 1751586;
                            continue;
                        case 1749640:
                            {
                                // post queues hideTask behind the messages already waiting on the
                                // handler's queue, so it runs after this method returns rather
                                // than now.
                                handler.post(activity.hideTask);
                                state = DelegateHelper.offsetA % (ActivityStateHelper.counter | 0xfffffe91) >= 0
                                        ? ControlState.stateOf("\u06e1\u06e0\u06e0")
                                        : ActivityStateHelper.counter % DelegateHelper.offsetA ^ 0xffe5584a;
                                continue;
                            }
                        case 1749667:
                            activity.setControlsVisible(true, popupWindow.getContentView());
                            state = ActivityStateHelper.counter * DelegateHelper.offsetA ^ 0x1acdd4;
                            continue;
                        case 1750598:
                            return;
                        case 1751501:
                            break;
                        case 1751587:
                            // The anchor view only provides the window token. With MATCH_PARENT on
                            // both sides the popup fills the window, and START | CENTER_VERTICAL
                            // with zero offsets pins it to the start edge.
                            popupWindow.showAtLocation(activity.videoView, Gravity.START | Gravity.CENTER_VERTICAL, 0, 0);
                            if (DelegateHelper.offsetA >= 0) {
                                DispatchState.tick();
                                state = UiHelper.stateOf("\u06e4\u06e5\u06df");
                                continue;
                            }
                            delegateKey = "\u06df\u06e6\u06e1";
                            break toDelegate;
                        case 1751678:
                            largeGroupLeftLayout.setVisibility(View.VISIBLE);
                            if (ActivityStateHelper.counter >= 0) {
                                key = "\u06e2\u06e2\u06e3";
                                state = DelegateHelper.stateOf(key);
                                continue;
                            }
                            state = ControlState.mask ^ DispatchState.mode ^ 0xde44;
                            continue;
                        case 1751740:
                            {
                                channelLayout.setBackground(Drawables.BG_FOCUSED);
                                String branchKey;
                                if (UiHelper.sign() >= 0) {
                                    ActivityStateHelper.tick();
                                    branchKey = "\u06e4\u06e2\u06e1";
                                } else {
                                    branchKey = "\u06e3\u06e1\u06e4";
                                }
                                state = ControlState.stateOf(branchKey);
                                continue;
                            }
                        case 1752614:
                            activity = this.activity;
                            state = 1747839 + UiHelper.ratio % UiHelper.ratio;
                            continue;
                        case 1752703:
                            handler = this.handler;
                            state = 1753308 + (UiHelper.ratio + ActivityStateHelper.counter);
                            continue;
                        case 1753479:
                            if (visibility == View.VISIBLE) {
                                state = ActivityStateHelper.counter * DelegateHelper.offsetA ^ 0x1ac5ed;
                                continue;
                            }
                            break;
                        case 1753575:
                            state = ControlState.stateOf(ControlState.signum() <= 0 ? "\u06df\u06e1\u06e3"
                                    : "\u06e0\u06e8\u06e6");
                            continue;
                        case 1755369:
                            // Starts the dismiss countdown for the shown menu, or restarts it if
                            // one is pending.
                            rescheduleTimeout();
                            key = "\u06e2\u06e5";
                            state = DelegateHelper.stateOf(key);
                            continue;
                        default:
                            continue;
                    }
                    if (ActivityStateHelper.counter >= 0) {
                        ActivityStateHelper.tick();
                        delegateKey = "\u06e7\u06e8\u06e2";
                    } else {
                        delegateKey = "\u06df\u06e3\u06e6";
                    }
                }
                state = DelegateHelper.stateOf(delegateKey);
                continue;
            }
            state = DispatchState.stateOf(dispatchKey);
        }
    }

    /**
     * trim drops surrounding spaces, so " 1234 " matches a group whose name is "1234". The
     * comparison through equals is case-sensitive.
     */
    public final void checkPassword() {
        String password = passwordEdit.getText().toString().trim();

        // 获取直播源
        ChannelRepository repository = ChannelRepository.getInstance();

        int groupIndex = firstIndex;
        int channelGroupIndex = colIndex;
        // getChannelGroups runs even when groupIndex is -1; the check below decides whether its
        // result is used.
        ArrayList options = repository.getChannelGroups(groupIndex);

        // A -1 index on either side, or a colIndex at or past the list size, skips to the failure
        // toast. For example, colIndex 3 with three sub-groups fails.
        if (groupIndex != -1 && channelGroupIndex != -1 && options.size() > channelGroupIndex) {
            ThemeItem channelGroup = (ThemeItem) options.get(channelGroupIndex);

            // Input matches the current item: mark it and refresh the list
            if (password.equals(channelGroup.name)) {
                // enabled is the field that isGroupLocked reads in state 1755523. It is set only
                // on this in-memory object; nothing here writes it to Hawk.
                channelGroup.enabled = true;
                // The saved channel row is cleared before reloading, so later restores start the
                // channel list with no highlight.
                channelIndex = -1;
                // Reloads the sub-group list and calls updateList for the same position, with the
                // lock flag recomputed after enabled was set.
                refreshItems(firstIndex, colIndex);
                return;
            }
        }

        // A mismatch or an out-of-range position ends in a long toast with text from charTable.
        ToastHelper.show(Toast.LENGTH_LONG, DelegateHelper.decode(charTable, 79, 4, 675));
    }

    // Moves each list's highlight to its current position, redraws the old and the new
    // highlighted rows, then scrolls each list so that position sits a few rows from the top.
    public final void refreshRecyclerViews() {
        // Runs first, so groupAdapter already holds the sub-groups of anchorRow when its rows are
        // notified below.
        refreshItems(anchorRow, anchorColumn);

        int previousContent = firstIndex;
        firstIndex = anchorRow;
        if (previousContent != -1) {
            // The old row is notified before the new one, so both redraw. The payload 0 reaches
            // onBindViewHolder's payload list, which lets the adapter refresh only what changed.
            // -1 is skipped because it names no row.
            firstGroupAdapter.notifyItemChanged(previousContent, 0);
        }
        if (firstIndex != -1) {
            firstGroupAdapter.notifyItemChanged(firstIndex, 0);
        }

        int previousCategory = colIndex;
        colIndex = anchorColumn;
        if (previousCategory != -1) {
            groupAdapter.notifyItemChanged(previousCategory, 0);
        }
        if (colIndex != -1) {
            groupAdapter.notifyItemChanged(colIndex, 0);
        }

        int previousSeries = thirdIndex;
        thirdIndex = channelIndex;
        if (previousSeries != -1) {
            channelAdapter.notifyItemChanged(previousSeries, 0);
        }
        if (thirdIndex != -1) {
            channelAdapter.notifyItemChanged(thirdIndex, 0);
        }

        // Each list is moved so its highlighted row sits four rows from the top: anchorRow 7 jumps
        // to 3, and anchorRow 2 jumps to 0. A -1 position leaves the list where it is.
        if (anchorRow > -1) {
            firstGroupGrid.jumpToPosition(Math.max(0, anchorRow - 4));
        }
        if (anchorColumn > -1) {
            groupGrid.jumpToPosition(Math.max(0, anchorColumn - 4));
        }
        if (channelIndex > -1) {
            channelGrid.jumpToPosition(Math.max(0, channelIndex - 4));
        }
    }

    /**
     * Flips the saved flag of the item at {@code position} in the current list, stores the new
     * flag in Hawk and keeps the saved list (type 0) and the adapter in step.
     */
    public final void toggleFavorite(int position) {
        // -1 means no channel is highlighted, for example after a restore with no saved channel.
        if (position == -1) {
            return;
        }
        // For a locked sub-group, collectItems returns an empty list, so every position returns
        // here and nothing is toggled.
        ArrayList list = collectItems(firstIndex, colIndex);
        if (position >= list.size()) {
            return;
        }
        ListItem item = (ListItem) list.get(position);
        String prefix = DelegateHelper.decode(charTable, 4, 6, 1164);

        // The key is prefix + siteKey + separator + group name + separator + id + separator + item
        // key. The write key below is built the same way, so the flag read and the flag written
        // are the same entry.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(item.info.siteKey);
        String separator = DelegateHelper.decode(charTable, 10, 1, 1588);
        builder.append(separator);
        builder.append(item.info.group.name);
        builder.append(separator);
        builder.append(item.info.id);
        builder.append(separator);
        builder.append(item.key);
        String readKey = builder.toString();

        HawkStore.getInstance();
        // A missing key reads as FALSE, so an item that was never toggled counts as not saved.
        boolean saved = Hawk.get(readKey, Boolean.FALSE);

        if (saved) {
            // Takes the item out of the list that collectItems(0, 0) returns for group 0.
            collectItems(0, 0).remove(item);
            // When group 0 is on screen and position is inside its rows, the row is also removed
            // from the adapter. With five rows, removing position 2 notifies removal at 2, then a
            // change over the 4 remaining rows from 2, so the shifted rows redraw.
            if (firstIndex == 0 && channelAdapter.items.size() > position) {
                channelAdapter.items.remove(item);
                channelAdapter.notifyItemRemoved(position);
                channelAdapter.notifyItemRangeChanged(position, channelAdapter.items.size());
                // Once the last row is gone, group 0 is reloaded and an event with code 2 is
                // posted.
                if (channelAdapter.items.isEmpty()) {
                    refreshItems(0, 0);
                    RefreshEvent.post(2, DelegateHelper.decode(charTable, 11, 7, 1344));
                }
            }
        } else if (firstIndex != 0) {
            collectItems(0, 0).add(item);
        }
        // Code 0 is posted on both paths, before the new flag is written.
        RefreshEvent.post(0, DelegateHelper.decode(charTable, 18, 5, 2974));

        boolean newState = !saved;
        StringBuilder writeBuilder = new StringBuilder(prefix);
        writeBuilder.append(item.info.siteKey);
        writeBuilder.append(separator);
        writeBuilder.append(item.info.group.name);
        writeBuilder.append(separator);
        writeBuilder.append(item.info.id);
        writeBuilder.append(separator);
        writeBuilder.append(item.key);
        String writeKey = writeBuilder.toString();

        HawkStore.getInstance();
        Hawk.put(writeKey, newState);

        // The item, the Hawk entry and the row all take the inverted flag.
        item.favorite = newState;
        channelAdapter.notifyItemChanged(position, 0);
        // SourceConfig's current entry becomes the key of its first entry. entries must hold at
        // least one element, or get(0) throws.
        SourceConfig.get().current = ((SourceEntry) SourceConfig.get().entries.get(0)).key;
    }

    /*
     * Holds the overlay's panels and search field. applyLayoutWidths sizes each of them to the
     * measured width of a label text.
     */
    // Measures label texts with a helper TextView and sizes the panels to fit them.
    public final void applyLayoutWidths() {
        // The steps create infoTextView when it is missing and set its text size. Then, for the
        // large left panel, the small left panel, the channel panel and the password field, they
        // read the layout params, set the width to a measured label width and apply the params
        // again.
        ViewGroup.LayoutParams channelLp = null;
        ViewGroup.LayoutParams secondLp = null;
        ViewGroup.LayoutParams firstLp = null;
        ViewGroup.LayoutParams passwordLp = null;

        // Holds LiveSessionData.currentController(), which is added to DpadFocus.labelTextSize to
        // give the measuring text size.
        int textSize = 0;
        String key = null;
        // Default for the Hawk flag read in state 56576. It comes from LiveSessionData.controller
        // once state 1749640 has run.
        boolean autoLock = false;

        int state = ControlState.stateOf("\u06e2\u06e2\u06e7");
        while (true) {
            switch (state) {
                case 56381:
                    return;
                case 56576: {
                    // key is the decoded Hawk key set in 1753608. A false flag and a true flag
                    // choose separate next states.
                    if (!Hawk.get(key, autoLock).booleanValue()) {
                        state = ControlState.offset - UiHelper.mode + 1751872;
                    } else {
                        state = DispatchState.phase >= 0 ? DelegateHelper.stateOf("\u06e8\u06df\u06e6")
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
                    state = DispatchState.stateOf(next);
                    break;
                }
                case 1746939: {
                    // A new TextView replaces any earlier one, so widths are measured with a fresh
                    // Paint at the size set in 1754375.
                    infoTextView = new TextView(activity);
                    if (ControlState.depth() <= 0) {
                        UiHelper.pendingCount();
                        state = DispatchState.stateOf("\u06e2\u06e2\u06e7");
                    } else {
                        state = DispatchState.stateOf("\u06e6\u06e5\u06df");
                    }
                    break;
                }
                case 1747836: {
                    // measureText returns a float that the cast truncates, so 123.8 px becomes a
                    // width of 123. Only the text's width is used, without any padding.
                    secondLp.width = (int) infoTextView.getPaint().measureText(DispatchState.decodeChars(charTable, 30, 7, 2009));
                    state = ControlState.offset - ActivityStateHelper.index + 1753540;
                    break;
                }
                case 1748742: {
                    // Layout params changed in place take effect only once they are passed back
                    // through setLayoutParams.
                    largeGroupLeftLayout.setLayoutParams(firstLp);
                    state = UiHelper.stateOf("\u06e8\u06e4\u06e3");
                    break;
                }
                case 1749640: {
                    autoLock = LiveSessionData.getInstance().controller;
                    if (DispatchState.phase * (UiHelper.mode - 5011) > 0) {
                        state = ActivityStateHelper.stateOf("\u06e6\u06e5\u06e7");
                    } else {
                        UiHelper.mode = 10;
                        state = DelegateHelper.stateOf("\u06df\u06e7\u06e3");
                    }
                    break;
                }
                case 1749671: {
                    // When infoTextView already exists, the create step is skipped.
                    state = infoTextView != null ? UiHelper.stateOf("\u06e6\u06e5\u06df")
                            : ActivityStateHelper.stateOf(ActivityStateHelper.index >= 0 ? "\u06e8\u06e1\u06e0"
                                    : "\u06df\u06e7\u06e3");
                    break;
                }
                case 1749725: {
                    channelLayout.setLayoutParams(channelLp);
                    state = DispatchState.level() >= 0 ? ControlState.stateOf("\u06e8\u06e8")
                            : DispatchState.stateOf("\u06e7\u06e4\u06e0");
                    break;
                }
                case 1750656: {
                    // Here the absent-key default is LiveSessionData.controller directly, not the
                    // autoLock copy.
                    if (Hawk.get(key, LiveSessionData.getInstance().controller).booleanValue()) {
                        if (ActivityStateHelper.index >= 0) {
                            DelegateHelper.threshold = 75;
                            state = ControlState.stateOf("\u06e6\u06e3\u06df");
                        } else {
                            state = ControlState.stateOf("\u06e6\u06e2\u06e3");
                        }
                    } else {
                        state = UiHelper.stateOf("\u06e2\u06e4\u06df");
                    }
                    break;
                }
                case 1750687: {
                    // Sizes the password field to the text read from span 71-79.
                    passwordLp.width = (int) infoTextView.getPaint().measureText(UiHelper.decodeShorts(charTable, 71, 8, 3074));
                    state = ActivityStateHelper.index * DelegateHelper.threshold + 1727353;
                    break;
                }
                case 1751499: {
                    channelLp = channelLayout.getLayoutParams();
                    if (DispatchState.phase % (ActivityStateHelper.index + 8386) < 0) {
                        state = UiHelper.stateOf("\u06e2\u06e1\u06e7");
                    } else {
                        ControlState.offset = 42;
                        state = DispatchState.stateOf("\u06e6\u06e5\u06df");
                    }
                    break;
                }
                case 1751624: {
                    // channelLp.width is also written in case 1753511 with a different text span.
                    // Whichever write runs last before channelLayout.setLayoutParams decides the
                    // group panel width.
                    channelLp.width = (int) infoTextView.getPaint().measureText(UiHelper.decodeShorts(charTable, 41, 16, 2351));
                    if (UiHelper.pendingCount() >= 0) {
                        UiHelper.pendingCount();
                        state = DispatchState.stateOf("\u06e7\u06e4\u06e0");
                    } else {
                        state = UiHelper.stateOf("\u06df\u06e2\u06e8");
                    }
                    break;
                }
                case 1751775: {
                    textSize = LiveSessionData.currentController();
                    state = UiHelper.stateOf("\u06e7\u06df\u06df");
                    break;
                }
                case 1751779:
                case 1755336: {
                    state = UiHelper.stateOf("\u06e2\u06e4\u06df");
                    break;
                }
                case 1752580: {
                    state = UiHelper.stateOf("\u06e6\u06e5\u06df");
                    break;
                }
                case 1752609: {
                    passwordEdit.setLayoutParams(passwordLp);
                    if (DispatchState.phase % (ActivityStateHelper.index * 5738) < 0) {
                        state = DelegateHelper.stateOf("\u06e2\u06df");
                    } else {
                        UiHelper.pendingCount();
                        state = ControlState.stateOf("\u06e5\u06e4\u06e0");
                    }
                    break;
                }
                case 1753511: {
                    channelLp.width = (int) infoTextView.getPaint().measureText(DelegateHelper.decode(charTable, 57, 14, 913));
                    state = ActivityStateHelper.count() <= 0 ? DispatchState.stateOf("\u06e1\u06e3\u06e8")
                            : (UiHelper.mode ^ DelegateHelper.threshold) + 1750015;
                    break;
                }
                case 1753538: {
                    firstLp = largeGroupLeftLayout.getLayoutParams();
                    state = ActivityStateHelper.index % ControlState.offset ^ 0xffe53723;
                    break;
                }
                case 1753575: {
                    groupLeftLayout.setLayoutParams(secondLp);
                    if (ActivityStateHelper.index >= 0) {
                        ActivityStateHelper.count();
                        state = UiHelper.stateOf("\u06e8\u06e4\u06e3");
                    } else {
                        state = UiHelper.stateOf("\u06e4\u06df\u06e6");
                    }
                    break;
                }
                case 1753600: {
                    LiveSessionData.getInstance();
                    state = UiHelper.stateOf("\u06e4\u06e8\u06e3");
                    break;
                }
                case 1753608: {
                    // Decoded Hawk key read in states 56576 and 1750656; it is null until this
                    // step runs.
                    key = DispatchState.decodeChars(charTable, 37, 4, 2518);
                    state = ControlState.stateOf("\u06e8\u06e8");
                    break;
                }
                case 1754375: {
                    // COMPLEX_UNIT_PX takes the sum as raw pixels, e.g. 20 + 4 gives a 24 px size.
                    // This must run before any measureText step, or the widths are measured at the
                    // default size.
                    infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DpadFocus.labelTextSize + textSize);
                    state = ControlState.stateOf("\u06e6\u06e3\u06df");
                    break;
                }
                case 1754531: {
                    passwordLp = passwordEdit.getLayoutParams();
                    if (DelegateHelper.readyCount() <= 0) {
                        ActivityStateHelper.index = 27;
                        state = ControlState.stateOf("\u06e6\u06e2\u06e3");
                    } else {
                        state = DispatchState.phase - ControlState.offset ^ 0xffe5489b;
                    }
                    break;
                }
                case 1754539:
                    state = (ActivityStateHelper.index ^ ControlState.offset / 1271) >= 0
                            ? UiHelper.stateOf("\u06df\u06e7\u06e1")
                            : (UiHelper.mode ^ ControlState.offset) + 1749919;
                    break;
                case 1755345:
                    firstLp.width = (int) infoTextView.getPaint().measureText(UiHelper.decodeShorts(charTable, 23, 7, 2772));
                    if (UiHelper.pendingCount() >= 0) {
                        ControlState.offset = 83;
                        state = ControlState.stateOf("\u06e7\u06e4\u06e8");
                    } else {
                        state = UiHelper.mode % DelegateHelper.threshold + 1748515;
                    }
                    break;
                case 1755399:
                    state = DispatchState.phase >= 0 ? DelegateHelper.stateOf("\u06e8\u06df\u06e6")
                            : UiHelper.mode % DelegateHelper.threshold + 1750429;
                    break;
                case 1755495: {
                    secondLp = groupLeftLayout.getLayoutParams();
                    state = (UiHelper.mode | UiHelper.mode) + 1747609;
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    /*
     * Key handling for the search input, the title view and the three selection lists.
     */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // The boxed 0 is the payload for every notifyItemChanged in the list branches below. The
        // method has three branches: the password field and OK button, rootView, and any other
        // view, which returns false.
        Integer payload = 0;
        // Only key-down events act here, so each press is handled once and its release is not
        // consumed.
        if (view == passwordOkButton || view == passwordEdit) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // ENTER and DPAD_CENTER skip the switch and reach the confirm code below. UP and DOWN
            // swap focus, LEFT leaves the password panel and RIGHT is swallowed. Any other key
            // returns false, so the EditText still receives typed characters.
            if (keyCode != KeyEvent.KEYCODE_ENTER) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        // up and down swap the focus between the input and the title
                        if (view == passwordEdit) {
                            passwordOkButton.requestFocus();
                        } else {
                            passwordEdit.requestFocus();
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Blocking descendants keeps focus off the password views once rootView
                        // takes it, so later keys arrive at rootView. For example, when a locked
                        // group has the sub-group list hidden, RIGHT from list 0 set focusPhase to
                        // 1, and LEFT here sets it to 0.
                        popupLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        rootView.requestFocus();
                        if (groupLeftLayout.getVisibility() == View.GONE) {
                            focusPhase = 0;
                            firstGroupAdapter.notifyItemChanged(firstIndex);
                        } else {
                            // With the sub-group list shown, RIGHT from list 1 raised focusPhase
                            // to 2, so this returns it to 1.
                            focusPhase--;
                            groupAdapter.notifyItemChanged(colIndex);
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        return true;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        break;
                    default:
                        return false;
                }
            }
            // Confirm on the field opens the soft keyboard, obtained through a service name from
            // charTable. Confirm on the OK button checks the password.
            if (view == passwordEdit) {
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                        .getSystemService(DelegateHelper.decode(charTable, 83, 12, 655));
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(passwordEdit, InputMethodManager.SHOW_IMPLICIT);
                }
            } else {
                checkPassword();
            }
            // Cancels a pending dismissTask so it does not run after the confirm.
            handler.removeCallbacks(dismissTask);
            return true;
        }
        // Only rootView handles the list keys; any other view leaves the event unconsumed.
        if (view != rootView) {
            return false;
        }
        // ACTION_UP of a confirm key clears confirmKeyHeld, so the next press can post confirmTask
        // again.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            // releasing the confirm key unlocks it again
            if (event.getAction() == KeyEvent.ACTION_UP
                    && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                confirmKeyHeld = false;
                return true;
            }
            return false;
        }
        // MENU toggles the saved flag of the highlighted channel only while the channel list has
        // focus. It restarts the dismiss countdown whichever list has focus.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (focusPhase == 2) {
                toggleFavorite(thirdIndex);
            }
            rescheduleTimeout();
            return true;
        }
        if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
            int column = focusPhase;
            switch (keyCode) {
                // UP in list 0 wraps from the first row to the last: with five rows, 0 becomes 4,
                // and the list jumps instead of scrolling smoothly. Both the old row and the new
                // row are notified, so the highlight moves.
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (column == 0) {
                        int previous = firstIndex;
                        if (previous > 0) {
                            firstIndex = previous - 1;
                            firstGroupAdapter.notifyItemChanged(previous, payload);
                            firstGroupGrid.smoothScrollToItem(firstIndex);
                        } else {
                            // wrap around to the last item
                            firstIndex = firstGroupAdapter.getItemCount() - 1;
                            firstGroupAdapter.notifyItemChanged(0, payload);
                            firstGroupGrid.jumpToItem(firstIndex);
                        }
                        firstGroupAdapter.notifyItemChanged(firstIndex, payload);
                        // Removing before posting leaves a single pending firstSelectTask however
                        // fast keys repeat. The channel list posts no task for UP or DOWN.
                        handler.removeCallbacks(firstSelectTask);
                        handler.post(firstSelectTask);
                    } else if (column == 1) {
                        int previous = colIndex;
                        if (previous > 0) {
                            colIndex = previous - 1;
                            groupAdapter.notifyItemChanged(previous, payload);
                            groupGrid.smoothScrollToItem(colIndex);
                        } else {
                            colIndex = groupAdapter.getItemCount() - 1;
                            groupAdapter.notifyItemChanged(0, payload);
                            groupGrid.jumpToItem(colIndex);
                        }
                        groupAdapter.notifyItemChanged(colIndex, payload);
                        // The sub-group list re-posts secondSelectTask the same way.
                        handler.removeCallbacks(secondSelectTask);
                        handler.post(secondSelectTask);
                    } else if (column == 2) {
                        int previous = thirdIndex;
                        if (previous > 0) {
                            thirdIndex = previous - 1;
                            channelAdapter.notifyItemChanged(previous, payload);
                            channelGrid.smoothScrollToItem(thirdIndex);
                        } else {
                            thirdIndex = channelAdapter.getItemCount() - 1;
                            channelAdapter.notifyItemChanged(0, payload);
                            channelGrid.jumpToItem(thirdIndex);
                        }
                        channelAdapter.notifyItemChanged(thirdIndex, payload);
                    }
                    break;
                // DOWN wraps from the last row to 0: with five rows, 4 becomes 0, and the old last
                // row is notified.
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (column == 0) {
                        int previous = firstIndex;
                        if (previous < firstGroupAdapter.getItemCount() - 1) {
                            firstIndex++;
                            firstGroupAdapter.notifyItemChanged(previous, payload);
                            firstGroupGrid.smoothScrollToItem(firstIndex);
                        } else {
                            // wrap around to the first item
                            firstIndex = 0;
                            firstGroupAdapter.notifyItemChanged(firstGroupAdapter.getItemCount() - 1, payload);
                            firstGroupGrid.jumpToItem(firstIndex);
                        }
                        firstGroupAdapter.notifyItemChanged(firstIndex, payload);
                        handler.removeCallbacks(firstSelectTask);
                        handler.post(firstSelectTask);
                    } else if (column == 1) {
                        int previous = colIndex;
                        if (previous < groupAdapter.getItemCount() - 1) {
                            colIndex++;
                            groupAdapter.notifyItemChanged(previous, payload);
                            groupGrid.smoothScrollToItem(colIndex);
                        } else {
                            colIndex = 0;
                            groupAdapter.notifyItemChanged(groupAdapter.getItemCount() - 1, payload);
                            groupGrid.jumpToItem(colIndex);
                        }
                        groupAdapter.notifyItemChanged(colIndex, payload);
                        handler.removeCallbacks(secondSelectTask);
                        handler.post(secondSelectTask);
                    } else if (column == 2) {
                        int previous = thirdIndex;
                        if (previous < channelAdapter.getItemCount() - 1) {
                            thirdIndex++;
                            channelAdapter.notifyItemChanged(previous, payload);
                            channelGrid.smoothScrollToItem(thirdIndex);
                        } else {
                            thirdIndex = 0;
                            channelAdapter.notifyItemChanged(channelAdapter.getItemCount() - 1, payload);
                            channelGrid.jumpToItem(thirdIndex);
                        }
                        channelAdapter.notifyItemChanged(thirdIndex, payload);
                    }
                    break;
                // LEFT in list 0 changes nothing. From list 2 it skips the sub-group list when
                // that list is hidden.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (column == 1) {
                        focusPhase = 0;
                        groupAdapter.notifyItemChanged(colIndex, payload);
                        firstGroupAdapter.notifyItemChanged(firstIndex, payload);
                    } else if (column == 2) {
                        if (groupLeftLayout.getVisibility() == View.GONE) {
                            // the middle list is hidden, so go straight back to the first one
                            focusPhase = 0;
                            firstGroupAdapter.notifyItemChanged(firstIndex, payload);
                        } else {
                            focusPhase--;
                            groupAdapter.notifyItemChanged(colIndex, payload);
                        }
                        channelAdapter.notifyItemChanged(thirdIndex, payload);
                    }
                    break;
                // From list 0 with the sub-group list hidden, a locked group sends focus to the
                // password field. Otherwise focus moves to the channel list only if it has rows
                // and pendingShow is false, and an out-of-range thirdIndex is first reset to 0, so
                // -1 becomes 0.
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (column == 0) {
                        if (groupLeftLayout.getVisibility() == View.GONE) {
                            if (groupLocked) {
                                // FOCUS_BEFORE_DESCENDANTS lets passwordEdit take focus again
                                // after the block set when leaving the panel.
                                popupLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                                passwordEdit.requestFocus();
                                focusPhase = 1;
                            } else if (!pendingShow && channelAdapter.getItemCount() > 0) {
                                focusPhase = 2;
                                int position = thirdIndex;
                                if (position < 0 || position >= channelAdapter.getItemCount()) {
                                    thirdIndex = 0;
                                }
                            }
                            firstGroupAdapter.notifyItemChanged(firstIndex, payload);
                            channelAdapter.notifyItemChanged(thirdIndex, payload);
                            channelGrid.smoothScrollToItem(thirdIndex);
                        } else {
                            // With the sub-group list shown, focus moves there, and an
                            // out-of-range colIndex falls back to 0.
                            focusPhase = 1;
                            int position = colIndex;
                            if (position < 0 || position >= groupAdapter.getItemCount()) {
                                colIndex = 0;
                            }
                            firstGroupAdapter.notifyItemChanged(firstIndex, payload);
                            groupAdapter.notifyItemChanged(colIndex, payload);
                        }
                    } else if (column == 1) {
                        // The same rule applies from list 1. A locked group sends focus to the
                        // password field and raises focusPhase to 2. An open group with channels
                        // moves focus to the channel list while pendingShow is false.
                        if (groupLocked) {
                            popupLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                            passwordEdit.requestFocus();
                            focusPhase++;
                        } else if (!pendingShow && channelAdapter.getItemCount() > 0) {
                            focusPhase++;
                            int position = thirdIndex;
                            if (position < 0 || position >= channelAdapter.getItemCount()) {
                                thirdIndex = 0;
                            }
                        }
                        groupAdapter.notifyItemChanged(colIndex, payload);
                        channelAdapter.notifyItemChanged(thirdIndex, payload);
                        channelGrid.smoothScrollToItem(thirdIndex);
                    }
                    break;
                // Other keys restart the countdown but stay unconsumed, so the popup's default
                // handling still sees them.
                default:
                    rescheduleTimeout();
                    return false;
            }
            // Every handled navigation key restarts the 10 000 ms countdown.
            rescheduleTimeout();
            return true;
        }
        // A held confirm key repeats ACTION_DOWN. Only the first repeat posts confirmTask until
        // ACTION_UP clears the flag.
        if (!confirmKeyHeld) {
            confirmKeyHeld = true;
            handler.post(confirmTask);
        }
        return true;
    }

    // Loads the items of the given group; for the saved group the saved scroll positions are restored,
    // otherwise both lists go back to the top.
    public static void selectGroup(ChannelGroupDialog dialog, int groupIndex) {
        // The sub-group list is replaced before the positions are restored, so setSelection below
        // works on the new rows.
        ArrayList list = ChannelRepository.getInstance().getChannelGroups(groupIndex);
        dialog.groupAdapter.setItems(list);
        if (groupIndex == anchorRow) {
            int listPosition = channelIndex;
            if (listPosition != -1) {
                // channelIndex 9 selects row 5, which leaves the saved row four rows down.
                // thirdIndex is copied even when it is -1.
                dialog.channelGrid.setSelection(Math.max(0, listPosition - 4));
            }
            thirdIndex = channelIndex;
            int recyclerPosition = anchorColumn;
            if (recyclerPosition != -1) {
                dialog.groupGrid.setSelection(Math.max(0, recyclerPosition - 4));
            }
            colIndex = anchorColumn;
        } else {
            // Any other group starts from the top, with sub-group 0 highlighted and no channel
            // highlighted.
            dialog.groupGrid.setSelection(0);
            colIndex = 0;
            dialog.channelGrid.setSelection(0);
            thirdIndex = -1;
        }
        // Must follow the branches above, which set colIndex.
        dialog.updateList(isGroupLocked(groupIndex, colIndex),
                collectItems(groupIndex, colIndex));
    }

    // Turns on the marquee effect unless the view already uses it.
    public static void enableMarquee(ChannelGroupDialog dialog, TextView textView) {
        // Setting the same mode again is skipped. A marquee scrolls only while the TextView is
        // selected and single-line, which this method does not set.
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.MARQUEE;
        if (textView.getEllipsize() != truncateAt) {
            textView.setEllipsize(truncateAt);
        }
    }

    // Focused views get the selection background, others the transparent one.
    public static void updateFocusBackground(ChannelGroupDialog dialog, View view, boolean focused) {
        // Drawables are compared by identity, so the background is set only when it changes, not
        // on every focus event.
        Drawable drawable = focused ? LivePlayActivity.selectedItemBackground : LivePlayActivity.transparentBackground;
        if (view.getBackground() != drawable) {
            view.setBackground(drawable);
        }
    }

    /**
     * Skipping an unchanged colour avoids a redundant redraw of the TextView.
     */
    public static void applyTextColor(ChannelGroupDialog dialog, TextView textView, int color) {
        if (textView.getCurrentTextColor() != color) {
            textView.setTextColor(color);
        }
    }

    /**
     * moveSelection, selectGroup and toggleFavorite use this. The first two also pass
     * isGroupLocked for the same position to updateList, so the lock check runs twice for each of
     * their calls.
     */
    public static ArrayList collectItems(int groupIndex, int channelGroupIndex) {
        // When isGroupLocked holds, every call returns a new empty list and ChannelRepository is not
        // consulted.
        if (isGroupLocked(groupIndex, channelGroupIndex)) {
            return new ArrayList<>();
        }
        return ChannelRepository.getInstance().getItems(groupIndex, channelGroupIndex);
    }

    /*
     * Holds the popup, its list and its two panels. The two static flags are shared by every instance,
     * so showing one dialog also changes what any other instance reads.
     */
    // Publishes the list and sets the panels' visibility; the steps run through a flattened state machine.
    public final void updateList(boolean locked, ArrayList list) {
        // The view steps set passwordLayout from bottomVisibility, channelGrid from listVisibility
        // and emptyChannelLayout from channelVisibility. Each visibility local starts at 0, which
        // equals View.VISIBLE, so a view whose step runs before its local is reassigned is shown.
        // Other steps publish list to viewModel.groups, copy pending into pendingShow and store
        // locked in groupLocked.
        boolean isEmpty = false;
        // newPending becomes true in state 1753484 and reaches pendingShow through pending, via
        // 1748769 and then 1747744. State 1752733 sets pending to false instead.
        boolean newPending = false;
        boolean marked = false;
        View bottomView = null;
        int channelGone = 0;
        int bottomGone = 0;
        int bottomVisibility = 0;
        int listGone = 0;
        int listVisibility = 0;
        View channelView = null;
        int channelVisibility = 0;
        boolean pending = false;
        int state = DelegateHelper.stateOf("\u06e6\u06e1\u06e7");
        View listView = null;
        while (true) {
            switch (state) {
                case 56289:
                    state = ActivityStateHelper.stateVal / ActivityStateHelper.stateVal ^ 0x1aaac7;
                    break;
                case 56324:
                    if (marked) {
                        if (ControlState.ctrl % (UiHelper.uiVal ^ 0x14a8) >= 0) {
                            state = ControlState.stateOf("\u06e3\u06e6\u06e0");
                            break;
                        }
                        state = UiHelper.stateOf("\u06e1\u06e4\u06e2");
                        break;
                    }
                    state = ActivityStateHelper.measure() <= 0 ? DispatchState.stateOf("\u06e8\u06df\u06df")
                            : DispatchState.dispatchVal - DispatchState.dispatchVal ^ 0x1aa79d;
                    break;
                case 56326:
                    if (ControlState.ctrl >= 0) {
                        DelegateHelper.measure();
                        state = DispatchState.stateOf("\u06e6\u06df\u06df");
                        break;
                    }
                    state = DispatchState.stateOf("\u06e7\u06df\u06e4");
                    break;
                case 1746687:
                case 1752458:
                    state = (ControlState.ctrl ^ DelegateHelper.delegateVal) + 1748333;
                    break;
                case 1746693:
                    if (ControlState.ctrl >= 0) {
                        ActivityStateHelper.measure();
                        state = DelegateHelper.stateOf("\u06df\u06e0");
                        bottomVisibility = bottomGone;
                        break;
                    }
                    state = (DispatchState.dispatchVal | ActivityStateHelper.stateVal) ^ 0xffe54d48;
                    bottomVisibility = bottomGone;
                    break;
                case 1746845:
                    // `View.GONE` hides the list only once `listVisibility` is copied from this value.
                    listGone = View.GONE;
                    if (DelegateHelper.measure() <= 0) {
                        DispatchState.dispatchVal = 58;
                        state = DispatchState.stateOf("\u06e1\u06e4\u06e8");
                        break;
                    }
                    state = ControlState.stateOf("\u06e4\u06e1\u06e8");
                    break;
                case 1746911:
                case 1754600:
                    if (ControlState.ctrl + (UiHelper.uiVal | 0xffffe738) >= 0) {
                        ControlState.ctrl = 28;
                        state = DelegateHelper.stateOf("\u06e2\u06e2\u06e3");
                        break;
                    }
                    state = UiHelper.stateOf("\u06e0\u06e2\u06e2");
                    break;
                case 1746936:
                    state = UiHelper.uiVal + ActivityStateHelper.stateVal + 1751540;
                    channelVisibility = View.VISIBLE;
                    break;
                case 1747654:
                    if (DispatchState.dispatchVal >= 0) {
                        marked = false;
                        state = ControlState.stateOf("\u06e0\u06e2\u06e6");
                        break;
                    }
                    state = UiHelper.stateOf("\u06e1\u06e7\u06e2");
                    marked = false;
                    break;
                case 1747687:
                    state = ControlState.ctrl * DelegateHelper.delegateVal + 1744013;
                    break;
                case 1747744:
                    // pendingShow takes pending's current value, which is false unless 1748769 has
                    // already copied newPending.
                    pendingShow = pending;
                    if (marked) {
                        if (DelegateHelper.delegateVal >= 0) {
                            state = UiHelper.stateOf("\u06e8\u06df\u06e4");
                            break;
                        }
                        state = UiHelper.stateOf("\u06e1\u06e0\u06e5");
                        break;
                    }
                    if (DelegateHelper.delegateVal % (UiHelper.uiVal % -7860) >= 0) {
                        DispatchState.reset();
                        state = ActivityStateHelper.stateOf("\u06e8\u06e4\u06e8");
                        break;
                    }
                    state = (ActivityStateHelper.stateVal ^ DispatchState.dispatchVal) + 1751010;
                    break;
                case 1747748:
                    state = DelegateHelper.delegateVal >= 0
                            ? UiHelper.stateOf("\u06e8\u06e1\u06e6")
                            : DelegateHelper.delegateVal + UiHelper.uiVal ^ 0xffe558ff;
                    break;
                case 1747806:
                    marked = true;
                    if (ControlState.ctrl >= 0) {
                        DelegateHelper.measure();
                        state = ActivityStateHelper.stateOf("\u06e0\u06e6\u06e5");
                        break;
                    }
                    state = ControlState.stateOf("\u06e8\u06e1\u06e6");
                    break;
                case 1747838:
                    if (DispatchState.dispatchVal - DelegateHelper.delegateVal % 279 >= 0) {
                        ControlState.measure();
                        state = DispatchState.stateOf("\u06e2\u06e0\u06e6");
                        break;
                    }
                    state = ActivityStateHelper.stateOf("\u06e6\u06e5\u06e2");
                    break;
                case 1747843:
                    state = DelegateHelper.measure() <= 0
                            ? ActivityStateHelper.stateOf("\u06e0\u06e6")
                            : ActivityStateHelper.stateOf("\u06e1\u06e4\u06df");
                    break;
                case 1747871:
                    state = DispatchState.dispatchVal * DispatchState.dispatchVal ^ 0x1ee3de;
                    break;
                case 1748646:
                    // LiveData.setValue must be called on the main thread. Every active observer
                    // of groups receives list, including the one the constructor registers.
                    viewModel.groups.setValue(list);
                    state = ActivityStateHelper.stateVal % DelegateHelper.delegateVal + 1751617;
                    break;
                case 1748764:
                case 1752645:
                    if (DelegateHelper.delegateVal >= 0) {
                        state = ActivityStateHelper.stateOf("\u06e7\u06e0\u06e3");
                        break;
                    }
                    state = (UiHelper.uiVal | ActivityStateHelper.stateVal) + 1749692;
                    break;
                case 1748767:
                    listVisibility = View.VISIBLE;
                    state = ActivityStateHelper.stateOf("\u06e0\u06e6\u06e5");
                    break;
                case 1748769:
                    if (ControlState.ctrl >= 0) {
                        pending = newPending;
                        state = DispatchState.stateOf("\u06e4\u06e5\u06e8");
                        break;
                    }
                    pending = newPending;
                    state = ControlState.stateOf("\u06e0\u06e2\u06e6");
                    break;
                case 1748773:
                    // When unlocked, the channel panel takes `channelGone`. That hides it only if
                    // state 1748860 has already set that value to `View.GONE`.
                    if (!locked) {
                        if (UiHelper.uiVal <= 0) {
                            state = UiHelper.stateOf("\u06e8\u06e5\u06e2");
                            channelVisibility = channelGone;
                            break;
                        }
                        channelVisibility = channelGone;
                        state = DispatchState.stateOf("\u06e4\u06e5\u06e8");
                        break;
                    }
                    channelVisibility = channelGone;
                    if (DispatchState.dispatchVal + (ControlState.ctrl - 1761) >= 0) {
                        state = UiHelper.stateOf("\u06e6\u06e1\u06df");
                        break;
                    }
                    state = ActivityStateHelper.stateOf("\u06e4\u06e6\u06e1");
                    break;
                case 1748803:
                    // listView is null until state 1749671 has set it to channelGrid.
                    listView.setVisibility(listVisibility);
                    // The view stored as channelView is emptyChannelLayout, not a channel list.
                    channelView = this.emptyChannelLayout;
                    if (ControlState.ctrl - (ActivityStateHelper.stateVal ^ 0xfffff1d4) >= 0) {
                        ControlState.measure();
                        state = ActivityStateHelper.stateOf("\u06e1\u06e8\u06e7");
                        break;
                    }
                    state = ActivityStateHelper.stateOf("\u06e8\u06e6\u06e0");
                    break;
                case 1748860:
                    // bottomView is passwordLayout. States 1753603 and 1746845 supply the GONE
                    // values that the password panel and the list can take.
                    bottomView = this.passwordLayout;
                    channelGone = View.GONE;
                    if (ActivityStateHelper.measure() <= 0) {
                        state = UiHelper.stateOf("\u06e1\u06e4\u06e2");
                        break;
                    }
                    state = UiHelper.stateOf("\u06e8\u06df\u06e4");
                    break;
                case 1748866:
                    state = DispatchState.stateOf((DispatchState.dispatchVal
                            ^ ControlState.ctrl - 3140) <= 0
                            ? "\u06e8\u06e5\u06e7"
                            : "\u06e0\u06e5\u06e8");
                    bottomVisibility = View.VISIBLE;
                    break;
                case 1748896:
                    if (DelegateHelper.delegateVal % (UiHelper.uiVal % -7860) >= 0) {
                        DispatchState.reset();
                        state = ActivityStateHelper.stateOf("\u06e8\u06e4\u06e8");
                        break;
                    }
                    state = (ActivityStateHelper.stateVal ^ DispatchState.dispatchVal) + 1751010;
                    break;
                case 1749671:
                    bottomView.setVisibility(bottomVisibility);
                    listView = this.channelGrid;
                    state = (ControlState.ctrl | DelegateHelper.delegateVal) + 56325;
                    break;
                case 1750749:
                    if (DispatchState.dispatchVal + (ControlState.ctrl - 1761) >= 0) {
                        state = UiHelper.stateOf("\u06e6\u06e1\u06df");
                        break;
                    }
                    state = ActivityStateHelper.stateOf("\u06e4\u06e6\u06e1");
                    break;
                case 1751529:
                    if ((DelegateHelper.delegateVal ^ UiHelper.uiVal / -6163) >= 0) {
                        UiHelper.reset();
                        state = ActivityStateHelper.stateOf("\u06df\u06df");
                        break;
                    }
                    state = UiHelper.uiVal * DelegateHelper.delegateVal ^ 0xfffeabf6;
                    break;
                case 1751561:
                    return;
                case 1751563:
                    if (ControlState.measure() <= 0) {
                        ActivityStateHelper.stateVal = 14;
                        listVisibility = listGone;
                        state = ControlState.stateOf("\u06e1\u06e7\u06e8");
                        break;
                    }
                    listVisibility = listGone;
                    state = ActivityStateHelper.stateOf("\u06e1\u06e5\u06e7");
                    break;
                case 1751687:
                    state = UiHelper.uiVal ^ DispatchState.dispatchVal ^ 0xffe55af4;
                    break;
                case 1751711:
                    // The channel panel is the last view updated. The focus flag is written right
                    // after it, so both reflect the same `locked` value.
                    channelView.setVisibility(channelVisibility);
                    groupLocked = locked;
                    state = ControlState.stateOf("\u06e5\u06e3\u06e3");
                    break;
                case 1752578:
                case 1755530:
                    if (ControlState.measure() <= 0) {
                        DispatchState.reset();
                        state = DelegateHelper.stateOf("\u06e1\u06df\u06e8");
                        break;
                    }
                    state = DelegateHelper.delegateVal + ActivityStateHelper.stateVal + 1749367;
                    break;
                case 1752581:
                    // Handles the case of an empty list while unlocked separately from all other
                    // combinations of the two inputs.
                    if (isEmpty && !locked) {
                        state = DelegateHelper.delegateVal * ControlState.ctrl ^ 0x1a8bde;
                        break;
                    }
                    if (ControlState.ctrl >= 0) {
                        DelegateHelper.measure();
                        state = DispatchState.stateOf("\u06e6\u06df\u06df");
                        break;
                    }
                    state = DispatchState.stateOf("\u06e7\u06df\u06e4");
                    break;
                case 1752733:
                    if (DelegateHelper.delegateVal + ControlState.ctrl / -3009 >= 0) {
                        state = ActivityStateHelper.stateOf("\u06e4\u06e0\u06e5");
                        pending = false;
                        break;
                    }
                    state = 1748252 + (DispatchState.dispatchVal - ControlState.ctrl);
                    pending = false;
                    break;
                case 1753484:
                    // The list's emptiness, together with locked, decides which branch runs in
                    // 1752581 and 1754440.
                    isEmpty = list.isEmpty();
                    newPending = true;
                    if (ActivityStateHelper.stateVal / (UiHelper.uiVal - 8518) != 0) {
                        UiHelper.uiVal = 62;
                        state = ControlState.stateOf("\u06e6\u06e1\u06e7");
                        break;
                    }
                    state = 0x1ac69a ^ (DelegateHelper.delegateVal ^ DispatchState.dispatchVal);
                    break;
                case 1753603:
                    bottomGone = View.GONE;
                    if (UiHelper.reset() >= 0) {
                        DispatchState.reset();
                        state = UiHelper.stateOf("\u06e4\u06e1\u06e8");
                        break;
                    }
                    state = ActivityStateHelper.stateOf("\u06df\u06df\u06e5");
                    break;
                case 1754380:
                    state = UiHelper.stateOf("\u06e5\u06e8\u06e0");
                    break;
                case 1754440:
                    // Covers a non-empty list while unlocked. The other combinations continue
                    // through the shared check below.
                    if (!isEmpty && !locked) {
                        if (ActivityStateHelper.measure() <= 0) {
                            UiHelper.reset();
                            state = ActivityStateHelper.stateOf("\u06df\u06df\u06e5");
                            break;
                        }
                        state = DispatchState.dispatchVal - ControlState.ctrl + 1748314;
                        break;
                    }
                    if ((DelegateHelper.delegateVal ^ UiHelper.uiVal / -6163) >= 0) {
                        UiHelper.reset();
                        state = ActivityStateHelper.stateOf("\u06df\u06df");
                        break;
                    }
                    state = UiHelper.uiVal * DelegateHelper.delegateVal ^ 0xfffeabf6;
                    break;
                case 1755341:
                    // When locked, this step follows a path separate from the unlocked one.
                    // Neither path touches the views here.
                    if (locked) {
                        if (UiHelper.uiVal % (ControlState.ctrl + 8257) <= 0) {
                            DispatchState.reset();
                            state = DispatchState.stateOf("\u06e5\u06df\u06e4");
                            break;
                        }
                        state = ControlState.stateOf("\u06e1\u06e7\u06e8");
                        break;
                    }
                    if (DispatchState.dispatchVal - DelegateHelper.delegateVal % 279 >= 0) {
                        ControlState.measure();
                        state = DispatchState.stateOf("\u06e2\u06e0\u06e6");
                        break;
                    }
                    state = ActivityStateHelper.stateOf("\u06e6\u06e5\u06e2");
                    break;
                case 1755405:
                    state = DelegateHelper.stateOf("\u06e5\u06e3\u06e0");
                    break;
                case 1755525:
                    state = ActivityStateHelper.measure() <= 0 ? DispatchState.stateOf("\u06e8\u06df\u06df")
                            : DispatchState.dispatchVal - DispatchState.dispatchVal ^ 0x1aa79d;
                    break;
                case 1755554:
                    if (isEmpty) {
                        if (DispatchState.dispatchVal >= 0) {
                            DelegateHelper.delegateVal = 96;
                            state = DelegateHelper.stateOf("\u06e0\u06e5\u06e8");
                            channelVisibility = channelGone;
                            break;
                        }
                        state = ControlState.ctrl * ActivityStateHelper.stateVal + 1747597;
                        channelVisibility = channelGone;
                        break;
                    }
                    channelVisibility = channelGone;
                    if (DispatchState.dispatchVal + (ControlState.ctrl - 1761) >= 0) {
                        state = UiHelper.stateOf("\u06e6\u06e1\u06df");
                        break;
                    }
                    state = ActivityStateHelper.stateOf("\u06e4\u06e6\u06e1");
                    break;
                default:
                    break;
            }
        }
    }

    // The OK button under the password field checks the password; a click beside the lists
    // closes the menu.
    @Override
    public void onClick(View view) {
        if (view == passwordOkButton) {
            checkPassword();
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * Registered only on passwordEdit and passwordOkButton, so only those two views swap their
     * selection background here.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        updateFocusBackground(this, view, hasFocus);
    }

    // Records when the menu last took a click.
    public static void updateTime(ChannelGroupDialog dialog, long time) {
        dialog.lastClickTime = time;
    }
}
