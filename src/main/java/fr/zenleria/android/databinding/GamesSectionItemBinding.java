/*
 * Holds direct references to the views of the games_section_item layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each required child by id and wraps the diodes child in its own DiodesBinding. It then
 * returns a populated instance, or throws an exception that names the first child it could not
 * find. getRoot returns the ConstraintLayout that bind was given.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class GamesSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the child with id diodes, so that child's own views are reached
   * through this object rather than through separate lookups on the root.
   */
  @NonNull
  public final DiodesBinding diodes;

  @NonNull
  public final MaterialTextView gameSectionDescription;

  @NonNull
  public final MaterialTextView gameSectionTitle;

  @NonNull
  public final View separatorBottom;

  private GamesSectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull DiodesBinding diodes,
      @NonNull MaterialTextView gameSectionDescription, @NonNull MaterialTextView gameSectionTitle,
      @NonNull View separatorBottom) {
    this.rootView = rootView;
    this.diodes = diodes;
    this.gameSectionDescription = gameSectionDescription;
    this.gameSectionTitle = gameSectionTitle;
    this.separatorBottom = separatorBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent without
    // adding the view; attaching happens below, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.games_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break from this labeled block skips the constructor and lands on the exception below, with
    // id still holding the failed lookup. For example, if only gameSectionTitle is absent, id
    // equals R.id.gameSectionTitle when the break happens, and the message ends with that name.
    missingId: {
      id = R.id.diodes;
      View diodes = ViewBindings.findChildViewById(rootView, id);
      if (diodes == null) {
        break missingId;
      }
      DiodesBinding binding_diodes = DiodesBinding.bind(diodes);

      id = R.id.gameSectionDescription;
      MaterialTextView gameSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (gameSectionDescription == null) {
        break missingId;
      }

      id = R.id.gameSectionTitle;
      MaterialTextView gameSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameSectionTitle == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new GamesSectionItemBinding((ConstraintLayout) rootView, binding_diodes,
          gameSectionDescription, gameSectionTitle, separatorBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
