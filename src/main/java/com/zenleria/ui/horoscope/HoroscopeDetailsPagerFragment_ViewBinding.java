/*
 * Assigns the nine text views of HoroscopeDetailsPagerFragment by looking up each id in the
 * inflated view, and clears them again on unbind. The constructor uses findRequiredViewAsType, so
 * a missing id or a view of another type fails at binding time rather than later at use. unbind
 * may run once: it drops the stored fragment reference and nulls each field, and a second call
 * throws.
 */
package com.zenleria.ui.horoscope;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class HoroscopeDetailsPagerFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment. A null value marks the bindings as already
   * cleared.
   */
  private HoroscopeDetailsPagerFragment fragment;

  public HoroscopeDetailsPagerFragment_ViewBinding(HoroscopeDetailsPagerFragment target,
      View source) {
    this.fragment = target;

    // The string argument names the field in the error that is raised when the view is missing or
    // has the wrong type.
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tvAdvice, "field 'tvAdvice'", AppCompatTextView.class);
    target.tvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tvWorkTitle, "field 'tvWorkTitle'", AppCompatTextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tvWork, "field 'tvWork'", AppCompatTextView.class);
    target.tvHealthTitle = Utils.findRequiredViewAsType(source, R.id.tvHealthTitle, "field 'tvHealthTitle'", AppCompatTextView.class);
    target.tvHealth = Utils.findRequiredViewAsType(source, R.id.tvHealth, "field 'tvHealth'", AppCompatTextView.class);
    target.tvLoveTitle = Utils.findRequiredViewAsType(source, R.id.tvLoveTitle, "field 'tvLoveTitle'", AppCompatTextView.class);
    target.tvLove = Utils.findRequiredViewAsType(source, R.id.tvLove, "field 'tvLove'", AppCompatTextView.class);
    target.tvMoodTitle = Utils.findRequiredViewAsType(source, R.id.tvMoodTitle, "field 'tvMoodTitle'", AppCompatTextView.class);
    target.tvMood = Utils.findRequiredViewAsType(source, R.id.tvMood, "field 'tvMood'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HoroscopeDetailsPagerFragment target = this.fragment;
    // Guards against a double unbind, which would otherwise null fields that a later bind may have
    // set again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call to unbind fails fast.
    this.fragment = null;

    target.tvAdvice = null;
    target.tvWorkTitle = null;
    target.tvWork = null;
    target.tvHealthTitle = null;
    target.tvHealth = null;
    target.tvLoveTitle = null;
    target.tvLove = null;
    target.tvMoodTitle = null;
    target.tvMood = null;
  }
}
