/*
 * Binds a skeleton list item made of one SectionBigArticleSkeletonBinding and three
 * SectionSmallSkeletonItemBinding instances instead of plain views. bind finds each of the four
 * children by id under the outer root and passes it at once to that child's own bind. A full
 * success therefore performs 51 lookups: 4 here, 11 for the big item and 12 for each small item.
 * The first failure at any level throws a NullPointerException, and nothing after it is looked up.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class SectionSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionBigArticleSkeletonBinding bigItem;

  /**
   * All three small items use one binding class, so each holds children with the same ids. Each
   * nested bind searches only under its own item's root, so the lookups do not cross between
   * items.
   */
  @NonNull
  public final SectionSmallSkeletonItemBinding smallItem1;

  @NonNull
  public final SectionSmallSkeletonItemBinding smallItem2;

  @NonNull
  public final SectionSmallSkeletonItemBinding smallItem3;

  private SectionSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionBigArticleSkeletonBinding bigItem,
      @NonNull SectionSmallSkeletonItemBinding smallItem1,
      @NonNull SectionSmallSkeletonItemBinding smallItem2,
      @NonNull SectionSmallSkeletonItemBinding smallItem3) {
    this.rootView = rootView;
    this.bigItem = bigItem;
    this.smallItem1 = smallItem1;
    this.smallItem2 = smallItem2;
    this.smallItem3 = smallItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSkeletonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bigItem;
      View bigItem = ViewBindings.findChildViewById(rootView, id);
      if (bigItem == null) {
        break missingId;
      }
      // The nested bind checks all eleven big-item children now, and it also requires bigItem to
      // be a ConstraintLayout because it casts that root.
      SectionBigArticleSkeletonBinding binding_bigItem = SectionBigArticleSkeletonBinding.bind(bigItem);

      id = R.id.smallItem1;
      View smallItem1 = ViewBindings.findChildViewById(rootView, id);
      if (smallItem1 == null) {
        break missingId;
      }
      // A failure inside this nested bind reports the nested layout's missing id, and smallItem2
      // onward are never looked up.
      SectionSmallSkeletonItemBinding binding_smallItem1 = SectionSmallSkeletonItemBinding.bind(smallItem1);

      id = R.id.smallItem2;
      View smallItem2 = ViewBindings.findChildViewById(rootView, id);
      if (smallItem2 == null) {
        break missingId;
      }
      SectionSmallSkeletonItemBinding binding_smallItem2 = SectionSmallSkeletonItemBinding.bind(smallItem2);

      id = R.id.smallItem3;
      View smallItem3 = ViewBindings.findChildViewById(rootView, id);
      if (smallItem3 == null) {
        break missingId;
      }
      SectionSmallSkeletonItemBinding binding_smallItem3 = SectionSmallSkeletonItemBinding.bind(smallItem3);

      // The outer root must also be a ConstraintLayout, or this cast throws ClassCastException.
      return new SectionSkeletonItemBinding((ConstraintLayout) rootView, binding_bigItem,
          binding_smallItem1, binding_smallItem2, binding_smallItem3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
