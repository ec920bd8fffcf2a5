/*
 * Shows a sport filter switch that reflects and updates a stored preference, and announces each
 * change on the app event bus.
 */
package com.zenleria.ui.settings;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;

import javax.inject.Inject;

import base.SectionRepository;
import bus.RxBus;
import events.FiltersChangedEvent;
import injection.AppComponent;
import preferences.PreferenceManager;
import tracking.TrackerManager;

public class SettingsFiltersActivity extends SectionRepository {

    @BindView(R.id.switchSport) Switch switchSport;

    @Inject PreferenceManager preferences;
    @Inject TrackerManager trackerManager;

    private void onSportSwitchChanged(
            final CompoundButton compoundButton, boolean newCheckedState) {
        // Persists first, then posts FiltersChangedEvent, so a subscriber that reads the
        // preference sees the new value.
        preferences.setSportFilterEnabled(newCheckedState);
        RxBus.getInstance().post(new FiltersChangedEvent());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.filters_activity);
        ButterKnife.bind(this);
        AppComponent.get(this).inject(this);

        setTitle(getString(R.string.filters_title));
        setDisplayHomeAsUpEnabled(true);

        trackerManager.trackScreen(getTitle().toString(), "Divers");

        // The initial state is set before the listener is attached, so opening the screen neither
        // rewrites the preference nor posts an event.
        switchSport.setChecked(preferences.isSportFilterEnabled());
        switchSport.setOnCheckedChangeListener(this::onSportSwitchChanged);
    }
}
