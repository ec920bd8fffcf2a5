/*
 * Looks up the sign text view and the icon view of HoroscopeTitlePagerFragment by id and assigns
 * them, then nulls them on unbind. A missing or wrongly typed view fails when binding, and a
 * second unbind throws.
 */
package com.zenleria.ui.horoscope;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;

public class HoroscopeTitlePagerFragment_ViewBinding implements Unbinder {
  private HoroscopeTitlePagerFragment fragment;

  public HoroscopeTitlePagerFragment_ViewBinding(HoroscopeTitlePagerFragment target, View source) {
    this.fragment = target;

    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", TextView.class);
    target.itvSignPicto = Utils.findRequiredViewAsType(source, R.id.itvSignPicto, "field 'itvSignPicto'", IconTextView.class);
  }

  @Override
  public void unbind() {
    HoroscopeTitlePagerFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any repeated unbind hit the check above.
    this.fragment = null;

    target.tvSign = null;
    target.itvSignPicto = null;
  }
}
