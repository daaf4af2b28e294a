package overlay;

import adapter.CategoryAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import data.ChannelRepository;

import java.util.ArrayList;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public static int savedGroupIndex;
    public static int savedChannelRecyclerPosition;
    /**
     * -1 means no list position is saved, so selectGroup leaves the list's scroll as is.
     */
    public static int savedChannelListPosition = -1;
    public static int channelRecyclerPosition = 1;
    public static int channelListPosition;
    public final PopupWindow popupWindow;
    public final CustomRecyclerView recyclerView;
    public final CustomRecyclerView channelRecycler;
    public final CategoryAdapter adapter;
    public final CustomRecyclerView channelList;
    public final LivePlayActivity activity;
    public final LinearLayout groupPanel;
    public final LinearLayout channelPanel;

    // Loads the items of the given group; for the saved group the saved scroll positions are restored,
    // otherwise both lists go back to the top.
    public static void selectGroup(ChannelGroupDialog dialog, int groupIndex) {
        ArrayList list = ChannelRepository.getInstance().getChannels(groupIndex);
        dialog.adapter.setItems(list);
        if (groupIndex == savedGroupIndex) {
            int listPosition = savedChannelListPosition;
            if (listPosition != -1) {
                // Puts the saved item four rows below the top, e.g. saved 10 selects 6; saved 0 to
                // 3 clamp to 0.
                dialog.channelList.setSelection(Math.max(0, listPosition - 4));
            }
            // Copied even when -1, so the current position matches the saved state.
            channelListPosition = savedChannelListPosition;
            int recyclerPosition = savedChannelRecyclerPosition;
            if (recyclerPosition != -1) {
                dialog.channelRecycler.setSelection(Math.max(0, recyclerPosition - 4));
            }
            channelRecyclerPosition = savedChannelRecyclerPosition;
        } else {
            dialog.channelRecycler.setSelection(0);
            channelRecyclerPosition = 0;
            dialog.channelList.setSelection(0);
            // The list resets to -1, the recycler to 0.
            channelListPosition = -1;
        }
        // Must follow the branches above, which set channelRecyclerPosition.
        dialog.showItems(isSelectable(groupIndex, channelRecyclerPosition),
                getItems(groupIndex, channelRecyclerPosition));
    }
}
