/*
 * Shows a sorted, scrollable list of city names passed in through the launching intent, and hands
 * the one the user taps back to the caller as a result. The caller builds the intent with
 * createIntent, and onCreate reads the list back from the same extra. The adapter's click listener
 * ends the screen through returnCity.
 */
package com.zenleria.ui.weather;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import args.ArgsReader;
import di.AppComponent;
import base.TemplateWebView;

/**
 * Screeen allowing the user to manually select its city.
 */
public class WeatherSelectCityActivity extends TemplateWebView {

	private static final String EXTRA_CITIES = "WeatherSelectCityActivity.EXTRA_CITIES";

	@BindView(R.id.rvCities)
	RecyclerView rvCities;

	/* CONSTRUCTOR(S) */

    public static Intent createIntent(Context context, @NonNull List<String> cities) {
        // Copies the list into an ArrayList so it can be stored as a serializable extra, whatever
        // list type the caller passes.
        return new Intent(context, WeatherSelectCityActivity.class)
            .putExtra(EXTRA_CITIES, new ArrayList<>(cities));
    }

	/* LIFECYCLE */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because the binding looks up rvCities in
        // it.
        setContentView(R.layout.weather_city_activity);
        ButterKnife.bind(this);
		AppComponent.from(this).inject(this);

		List<String> cities = ArgsReader.getList(getIntent().getExtras(), EXTRA_CITIES, new ArrayList<>());

		setTitle(R.string.weather_selectCity);
		setHomeAsUpEnabled(true);
		// sort cities by name
		Collections.sort(cities);

		// setup recycler
		WeatherCitiesAdapter adapter = new WeatherCitiesAdapter(this);
		// The list was just sorted in natural String order, which is case-sensitive: "Zurich"
		// sorts before "aachen".
		adapter.setCities(cities);
		adapter.setCityClickListener(city -> returnCity(city));

		rvCities.setLayoutManager(new LinearLayoutManager(this));
		rvCities.setAdapter(adapter);
	}

	/* UTIlS */

	private void returnCity(String city) {
		Intent i = new Intent();
		i.putExtra("city", city);
		// The chosen name goes back under the "city" extra with RESULT_OK, and finish delivers it
		// to the caller.
		setResult(RESULT_OK, i);
		finish();
	}
}
