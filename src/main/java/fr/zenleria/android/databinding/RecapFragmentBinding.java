/*
 * Binds the recap_fragment layout to typed fields: a RecyclerView, a SwipeRefreshLayout and a
 * CustomToolbar under a ConstraintLayout root. bind checks recapRecyclerView, then
 * recapSwipeRefreshLayout, then toolbar, and builds the binding only once all three are found. The
 * inflate methods only produce the root view and hand it to bind.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class RecapFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recapRecyclerView;

  @NonNull
  public final SwipeRefreshLayout recapSwipeRefreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private; only bind calls it, after every view has been checked for null.
   */
  private RecapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recapRecyclerView,
      @NonNull SwipeRefreshLayout recapSwipeRefreshLayout, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.recapRecyclerView = recapRecyclerView;
    this.recapSwipeRefreshLayout = recapSwipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the returned view as the
    // layout root that bind expects, and addView then attaches it when asked, which fails if
    // parent is null.
    View root = inflater.inflate(R.layout.recap_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecapFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches rootView's descendants, so the recycler view can sit inside the swipe
      // refresh layout and still be found by id.
      id = R.id.recapRecyclerView;
      RecyclerView recapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recapRecyclerView == null) {
        break missingId;
      }

      id = R.id.recapSwipeRefreshLayout;
      SwipeRefreshLayout recapSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recapSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RecapFragmentBinding((ConstraintLayout) rootView, recapRecyclerView,
          recapSwipeRefreshLayout, toolbar);
    }
    // Builds the error text from the id left by the failed step; for example, an absent toolbar
    // gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
