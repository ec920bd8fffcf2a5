/*
 * Assigns the seven views of DiaporamaFragment by id and nulls them on unbind. The image, scroll
 * view and text views are checked against their declared types, while legendView and header_view
 * are looked up as plain Views, because only View methods are used on them. Any missing id fails
 * at binding time. unbind may run once: it clears the stored fragment reference first, so a second
 * call throws.
 */
package com.zenleria.ui.media;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.zenleria.components.scrollview.ObservableScrollView;

public class DiaporamaFragment_ViewBinding implements Unbinder {
  private DiaporamaFragment fragment;

  public DiaporamaFragment_ViewBinding(DiaporamaFragment target, View source) {
    this.fragment = target;

    target.normal_image = Utils.findRequiredViewAsType(source, R.id.normal_image, "field 'normal_image'", PhotoView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.legendView = Utils.findRequiredView(source, R.id.legendView, "field 'legendView'");
    target.header_view = Utils.findRequiredView(source, R.id.header_view, "field 'header_view'");
    target.count_view = Utils.findRequiredViewAsType(source, R.id.count_view, "field 'count_view'", TextView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", TextView.class);
  }

  @Override
  public void unbind() {
    DiaporamaFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any repeated unbind fails fast.
    this.fragment = null;

    target.normal_image = null;
    target.scrollView = null;
    target.legendView = null;
    target.header_view = null;
    target.count_view = null;
    target.title_view = null;
    target.contentView = null;
  }
}
