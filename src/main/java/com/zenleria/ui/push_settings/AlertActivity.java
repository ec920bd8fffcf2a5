/*
 * Screen for push-notification settings: a global switch, sound and vibration switches, one switch
 * per push category and one per city section. onCreate restores the switch states from preferences
 * and loads categories and cities in two independent streams, and each load fills its own switch
 * list and sets a loaded flag. The global switch enables or disables the other switches. On
 * destroy, the current selections are tracked against the loaded ones and saved: first the push
 * settings, then the city subscriptions, followed by a toast for the outcome.
 */
package com.zenleria.ui.push_settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cache.CacheStrategy;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.core.model.PushCategory;
import com.zenleria.core.model.SectionType;
import com.zenleria.core.model.article.ArticleSection;

import di.AppComponent;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import log.Logger;

import preferences.PreferenceManager;

import reactive.RxUtils;

import repository.SectionRepository;

import scheduler.UiSchedulers;

import source.ArticleSource;

import tracking.TrackerManager;

/**
 * {@link Activity} to manage the alerts settings and push notifications
 */
public class AlertActivity extends BaseActivity {

  @BindView(R.id.switchPushGlobal)
  Switch switchPushGlobal;

  @BindView(R.id.pushSoundSwitch)
  Switch pushSoundSwitch;

  @BindView(R.id.pushVibrationSwitch)
  Switch pushVibrationSwitch;

  @BindView(R.id.llSelectedCategories)
  LinearLayout llSelectedCategories;

  @BindView(R.id.llSelectedCities)
  LinearLayout llSelectedCities;
  @BindView(R.id.llCollapseCities)
  LinearLayout llCollapseCities;
  @BindView(R.id.itvCollapseCitiesIndicator)
  IconTextView itvCollapseCitiesIndicator;
  @BindView(R.id.tvCollapseCities)
  TextView tvCollapseCities;

  @BindView(R.id.tvCategoriesHint)
  TextView tvCategoriesHint;

  @BindView(R.id.tvCitiesHint)
  TextView tvCitiesHint;

  @BindView(R.id.scrollView)
  ScrollView scrollView;

  @Inject
  TrackerManager tracker;

  @Inject
  PreferenceManager pushSettings;

  @Inject
  ArticleSource pushRepository;

  @Inject
  SectionRepository sectionSource;

  /**
   * Both switch lists are rebuilt by the load callbacks and read by setSwitchesEnabled and
   * onDestroy.
   */
  private List<AlertCategorySwitch> categorySwitches = new LinkedList<>();

  private List<AlertCitySwitch> citySwitches = new LinkedList<>();

  /**
   * These keep the lists as they were loaded, the baseline that trackNewSelections compares
   * against.
   */
  private List<PushCategory> pushCategories = new LinkedList<>();

  private List<ArticleSection> citySections = new LinkedList<>();

  /**
   * Each flag becomes true only when its load callback runs, so a failed or unfinished load leaves
   * it false.
   */
  private boolean categoriesLoaded;

  private boolean citiesLoaded;

  /**
   * Restores switch states from preferences, then loads categories and cities asynchronously; both
   * subscriptions are disposed at ON_DESTROY. A failure to read subscribed cities is handled as a
   * city load error, so no city is shown. The global switch listener is attached last so
   * restoring its state is not tracked.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.alert_activity);
    ButterKnife.bind(this);
    AppComponent.from(this).inject(this);
    setTitle(getString(R.string.menu_alert));
    setHomeAsUpEnabled(true);
    tracker.setPageContext(null, "service", "notification");
    tracker.trackScreen(getTitle().toString(), "Divers");
    // Read once here and handed to both load callbacks, so the switches they build are enabled
    // according to the preference as it stood at creation.
    boolean areSwitchesEnabled = pushSettings.isPushEnabled();
    // Global push notifications switch button
    switchPushGlobal.setChecked(areSwitchesEnabled);
    // The category and city lists are still empty at this point, so this call only affects the
    // sound and vibration switches.
    setSwitchesEnabled(areSwitchesEnabled);
    // Sound switch button
    pushSoundSwitch.setChecked(pushSettings.isPushSoundEnabled());
    // Listeners are attached after setChecked so that restoring the saved state is not reported to
    // the tracker.
    pushSoundSwitch.setOnCheckedChangeListener(this::onSoundChanged);
    //Vibration switch button
    pushVibrationSwitch.setChecked(pushSettings.isPushVibrationEnabled());
    pushVibrationSwitch.setOnCheckedChangeListener(this::onVibrationChanged);
    // Async retrieval of category sections
    pushRepository.getPushCategories(CacheStrategy.forPushCategories())
        .H(UiSchedulers.mainThread())
        .d(RxUtils.autoDispose(this, Lifecycle.Event.ON_DESTROY))
        .subscribe(sectionList -> onCategoriesLoaded(areSwitchesEnabled, sectionList), AlertActivity::onCategoriesError);
    // Async retrieval of cities
    Single.zip(pushRepository.getSubscribedCities(),
        sectionSource.getSections(CacheStrategy.forSections())
            .A(AlertActivity::toIterable).E(AlertActivity::isCity).o0(),
        (pushIds, cities) -> new Pair<>(pushIds, cities))
        .H(UiSchedulers.mainThread())
        .d(RxUtils.autoDispose(this, Lifecycle.Event.ON_DESTROY))
        .subscribe(data -> onCitiesLoaded(areSwitchesEnabled, data), AlertActivity::onCitiesError);
    // Global push notifications switch listener
    switchPushGlobal.setOnCheckedChangeListener(this::onPushGlobalChanged);
  }

  /**
   * Only logs the error; categoriesLoaded stays false, so onDestroy saves nothing.
   */
  private static void onCategoriesError(Throwable throwable) throws Exception {
    Logger.error("Couldn't load push categories", throwable);
  }

  /**
   * Only logs the error; citiesLoaded stays false, so neither city nor category changes are saved
   * on destroy.
   */
  private static void onCitiesError(Throwable throwable) throws Exception {
    Logger.error("Couldn't retrieve cities categories", throwable);
  }

  /**
   * Returns the list itself as an Iterable for the A step of the section stream.
   */
  private static Iterable toIterable(List list) throws Exception {
    return list;
  }

  /**
   * Filter for the section stream that keeps only sections whose type is CITY.
   */
  private static boolean isCity(ArticleSection section) throws Exception {
    return section.getSectionType() == SectionType.CITY;
  }

  @Override
  protected void onResume() {
    super.onResume();

  }

  @Override
  protected void onDestroy() {
    // The global switch's final state decides both what is saved and which toast wording is shown.
    boolean pushEnabled = switchPushGlobal.isChecked();
    // Retrieving the selected categories
    List<PushCategory> pushCategories = new LinkedList<>();
    // Every category is passed on, selected or not, because each PushCategory already holds the
    // active flag that AlertCategorySwitch updates on every toggle.
    for (AlertCategorySwitch categorySwitch : categorySwitches) {
      pushCategories.add(categorySwitch.getPushCategory());
    }
    List<ArticleSection> citySections = new LinkedList<>();
    for (AlertCitySwitch citySwitch : citySwitches) {
      if (citySwitch.isEnabled() && citySwitch.isChecked()) {
        citySections.add(citySwitch.getArticleSection());
      }
    }
    // Nothing is saved unless both categories and cities were loaded.
    if (categoriesLoaded && citiesLoaded) {
      // Runs before saving so that it compares against the lists kept from loading.
      trackNewSelections(pushCategories, citySections);
      // Saving the categories
      pushRepository
          .savePushSettings(this, pushEnabled, pushSoundSwitch.isChecked(),
              pushVibrationSwitch.isChecked(), pushCategories, citySections)
          .s(AlertActivity::onSettingsSaved)
          .flatMap(selectedCities -> saveSections(citySections, selectedCities))
          .H(UiSchedulers.mainThread())
          .subscribe(categories -> onSaveSuccess(pushEnabled, categories), t -> onSaveError(pushEnabled, t));
    }
    super.onDestroy();
  }

  /**
   * Removes the old rows and clears the list first, so calling this again rebuilds the rows
   * instead of duplicating them.
   */
  private void onCategoriesLoaded(boolean pushEnabled, List<PushCategory> categories) throws Exception {
    this.pushCategories = categories;
    categoriesLoaded = true;
    tvCategoriesHint.setVisibility(View.VISIBLE);
    llSelectedCategories.removeAllViews();
    categorySwitches.clear();
    for (PushCategory category : categories) {
      AlertCategorySwitch categorySwitch = new AlertCategorySwitch(this, category);
      categorySwitch.setEnabled(pushEnabled);
      llSelectedCategories.addView(categorySwitch);
      categorySwitches.add(categorySwitch);
    }
  }

  /**
   * A null first list (the subscribed cities) skips everything and leaves citiesLoaded false,
   * while a null second list still marks cities as loaded but shows no rows. A city switch is
   * checked when the subscribed list contains that section, compared by equals.
   */
  private void onCitiesLoaded(boolean pushEnabled, Pair<List<ArticleSection>, List<ArticleSection>> data) throws Exception {
    if (data.first != null) {
      List<ArticleSection> pushIds = data.first;
      this.citySections = pushIds;
      citiesLoaded = true;
      tvCitiesHint.setVisibility(View.VISIBLE);
      llCollapseCities.setVisibility(View.VISIBLE);
      llSelectedCities.removeAllViews();
      citySwitches.clear();
      if (data.second != null) {
        List<ArticleSection> cities = data.second;
        for (ArticleSection city : cities) {
          AlertCitySwitch citySwitch = new AlertCitySwitch(this, city, this::onCitySwitchChanged);
          citySwitch.setEnabled(pushEnabled);
          llSelectedCities.addView(citySwitch);
          citySwitches.add(citySwitch);
          if (pushIds.contains(city)) {
            citySwitch.setChecked(true);
          } else {
            citySwitch.setChecked(false);
          }
        }
      }
      // Sets the header count once after the rows are built; later toggles update it through
      // onCitySwitchChanged.
      updateCitiesCount();
    }
  }

  private void onCitySwitchChanged(CompoundButton buttonView, boolean isChecked) {
    updateCitiesCount();
  }

  /**
   * Toggles the city list and swaps the arrow icon; when expanding, the scroll is posted so it
   * runs after layout, when llCollapseCities has its final top.
   */
  @OnClick(R.id.llCollapseCities)
  void llCollapseCitiesClicked() {
    if (llSelectedCities.getVisibility() == View.VISIBLE) {
      llSelectedCities.setVisibility(View.GONE);
      itvCollapseCitiesIndicator.setText(IconFont.vm_arrow_bottom2.getBracedKey());
    } else {
      llSelectedCities.setVisibility(View.VISIBLE);
      itvCollapseCitiesIndicator.setText(IconFont.vm_arrow_top2.getBracedKey());
      scrollView.post(this::scrollToCities);
    }
  }

  private void scrollToCities() {
    scrollView.smoothScrollTo(0, llCollapseCities.getTop());
  }

  /**
   * Counts checked city switches whether they are enabled or not; for example, 2 gives the plural
   * string formatted with 2, while 0 uses a separate string because quantity strings do not select
   * a zero form in every language.
   */
  private void updateCitiesCount() {
    int selections = 0;
    for (AlertCitySwitch switchPush : citySwitches) {
      if (switchPush.isChecked()) {
        selections++;
      }
    }
    if (selections > 0) {
      tvCollapseCities.setText(getResources().getQuantityString(R.plurals.settings_selected_cities, selections, selections));
    } else {
      tvCollapseCities.setText(getString(R.string.settings_selected_cities_zero));
    }
  }

  /**
   * Logs the result of savePushSettings; the list then goes to saveSections, which ignores it and
   * saves the cities collected in onDestroy.
   */
  private static void onSettingsSaved(List ignored) throws Exception {
    Logger.debug("Push categories settings saved: %s", ignored);
  }

  private SingleSource saveSections(
      List<ArticleSection> cities, List ignored) throws Exception {
    return pushRepository.saveCitySubscriptions(cities);
  }

  /**
   * The toast wording follows the global switch state captured in onDestroy, not whether anything
   * changed.
   */
  private void onSaveSuccess(boolean pushEnabled, List ignored) throws Exception {
    if (pushEnabled) {
      Toast.makeText(this, R.string.alerts_updating_ok, Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(this, R.string.alerts_disabling_ok, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * The long error toast's message depends on whether push was enabled.
   */
  private void onSaveError(boolean areSwitchesEnabled, Throwable throwable) throws Exception {
    Logger.error("Couldn't save push categories: %s", throwable, pushRepository);
    if (areSwitchesEnabled) {
      Toast.makeText(this, R.string.alerts_updating_error, Toast.LENGTH_LONG).show();
    } else {
      Toast.makeText(this, R.string.alerts_disabling_error, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Sets the enabled state of the switches
   */
  private void setSwitchesEnabled(boolean areEnabled) {
    // Only rows that are already built are affected, and the global switch itself is left
    // untouched.
    for (AlertCategorySwitch switchPush : categorySwitches) {
      switchPush.setEnabled(areEnabled);
    }
    for (AlertCitySwitch switchPush : citySwitches) {
      switchPush.setEnabled(areEnabled);
    }
    pushSoundSwitch.setEnabled(areEnabled);
    pushVibrationSwitch.setEnabled(areEnabled);
  }

  /**
   * Callback of the global push notifications switch change
   */
  private void onPushGlobalChanged(CompoundButton compoundButton, boolean isEnabled) {
    tracker.trackPushEnabled(isEnabled);
    setSwitchesEnabled(isEnabled);
  }

  /**
   * Helper to track the categories that where newly selected
   */
  private void trackNewSelections(List<PushCategory> categories, List<ArticleSection> cities) {
    // An item is tracked when the loaded baseline does not contain it, compared by equals; for
    // example, a city checked now but absent from the subscribed list is reported once by its
    // title.
    for (PushCategory category : categories) {
      if (!pushCategories.contains(category)) {
        tracker.trackAlertSubscription(category.getTitle());
      }
    }
    for (ArticleSection city : cities) {
      if (!citySections.contains(city)) {
        tracker.trackAlertSubscription(city.getTitle());
      }
    }
  }

  /**
   * Callback of the sound switch change
   */
  private void onSoundChanged(CompoundButton compoundButton, boolean isChecked) {
    tracker.trackPushSound(isChecked);
  }

  /**
   * Callback of the vibration switch change
   */
  private void onVibrationChanged(CompoundButton compoundButton, boolean isChecked) {
    tracker.trackPushVibration(isChecked);
  }
}
