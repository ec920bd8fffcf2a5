/*
 * Holds typed references to the views of the debug_activity layout: a toolbar, six section titles,
 * three spinners, three switches, an article text input with its layout and two nested option
 * items. Both inflate overloads end in bind, and bind can also be called directly on a view that
 * is already inflated. bind looks each view up in a fixed order and either returns a binding with
 * every field set or throws naming the first id it could not find.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class DebugActivityBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView admaxTitle;

  @NonNull
  public final SwitchCompat adsInfosSwitch;

  @NonNull
  public final TextInputEditText articleEditText;

  @NonNull
  public final TextInputLayout articleInput;

  /**
   * A nested binding rather than a raw view: bind finds the child with id batchOption and wraps it
   * with MyAccountOptionSimpleItemBinding.bind, so the views inside it are reached through this
   * field.
   */
  @NonNull
  public final MyAccountOptionSimpleItemBinding batchOption;

  /**
   * Built the same way as batchOption, from the child with id onBoardingShow.
   */
  @NonNull
  public final MyAccountOptionSimpleItemBinding onBoardingShow;

  @NonNull
  public final AppCompatTextView otherInAppTitle;

  @NonNull
  public final AppCompatTextView otherTitle;

  @NonNull
  public final TextView serverTitle;

  @NonNull
  public final SwitchCompat singleArticleSwitch;

  @NonNull
  public final TextView smartTitle;

  @NonNull
  public final AppCompatSpinner spinnerAdsEnvAdmax;

  @NonNull
  public final AppCompatSpinner spinnerServerEnvAdmax;

  @NonNull
  public final AppCompatSpinner spinnerSmartEnvAdmax;

  @NonNull
  public final SwitchCompat melsadexSwitch;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView userSettingTitle;

  /**
   * Only bind calls this, passing the views by position in the order it finds them, so adding a
   * field means changing this signature, the assignments and the call in bind together.
   */
  private DebugActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView admaxTitle,
      @NonNull SwitchCompat adsInfosSwitch, @NonNull TextInputEditText articleEditText,
      @NonNull TextInputLayout articleInput, @NonNull MyAccountOptionSimpleItemBinding batchOption,
      @NonNull MyAccountOptionSimpleItemBinding onBoardingShow,
      @NonNull AppCompatTextView otherInAppTitle, @NonNull AppCompatTextView otherTitle,
      @NonNull TextView serverTitle, @NonNull SwitchCompat singleArticleSwitch,
      @NonNull TextView smartTitle, @NonNull AppCompatSpinner spinnerAdsEnvAdmax,
      @NonNull AppCompatSpinner spinnerServerEnvAdmax,
      @NonNull AppCompatSpinner spinnerSmartEnvAdmax, @NonNull SwitchCompat melsadexSwitch,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView userSettingTitle) {
    this.rootView = rootView;
    this.admaxTitle = admaxTitle;
    this.adsInfosSwitch = adsInfosSwitch;
    this.articleEditText = articleEditText;
    this.articleInput = articleInput;
    this.batchOption = batchOption;
    this.onBoardingShow = onBoardingShow;
    this.otherInAppTitle = otherInAppTitle;
    this.otherTitle = otherTitle;
    this.serverTitle = serverTitle;
    this.singleArticleSwitch = singleArticleSwitch;
    this.smartTitle = smartTitle;
    this.spinnerAdsEnvAdmax = spinnerAdsEnvAdmax;
    this.spinnerServerEnvAdmax = spinnerServerEnvAdmax;
    this.spinnerSmartEnvAdmax = spinnerSmartEnvAdmax;
    this.melsadexSwitch = melsadexSwitch;
    this.toolbar = toolbar;
    this.userSettingTitle = userSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to supply layout params and the
   * root stays detached.
   */
  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attachToRoot false, so it only supplies layout params;
   * addView then attaches the root by hand, which means attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DebugActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // id always holds the id of the lookup in progress, and break skips the return with that value
    // still in id. Example: if spinnerAdsEnvAdmax and toolbar are both absent, the break comes at
    // spinnerAdsEnvAdmax and toolbar is never checked.
    missingId: {
      id = R.id.admaxTitle;
      TextView admaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (admaxTitle == null) {
        break missingId;
      }

      id = R.id.adsInfosSwitch;
      SwitchCompat adsInfosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adsInfosSwitch == null) {
        break missingId;
      }

      id = R.id.articleEditText;
      TextInputEditText articleEditText = ViewBindings.findChildViewById(rootView, id);
      if (articleEditText == null) {
        break missingId;
      }

      id = R.id.articleInput;
      TextInputLayout articleInput = ViewBindings.findChildViewById(rootView, id);
      if (articleInput == null) {
        break missingId;
      }

      id = R.id.batchOption;
      View batchOption = ViewBindings.findChildViewById(rootView, id);
      if (batchOption == null) {
        break missingId;
      }
      // Reached only once the child exists; an exception from
      // MyAccountOptionSimpleItemBinding.bind leaves bind from here rather than through missingId.
      MyAccountOptionSimpleItemBinding binding_batchOption = MyAccountOptionSimpleItemBinding.bind(batchOption);

      id = R.id.onBoardingShow;
      View onBoardingShow = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingShow == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_onBoardingShow = MyAccountOptionSimpleItemBinding.bind(onBoardingShow);

      id = R.id.otherInAppTitle;
      AppCompatTextView otherInAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherInAppTitle == null) {
        break missingId;
      }

      id = R.id.otherTitle;
      AppCompatTextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.serverTitle;
      TextView serverTitle = ViewBindings.findChildViewById(rootView, id);
      if (serverTitle == null) {
        break missingId;
      }

      id = R.id.singleArticleSwitch;
      SwitchCompat singleArticleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (singleArticleSwitch == null) {
        break missingId;
      }

      id = R.id.smartTitle;
      TextView smartTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartTitle == null) {
        break missingId;
      }

      id = R.id.spinnerAdsEnvAdmax;
      AppCompatSpinner spinnerAdsEnvAdmax = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdsEnvAdmax == null) {
        break missingId;
      }

      id = R.id.spinnerServerEnvAdmax;
      AppCompatSpinner spinnerServerEnvAdmax = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServerEnvAdmax == null) {
        break missingId;
      }

      id = R.id.spinnerSmartEnvAdmax;
      AppCompatSpinner spinnerSmartEnvAdmax = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmartEnvAdmax == null) {
        break missingId;
      }

      id = R.id.melsadexSwitch;
      SwitchCompat melsadexSwitch = ViewBindings.findChildViewById(rootView, id);
      if (melsadexSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userSettingTitle;
      AppCompatTextView userSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (userSettingTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException here if the
      // root is not a ConstraintLayout.
      return new DebugActivityBinding((ConstraintLayout) rootView, admaxTitle, adsInfosSwitch,
          articleEditText, articleInput, binding_batchOption, binding_onBoardingShow,
          otherInAppTitle, otherTitle, serverTitle, singleArticleSwitch, smartTitle,
          spinnerAdsEnvAdmax, spinnerServerEnvAdmax, spinnerSmartEnvAdmax, melsadexSwitch, toolbar,
          userSettingTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/toolbar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return honest: a binding is never handed out with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
