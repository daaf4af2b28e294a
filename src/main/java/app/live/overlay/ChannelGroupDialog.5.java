package app.live.overlay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import callback.DialogCallback;
import model.ThemeItem;
import source.LiveSource;
import util.ToastHelper;

import java.util.ArrayList;

// One section of a larger class. Members used here that are declared in the other sections:
//   private static final short[] charTable
//   public final void refreshItems(int i, int i1)
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public static int cursorPosition;
    public static int colIndex = 1;
    public static int channelIndex;

    // 回调接口
    public final DialogCallback callback;
    // UI 组件
    public final EditText searchInput;
    public final TextView textView;

    public final void searchChannels() {
        // Trimmed so leading or trailing spaces still match the item name exactly.
        String searchText = searchInput.getText().toString().trim();

        // 获取直播源
        LiveSource liveSource = LiveSource.getInstance();

        int groupIndex = cursorPosition;
        int itemIndex = colIndex;
        ArrayList options = liveSource.getChannels(groupIndex);

        // Either index at -1 means nothing is selected. The size check keeps get() from throwing
        // when the column lies past the end of the group's channels.
        if (groupIndex != -1 && itemIndex != -1 && options.size() > itemIndex) {
            ThemeItem selectedOption = (ThemeItem) options.get(itemIndex);

            // Input matches the current item: mark it and refresh the list
            if (searchText.equals(selectedOption.name)) {
                selectedOption.selected = true;
                channelIndex = -1;
                refreshItems(cursorPosition, colIndex);
                return;
            }
        }

        // Reached on a mismatch or an invalid selection, since a match returns before this.
        ToastHelper.show(1, StringDecoder.decode(charTable, 79, 4, 675));
    }
}
