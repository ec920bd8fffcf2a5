/*
 * Finds HomePagerActivity's pager, toolbar and coordinator layout in the given root view and
 * assigns them to its fields. Each lookup requires the view to exist with the stated type. unbind
 * clears the target before nulling the three fields, so a second call throws
 * IllegalStateException.
 */
package com.zenleria.ui.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class HomePagerActivity_ViewBinding implements Unbinder {
    private HomePagerActivity target;

    public HomePagerActivity_ViewBinding(HomePagerActivity target, View source) {
        this.target = target;

        target.pagerCategories = Utils.findRequiredViewAsType(source, R.id.pagerCategories, "field 'pagerCategories'", ViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        HomePagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pagerCategories = null;
        target.toolbar = null;
        target.coordinatorLayout = null;
    }
}
