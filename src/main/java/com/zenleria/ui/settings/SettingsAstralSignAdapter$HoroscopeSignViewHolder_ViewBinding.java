/*
 * Binds the sign name, sign pictogram and favourite marker of one horoscope sign row to its view
 * holder. All three are required, so a row layout missing one, or holding a different view type,
 * fails when the holder is created.
 */
package com.zenleria.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;

public class SettingsAstralSignAdapter$HoroscopeSignViewHolder_ViewBinding implements Unbinder {
  private SettingsAstralSignAdapter.HoroscopeSignViewHolder target;

  public SettingsAstralSignAdapter$HoroscopeSignViewHolder_ViewBinding(SettingsAstralSignAdapter.HoroscopeSignViewHolder target,
      View source) {
    this.target = target;

    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.itvSignPicto = Utils.findRequiredViewAsType(source, R.id.itvSignPicto, "field 'itvSignPicto'", IconTextView.class);
    target.itvFavorite = Utils.findRequiredViewAsType(source, R.id.itvFavorite, "field 'itvFavorite'", IconTextView.class);
  }

  @Override
  public void unbind() {
    SettingsAstralSignAdapter.HoroscopeSignViewHolder target = this.target;
    // Clearing twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSign = null;
    target.itvSignPicto = null;
    target.itvFavorite = null;
  }
}
