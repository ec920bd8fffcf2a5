/*
 * Gives typed access to the views of the horoscope_grid_item layout, whose root is a CardView.
 * Either inflate overload builds the hierarchy and hands its root to bind. Callers may also call
 * bind directly on a view that is already inflated. bind looks up the four required children by id
 * and fails fast on the first one absent. Once built, every field is final and non-null, so
 * holders can read them without checks.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class HoroscopeGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final MaterialTextView signName;

  private HoroscopeGridItemBinding(@NonNull CardView rootView,
      @NonNull ImageView cardBackground, @NonNull Guideline guideline,
      @NonNull ImageView signIcon, @NonNull MaterialTextView signName) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.guideline = guideline;
    this.signIcon = signIcon;
    this.signName = signName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, while parent, when given, still supplies layout params. Attaching is then done by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.horoscope_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeGridItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardBackground;
      ImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.signIcon;
      ImageView signIcon = ViewBindings.findChildViewById(rootView, id);
      if (signIcon == null) {
        break missingId;
      }

      id = R.id.signName;
      MaterialTextView signName = ViewBindings.findChildViewById(rootView, id);
      if (signName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, so bind only accepts the
      // root of this layout.
      return new HoroscopeGridItemBinding((CardView) rootView, cardBackground, guideline, signIcon,
          signName);
    }
    // Reached only through a break, with id holding the last id tried. For example, if
    // cardBackground is found but guideline is absent, the message ends in the guideline entry,
    // since getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
