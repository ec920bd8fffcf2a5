/*
 * Binds the recap_date_item layout, a ConstraintLayout holding the recapDate and recapDateHint
 * texts and the recapDateIcon image, to public final fields. Either inflate method ends in bind,
 * whose checks run in field order, so a layout lacking both recapDateHint and recapDateIcon
 * reports recapDateHint.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class RecapDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recapDate;

  @NonNull
  public final TextView recapDateHint;

  @NonNull
  public final ImageView recapDateIcon;

  private RecapDateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView recapDate,
      @NonNull TextView recapDateHint, @NonNull ImageView recapDateIcon) {
    this.rootView = rootView;
    this.recapDate = recapDate;
    this.recapDateHint = recapDateHint;
    this.recapDateIcon = recapDateIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecapDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecapDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is requested as false and done by hand with addView, so bind always receives the
    // inflated root, even when attaching.
    View root = inflater.inflate(R.layout.recap_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecapDateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recapDate;
      TextView recapDate = ViewBindings.findChildViewById(rootView, id);
      if (recapDate == null) {
        break missingId;
      }

      id = R.id.recapDateHint;
      TextView recapDateHint = ViewBindings.findChildViewById(rootView, id);
      if (recapDateHint == null) {
        break missingId;
      }

      id = R.id.recapDateIcon;
      ImageView recapDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (recapDateIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so no field of the binding is null.
      return new RecapDateItemBinding((ConstraintLayout) rootView, recapDate, recapDateHint,
          recapDateIcon);
    }
    // Id names are resolved only on failure, so the success path does nothing but plain id
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
