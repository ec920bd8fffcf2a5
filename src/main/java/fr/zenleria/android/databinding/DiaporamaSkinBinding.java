/*
 * Binds the diaporama_skin layout, a ConstraintLayout root holding one required TextView. bind
 * exposes the root twice, privately for getRoot and publicly as diaporamaSkin, and throws with the
 * resource name of diaporamaText if that child is absent.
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

import fr.zenleria.android.R;

public final class DiaporamaSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root view to ConstraintLayout and stores it here, so
   * diaporamaSkin and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout diaporamaSkin;

  @NonNull
  public final TextView diaporamaText;

  private DiaporamaSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout diaporamaSkin, @NonNull TextView diaporamaText) {
    this.rootView = rootView;
    this.diaporamaSkin = diaporamaSkin;
    this.diaporamaText = diaporamaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaporamaSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaporamaSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; addView then attaches the
    // root by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.diaporama_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaporamaSkinBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException even
    // when diaporamaText is present.
    ConstraintLayout diaporamaSkin = (ConstraintLayout) rootView;

    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.diaporamaText;
      TextView diaporamaText = ViewBindings.findChildViewById(rootView, id);
      if (diaporamaText == null) {
        break missingId;
      }

      return new DiaporamaSkinBinding((ConstraintLayout) rootView, diaporamaSkin, diaporamaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
