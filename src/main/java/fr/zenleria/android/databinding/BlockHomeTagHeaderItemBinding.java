/*
 * Binds block_home_tag_header_item, whose whole layout is one TextView, so tvHeaderBreakingTag and
 * the root are the same view. No child lookup happens; bind only casts the root, so it cannot
 * report a missing ID.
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

public final class BlockHomeTagHeaderItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeaderBreakingTag;

  private BlockHomeTagHeaderItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeaderBreakingTag) {
    this.rootView = rootView;
    this.tvHeaderBreakingTag = tvHeaderBreakingTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockHomeTagHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockHomeTagHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_home_tag_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockHomeTagHeaderItemBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so this check is what makes bind fail fast
    // on null; a non-TextView root fails at the cast instead with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvHeaderBreakingTag = (TextView) rootView;

    return new BlockHomeTagHeaderItemBinding((TextView) rootView, tvHeaderBreakingTag);
  }
}
