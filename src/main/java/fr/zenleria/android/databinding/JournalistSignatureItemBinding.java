/*
 * Binds the journalist_signature_item layout, a ConstraintLayout holding a circular header icon
 * and two text views. inflate builds the hierarchy and delegates to bind. bind resolves the three
 * children in a fixed order and stops at the first one absent. The resulting object only keeps
 * references and does not copy or change the views.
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
import fr.zenleria.android.component.drawable.CircleImageView;

public final class JournalistSignatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView articleAccountHeaderIcon;

  @NonNull
  public final MaterialTextView articlePublication;

  @NonNull
  public final MaterialTextView articleSignatureName;

  private JournalistSignatureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView articleAccountHeaderIcon,
      @NonNull MaterialTextView articlePublication,
      @NonNull MaterialTextView articleSignatureName) {
    this.rootView = rootView;
    this.articleAccountHeaderIcon = articleAccountHeaderIcon;
    this.articlePublication = articlePublication;
    this.articleSignatureName = articleSignatureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalistSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalistSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.journalist_signature_item, parent, false);
    // addView appends the root as the parent's last child, using the layout params the inflater
    // derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalistSignatureItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.articleAccountHeaderIcon;
      // findChildViewById's generic result is cast to the declared type at this assignment, so a
      // view with this id but another class fails here with ClassCastException.
      CircleImageView articleAccountHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleAccountHeaderIcon == null) {
        break missingId;
      }

      id = R.id.articlePublication;
      MaterialTextView articlePublication = ViewBindings.findChildViewById(rootView, id);
      if (articlePublication == null) {
        break missingId;
      }

      id = R.id.articleSignatureName;
      MaterialTextView articleSignatureName = ViewBindings.findChildViewById(rootView, id);
      if (articleSignatureName == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: the icon first, then
      // publication, then signature name.
      return new JournalistSignatureItemBinding((ConstraintLayout) rootView,
          articleAccountHeaderIcon, articlePublication, articleSignatureName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
