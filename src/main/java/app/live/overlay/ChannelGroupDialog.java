package app.live.overlay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import actions.ClickAction;
import adapter.CategoryAdapter;
import adapter.ChannelAdapter;
import adapter.SubGroupAdapter;
import callbacks.ItemCallback;
import com.diypVLC.tv.R;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import handlers.ItemHandler;
import live.LiveLayout;
import live.LiveViewModel;
import live.UiScale;
import model.GroupSelection;

import java.util.ArrayList;

/**
 * 频道分组弹窗管理器
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public final DismissTask secondContainer;
    public final DismissTask controller;
    public final DismissTask leftScrollTask;
    public final PopupWindow popupWindow;
    public final LinearLayout popupLayout;
    public final CustomRecyclerView firstGroupGrid;
    public final CustomRecyclerView groupGrid;
    public GroupSelection pendingSelection;
    public final Handler handler;
    public long lastClickTime;
    public final SubGroupAdapter groupAdapter;
    public final CustomRecyclerView channelGrid;
    public final LinearLayout largeGroupLeftLayout;
    public final LinearLayout groupLeftLayout;
    public final DismissTask searchTask;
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

    public ChannelGroupDialog(LivePlayActivity activity) {
        pendingSelection = null;
        handler = new Handler();
        lastClickTime = 0L;
        secondContainer = new DismissTask(this, 2);
        controller = new DismissTask(this, 3);
        leftScrollTask = new DismissTask(this, 0);
        searchTask = new DismissTask(this, 1);
        this.activity = activity;
        // Scoped to the activity, so this dialog shares the activity's LiveViewModel instance.
        LiveViewModel model = new ViewModelProvider(activity).get(LiveViewModel.class);
        viewModel = model;

        // Inflated without a parent, so the root's layout attributes are dropped; the PopupWindow
        // below sets its size explicitly.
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
        // A background drawable lets outside touches and the back key dismiss the window on older
        // Android versions.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        // Lets the full-screen window extend past the screen bounds.
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setTouchable(true);
        // A freshly built window is never showing, so the animation style is always applied here.
        if (!this.popupWindow.isShowing()) {
            this.popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
        }
        this.popupWindow.setOnDismissListener(new PopupDismissListener(this));
        passwordOkButton.setOnClickListener(this);
        popupLayout.setOnClickListener(this);

        // Keys are handled by onKey whichever of these views holds focus.
        rootView.setOnKeyListener(this);
        passwordEdit.setOnKeyListener(this);
        passwordOkButton.setOnKeyListener(this);
        passwordEdit.setOnFocusChangeListener(this);
        passwordOkButton.setOnFocusChangeListener(this);

        // All three grids get the same height so the columns line up.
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

        // This runs before the adapter fields are assigned, so it must not touch them.
        updateLists();

        CategoryAdapter categoryAdapter = new CategoryAdapter();
        // Stable ids require each adapter to return a unique, unchanging getItemId per item.
        categoryAdapter.setHasStableIds(true);
        firstGroupAdapter = categoryAdapter;
        firstGroupGrid.setAdapter(firstGroupAdapter);
        firstGroupGrid.addOnScrollListener(new LeftScrollTask(this));
        firstGroupAdapter.setOnItemClickListener(new ClickAction(this, 7));

        SubGroupAdapter subGroupAdapter = new SubGroupAdapter();
        // Starts empty so the grid can bind before any group data arrives.
        subGroupAdapter.items = new ArrayList<>();
        subGroupAdapter.setHasStableIds(true);
        groupAdapter = subGroupAdapter;
        groupGrid.setAdapter(groupAdapter);
        groupGrid.addOnScrollListener(new GroupScrollTask(this));
        groupAdapter.setOnItemClickListener(new ItemCallback(this, 10));

        ChannelAdapter newChannelAdapter = new ChannelAdapter();
        newChannelAdapter.items = new ArrayList<>();
        // -1 until a channel is chosen.
        newChannelAdapter.selectedIndex = -1;
        newChannelAdapter.setHasStableIds(true);
        if (newChannelAdapter.measureView == null) {
            newChannelAdapter.measureView = new TextView(activity);
        }
        UiScale.getInstance();
        int baseTextSize = UiScale.baseTextSize();
        // The size is already in pixels; with baseTextSize 24 and textSizeOffset 4 the measuring
        // view uses 28 px, matching the rendered rows.
        newChannelAdapter.measureView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                baseTextSize + LiveLayout.textSizeOffset);
        channelAdapter = newChannelAdapter;
        channelGrid.setAdapter(channelAdapter);
        channelGrid.addOnScrollListener(new ChannelScrollTask(this));
        channelAdapter.setOnItemClickListener(new ItemHandler(this, 9));

        // Registered last because LiveData may deliver its current value as soon as the activity
        // is started, and the observer then needs all adapters assigned.
        model.groups.observe(activity, new LiveObserver(this));
    }
}
