/*
 * Binds the videos_fragment layout: a ConstraintLayout root holding a single
 * FragmentContainerView. inflate builds the tree and passes it to bind. bind finds the container
 * by id and either returns the binding or throws NullPointerException naming the id.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class VideosFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView defaultUiActivityContainerView;

  private VideosFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView defaultUiActivityContainerView) {
    this.rootView = rootView;
    this.defaultUiActivityContainerView = defaultUiActivityContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.videos_fragment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosFragmentBinding bind(@NonNull View rootView) {
    // The lookup records its id first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.defaultUiActivityContainerView;
      // A view with this id that is not a FragmentContainerView causes ClassCastException on
      // assignment rather than the missing-id error.
      FragmentContainerView defaultUiActivityContainerView = ViewBindings.findChildViewById(rootView, id);
      if (defaultUiActivityContainerView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new VideosFragmentBinding((ConstraintLayout) rootView,
          defaultUiActivityContainerView);
    }
    // Reached only via the break, since a found container returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
