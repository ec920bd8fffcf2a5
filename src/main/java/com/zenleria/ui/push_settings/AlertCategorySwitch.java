/*
 * A row with one switch for a single PushCategory: it shows the category's title and active state,
 * writes each toggle back into the category and reports it to the tracker. AlertActivity later
 * reads the same category object through getPushCategory when saving.
 */
package com.zenleria.ui.push_settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.PushCategory;

import di.AppComponent;

import javax.inject.Inject;

import tracking.TrackerManager;

public class AlertCategorySwitch extends LinearLayout {

  @BindView(R.id.switchPush)
  Switch switchPush;

  @Inject
  TrackerManager tracker;

  private PushCategory pushCategory;

  public AlertCategorySwitch(Context context, PushCategory pushCategory) {
    super(context);
    this.pushCategory = pushCategory;
    setUp();
  }

  /**
   * Setup the view with all the bindings and the UI
   */
  private void setUp() {
    LayoutInflater.from(getContext()).inflate(R.layout.list_alerts_item, this);
    ButterKnife.bind(this);
    AppComponent.from(getContext()).inject(this);
    // With a null category the row stays untitled and no listener is attached, so onSwitchChanged
    // never sees null.
    if (pushCategory != null) {
      switchPush.setText(pushCategory.getTitle());
      switchPush.setChecked(pushCategory.isActive());
      switchPush.setOnCheckedChangeListener(this::onSwitchChanged);
    }
  }

  /**
   * Tracks the switch's change and sets the PushCategory active field
   * depending on it
   */
  private void onSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
    tracker.trackCategorySwitch(pushCategory.getTitle(), isChecked);
    pushCategory.setActive(isChecked);
  }

  public PushCategory getPushCategory() {
    return pushCategory;
  }

  @Override
  public void setEnabled(boolean enabled) {
    switchPush.setEnabled(enabled);
  }
}
