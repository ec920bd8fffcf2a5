/*
 * Gives typed, non-null access to a two-text option row, one for a title and one for a value,
 * inside a ConstraintLayout. inflate builds the row and calls bind; bind resolves both text views
 * by id or throws, naming the first one missing. Setting the texts is left to callers.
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

public final class MyAccountOptionTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private MyAccountOptionTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountOptionTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountOptionTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.my_account_option_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountOptionTextItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    // id is updated before each lookup, so the break carries out the id that came back null; title
    // is checked before value.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout; another type throws
      // ClassCastException here.
      return new MyAccountOptionTextItemBinding((ConstraintLayout) rootView, title, value);
    }
    // Example: if the title exists but the value view does not, id equals R.id.value here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
