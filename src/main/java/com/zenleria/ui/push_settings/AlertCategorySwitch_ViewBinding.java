/*
 * Finds the required Switch with id switchPush inside the given view and stores it on
 * AlertCategorySwitch; unbind later clears that field and the stored target.
 */
package com.zenleria.ui.push_settings;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class AlertCategorySwitch_ViewBinding implements Unbinder {
  private AlertCategorySwitch target;

  public AlertCategorySwitch_ViewBinding(AlertCategorySwitch target, View view) {
    this.target = target;

    target.switchPush = Utils.findRequiredViewAsType(view, R.id.switchPush, "field 'switchPush'", Switch.class);
  }

  @Override
  public void unbind() {
    AlertCategorySwitch target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the field means a second unbind call throws instead of passing
    // silently.
    this.target = null;

    target.switchPush = null;
  }
}
