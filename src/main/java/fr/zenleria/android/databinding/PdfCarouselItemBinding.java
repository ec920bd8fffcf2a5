/*
 * Gives typed access to one carousel item layout: a button, a content container, a section title,
 * a PrioritySwipeRecyclerView and an included block bound through DiodesBinding. inflate creates
 * the views and calls bind. bind resolves each child once and keeps the included block as a nested
 * binding object rather than a plain view. Lookups run in declaration order and stop at the first
 * absent child, whose resource name goes into the thrown exception.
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

public final class PdfCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button appButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DiodesBinding diodes;

  @NonNull
  public final PrioritySwipeRecyclerView pdfRecyclerView;

  @NonNull
  public final TextView sectionTitle;

  private PdfCarouselItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button appButton,
      @NonNull ConstraintLayout contentLayout, @NonNull DiodesBinding diodes,
      @NonNull PrioritySwipeRecyclerView pdfRecyclerView, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.appButton = appButton;
    this.contentLayout = contentLayout;
    this.diodes = diodes;
    this.pdfRecyclerView = pdfRecyclerView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfCarouselItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.appButton;
      Button appButton = ViewBindings.findChildViewById(rootView, id);
      if (appButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.diodes;
      // Looked up as a plain View because only its presence is checked here. Its typed wrapping
      // happens in the next step.
      View diodes = ViewBindings.findChildViewById(rootView, id);
      if (diodes == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so DiodesBinding.bind runs on this view
      // even if a later child turns out to be missing.
      DiodesBinding binding_diodes = DiodesBinding.bind(diodes);

      id = R.id.pdfRecyclerView;
      // The custom recycler type must match the view class declared for this ID, otherwise the
      // assignment fails with ClassCastException.
      PrioritySwipeRecyclerView pdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdfRecyclerView == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new PdfCarouselItemBinding((ConstraintLayout) rootView, appButton, contentLayout,
          binding_diodes, pdfRecyclerView, sectionTitle);
    }
    // Reached only through a break. For example, if sectionTitle is absent, the four earlier
    // lookups and the wrap have already run, and id names sectionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
