/*
 * Lets the user pick a favourite horoscope sign from a list of every sign, stores it, and closes
 * with RESULT_OK.
 */
package com.zenleria.ui.settings;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.horoscope.HoroscopeSign;

import javax.inject.Inject;

import base.SectionRepository;
import injection.AppComponent;
import tracking.TrackerManager;
import utils.HoroscopePreferences;

public class SettingsAstralSignActivity extends SectionRepository {

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @Inject TrackerManager trackerManager;

    private SettingsAstralSignAdapter adapter;

    /**
     * Saves the choice and refreshes the list so the favourite mark follows it, then reports
     * success to the caller and finishes.
     */
    private void onSignSelected(final HoroscopeSign sign) {
        HoroscopePreferences.saveFavoriteSign(getApplicationContext(), sign);
        adapter.notifyDataSetChanged();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view is set before ButterKnife.bind so the RecyclerView exists. Injection
        // must precede trackScreen, and so must setTitle, since the tracked name is read back from
        // getTitle.
        setContentView(R.layout.settings_astral_sign_activity);
        ButterKnife.bind(this);
        AppComponent.get(this).inject(this);

        setTitle(R.string.settings_astralTitle);
        setDisplayHomeAsUpEnabled(true);

        trackerManager.trackScreen(getTitle().toString(), "Divers");

        adapter = new SettingsAstralSignAdapter(this);
        adapter.setItems(HoroscopeSign.values());
        adapter.setOnSignClickListener(this::onSignSelected);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
