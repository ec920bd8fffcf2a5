/*
 * Wires the settings screen's night-mode buttons and clickable rows to handler methods on
 * SettingsActivity, and removes that wiring on unbind. Each view is required, so a layout lacking
 * any of them fails while this binding is constructed. The views are kept in fields only so unbind
 * can detach their listeners; the activity gets no view fields from this class. The listeners are
 * ButterKnife debouncing listeners, which drop a click that arrives before the main thread has
 * re-enabled clicks after the previous one.
 */
package com.zenleria.ui.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public final class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;
    /**
     * Held so unbind can clear the listener; the same goes for each view field below.
     */
    private View nightModeOffView;
    private View nightModeAutoView;
    private View nightModeOnView;
    private View astralView;
    private View pushView;
    private View filtersView;
    private View cmpView;
    private View premiumView;
    private View logoutView;
    private View debugView;

    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        // The third argument only names the handler in the error thrown when the view is missing.
        nightModeOffView = Utils.findRequiredView(source, R.id.rbNightModeOff, "method 'rbNightModeOffClicked'");
        // The anonymous listener captures the constructor's target parameter, not the field.
        // Nulling the field in unbind does not stop it; removing the listener does.
        nightModeOffView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rbNightModeOffClicked();
            }
        });
        nightModeAutoView = Utils.findRequiredView(source, R.id.rbNightModeAuto, "method 'rbNightModeAutoClicked'");
        nightModeAutoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rbNightModeAutoClicked();
            }
        });
        nightModeOnView = Utils.findRequiredView(source, R.id.rbNightModeOn, "method 'rbNightModeOnClicked'");
        nightModeOnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rbNightModeOnClicked();
            }
        });
        astralView = Utils.findRequiredView(source, R.id.rlAstral, "method 'rlAstralClicked'");
        astralView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rlAstralClicked();
            }
        });
        pushView = Utils.findRequiredView(source, R.id.rlPush, "method 'rlPushClicked'");
        pushView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rlPushClicked();
            }
        });
        filtersView = Utils.findRequiredView(source, R.id.rlFilters, "method 'rlFiltersClicked'");
        filtersView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rlFiltersClicked();
            }
        });
        cmpView = Utils.findRequiredView(source, R.id.rlCmp, "method 'rlCmpClicked'");
        cmpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rlCmpClicked();
            }
        });
        premiumView = Utils.findRequiredView(source, R.id.rlPremium, "method 'rlPremiumClicked'");
        premiumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rlPremiumClicked();
            }
        });
        logoutView = Utils.findRequiredView(source, R.id.rlLogout, "method 'rlLogoutClicked'");
        logoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rlLogoutClicked();
            }
        });
        // This row's handler is atDebugMode, unlike the others, whose handler names follow their
        // view ids.
        debugView = Utils.findRequiredView(source, R.id.rlDebug, "method 'atDebugMode'");
        debugView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.atDebugMode();
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding twice throws instead of failing later on the already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are removed before the references are dropped, so clicks after unbind never
        // reach the activity.
        nightModeOffView.setOnClickListener(null);
        nightModeOffView = null;
        nightModeAutoView.setOnClickListener(null);
        nightModeAutoView = null;
        nightModeOnView.setOnClickListener(null);
        nightModeOnView = null;
        astralView.setOnClickListener(null);
        astralView = null;
        pushView.setOnClickListener(null);
        pushView = null;
        filtersView.setOnClickListener(null);
        filtersView = null;
        cmpView.setOnClickListener(null);
        cmpView = null;
        premiumView.setOnClickListener(null);
        premiumView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        debugView.setOnClickListener(null);
        debugView = null;
    }
}
