/*
 * Gives typed, non-null access to the notification screen layout, which holds only a custom
 * toolbar and a fragment container. inflate builds the layout and hands its root to bind, and bind
 * resolves both views by id or throws, naming the one that is absent. The binding does not place
 * any fragment in the container; that is up to whoever uses accountNotificationFragment.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class MyAccountNotificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds only the container view, found by id; what fragment it shows is not decided in this
   * class.
   */
  @NonNull
  public final FragmentContainerView accountNotificationFragment;

  @NonNull
  public final CustomToolbar toolbar;

  private MyAccountNotificationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView accountNotificationFragment, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.accountNotificationFragment = accountNotificationFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params; attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_account_notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountNotificationActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    // id is set before each of the two lookups, so a break carries out the id that was not found;
    // the fragment container is checked first.
    missingId: {
      id = R.id.accountNotificationFragment;
      FragmentContainerView accountNotificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (accountNotificationFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MyAccountNotificationActivityBinding((ConstraintLayout) rootView,
          accountNotificationFragment, toolbar);
    }
    // Example: if the container exists but the toolbar does not, id is R.id.toolbar here and the
    // message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
