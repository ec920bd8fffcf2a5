/*
 * Binds the articles_carousel_item layout: a ConstraintLayout root holding a
 * PrioritySwipeRecyclerView, an inner contentLayout, a section title, two see-more buttons and an
 * included diodes block that gets its own nested DiodesBinding. inflate creates the tree and hands
 * it to bind, which checks the six children in order and builds the binding only when all are
 * present. The diodes child is bound as soon as it is found, before the later children are
 * checked.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;
import fr.zenleria.android.component.PrioritySwipeRecyclerView;

public final class ArticlesCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under this ID is cast to PrioritySwipeRecyclerView on assignment in bind, so a
   * different class there throws ClassCastException.
   */
  @NonNull
  public final PrioritySwipeRecyclerView articlesRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DiodesBinding diodes;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final Button seeMoreButton;

  @NonNull
  public final Button seeMoreButtonFilled;

  private ArticlesCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrioritySwipeRecyclerView articlesRecyclerView,
      @NonNull ConstraintLayout contentLayout, @NonNull DiodesBinding diodes,
      @NonNull TextView sectionTitle, @NonNull Button seeMoreButton,
      @NonNull Button seeMoreButtonFilled) {
    this.rootView = rootView;
    this.articlesRecyclerView = articlesRecyclerView;
    this.contentLayout = contentLayout;
    this.diodes = diodes;
    this.sectionTitle = sectionTitle;
    this.seeMoreButton = seeMoreButton;
    this.seeMoreButtonFilled = seeMoreButtonFilled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching, if requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.articles_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articlesRecyclerView;
      PrioritySwipeRecyclerView articlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.diodes;
      // The included view is found as a plain View and passed to DiodesBinding.bind; anything that
      // call throws propagates out of bind directly, since only break statements reach the
      // missing-ID throw below.
      View diodes = ViewBindings.findChildViewById(rootView, id);
      if (diodes == null) {
        break missingId;
      }
      DiodesBinding binding_diodes = DiodesBinding.bind(diodes);

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.seeMoreButton;
      Button seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      id = R.id.seeMoreButtonFilled;
      // seeMoreButtonFilled is checked last, so if it and an earlier view are both missing, the
      // earlier view's ID is the one reported.
      Button seeMoreButtonFilled = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButtonFilled == null) {
        break missingId;
      }

      return new ArticlesCarouselItemBinding((ConstraintLayout) rootView, articlesRecyclerView,
          contentLayout, binding_diodes, sectionTitle, seeMoreButton, seeMoreButtonFilled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
