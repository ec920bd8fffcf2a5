/*
 * Binds the article details screen layout to typed fields. inflate builds the view tree from the
 * layout resource, and bind walks it once, looking up ten child ids in a fixed order and wrapping
 * the two included layouts in their own binding classes. Any lookup that fails stops the walk at
 * once and turns the last tried id into a named NullPointerException, so an instance exists only
 * when every view was found. Callers then reach the views through the public final fields and the
 * root through getRoot.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class ArticleDetailsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it by casting the view it was
   * given, so it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding over the included add-to-favourites layout rather than a plain view, so its
   * children are reached through this object. The errorLayout field works the same way.
   */
  @NonNull
  public final AddToFavConfirmViewBinding addToFavLayout;

  @NonNull
  public final BottomAppBar articleBottomAppBar;

  @NonNull
  public final CoordinatorLayout articleCoordBottomAppBar;

  @NonNull
  public final RecyclerView articleDetailRecyclerView;

  @NonNull
  public final FrameLayout articleSaveMediaLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView diaporamaButton;

  @NonNull
  public final NetworkErrorLayoutBinding errorLayout;

  @NonNull
  public final MaterialTextView liveNewPostButton;

  @NonNull
  public final ProgressBar progresArticle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of these
   * fields is ever null.
   */
  private ArticleDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToFavConfirmViewBinding addToFavLayout,
      @NonNull BottomAppBar articleBottomAppBar,
      @NonNull CoordinatorLayout articleCoordBottomAppBar,
      @NonNull RecyclerView articleDetailRecyclerView,
      @NonNull FrameLayout articleSaveMediaLayout, @NonNull Barrier barrier,
      @NonNull MaterialTextView diaporamaButton, @NonNull NetworkErrorLayoutBinding errorLayout,
      @NonNull MaterialTextView liveNewPostButton, @NonNull ProgressBar progresArticle) {
    this.rootView = rootView;
    this.addToFavLayout = addToFavLayout;
    this.articleBottomAppBar = articleBottomAppBar;
    this.articleCoordBottomAppBar = articleCoordBottomAppBar;
    this.articleDetailRecyclerView = articleDetailRecyclerView;
    this.articleSaveMediaLayout = articleSaveMediaLayout;
    this.barrier = barrier;
    this.diaporamaButton = diaporamaButton;
    this.errorLayout = errorLayout;
    this.liveNewPostButton = liveNewPostButton;
    this.progresArticle = progresArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so both cases reach bind with the same detached-or-attached root.
    View root = inflater.inflate(R.layout.article_details_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailsFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return. Control reaches
    // the lines after the block only in that case, with id holding the id that was not found.
    missingId: {
      id = R.id.addToFavLayout;
      View addToFavLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToFavLayout == null) {
        break missingId;
      }
      // The include was looked up as a plain View and is wrapped here by its own binding's bind.
      // This happens only after the null check has passed.
      AddToFavConfirmViewBinding binding_addToFavLayout = AddToFavConfirmViewBinding.bind(addToFavLayout);

      id = R.id.articleBottomAppBar;
      BottomAppBar articleBottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (articleBottomAppBar == null) {
        break missingId;
      }

      id = R.id.articleCoordBottomAppBar;
      CoordinatorLayout articleCoordBottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (articleCoordBottomAppBar == null) {
        break missingId;
      }

      id = R.id.articleDetailRecyclerView;
      RecyclerView articleDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.articleSaveMediaLayout;
      FrameLayout articleSaveMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleSaveMediaLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.diaporamaButton;
      MaterialTextView diaporamaButton = ViewBindings.findChildViewById(rootView, id);
      if (diaporamaButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      NetworkErrorLayoutBinding binding_errorLayout = NetworkErrorLayoutBinding.bind(errorLayout);

      id = R.id.liveNewPostButton;
      MaterialTextView liveNewPostButton = ViewBindings.findChildViewById(rootView, id);
      if (liveNewPostButton == null) {
        break missingId;
      }

      id = R.id.progresArticle;
      ProgressBar progresArticle = ViewBindings.findChildViewById(rootView, id);
      if (progresArticle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of any other type
      // throws ClassCastException here instead of the missing-id error.
      return new ArticleDetailsFragmentBinding((ConstraintLayout) rootView, binding_addToFavLayout,
          articleBottomAppBar, articleCoordBottomAppBar, articleDetailRecyclerView,
          articleSaveMediaLayout, barrier, diaporamaButton, binding_errorLayout, liveNewPostButton,
          progresArticle);
    }
    // Example: if every view is present except articleBottomAppBar, the walk binds addToFavLayout,
    // then sets id to R.id.articleBottomAppBar, finds null and breaks. getResourceName then gives
    // a name in package:id/articleBottomAppBar form, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
