package overlay;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * One instance serves as click, key and focus listener, so each callback has to tell the source
 * apart by the view passed to it.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final LivePlayActivity activity;
    /**
     * Unlike the adapters and views, this is not final and can be replaced after construction.
     */
    public LiveChannelData.LiveChannelItem channelItem;
    public final PlayerDialog.SourceAdapter sourceAdapter;
    public final ChannelAdapters.GroupAdapter groupAdapter;
    public final ChannelAdapters.ItemAdapter itemAdapter;
    public final ChannelAdapters.SettingAdapter settingAdapter;

    public boolean isLongPressed;
    public long lastClickTime;
    /**
     * Static fields are shared by every instance and keep their values after a dialog is
     * discarded, so a new dialog begins with the last values, not these initializers.
     */
    public static int channelIndex;
    public static int colIndex = 1;
    public static boolean hasPendingChanges;
    public static int cursorPosition;
    public static int NO_POSITION = -1;
    public static int focusPhase = 2;
    public static boolean pendingShow;
    public static int anchorRow;
    public static int anchorColumn;
    public static boolean descendantFocusLocked;

    // ---------- UI ----------
    public final Handler handler;
    public final PopupWindow popupWindow;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout bottomPanel;
    public final LinearLayout channelPanel;
    public final LinearLayout groupPanel;
    public final CustomRecyclerView recyclerView;
    public final CustomRecyclerView primaryList;
    public final LinearLayout menuContainer;
    public final CustomRecyclerView channelRecycler;
    public TextView titleView;
    public final View dividerView;
    public final DismissTask dismissTask;
    public final DismissTask searchTask;
    public final DismissTask leftScrollTask;
    public final DismissTask focusTask;
    public final EditText searchInput;
    public final TextView infoTextView;
    private static final short[] charTable = {20651,-27595,23070,31193,1226,1229,1242,1219,1246,1187,1561,-25135,-27373,22706,22166,26824,24694,-32625,-27889,-25651,22124,28328,-29103,17620,29811,22738,29712,31824,20841,21618,-24760,-26742,21983,31005,29021,23652,22911,-24762,-29671,22361,23073,2335,2335,2335,2334,2306,-28226,-26244,-29779,32705,23352,-32441,32683,21138,22409,25700,-26400,929,929,929,928,956,-25856,-27710,-32493,30079,20870,-29703,29973,22572,23863,3122,3122,3122,3123,22468,29699,25668,22463,22885,31394,-26694,-30388,742,737,767,762,763,720,738,746,763,743,736,747};

}
