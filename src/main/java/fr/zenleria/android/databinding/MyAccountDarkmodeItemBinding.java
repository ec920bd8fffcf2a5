/*
 * Gives typed, non-null access to the views of the dark-mode item layout: a title, a radio group
 * and three radio buttons labelled auto, dark and light. An instance comes from inflate, which
 * builds the layout and then calls bind, or from bind on a view tree that already exists. bind
 * looks up every view once by id and throws if any is absent, so a returned instance never holds a
 * null field. All fields are final and set only in the private constructor, so the references stay
 * fixed for the life of the instance.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import fr.zenleria.android.R;

public final class MyAccountDarkmodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons are looked up separately by id; nothing in this class checks that they sit
   * inside settingDarkModeRadioGroup.
   */
  @NonNull
  public final MaterialRadioButton autoButton;

  @NonNull
  public final MaterialRadioButton darkButton;

  @NonNull
  public final AppCompatTextView darkModeTitle;

  @NonNull
  public final MaterialRadioButton lightButton;

  @NonNull
  public final RadioGroup settingDarkModeRadioGroup;

  private MyAccountDarkmodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton autoButton, @NonNull MaterialRadioButton darkButton,
      @NonNull AppCompatTextView darkModeTitle, @NonNull MaterialRadioButton lightButton,
      @NonNull RadioGroup settingDarkModeRadioGroup) {
    this.rootView = rootView;
    this.autoButton = autoButton;
    this.darkButton = darkButton;
    this.darkModeTitle = darkModeTitle;
    this.lightButton = lightButton;
    this.settingDarkModeRadioGroup = settingDarkModeRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountDarkmodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the container it is
    // later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountDarkmodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, because false stops the inflater from
    // attaching. Attaching is left to the check below, so passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_account_darkmode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountDarkmodeItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    // id is reassigned before each lookup, so a failed lookup breaks out with id still holding
    // that view's id. If several views are absent, the first one in this order is the one
    // reported.
    missingId: {
      id = R.id.autoButton;
      MaterialRadioButton autoButton = ViewBindings.findChildViewById(rootView, id);
      if (autoButton == null) {
        break missingId;
      }

      id = R.id.darkButton;
      MaterialRadioButton darkButton = ViewBindings.findChildViewById(rootView, id);
      if (darkButton == null) {
        break missingId;
      }

      id = R.id.darkModeTitle;
      AppCompatTextView darkModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (darkModeTitle == null) {
        break missingId;
      }

      id = R.id.lightButton;
      MaterialRadioButton lightButton = ViewBindings.findChildViewById(rootView, id);
      if (lightButton == null) {
        break missingId;
      }

      id = R.id.settingDarkModeRadioGroup;
      RadioGroup settingDarkModeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingDarkModeRadioGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the message below.
      return new MyAccountDarkmodeItemBinding((ConstraintLayout) rootView, autoButton, darkButton,
          darkModeTitle, lightButton, settingDarkModeRadioGroup);
    }
    // Example: if only darkButton is absent, autoButton is found, id becomes R.id.darkButton, that
    // lookup returns null, and the message ends in a name of the form package:id/darkButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
