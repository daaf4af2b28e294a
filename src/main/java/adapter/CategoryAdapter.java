package adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.live.overlay.ChannelGroupDialog;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

/**
 * Rows of the channel menu's first column, the first-level groups; the other two columns extend
 * it. The row at the column's index is the highlighted one and takes the focus background while
 * the column has focus.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items = new ArrayList();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** The column of the menu this adapter fills. */
    protected int column() {
        return 0;
    }

    /** The highlighted row of this column. */
    protected int index() {
        return ChannelGroupDialog.firstIndex;
    }

    /** True for a row drawn in the highlight colour although it is not focused. */
    protected boolean marked(int position) {
        return position == index();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setSingleLine(true);
        view.setPadding(16, 8, 16, 8);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        ChannelGroupDialog dialog = LivePlayActivity.channelMenu;
        view.setText(String.valueOf(items.get(position)));
        ChannelGroupDialog.enableMarquee(dialog, view);
        ChannelGroupDialog.updateFocusBackground(dialog, view,
                position == index() && ChannelGroupDialog.focusPhase == column());
        ChannelGroupDialog.applyTextColor(dialog, view, marked(position) ? Color.YELLOW : Color.WHITE);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }
}
