/*
 * Binds the horoscope_details_header layout, whose CardView root holds a background view, an icon
 * and two text views. One field, horoscopeDetailsHeader, is not looked up: bind reuses the root
 * itself, so getRoot and that field return the same object. inflate produces the tree and
 * delegates to bind, which throws on the first missing child.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class HoroscopeDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View horoscopeBackgroundHeader;

  /**
   * Same instance as rootView; bind assigns it from the cast root rather than from a child search.
   */
  @NonNull
  public final CardView horoscopeDetailsHeader;

  @NonNull
  public final MaterialTextView signDate;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final MaterialTextView signName;

  private HoroscopeDetailsHeaderBinding(@NonNull CardView rootView,
      @NonNull View horoscopeBackgroundHeader, @NonNull CardView horoscopeDetailsHeader,
      @NonNull MaterialTextView signDate, @NonNull ImageView signIcon,
      @NonNull MaterialTextView signName) {
    this.rootView = rootView;
    this.horoscopeBackgroundHeader = horoscopeBackgroundHeader;
    this.horoscopeDetailsHeader = horoscopeDetailsHeader;
    this.signDate = signDate;
    this.signIcon = signIcon;
    this.signName = signName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horoscope_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.horoscopeBackgroundHeader;
      View horoscopeBackgroundHeader = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeBackgroundHeader == null) {
        break missingId;
      }

      // No id is assigned here because nothing is searched. The cast throws ClassCastException if
      // the root is not a CardView, after horoscopeBackgroundHeader is found but before signDate
      // is looked up.
      CardView horoscopeDetailsHeader = (CardView) rootView;

      id = R.id.signDate;
      MaterialTextView signDate = ViewBindings.findChildViewById(rootView, id);
      if (signDate == null) {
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

      // This cast repeats the one above on the same object, so both root arguments to the
      // constructor refer to one CardView.
      return new HoroscopeDetailsHeaderBinding((CardView) rootView, horoscopeBackgroundHeader,
          horoscopeDetailsHeader, signDate, signIcon, signName);
    }
    // The root step leaves id untouched, so a failure here always reports a child id:
    // horoscopeBackgroundHeader, signDate, signIcon or signName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
