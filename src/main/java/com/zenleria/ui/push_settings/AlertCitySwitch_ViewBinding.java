/*
 * Finds the required Switch with id switchPush inside the given view and stores it on
 * AlertCitySwitch; unbind later clears that field and the stored target.
 */
package com.zenleria.ui.push_settings;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class AlertCitySwitch_ViewBinding implements Unbinder {
  private AlertCitySwitch target;

  public AlertCitySwitch_ViewBinding(AlertCitySwitch target, View view) {
    this.target = target;

    target.switchPush = Utils.findRequiredViewAsType(view, R.id.switchPush, "field 'switchPush'", Switch.class);
  }

  @Override
  public void unbind() {
    AlertCitySwitch target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind call throw rather than succeed silently.
    this.target = null;

    target.switchPush = null;
  }
}
