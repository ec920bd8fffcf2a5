/*
 * Wraps a layout whose root view is itself a PrioritySwipeRecyclerView. Both inflate overloads end
 * in bind, which casts that root and stores the same object twice, as root and as recyclerView.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zenleria.android.R;
import fr.zenleria.android.component.PrioritySwipeRecyclerView;

public final class BlockHomeTagsItemBinding implements ViewBinding {
  @NonNull
  private final PrioritySwipeRecyclerView root;

  /**
   * Same object as root, because bind passes the one cast view to both constructor arguments.
   */
  @NonNull
  public final PrioritySwipeRecyclerView recyclerView;

  private BlockHomeTagsItemBinding(@NonNull PrioritySwipeRecyclerView root,
      @NonNull PrioritySwipeRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PrioritySwipeRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static BlockHomeTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockHomeTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is left to attachToParent, and
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.block_home_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockHomeTagsItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, so a root of any other type fails this cast with
    // ClassCastException.
    PrioritySwipeRecyclerView recyclerView = (PrioritySwipeRecyclerView) rootView;

    return new BlockHomeTagsItemBinding((PrioritySwipeRecyclerView) rootView, recyclerView);
  }
}
