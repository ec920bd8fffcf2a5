/*
 * Binds the recap_item layout's label and title texts and its recapArticleImage, a
 * CircleImageView, to final fields behind a ConstraintLayout root. Callers either inflate a new
 * item or pass an existing root to bind, and both paths run the same three checked lookups.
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
import fr.zenleria.android.component.drawable.CircleImageView;

public final class RecapItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final CircleImageView recapArticleImage;

  @NonNull
  public final TextView title;

  private RecapItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull CircleImageView recapArticleImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.label = label;
    this.recapArticleImage = recapArticleImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it,
    // and the returned value stays the item root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.recap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecapItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this label skips the constructor call and leaves id set to whichever lookup
    // came back null.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.recapArticleImage;
      CircleImageView recapArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (recapArticleImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind is handed a different root
      // type.
      return new RecapItemBinding((ConstraintLayout) rootView, label, recapArticleImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
