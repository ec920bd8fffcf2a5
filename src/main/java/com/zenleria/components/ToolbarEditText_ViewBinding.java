/*
 * Binds ToolbarEditText's two views and its clear-click handler, and undoes that in unbind. The
 * constructor looks up each view by ID in source and fails if one is absent. It routes clearSearch
 * clicks through a debouncing listener to clearSearchClicked.
 */
package com.zenleria.components;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.google.android.material.textfield.TextInputEditText;
import com.joanzapata.iconify.widget.IconTextView;

public class ToolbarEditText_ViewBinding implements Unbinder {
    private ToolbarEditText target;

    private View clearSearchView;

    public ToolbarEditText_ViewBinding(final ToolbarEditText target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.clearSearch, "field 'clearSearch' and method 'clearSearchClicked'");
        target.clearSearch = Utils.castView(view, R.id.clearSearch, "field 'clearSearch'", IconTextView.class);
        // The clear view is kept so that unbind can detach its listener.
        clearSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearSearchClicked();
            }
        });
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        ToolbarEditText target = this.target;
        // A second unbind call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clearSearch = null;
        target.editText = null;

        // Removing the listener stops the view from referring back to the target.
        clearSearchView.setOnClickListener(null);
        clearSearchView = null;
    }
}
