/*
 * Gives typed access to the views of the my_account_user_settings_item layout: the welcome area,
 * the horoscope button, three option rows and a video switch. inflate builds the layout and defers
 * to bind. bind finds each child by id in a fixed order, wraps the three included option rows in
 * MyAccountOptionSimpleItemBinding objects, and passes them all to the private constructor. If any
 * lookup comes back empty, bind throws with that id's resource name instead of returning a partial
 * binding.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import fr.zenleria.android.R;

public final class MyAccountUserSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flexBoxWelcome is a field of its own, and welcomeText and welcomeUsername are looked up
   * separately from rootView, not through it.
   */
  @NonNull
  public final FlexboxLayout flexBoxWelcome;

  @NonNull
  public final MaterialButton horoscopeButton;

  /**
   * These three rows come from included layouts, so each is held as a nested binding rather than
   * as a View.
   */
  @NonNull
  public final MyAccountOptionSimpleItemBinding newslettersOption;

  @NonNull
  public final MyAccountOptionSimpleItemBinding personalData;

  @NonNull
  public final MyAccountOptionSimpleItemBinding savedArticlesOption;

  @NonNull
  public final AppCompatTextView userSettingTitle;

  @NonNull
  public final MaterialSwitch videoOption;

  @NonNull
  public final AppCompatTextView welcomeText;

  @NonNull
  public final AppCompatTextView welcomeUsername;

  private MyAccountUserSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexBoxWelcome, @NonNull MaterialButton horoscopeButton,
      @NonNull MyAccountOptionSimpleItemBinding newslettersOption,
      @NonNull MyAccountOptionSimpleItemBinding personalData,
      @NonNull MyAccountOptionSimpleItemBinding savedArticlesOption,
      @NonNull AppCompatTextView userSettingTitle, @NonNull MaterialSwitch videoOption,
      @NonNull AppCompatTextView welcomeText, @NonNull AppCompatTextView welcomeUsername) {
    this.rootView = rootView;
    this.flexBoxWelcome = flexBoxWelcome;
    this.horoscopeButton = horoscopeButton;
    this.newslettersOption = newslettersOption;
    this.personalData = personalData;
    this.savedArticlesOption = savedArticlesOption;
    this.userSettingTitle = userSettingTitle;
    this.videoOption = videoOption;
    this.welcomeText = welcomeText;
    this.welcomeUsername = welcomeUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountUserSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself, so bind always receives the layout
   * root even when attaching. Calling this with attachToParent true and a null parent fails at
   * addView.
   */
  @NonNull
  public static MyAccountUserSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_account_user_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout containing all nine children. The first one not
   * found, in the order below, ends the search.
   */
  @NonNull
  public static MyAccountUserSettingsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.flexBoxWelcome;
      FlexboxLayout flexBoxWelcome = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxWelcome == null) {
        break missingId;
      }

      id = R.id.horoscopeButton;
      MaterialButton horoscopeButton = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeButton == null) {
        break missingId;
      }

      id = R.id.newslettersOption;
      View newslettersOption = ViewBindings.findChildViewById(rootView, id);
      if (newslettersOption == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so if a later lookup fails, these
      // wrapper objects are simply dropped.
      MyAccountOptionSimpleItemBinding binding_newslettersOption = MyAccountOptionSimpleItemBinding.bind(newslettersOption);

      id = R.id.personalData;
      View personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_personalData = MyAccountOptionSimpleItemBinding.bind(personalData);

      id = R.id.savedArticlesOption;
      View savedArticlesOption = ViewBindings.findChildViewById(rootView, id);
      if (savedArticlesOption == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_savedArticlesOption = MyAccountOptionSimpleItemBinding.bind(savedArticlesOption);

      id = R.id.userSettingTitle;
      AppCompatTextView userSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (userSettingTitle == null) {
        break missingId;
      }

      // Unlike the option rows, this switch is kept as the widget itself.
      id = R.id.videoOption;
      MaterialSwitch videoOption = ViewBindings.findChildViewById(rootView, id);
      if (videoOption == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      AppCompatTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.welcomeUsername;
      AppCompatTextView welcomeUsername = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUsername == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several arguments share a
      // type, so a swap would still compile.
      return new MyAccountUserSettingsItemBinding((ConstraintLayout) rootView, flexBoxWelcome,
          horoscopeButton, binding_newslettersOption, binding_personalData, binding_savedArticlesOption,
          userSettingTitle, videoOption, welcomeText, welcomeUsername);
    }
    // Only reached through a break, so id still holds the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
