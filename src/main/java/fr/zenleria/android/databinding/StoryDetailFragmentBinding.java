/*
 * Binds the R.layout.story_detail_fragment tree to a TouchImageView and a RecyclerView beneath a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind, which
 * resolves both ids and throws if either is absent, so callers never get a partly built binding.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;

import fr.zenleria.android.R;

public final class StoryDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView storyImageView;

  @NonNull
  public final RecyclerView storyRecyclerview;

  private StoryDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView storyImageView, @NonNull RecyclerView storyRecyclerview) {
    this.rootView = rootView;
    this.storyImageView = storyImageView;
    this.storyRecyclerview = storyRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_detail_fragment, parent, false);
    // Adding the view through addView, instead of letting the inflater attach it, keeps root as
    // the layout's own root for bind; parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.storyImageView;
      // The lookup checks only the id and then casts, so the layout must declare a TouchImageView
      // or a subclass under this id.
      TouchImageView storyImageView = ViewBindings.findChildViewById(rootView, id);
      if (storyImageView == null) {
        break missingId;
      }

      id = R.id.storyRecyclerview;
      RecyclerView storyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (storyRecyclerview == null) {
        break missingId;
      }

      return new StoryDetailFragmentBinding((ConstraintLayout) rootView, storyImageView,
          storyRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If storyImageView is missing, storyRecyclerview is never searched and the message names
    // storyImageView only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
