/*
 * Binds block_home_tag_item, a layout consisting of a single TextView, exposed both as getRoot and
 * as tvHomeTag, which hold the same object. bind does no searching; it checks for null and casts.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zenleria.android.R;

public final class BlockHomeTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHomeTag;

  private BlockHomeTagItemBinding(@NonNull TextView rootView, @NonNull TextView tvHomeTag) {
    this.rootView = rootView;
    this.tvHomeTag = tvHomeTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockHomeTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockHomeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the view the parent's layout params; the
    // add happens only if attachToParent is true.
    View root = inflater.inflate(R.layout.block_home_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockHomeTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting a non-TextView root throws ClassCastException here.
    TextView tvHomeTag = (TextView) rootView;

    return new BlockHomeTagItemBinding((TextView) rootView, tvHomeTag);
  }
}
