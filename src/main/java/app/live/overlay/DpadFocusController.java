package app.live.overlay;

import adapter.CategoryAdapter;
import adapter.ContentAdapter;
import adapter.SeriesAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class DpadFocusController implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * Positions and highlights are static, so every instance shares them; -1 means no row in that
     * list.
     */
    public static int contentPosition;
    public static int categoryPosition;
    public static int seriesPosition = -1;
    public static int contentHighlight;
    public static int categoryHighlight = 1;
    public static int seriesHighlight;
    public final CustomRecyclerView contentList;
    public final CustomRecyclerView categoryList;
    public final CategoryAdapter categoryAdapter;
    public final CustomRecyclerView seriesList;
    public final LinearLayout secondContainer;
    public final ContentAdapter contentAdapter;
    public final SeriesAdapter seriesAdapter;
    public final TextView titleView;

    // Moves each list's highlight to its current position, redraws the old and the new
    // highlighted rows, then scrolls each list so that position sits a few rows from the top.
    public final void refreshRecyclerViews() {
        refreshItems(contentPosition, categoryPosition);

        // Read the old highlight before overwriting it, or the previously highlighted row is never
        // redrawn and keeps its highlight.
        int previousContent = contentHighlight;
        contentHighlight = contentPosition;
        if (previousContent != -1) {
            // The 0 payload lets the adapter rebind just this row without a full rebind.
            contentAdapter.notifyItemChanged(previousContent, 0);
        }
        if (contentHighlight != -1) {
            contentAdapter.notifyItemChanged(contentHighlight, 0);
        }

        int previousCategory = categoryHighlight;
        categoryHighlight = categoryPosition;
        if (previousCategory != -1) {
            categoryAdapter.notifyItemChanged(previousCategory, 0);
        }
        if (categoryHighlight != -1) {
            categoryAdapter.notifyItemChanged(categoryHighlight, 0);
        }

        int previousSeries = seriesHighlight;
        seriesHighlight = seriesPosition;
        if (previousSeries != -1) {
            seriesAdapter.notifyItemChanged(previousSeries, 0);
        }
        if (seriesHighlight != -1) {
            seriesAdapter.notifyItemChanged(seriesHighlight, 0);
        }

        if (contentPosition > -1) {
            // Leaves the selected row about four rows below the top: position 10 jumps to 6,
            // positions 0 to 4 jump to 0.
            contentList.jumpToPosition(Math.max(0, contentPosition - 4));
        }
        if (categoryPosition > -1) {
            categoryList.jumpToPosition(Math.max(0, categoryPosition - 4));
        }
        if (seriesPosition > -1) {
            seriesList.jumpToPosition(Math.max(0, seriesPosition - 4));
        }
    }
}
