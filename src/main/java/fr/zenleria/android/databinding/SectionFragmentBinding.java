/*
 * Binds the section screen layout, exposing its RecyclerView, its pull-to-refresh container and
 * three included sub-layouts, each wrapped in that layout's own binding. Inflation ends in bind,
 * which looks up the five children by id in order. For each included layout, bind passes the found
 * view straight to that layout's bind before moving on. A missing child stops binding with a
 * NullPointerException naming its id, while a missing view inside an included layout fails in the
 * nested bind instead.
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

import fr.zenleria.android.R;
import fr.zenleria.android.component.pulltorefreshlayout.CustomPullToRefreshLayout;

public final class SectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the child with id addToFavLayout; breakingNews and
   * networkErrorLayout are built the same way from their own ids.
   */
  @NonNull
  public final AddToFavConfirmViewBinding addToFavLayout;

  @NonNull
  public final BreakingNewsLayoutBinding breakingNews;

  @NonNull
  public final NetworkErrorLayoutBinding networkErrorLayout;

  @NonNull
  public final RecyclerView sectionRecyclerView;

  /**
   * The view with this id must be a CustomPullToRefreshLayout, or the typed lookup fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final CustomPullToRefreshLayout sectionSwipeRefreshLayout;

  private SectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToFavConfirmViewBinding addToFavLayout,
      @NonNull BreakingNewsLayoutBinding breakingNews,
      @NonNull NetworkErrorLayoutBinding networkErrorLayout,
      @NonNull RecyclerView sectionRecyclerView,
      @NonNull CustomPullToRefreshLayout sectionSwipeRefreshLayout) {
    this.rootView = rootView;
    this.addToFavLayout = addToFavLayout;
    this.breakingNews = breakingNews;
    this.networkErrorLayout = networkErrorLayout;
    this.sectionRecyclerView = sectionRecyclerView;
    this.sectionSwipeRefreshLayout = sectionSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done afterwards so that this
    // call returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.section_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addToFavLayout;
      View addToFavLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToFavLayout == null) {
        break missingId;
      }
      // Binding the included layout before the next lookup means a fault inside it is reported
      // before breakingNews or any later id is checked.
      AddToFavConfirmViewBinding binding_addToFavLayout = AddToFavConfirmViewBinding.bind(addToFavLayout);

      id = R.id.breakingNews;
      View breakingNews = ViewBindings.findChildViewById(rootView, id);
      if (breakingNews == null) {
        break missingId;
      }
      BreakingNewsLayoutBinding binding_breakingNews = BreakingNewsLayoutBinding.bind(breakingNews);

      id = R.id.networkErrorLayout;
      View networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }
      NetworkErrorLayoutBinding binding_networkErrorLayout = NetworkErrorLayoutBinding.bind(networkErrorLayout);

      id = R.id.sectionRecyclerView;
      RecyclerView sectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.sectionSwipeRefreshLayout;
      CustomPullToRefreshLayout sectionSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionSwipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new SectionFragmentBinding((ConstraintLayout) rootView, binding_addToFavLayout,
          binding_breakingNews, binding_networkErrorLayout, sectionRecyclerView,
          sectionSwipeRefreshLayout);
    }
    // A name such as "fr.zenleria.android:id/sectionRecyclerView" identifies the first child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
