/*
 * Gives typed access to the four views of one notification_item row: a switch, an image, a text
 * and a title. inflate creates the row, and bind looks up each view by id in that order. bind
 * returns a binding only when all four exist and otherwise throws with the missing id's resource
 * name. Every field is final and set once in the private constructor, so a binding keeps pointing
 * at the same views for as long as it is held.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import fr.zenleria.android.R;

/**
 * 
 * This class is made for layout notification_item.xml
 * 
 */
public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch notificationSwitch;

  @NonNull
  public final AppCompatImageView notificationSwitchImage;

  /**
   * Declared as a plain TextView, while the title is an AppCompatTextView. bind casts each lookup
   * to its declared type, so a view whose class is not assignable to that type fails with a cast
   * error.
   */
  @NonNull
  public final TextView notificationSwitchText;

  @NonNull
  public final AppCompatTextView notificationSwitchTitle;

  private NotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch notificationSwitch,
      @NonNull AppCompatImageView notificationSwitchImage,
      @NonNull TextView notificationSwitchText,
      @NonNull AppCompatTextView notificationSwitchTitle) {
    this.rootView = rootView;
    this.notificationSwitch = notificationSwitch;
    this.notificationSwitchImage = notificationSwitchImage;
    this.notificationSwitchText = notificationSwitchText;
    this.notificationSwitchTitle = notificationSwitchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the root get layout parameters for it. Adding it is done afterwards so
   * that bind receives the row root rather than the parent.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block gives a single exit for every failed lookup, and success returns from
    // inside it.
    missingId: {
      id = R.id.notificationSwitch;
      MaterialSwitch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.notificationSwitchImage;
      AppCompatImageView notificationSwitchImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchImage == null) {
        break missingId;
      }

      id = R.id.notificationSwitchText;
      TextView notificationSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchText == null) {
        break missingId;
      }

      id = R.id.notificationSwitchTitle;
      AppCompatTextView notificationSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchTitle == null) {
        break missingId;
      }

      return new NotificationItemBinding((ConstraintLayout) rootView, notificationSwitch,
          notificationSwitchImage, notificationSwitchText, notificationSwitchTitle);
    }
    // Here id is the first of the four ids that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
