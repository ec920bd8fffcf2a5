/*
 * Wraps the inflated article_story_legend_item layout and exposes its two text views, picCountText
 * and picLegend, as final fields. Both inflate overloads end in bind, which looks up each required
 * child once and throws if any is absent, so a constructed binding never holds a null view. The
 * root is cast to ConstraintLayout, so the layout's top element must be that type.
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

public final class ArticleStoryLegendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView picCountText;

  @NonNull
  public final TextView picLegend;

  private ArticleStoryLegendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView picCountText, @NonNull TextView picLegend) {
    this.rootView = rootView;
    this.picCountText = picCountText;
    this.picLegend = picLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleStoryLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleStoryLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for layout params without
    // adding the view; attaching is done below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.article_story_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleStoryLegendItemBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so a break reports exactly that view; e.g. if
    // picCountText is found but picLegend is not, the message names picLegend.
    int id;
    missingId: {
      id = R.id.picCountText;
      TextView picCountText = ViewBindings.findChildViewById(rootView, id);
      if (picCountText == null) {
        break missingId;
      }

      id = R.id.picLegend;
      TextView picLegend = ViewBindings.findChildViewById(rootView, id);
      if (picLegend == null) {
        break missingId;
      }

      return new ArticleStoryLegendItemBinding((ConstraintLayout) rootView, picCountText, picLegend
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
