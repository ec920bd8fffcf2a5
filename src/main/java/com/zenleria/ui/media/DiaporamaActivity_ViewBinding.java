/*
 * Assigns the activity's PhotoViewPager by id and nulls it on unbind. A missing view or wrong type
 * fails at binding time, and a second unbind throws.
 */
package com.zenleria.ui.media;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.zenleria.components.viewpager.PhotoViewPager;

public class DiaporamaActivity_ViewBinding implements Unbinder {
  private DiaporamaActivity activity;

  public DiaporamaActivity_ViewBinding(DiaporamaActivity target, View source) {
    this.activity = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", PhotoViewPager.class);
  }

  @Override
  public void unbind() {
    DiaporamaActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails at the check above.
    this.activity = null;

    target.viewPager = null;
  }
}
