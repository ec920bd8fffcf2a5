/*
 * Looks up the channels container by id in the fragment's view and assigns it to the fragment's
 * field, failing if the id is absent or not a LinearLayout. unbind clears that field and throws if
 * called a second time.
 */
package com.zenleria.ui.tvprogram;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class TVGridFragment_ViewBinding implements Unbinder {
  private TVGridFragment target;

  @UiThread
  public TVGridFragment_ViewBinding(TVGridFragment target, View source) {
    this.target = target;

    target.llChannelsContainer = Utils.findRequiredViewAsType(source, R.id.llChannelsContainer, "field 'llChannelsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TVGridFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChannelsContainer = null;
  }
}
