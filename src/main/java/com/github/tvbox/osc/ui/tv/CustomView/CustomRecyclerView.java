/*
 * Gives a RecyclerView a vertical linear layout and scroll helpers the menu calls by row index.
 */
package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list for the D-pad menu with the scroll calls the menu uses.
 */
public class CustomRecyclerView extends RecyclerView {
    /**
     * Layout inflation uses this two-argument constructor, so the layout manager is set for lists
     * declared in XML.
     */
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void jumpToPosition(int position) {
        scrollToPosition(position);
    }

    public void jumpToItem(int position) {
        scrollToPosition(position);
    }

    public void setSelection(int position) {
        scrollToPosition(position);
    }

    /**
     * Unlike the three helpers above, which jump at once, this one animates.
     */
    public void smoothScrollToItem(int position) {
        smoothScrollToPosition(position);
    }
}
