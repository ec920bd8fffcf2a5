/*
 * Wraps the view tree of the article_body_data_image_item layout, giving typed access to an
 * ImageView and a TextView under a ConstraintLayout root. bind looks both up in order and stops at
 * the first one absent, so a layout lacking both reports only bodyImage.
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

public final class ArticleBodyDataImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bodyImage;

  @NonNull
  public final TextView picLegend;

  private ArticleBodyDataImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bodyImage, @NonNull TextView picLegend) {
    this.rootView = rootView;
    this.bodyImage = bodyImage;
    this.picLegend = picLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodyDataImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodyDataImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply, while
    // attachToParent decides whether addView runs.
    View root = inflater.inflate(R.layout.article_body_data_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodyDataImageItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bodyImage;
      ImageView bodyImage = ViewBindings.findChildViewById(rootView, id);
      if (bodyImage == null) {
        break missingId;
      }

      // Overwriting id before each lookup is what lets the error path name the right view. With
      // bodyImage found and picLegend missing, id holds R.id.picLegend when the break fires.
      id = R.id.picLegend;
      TextView picLegend = ViewBindings.findChildViewById(rootView, id);
      if (picLegend == null) {
        break missingId;
      }

      return new ArticleBodyDataImageItemBinding((ConstraintLayout) rootView, bodyImage, picLegend);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
