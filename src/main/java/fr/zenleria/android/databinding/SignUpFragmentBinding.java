/*
 * Holds typed references to the 33 views of the sign_up_fragment layout, so callers reach them as
 * fields instead of repeated lookups. Both inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind resolves each id in a fixed order and builds the object
 * only once every lookup has succeeded. The first lookup that finds nothing stops bind with a
 * NullPointerException naming that id, so an instance, once returned, has no null field. The root
 * is a NestedScrollView and is handed out through getRoot.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class SignUpFragmentBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as the top of the inflated tree. Its
   * NestedScrollView type comes from the cast in bind, so a layout whose root is some other class
   * fails there rather than here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is final and set once in the constructor from a lookup that bind has
   * already checked for null, so callers may use them without null checks for the life of this
   * object.
   */
  @NonNull
  public final FlexboxLayout flexBoxBottomBar;

  @NonNull
  public final MaterialTextView onBoardingBackButton;

  @NonNull
  public final MaterialTextView onBoardingSubtitle;

  @NonNull
  public final MaterialTextView onBoardingTitle;

  @NonNull
  public final MaterialCheckBox signUpCguCheckbox;

  @NonNull
  public final AppCompatTextView signUpCguError;

  @NonNull
  public final AppCompatTextView signUpCguInformation;

  @NonNull
  public final TextInputEditText signUpDateEditText;

  @NonNull
  public final AppCompatTextView signUpDateInformation;

  @NonNull
  public final TextInputLayout signUpDateInput;

  @NonNull
  public final AppCompatTextView signUpDateTitle;

  @NonNull
  public final TextInputEditText signUpEmailEditText;

  @NonNull
  public final TextInputLayout signUpEmailInput;

  @NonNull
  public final AppCompatTextView signUpEmailTitle;

  @NonNull
  public final MaterialButton signUpFacebookLoginButton;

  @NonNull
  public final MaterialButton signUpGoogleLoginButton;

  @NonNull
  public final AppCompatTextView signUpNoAccount;

  @NonNull
  public final ConstraintLayout signUpOrDivider;

  @NonNull
  public final TextInputEditText signUpPasswordConfirmationEditText;

  @NonNull
  public final TextInputLayout signUpPasswordConfirmationInput;

  @NonNull
  public final AppCompatTextView signUpPasswordConfirmationTitle;

  @NonNull
  public final TextInputEditText signUpPasswordEditText;

  @NonNull
  public final AppCompatTextView signUpPasswordInformation;

  @NonNull
  public final TextInputLayout signUpPasswordInput;

  @NonNull
  public final AppCompatTextView signUpPasswordTitle;

  @NonNull
  public final AppCompatTextView signUpPrivacyPolicy;

  @NonNull
  public final ProgressBar signUpProgressBar;

  @NonNull
  public final AppCompatTextView signUpSeparator;

  @NonNull
  public final MaterialButton signUpSignUpButton;

  @NonNull
  public final AppCompatTextView signUpTabSwap;

  @NonNull
  public final TextInputEditText signUpUserNameEditText;

  @NonNull
  public final TextInputLayout signUpUserNameInput;

  @NonNull
  public final AppCompatTextView signUpUsernameTitle;

  /**
   * Private, so within this class bind is the only caller. It stores its arguments and does no
   * checking of its own, relying on bind to pass non-null views in the same order as the fields.
   */
  private SignUpFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout flexBoxBottomBar, @NonNull MaterialTextView onBoardingBackButton,
      @NonNull MaterialTextView onBoardingSubtitle, @NonNull MaterialTextView onBoardingTitle,
      @NonNull MaterialCheckBox signUpCguCheckbox, @NonNull AppCompatTextView signUpCguError,
      @NonNull AppCompatTextView signUpCguInformation,
      @NonNull TextInputEditText signUpDateEditText,
      @NonNull AppCompatTextView signUpDateInformation, @NonNull TextInputLayout signUpDateInput,
      @NonNull AppCompatTextView signUpDateTitle, @NonNull TextInputEditText signUpEmailEditText,
      @NonNull TextInputLayout signUpEmailInput, @NonNull AppCompatTextView signUpEmailTitle,
      @NonNull MaterialButton signUpFacebookLoginButton,
      @NonNull MaterialButton signUpGoogleLoginButton, @NonNull AppCompatTextView signUpNoAccount,
      @NonNull ConstraintLayout signUpOrDivider,
      @NonNull TextInputEditText signUpPasswordConfirmationEditText,
      @NonNull TextInputLayout signUpPasswordConfirmationInput,
      @NonNull AppCompatTextView signUpPasswordConfirmationTitle,
      @NonNull TextInputEditText signUpPasswordEditText,
      @NonNull AppCompatTextView signUpPasswordInformation,
      @NonNull TextInputLayout signUpPasswordInput, @NonNull AppCompatTextView signUpPasswordTitle,
      @NonNull AppCompatTextView signUpPrivacyPolicy, @NonNull ProgressBar signUpProgressBar,
      @NonNull AppCompatTextView signUpSeparator, @NonNull MaterialButton signUpSignUpButton,
      @NonNull AppCompatTextView signUpTabSwap,
      @NonNull TextInputEditText signUpUserNameEditText, @NonNull TextInputLayout signUpUserNameInput,
      @NonNull AppCompatTextView signUpUsernameTitle) {
    this.rootView = rootView;
    this.flexBoxBottomBar = flexBoxBottomBar;
    this.onBoardingBackButton = onBoardingBackButton;
    this.onBoardingSubtitle = onBoardingSubtitle;
    this.onBoardingTitle = onBoardingTitle;
    this.signUpCguCheckbox = signUpCguCheckbox;
    this.signUpCguError = signUpCguError;
    this.signUpCguInformation = signUpCguInformation;
    this.signUpDateEditText = signUpDateEditText;
    this.signUpDateInformation = signUpDateInformation;
    this.signUpDateInput = signUpDateInput;
    this.signUpDateTitle = signUpDateTitle;
    this.signUpEmailEditText = signUpEmailEditText;
    this.signUpEmailInput = signUpEmailInput;
    this.signUpEmailTitle = signUpEmailTitle;
    this.signUpFacebookLoginButton = signUpFacebookLoginButton;
    this.signUpGoogleLoginButton = signUpGoogleLoginButton;
    this.signUpNoAccount = signUpNoAccount;
    this.signUpOrDivider = signUpOrDivider;
    this.signUpPasswordConfirmationEditText = signUpPasswordConfirmationEditText;
    this.signUpPasswordConfirmationInput = signUpPasswordConfirmationInput;
    this.signUpPasswordConfirmationTitle = signUpPasswordConfirmationTitle;
    this.signUpPasswordEditText = signUpPasswordEditText;
    this.signUpPasswordInformation = signUpPasswordInformation;
    this.signUpPasswordInput = signUpPasswordInput;
    this.signUpPasswordTitle = signUpPasswordTitle;
    this.signUpPrivacyPolicy = signUpPrivacyPolicy;
    this.signUpProgressBar = signUpProgressBar;
    this.signUpSeparator = signUpSeparator;
    this.signUpSignUpButton = signUpSignUpButton;
    this.signUpTabSwap = signUpTabSwap;
    this.signUpUserNameEditText = signUpUserNameEditText;
    this.signUpUserNameInput = signUpUserNameInput;
    this.signUpUsernameTitle = signUpUsernameTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Same object that bind received, so it is the tree all the public fields live in.
    return rootView;
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a parent, the layout parameters declared
    // on the layout's root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent only lets
    // the root get layout parameters suited to it, and attachment happens separately below.
    View root = inflater.inflate(R.layout.sign_up_fragment, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a NestedScrollView
   * holding all 33 ids; it inflates nothing itself.
   */
  @NonNull
  public static SignUpFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the code after the block turns into a name.
    int id;
    // Labeled block used as an early exit: each failed lookup jumps past the return to the throw
    // at the end, while success reaches the return inside and never gets to the throw.
    missingId: {
      // Each step sets id first and then searches rootView for it; the assignment must come before
      // the lookup for the error message to name the right view.
      id = R.id.flexBoxBottomBar;
      // The result is assigned straight to the declared widget type, so a view with this id but of
      // another class fails with a ClassCastException rather than the missing-id error.
      FlexboxLayout flexBoxBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxBottomBar == null) {
        break missingId;
      }

      id = R.id.onBoardingBackButton;
      MaterialTextView onBoardingBackButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingBackButton == null) {
        break missingId;
      }

      id = R.id.onBoardingSubtitle;
      MaterialTextView onBoardingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSubtitle == null) {
        break missingId;
      }

      id = R.id.onBoardingTitle;
      MaterialTextView onBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTitle == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and this one returns null, id holds
      // R.id.signUpCguCheckbox at the break. The remaining 28 lookups are skipped, and the message
      // names only this id.
      id = R.id.signUpCguCheckbox;
      MaterialCheckBox signUpCguCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signUpCguCheckbox == null) {
        break missingId;
      }

      id = R.id.signUpCguError;
      AppCompatTextView signUpCguError = ViewBindings.findChildViewById(rootView, id);
      if (signUpCguError == null) {
        break missingId;
      }

      id = R.id.signUpCguInformation;
      AppCompatTextView signUpCguInformation = ViewBindings.findChildViewById(rootView, id);
      if (signUpCguInformation == null) {
        break missingId;
      }

      id = R.id.signUpDateEditText;
      TextInputEditText signUpDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpDateEditText == null) {
        break missingId;
      }

      id = R.id.signUpDateInformation;
      AppCompatTextView signUpDateInformation = ViewBindings.findChildViewById(rootView, id);
      if (signUpDateInformation == null) {
        break missingId;
      }

      id = R.id.signUpDateInput;
      TextInputLayout signUpDateInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpDateInput == null) {
        break missingId;
      }

      id = R.id.signUpDateTitle;
      AppCompatTextView signUpDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpDateTitle == null) {
        break missingId;
      }

      id = R.id.signUpEmailEditText;
      TextInputEditText signUpEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailEditText == null) {
        break missingId;
      }

      id = R.id.signUpEmailInput;
      TextInputLayout signUpEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailInput == null) {
        break missingId;
      }

      id = R.id.signUpEmailTitle;
      AppCompatTextView signUpEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailTitle == null) {
        break missingId;
      }

      id = R.id.signUpFacebookLoginButton;
      MaterialButton signUpFacebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpFacebookLoginButton == null) {
        break missingId;
      }

      id = R.id.signUpGoogleLoginButton;
      MaterialButton signUpGoogleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpGoogleLoginButton == null) {
        break missingId;
      }

      id = R.id.signUpNoAccount;
      AppCompatTextView signUpNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (signUpNoAccount == null) {
        break missingId;
      }

      id = R.id.signUpOrDivider;
      ConstraintLayout signUpOrDivider = ViewBindings.findChildViewById(rootView, id);
      if (signUpOrDivider == null) {
        break missingId;
      }

      id = R.id.signUpPasswordConfirmationEditText;
      TextInputEditText signUpPasswordConfirmationEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordConfirmationEditText == null) {
        break missingId;
      }

      id = R.id.signUpPasswordConfirmationInput;
      TextInputLayout signUpPasswordConfirmationInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordConfirmationInput == null) {
        break missingId;
      }

      id = R.id.signUpPasswordConfirmationTitle;
      AppCompatTextView signUpPasswordConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.signUpPasswordEditText;
      TextInputEditText signUpPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordEditText == null) {
        break missingId;
      }

      id = R.id.signUpPasswordInformation;
      AppCompatTextView signUpPasswordInformation = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordInformation == null) {
        break missingId;
      }

      id = R.id.signUpPasswordInput;
      TextInputLayout signUpPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordInput == null) {
        break missingId;
      }

      id = R.id.signUpPasswordTitle;
      AppCompatTextView signUpPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordTitle == null) {
        break missingId;
      }

      id = R.id.signUpPrivacyPolicy;
      AppCompatTextView signUpPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (signUpPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.signUpProgressBar;
      ProgressBar signUpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signUpProgressBar == null) {
        break missingId;
      }

      id = R.id.signUpSeparator;
      AppCompatTextView signUpSeparator = ViewBindings.findChildViewById(rootView, id);
      if (signUpSeparator == null) {
        break missingId;
      }

      id = R.id.signUpSignUpButton;
      MaterialButton signUpSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpSignUpButton == null) {
        break missingId;
      }

      id = R.id.signUpTabSwap;
      AppCompatTextView signUpTabSwap = ViewBindings.findChildViewById(rootView, id);
      if (signUpTabSwap == null) {
        break missingId;
      }

      id = R.id.signUpUserNameEditText;
      TextInputEditText signUpUserNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpUserNameEditText == null) {
        break missingId;
      }

      id = R.id.signUpUserNameInput;
      TextInputLayout signUpUserNameInput = ViewBindings.findChildViewById(rootView, id);
      if (signUpUserNameInput == null) {
        break missingId;
      }

      // Last lookup; only when this one also succeeds does control reach the constructor call
      // below.
      id = R.id.signUpUsernameTitle;
      AppCompatTextView signUpUsernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpUsernameTitle == null) {
        break missingId;
      }

      // The cast of the root to NestedScrollView happens only here, after all lookups, so a wrong
      // root type is reported only once every id has been found. The arguments follow the
      // constructor's parameter order, which matches the field order.
      return new SignUpFragmentBinding((NestedScrollView) rootView, flexBoxBottomBar,
          onBoardingBackButton, onBoardingSubtitle, onBoardingTitle, signUpCguCheckbox,
          signUpCguError, signUpCguInformation, signUpDateEditText, signUpDateInformation,
          signUpDateInput, signUpDateTitle, signUpEmailEditText, signUpEmailInput,
          signUpEmailTitle, signUpFacebookLoginButton, signUpGoogleLoginButton, signUpNoAccount,
          signUpOrDivider, signUpPasswordConfirmationEditText, signUpPasswordConfirmationInput,
          signUpPasswordConfirmationTitle, signUpPasswordEditText, signUpPasswordInformation,
          signUpPasswordInput, signUpPasswordTitle, signUpPrivacyPolicy, signUpProgressBar,
          signUpSeparator, signUpSignUpButton, signUpTabSwap, signUpUserNameEditText,
          signUpUserNameInput, signUpUsernameTitle);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its
    // package:type/entry name, and throws Resources.NotFoundException instead if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, so a caller that catches it can tell
    // which view failed only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
