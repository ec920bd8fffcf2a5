/*
 * Gives typed, non-null access to the views of the favourites screen layout: a custom toolbar, a
 * swipe-refresh container, a recycler view, an icon and two text views. inflate builds the layout
 * and passes its root to bind; bind can also be called directly on a tree inflated elsewhere. bind
 * resolves all six views by id in a fixed order and either returns a complete binding or throws,
 * naming the first id it could not find. The binding only holds references; filling the list or
 * handling refresh is left to its callers.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class MyAccountFavoriteActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is never null on an
   * instance returned by bind.
   */
  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final RecyclerView favoriteRecyclerView;

  @NonNull
  public final SwipeRefreshLayout favoriteSwipeRefreshLayout;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final CustomToolbar toolbar;

  private MyAccountFavoriteActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoriteIcon, @NonNull RecyclerView favoriteRecyclerView,
      @NonNull SwipeRefreshLayout favoriteSwipeRefreshLayout, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textViewHint, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.favoriteIcon = favoriteIcon;
    this.favoriteRecyclerView = favoriteRecyclerView;
    this.favoriteSwipeRefreshLayout = favoriteSwipeRefreshLayout;
    this.textView = textView;
    this.textViewHint = textViewHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountFavoriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountFavoriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only shapes layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_account_favorite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountFavoriteActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    // The lookups run in field order, and id is updated before each one, so the break carries out
    // exactly the id that came back null.
    missingId: {
      id = R.id.favoriteIcon;
      // findChildViewById searches the descendants of rootView, so a view with this id anywhere
      // below the root satisfies the lookup.
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.favoriteRecyclerView;
      RecyclerView favoriteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecyclerView == null) {
        break missingId;
      }

      id = R.id.favoriteSwipeRefreshLayout;
      SwipeRefreshLayout favoriteSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      // The toolbar is found by id and typed as CustomToolbar; a view with this id of another
      // class would fail the assignment with a ClassCastException, not with the missing-view
      // message.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since the cast here throws ClassCastException for any
      // other root.
      return new MyAccountFavoriteActivityBinding((ConstraintLayout) rootView, favoriteIcon,
          favoriteRecyclerView, favoriteSwipeRefreshLayout, textView, textViewHint, toolbar);
    }
    // Example: if favoriteIcon and favoriteRecyclerView exist but favoriteSwipeRefreshLayout does
    // not, id is R.id.favoriteSwipeRefreshLayout here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
