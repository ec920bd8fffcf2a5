/*
 * Binds the articles_activity layout, a ConstraintLayout whose one required child is a ViewPager2,
 * articlesViewPager. The one-argument inflate passes no parent, so the root gets no parent layout
 * params and is left unattached for the caller to place, for example through getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import fr.zenleria.android.R;

public final class ArticlesActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 articlesViewPager;

  private ArticlesActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 articlesViewPager) {
    this.rootView = rootView;
    this.articlesViewPager = articlesViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent would fail at addView, so a non-null
    // parent is required in that case.
    View root = inflater.inflate(R.layout.articles_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articlesViewPager;
      // A null result means no view below the root has this ID; the break then skips the
      // constructor and reaches the throw.
      ViewPager2 articlesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (articlesViewPager == null) {
        break missingId;
      }

      return new ArticlesActivityBinding((ConstraintLayout) rootView, articlesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
