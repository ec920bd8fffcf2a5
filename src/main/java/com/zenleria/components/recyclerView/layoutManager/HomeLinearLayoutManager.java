/*
 * Estimates vertical scroll offset for a linear list whose items can differ in height. After each
 * layout pass it records the decorated height of every attached child by adapter position. The
 * offset is then the hidden part of the first visible item plus the recorded heights of all
 * earlier positions. It can also ignore scrollToPosition requests.
 */
package com.zenleria.components.recyclerView.layoutManager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HomeLinearLayoutManager extends LinearLayoutManager {

    /**
     * Entries are overwritten on relayout and never removed, so heights stay for positions that
     * are no longer in the adapter.
     */
    private final Map<Integer,Integer> itemHeights = new LinkedHashMap<>();
    private boolean scrollEnabled = true;

    public HomeLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        // No attached children gives an offset of 0.
        if (getChildCount() == 0) return 0;

        int scrolledY = 0;
        View firstChild = getChildAt(0);
        if(firstChild != null){
            int firstChildPosition = getPosition(firstChild);
            //Account for the current visible portion of the first item
            scrolledY -= getDecoratedTop(firstChild);
            //Assume that the offset of all items before this one, equals the sum of their heights.
            for (int i = 0; i < firstChildPosition; i++) {
                Integer height = itemHeights.get(i);
                scrolledY += height != null ? height : 0;
            }
            // Clamps a negative result to 0, such as when position 0 sits below the top edge.
            scrolledY = Math.max(0,scrolledY);
        }
        return scrolledY;
    }

    public void setScrollEnabled(boolean enabled){
        scrollEnabled = enabled;
    }

    @Override
    public void scrollToPosition(int position) {
        // While disabled the call is silently dropped; only scrollToPosition is gated here.
        if (scrollEnabled){
            super.scrollToPosition(position);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);

        // Only children attached at the end of this pass are measured.
        for(int i = 0, count = getChildCount(); i <count; i++){
            View child = getChildAt(i);
            if(child != null){
                int position = getPosition(child);
                int height = getDecoratedMeasuredHeight(child);
                itemHeights.put(position,height);
            }
        }
    }

}
