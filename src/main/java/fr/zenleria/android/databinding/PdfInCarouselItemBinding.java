/*
 * Gives typed access to one carousel entry layout: a date label and a ShapeableImageView. inflate
 * creates the views, adds the root to a parent if asked, and passes it to bind. bind finds both
 * children, stores them and returns a new instance. The date label is checked first, so if both
 * are absent the message names the label.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import fr.zenleria.android.R;

public final class PdfInCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pdfDateLabel;

  @NonNull
  public final ShapeableImageView pdfImage;

  private PdfInCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pdfDateLabel, @NonNull ShapeableImageView pdfImage) {
    this.rootView = rootView;
    this.pdfDateLabel = pdfDateLabel;
    this.pdfImage = pdfImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfInCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfInCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root even when the root is not attached.
    // Attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.pdf_in_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfInCarouselItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.pdfDateLabel;
      TextView pdfDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (pdfDateLabel == null) {
        break missingId;
      }

      id = R.id.pdfImage;
      ShapeableImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must itself be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new PdfInCarouselItemBinding((ConstraintLayout) rootView, pdfDateLabel, pdfImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
