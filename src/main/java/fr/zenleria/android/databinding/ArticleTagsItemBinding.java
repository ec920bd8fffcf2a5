/*
 * Binds article_tags_item, a ConstraintLayout holding a title MaterialTextView and a RecyclerView
 * named articleDetailTagRecyclerView. inflate creates the view tree and passes it to bind; bind
 * may also be called directly on a view already inflated elsewhere. The binding only stores
 * references; no adapter or layout manager is set on the RecyclerView here.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class ArticleTagsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleDetailTagRecyclerView;

  @NonNull
  public final MaterialTextView articleTagTitle;

  private ArticleTagsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleDetailTagRecyclerView,
      @NonNull MaterialTextView articleTagTitle) {
    this.rootView = rootView;
    this.articleDetailTagRecyclerView = articleDetailTagRecyclerView;
    this.articleTagTitle = articleTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, while false defers
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.article_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTagsItemBinding bind(@NonNull View rootView) {
    // Lookups run recycler view first, then title; if the recycler view is missing, id still holds
    // R.id.articleDetailTagRecyclerView at the break and the title is never searched.
    int id;
    missingId: {
      id = R.id.articleDetailTagRecyclerView;
      RecyclerView articleDetailTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailTagRecyclerView == null) {
        break missingId;
      }

      id = R.id.articleTagTitle;
      MaterialTextView articleTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTagTitle == null) {
        break missingId;
      }

      return new ArticleTagsItemBinding((ConstraintLayout) rootView, articleDetailTagRecyclerView,
          articleTagTitle);
    }
    // Reached only through a break, so id is the ID of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
