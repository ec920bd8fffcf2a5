/*
 * Holds typed references to the views of the my_account_settings_item layout. Either inflate
 * overload creates the layout and then calls bind. bind looks up each required child by id, wraps
 * included option rows in their own binding objects, and hands everything to the private
 * constructor. A missing view stops the lookup and raises an exception that names it. The fields
 * are final and set once, so after bind succeeds every public field is non-null and keeps pointing
 * at the views found then.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import fr.zenleria.android.R;

public final class MyAccountSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Option rows that come from included layouts are exposed as binding objects of their own rather
   * than as plain views, so reach their inner views through these fields.
   */
  @NonNull
  public final MyAccountOptionTextItemBinding darkModeOption;

  @NonNull
  public final MyAccountOptionSimpleItemBinding debugMode;

  @NonNull
  public final MyAccountOptionSimpleItemBinding deleteDataOption;

  /**
   * Plain widgets such as this switch, the three text-size cards and the title are stored exactly
   * as bind found them, with no wrapping.
   */
  @NonNull
  public final MaterialSwitch filterSportOption;

  @NonNull
  public final MaterialCardView largeTextOption;

  @NonNull
  public final MyAccountOptionSimpleItemBinding legalInformationOption;

  @NonNull
  public final MaterialCardView mediumTextOption;

  @NonNull
  public final MyAccountOptionSimpleItemBinding notificationOption;

  @NonNull
  public final MyAccountOptionSimpleItemBinding premiumOption;

  @NonNull
  public final MyAccountOptionSimpleItemBinding remarkOption;

  @NonNull
  public final AppCompatTextView settingTitle;

  @NonNull
  public final MaterialCardView smallTextOption;

  @NonNull
  public final MyAccountOptionTextItemBinding textSizeOption;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * exists.
   */
  private MyAccountSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyAccountOptionTextItemBinding darkModeOption,
      @NonNull MyAccountOptionSimpleItemBinding debugMode,
      @NonNull MyAccountOptionSimpleItemBinding deleteDataOption,
      @NonNull MaterialSwitch filterSportOption, @NonNull MaterialCardView largeTextOption,
      @NonNull MyAccountOptionSimpleItemBinding legalInformationOption,
      @NonNull MaterialCardView mediumTextOption,
      @NonNull MyAccountOptionSimpleItemBinding notificationOption,
      @NonNull MyAccountOptionSimpleItemBinding premiumOption,
      @NonNull MyAccountOptionSimpleItemBinding remarkOption,
      @NonNull AppCompatTextView settingTitle, @NonNull MaterialCardView smallTextOption,
      @NonNull MyAccountOptionTextItemBinding textSizeOption) {
    this.rootView = rootView;
    this.darkModeOption = darkModeOption;
    this.debugMode = debugMode;
    this.deleteDataOption = deleteDataOption;
    this.filterSportOption = filterSportOption;
    this.largeTextOption = largeTextOption;
    this.legalInformationOption = legalInformationOption;
    this.mediumTextOption = mediumTextOption;
    this.notificationOption = notificationOption;
    this.premiumOption = premiumOption;
    this.remarkOption = remarkOption;
    this.settingTitle = settingTitle;
    this.smallTextOption = smallTextOption;
    this.textSizeOption = textSizeOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so no parent is available
   * to build the root's layout parameters.
   */
  @NonNull
  public static MyAccountSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be built for it, but attaching is
    // always left to the next step. With attachToRoot true, LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.my_account_settings_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one from inflate, but rootView must
   * be a ConstraintLayout or the cast at the end fails.
   */
  @NonNull
  public static MyAccountSettingsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block to the throw below, so only
    // full success reaches the return. Lookups run in field order and the first absent one is
    // reported. For example, with debugMode and remarkOption both missing, the message names
    // debugMode.
    missingId: {
      id = R.id.darkModeOption;
      View darkModeOption = ViewBindings.findChildViewById(rootView, id);
      if (darkModeOption == null) {
        break missingId;
      }
      // The found view is handed to the nested binding class, and the resulting object, not the
      // raw view, is kept for the field.
      MyAccountOptionTextItemBinding binding_darkModeOption = MyAccountOptionTextItemBinding.bind(darkModeOption);

      id = R.id.debugMode;
      View debugMode = ViewBindings.findChildViewById(rootView, id);
      if (debugMode == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_debugMode = MyAccountOptionSimpleItemBinding.bind(debugMode);

      id = R.id.deleteDataOption;
      View deleteDataOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteDataOption == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_deleteDataOption = MyAccountOptionSimpleItemBinding.bind(deleteDataOption);

      id = R.id.filterSportOption;
      // findChildViewById is generic and returns the type of the variable it is assigned to. A
      // view with this id but an incompatible class therefore fails with a cast error rather than
      // being treated as missing.
      MaterialSwitch filterSportOption = ViewBindings.findChildViewById(rootView, id);
      if (filterSportOption == null) {
        break missingId;
      }

      id = R.id.largeTextOption;
      MaterialCardView largeTextOption = ViewBindings.findChildViewById(rootView, id);
      if (largeTextOption == null) {
        break missingId;
      }

      id = R.id.legalInformationOption;
      View legalInformationOption = ViewBindings.findChildViewById(rootView, id);
      if (legalInformationOption == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_legalInformationOption = MyAccountOptionSimpleItemBinding.bind(legalInformationOption);

      id = R.id.mediumTextOption;
      MaterialCardView mediumTextOption = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextOption == null) {
        break missingId;
      }

      id = R.id.notificationOption;
      View notificationOption = ViewBindings.findChildViewById(rootView, id);
      if (notificationOption == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_notificationOption = MyAccountOptionSimpleItemBinding.bind(notificationOption);

      id = R.id.premiumOption;
      View premiumOption = ViewBindings.findChildViewById(rootView, id);
      if (premiumOption == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_premiumOption = MyAccountOptionSimpleItemBinding.bind(premiumOption);

      id = R.id.remarkOption;
      View remarkOption = ViewBindings.findChildViewById(rootView, id);
      if (remarkOption == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_remarkOption = MyAccountOptionSimpleItemBinding.bind(remarkOption);

      id = R.id.settingTitle;
      AppCompatTextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.smallTextOption;
      MaterialCardView smallTextOption = ViewBindings.findChildViewById(rootView, id);
      if (smallTextOption == null) {
        break missingId;
      }

      id = R.id.textSizeOption;
      View textSizeOption = ViewBindings.findChildViewById(rootView, id);
      if (textSizeOption == null) {
        break missingId;
      }
      MyAccountOptionTextItemBinding binding_textSizeOption = MyAccountOptionTextItemBinding.bind(textSizeOption);

      // Reached only after all thirteen children were found. The root itself is never looked up,
      // only cast.
      return new MyAccountSettingsItemBinding((ConstraintLayout) rootView, binding_darkModeOption,
          binding_debugMode, binding_deleteDataOption, filterSportOption, largeTextOption,
          binding_legalInformationOption, mediumTextOption, binding_notificationOption,
          binding_premiumOption, binding_remarkOption, settingTitle, smallTextOption,
          binding_textSizeOption);
    }
    // Only reached through a break, so id still holds the missing one, and it is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
