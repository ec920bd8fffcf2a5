/*
 * Binds the notification_header_item layout, whose root is itself the MaterialTextView, so there
 * is no child lookup and no missing-id error path. bind checks for null, casts the root, and
 * stores the same object as both the root and myAlertsTitle.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class NotificationHeaderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView myAlertsTitle;

  private NotificationHeaderItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView myAlertsTitle) {
    this.rootView = rootView;
    this.myAlertsTitle = myAlertsTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHeaderItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class makes this cast throw ClassCastException.
    MaterialTextView myAlertsTitle = (MaterialTextView) rootView;

    return new NotificationHeaderItemBinding((MaterialTextView) rootView, myAlertsTitle);
  }
}
