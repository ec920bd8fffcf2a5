/*
 * Binds the sport filter Switch on the filters screen and clears it on unbind. It fails at bind
 * time if the view is missing or of another type, and a second unbind throws.
 */
package com.zenleria.ui.settings;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class SettingsFiltersActivity_ViewBinding implements Unbinder {
    private SettingsFiltersActivity target;

    public SettingsFiltersActivity_ViewBinding(SettingsFiltersActivity target, View source) {
        this.target = target;

        target.switchSport = Utils.findRequiredViewAsType(source, R.id.switchSport, "field 'switchSport'", Switch.class);
    }

    @Override
    public void unbind() {
        SettingsFiltersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchSport = null;
    }
}
