/*
 * Binds the R.layout.story_activity tree to four typed child views, including a ViewPager2, under
 * a ConstraintLayout root. inflate builds the tree and defers to bind, and bind can also be used
 * alone on a view already inflated from the same layout. Since the constructor is private, bind is
 * the only way an instance is made, and it either returns a fully populated binding or throws.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import fr.zenleria.android.R;

public final class StoryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView fakeBody;

  @NonNull
  public final View fakeHeader;

  @NonNull
  public final ViewPager2 storyViewPager;

  private StoryActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView fakeBody, @NonNull View fakeHeader, @NonNull ViewPager2 storyViewPager) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.fakeBody = fakeBody;
    this.fakeHeader = fakeHeader;
    this.storyViewPager = storyViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters,
    // and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order; when several ids are missing, only the first of closeIcon,
    // fakeBody, fakeHeader and storyViewPager that fails is reported.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.fakeBody;
      TextView fakeBody = ViewBindings.findChildViewById(rootView, id);
      if (fakeBody == null) {
        break missingId;
      }

      id = R.id.fakeHeader;
      View fakeHeader = ViewBindings.findChildViewById(rootView, id);
      if (fakeHeader == null) {
        break missingId;
      }

      id = R.id.storyViewPager;
      ViewPager2 storyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (storyViewPager == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type surfaces as
      // ClassCastException only when all children are present.
      return new StoryActivityBinding((ConstraintLayout) rootView, closeIcon, fakeBody, fakeHeader,
          storyViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
