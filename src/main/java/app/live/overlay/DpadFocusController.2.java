package app.live.overlay;

import adapter.SeriesAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import bean.ListItem;
import bean.SourceEntry;
import com.github.tvbox.osc.base.DelegateHelper;
import com.orhanobut.hawk.Hawk;
import config.SourceConfig;
import event.RefreshEvent;
import store.HawkStore;

import java.util.ArrayList;

public final class DpadFocusController implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {

    public static int listType;
    public static int listSubType = 1;

    public final LinearLayout groupPanel;
    public final LinearLayout sourcePanel;
    public final SeriesAdapter callback;
    public final TextView titleView;

    /**
     * Flips the saved flag of the item at {@code position} in the current list, stores the new
     * flag in Hawk and keeps the saved list (type 0) and the adapter in step.
     */
    public final void toggleFavorite(int position) {
        // -1 means no row is selected, so there is nothing to toggle.
        if (position == -1) {
            return;
        }
        ArrayList list = getItems(listType, listSubType);
        // The position can run past the current list, so it is ignored rather than throwing.
        if (position >= list.size()) {
            return;
        }
        ListItem item = (ListItem) list.get(position);
        String prefix = DelegateHelper.decode(encodedStrings, 4, 6, 1164);

        StringBuilder builder = new StringBuilder(prefix);
        builder.append(item.info.siteKey);
        String separator = StringPool.text(encodedStrings, 10, 1, 1588);
        builder.append(separator);
        builder.append(item.info.group.name);
        builder.append(separator);
        builder.append(item.info.id);
        builder.append(separator);
        builder.append(item.key);
        // The key joins prefix, siteKey, group name, id and item key with one separator. The write
        // key below must be built the same way or the flag lands under another entry.
        String readKey = builder.toString();

        HawkStore.getInstance();
        boolean saved = Hawk.get(readKey, Boolean.FALSE);

        if (saved) {
            getItems(0, 0).remove(item);
            // The adapter is only touched while list type 0 is on screen.
            if (listType == 0 && callback.items.size() > position) {
                callback.items.remove(item);
                callback.notifyItemRemoved(position);
                // Rows after the removed one are rebound so their positions shift down.
                callback.notifyItemRangeChanged(position, callback.items.size());
                if (callback.items.isEmpty()) {
                    refreshList(0, 0);
                    RefreshEvent.post(2, TextTable.resolve(encodedStrings, 11, 7, 1344));
                }
            }
        } else if (listType != 0) {
            getItems(0, 0).add(item);
        }
        RefreshEvent.post(0, StringPool.text(encodedStrings, 18, 5, 2974));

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

        item.favorite = newState;
        // Payload 0 asks for a partial rebind of that row only.
        callback.notifyItemChanged(position, 0);
        SourceConfig.get().current = ((SourceEntry) SourceConfig.get().entries.get(0)).key;
    }
}
