/*
 * Keeps a RecyclerView and an optional empty view mutually exclusive. An observer registered in
 * setAdapter clears the loading flag on the first change, insert or remove notification and
 * recomputes visibility. After that, an adapter with no items hides the list and shows the empty
 * view.
 */
package com.zenleria.components.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {
    private View emptyView;

    /**
     * Starts true so the empty view stays hidden until the adapter first reports data.
     */
    private boolean loading = true;

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only full changes, insertions and removals refresh the state; other notifications keep the
     * base observer's handling.
     */
    final private AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            loading = false;
            updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loading = false;
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            loading = false;
            updateEmptyState();
        }
    };

    void updateEmptyState() {
        // Example: after a notification with zero items, the list becomes GONE and the empty view
        // VISIBLE; with a null adapter or while still loading, the list stays visible.
        boolean emptyViewVisible = !loading && getAdapter() != null && getAdapter().getItemCount() == 0;
        setVisibility(emptyViewVisible ? GONE : VISIBLE);
        if (emptyView != null) {
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The empty view reference is dropped on detach, so setEmptyView has to be called again
        // after reattaching.
        emptyView = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered first so it can no longer toggle this view; swapping
        // adapters does not reset loading or recompute visibility.
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyState();
    }
}
