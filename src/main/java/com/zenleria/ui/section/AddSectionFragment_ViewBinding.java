/*
 * Wires the fragment's four view fields to views in the inflated layout and routes plus icon
 * clicks to plusIconClicked, and unbind undoes all of it. Each lookup is required, so a layout
 * lacking one of these ids fails at binding time rather than later with a null field.
 */
package com.zenleria.ui.section;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;

public class AddSectionFragment_ViewBinding implements Unbinder {
  private AddSectionFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view after the target's fields are
   * cleared.
   */
  private View plusIconView;

  public AddSectionFragment_ViewBinding(AddSectionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.plusIcon, "field 'plusIcon' and method 'plusIconClicked'");
    target.plusIcon = Utils.castView(view, R.id.plusIcon, "field 'plusIcon'", IconTextView.class);
    plusIconView = view;
    // A debouncing listener drops clicks that follow too closely on another, so a quick double tap
    // opens the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.plusIconClicked();
      }
    });
    target.titleLayout = Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'");
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSectionFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plusIcon = null;
    target.titleLayout = null;
    target.tvCategoryName = null;
    target.title = null;

    plusIconView.setOnClickListener(null);
    plusIconView = null;
  }
}
