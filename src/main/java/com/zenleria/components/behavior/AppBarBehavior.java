/*
 * Restyles the app bar area when the user scrolls back toward the top while the bar is partly
 * scrolled off-screen, and leaves the collapse and expand movement itself to the base behavior.
 * The constructor resolves two colors once, and each qualifying pre-scroll applies them to the
 * toolbar, its logo and icon, the status bar and the options menu. Only purely vertical nested
 * scrolls are accepted, and any Toolbar counts as a layout dependency. The behavior's context must
 * be an Activity, because the restyling casts it to one.
 */
package com.zenleria.components.behavior;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.backelite.zenleria.R;
import com.google.android.material.appbar.AppBarLayout;

import utils.ConnectivityUtils;

public class AppBarBehavior extends AppBarLayout.Behavior {

    private int titleTextColor;
    private int homeBackgroundColor;
    private Context context;

    /**
     * Colors are read from resources once here and reused on every qualifying scroll event; the
     * context is kept for loading drawables and for the Activity cast.
     */
    public AppBarBehavior(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        context = ctx;
        titleTextColor = ResourcesCompat.getColor(ctx.getResources(), R.color.toolbar_titleColor, null);
        homeBackgroundColor = ResourcesCompat.getColor(ctx.getResources(), R.color.toolbar_homeBackgroundColor, null);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View
            directTargetChild, View target, int nestedScrollAxes, int type) {
        // Only an exact match with the vertical axis starts a nested scroll, so a scroll that
        // reports both axes is refused and this behavior gets none of its events.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View
            target, int dx, int dy, int[] consumed, int type) {
        // A negative Y means the bar is shifted up, and a negative dy means the content scrolls
        // toward the top; the restyling runs again on every such event, not just once.
        if (child.getY() < 0 && dy < 0) {
            //COllapsed
            //Change toolbar for home layout
            Toolbar toolbar = coordinatorLayout.findViewById(R.id.toolbar);
            toolbar.setBackgroundColor(homeBackgroundColor);
            toolbar.setTitleTextColor(titleTextColor);

            Drawable _24_min_logo = ContextCompat.getDrawable(context, R.drawable.ic_tab);
            // The logo is tinted only when a navigation icon is present; otherwise it keeps its
            // drawable's own colors.
            if (toolbar.getNavigationIcon() != null) {
                toolbar.getNavigationIcon().setColorFilter(titleTextColor, PorterDuff.Mode.SRC_ATOP);
                _24_min_logo.setColorFilter(titleTextColor, PorterDuff.Mode.SRC_ATOP);
            }
            toolbar.setLogo(_24_min_logo);

            // Throws ClassCastException if the behavior was inflated with a context that is not an
            // Activity.
            Activity activity = (Activity) context;
            final int currentApiVersion = android.os.Build.VERSION.SDK_INT;
            activity.getWindow().setStatusBarColor(homeBackgroundColor);
            // The light status bar flags need API 23 (M) or later and are applied only while there
            // is no connection.
            if (currentApiVersion >= android.os.Build.VERSION_CODES.M && !ConnectivityUtils.isConnected(context)) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // Asks the Activity to rebuild its options menu so the menu can follow the new toolbar
            // look.
            activity.invalidateOptionsMenu();
        }
        // Runs for every event, restyled or not, so the default app bar scrolling still consumes
        // dy.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, AppBarLayout child, View dependency) {
        return dependency instanceof Toolbar;
    }

}
