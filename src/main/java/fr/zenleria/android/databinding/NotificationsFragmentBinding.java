/*
 * Exposes the notifications_fragment layout's button, information text and RecyclerView as typed
 * fields. inflate creates the layout, attaches it to the parent only if asked, and returns bind's
 * result. bind looks up the three children by id and builds the binding only when all of them are
 * present. A missing child makes bind throw a NullPointerException carrying that child's resource
 * name, so a layout edit that drops or renames one of these ids shows up the first time the
 * binding is created.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

/**
 * 
 * This class is made for layout notifications_fragment.xml
 * 
 */
public final class NotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accountActivateNotification;

  @NonNull
  public final MaterialTextView accountNotificationInformation;

  /**
   * Only the RecyclerView itself is held, and this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView notificationRecyclerView;

  private NotificationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accountActivateNotification,
      @NonNull MaterialTextView accountNotificationInformation,
      @NonNull RecyclerView notificationRecyclerView) {
    this.rootView = rootView;
    this.accountActivateNotification = accountActivateNotification;
    this.accountNotificationInformation = accountNotificationInformation;
    this.notificationRecyclerView = notificationRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and no parent is available to build the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go button, text, then list, and the first absent id stops the search. For instance,
    // a layout lacking both the text and the list reports accountNotificationInformation.
    missingId: {
      id = R.id.accountActivateNotification;
      MaterialButton accountActivateNotification = ViewBindings.findChildViewById(rootView, id);
      if (accountActivateNotification == null) {
        break missingId;
      }

      id = R.id.accountNotificationInformation;
      MaterialTextView accountNotificationInformation = ViewBindings.findChildViewById(rootView, id);
      if (accountNotificationInformation == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      return new NotificationsFragmentBinding((ConstraintLayout) rootView,
          accountActivateNotification, accountNotificationInformation, notificationRecyclerView);
    }
    // getResourceName turns the integer id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
