/*
 * Binds and releases the city list view of WeatherSelectCityActivity. The constructor assigns
 * rvCities from the inflated layout, and unbind clears both the field and the target, so a second
 * unbind throws.
 */
package com.zenleria.ui.weather;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class WeatherSelectCityActivity_ViewBinding implements Unbinder {
  private WeatherSelectCityActivity target;

  @UiThread
  public WeatherSelectCityActivity_ViewBinding(WeatherSelectCityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when rvCities is absent from the layout.
    target.rvCities = Utils.findRequiredViewAsType(source, R.id.rvCities, "field 'rvCities'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherSelectCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCities = null;
  }
}
