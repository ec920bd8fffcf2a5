/*
 * Connects the alert screen's views to its fields and routes clicks on the collapse-cities row to
 * llCollapseCitiesClicked. unbind clears the fields and detaches that listener.
 */
package com.zenleria.ui.push_settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;

public class AlertActivity_ViewBinding implements Unbinder {
  private AlertActivity target;

  /**
   * Kept separately so unbind can remove the click listener after target.llCollapseCities has been
   * nulled.
   */
  private View viewCollapseCities;

  public AlertActivity_ViewBinding(final AlertActivity target, View source) {
    this.target = target;

    View view;
    target.tvCollapseCities = Utils.findRequiredViewAsType(source, R.id.tvCollapseCities, "field 'tvCollapseCities'", TextView.class);
    target.tvCategoriesHint = Utils.findRequiredViewAsType(source, R.id.tvCategoriesHint, "field 'tvCategoriesHint'", TextView.class);
    target.tvCitiesHint = Utils.findRequiredViewAsType(source, R.id.tvCitiesHint, "field 'tvCitiesHint'", TextView.class);
    target.switchPushGlobal = Utils.findRequiredViewAsType(source, R.id.switchPushGlobal, "field 'switchPushGlobal'", Switch.class);
    target.pushSoundSwitch = Utils.findRequiredViewAsType(source, R.id.pushSoundSwitch, "field 'pushSoundSwitch'", Switch.class);
    target.pushVibrationSwitch = Utils.findRequiredViewAsType(source, R.id.pushVibrationSwitch, "field 'pushVibrationSwitch'", Switch.class);
    target.llSelectedCategories = Utils.findRequiredViewAsType(source, R.id.llSelectedCategories, "field 'llSelectedCategories'", LinearLayout.class);
    target.llSelectedCities = Utils.findRequiredViewAsType(source, R.id.llSelectedCities, "field 'llSelectedCities'", LinearLayout.class);
    // The view is fetched once without a type so the same instance serves both the typed field and
    // the listener; castView fails if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llCollapseCities, "field 'llCollapseCities' and method 'llCollapseCitiesClicked'");
    target.llCollapseCities = Utils.castView(view, R.id.llCollapseCities, "field 'llCollapseCities'", LinearLayout.class);
    viewCollapseCities = view;
    // DebouncingOnClickListener ignores extra clicks that arrive right after one, so a rapid
    // double tap toggles the city list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llCollapseCitiesClicked();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.itvCollapseCitiesIndicator = Utils.findRequiredViewAsType(source, R.id.itvCollapseCitiesIndicator, "field 'itvCollapseCitiesIndicator'", IconTextView.class);
  }

  @Override
  public void unbind() {
    AlertActivity target = this.target;
    // Unbinding twice throws, since target is nulled before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollapseCities = null;
    target.tvCategoriesHint = null;
    target.tvCitiesHint = null;
    target.switchPushGlobal = null;
    target.pushSoundSwitch = null;
    target.pushVibrationSwitch = null;
    target.llSelectedCategories = null;
    target.llSelectedCities = null;
    target.llCollapseCities = null;
    target.scrollView = null;
    target.itvCollapseCitiesIndicator = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    viewCollapseCities.setOnClickListener(null);
    viewCollapseCities = null;
  }
}
