/*
 * Binds the ob_rec_image ImageView of an item layout into the holder's recImageView field.
 */
package com.zenleria.ui.article.outbrain;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class OutbrainAdapter$SmallItemViewHolder_ViewBinding implements Unbinder {
  public OutbrainAdapter$SmallItemViewHolder_ViewBinding(OutbrainAdapter$SmallItemViewHolder target, View source) {
    ImageView view;
    // findRequiredViewAsType throws when the id is missing or the view is not an ImageView.
    view = Utils.findRequiredViewAsType(source, R.id.ob_rec_image, "field 'recImageView'", ImageView.class);
    target.recImageView = view;
  }

  /**
   * Every call throws IllegalStateException, and no field is cleared.
   */
  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
