/*
 * A LinearLayoutManager whose layout pass catches IndexOutOfBoundsException and logs it, so the
 * exception does not reach the caller.
 */
package com.zenleria.ui.article.outbrain;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zd.Logger;

public class OutbrainLinearLayoutManagerWrapper extends LinearLayoutManager {

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the exception is caught, this layout pass ends early and the error is only logged.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Logger.error("Outbrain: recycler view linear layout manager error:", e);
        }
    }

    /**
     * This four-argument signature is the one RecyclerView calls when a layout manager is named in
     * XML attributes.
     */
    public OutbrainLinearLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
