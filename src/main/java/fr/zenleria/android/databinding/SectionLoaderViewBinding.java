/*
 * Binds the section loader layout, exposing a Material LinearProgressIndicator and a TextView
 * under a ConstraintLayout root. inflate inflates the layout and hands its root to bind. bind
 * finds both children by id and throws a NullPointerException naming the first one that is absent.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import fr.zenleria.android.R;

public final class SectionLoaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id linearProgressIndicator must be of this type, or the typed lookup throws
   * ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final TextView sectionLoaderTextView;

  private SectionLoaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull TextView sectionLoaderTextView) {
    this.rootView = rootView;
    this.linearProgressIndicator = linearProgressIndicator;
    this.sectionLoaderTextView = sectionLoaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below so that the returned view is
    // the layout's own root.
    View root = inflater.inflate(R.layout.section_loader_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLoaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.sectionLoaderTextView;
      TextView sectionLoaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionLoaderTextView == null) {
        break missingId;
      }

      return new SectionLoaderViewBinding((ConstraintLayout) rootView, linearProgressIndicator,
          sectionLoaderTextView);
    }
    // If the indicator is missing, id still holds R.id.linearProgressIndicator and the text view
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
