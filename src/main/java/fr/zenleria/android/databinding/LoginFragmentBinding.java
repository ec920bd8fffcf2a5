/*
 * Ties the login_fragment layout to typed references for its root scroll view and nineteen child
 * views, so fragment code can reach them without repeated id lookups. Either inflate overload
 * builds the view tree and passes it to bind, and a caller that already has an inflated tree can
 * call bind directly. bind resolves each id in a fixed order and either returns a fully populated
 * instance or throws, so every public field of a returned binding is non-null. An instance holds
 * no other state: all fields are final and are set once by the private constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class LoginFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. Its type is NestedScrollView
   * because bind casts the supplied root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FlexboxLayout flexBoxBottomBar;

  /**
   * Holds the edit text for the typed email. loginEmailInput below is a separate TextInputLayout
   * reference, so the layout must give each of the two its own id.
   */
  @NonNull
  public final TextInputEditText loginEmailEditText;

  @NonNull
  public final TextInputLayout loginEmailInput;

  @NonNull
  public final AppCompatTextView loginEmailTitle;

  @NonNull
  public final MaterialButton loginFacebookLoginButton;

  @NonNull
  public final AppCompatTextView loginForgottenPassword;

  @NonNull
  public final MaterialButton loginGoogleLoginButton;

  @NonNull
  public final MaterialButton loginLoginButton;

  @NonNull
  public final AppCompatTextView loginNoAccount;

  @NonNull
  public final ConstraintLayout loginOrDivider;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final TextInputLayout loginPasswordInput;

  @NonNull
  public final AppCompatTextView loginPasswordTitle;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final AppCompatTextView loginSeparator;

  @NonNull
  public final AppCompatTextView loginTabSwap;

  @NonNull
  public final MaterialTextView onBoardingBackButton;

  @NonNull
  public final MaterialTextView onBoardingSubtitle;

  @NonNull
  public final MaterialTextView onBoardingTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what makes the
   * non-null declaration on each field hold.
   */
  private LoginFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout flexBoxBottomBar, @NonNull TextInputEditText loginEmailEditText,
      @NonNull TextInputLayout loginEmailInput, @NonNull AppCompatTextView loginEmailTitle,
      @NonNull MaterialButton loginFacebookLoginButton,
      @NonNull AppCompatTextView loginForgottenPassword,
      @NonNull MaterialButton loginGoogleLoginButton, @NonNull MaterialButton loginLoginButton,
      @NonNull AppCompatTextView loginNoAccount, @NonNull ConstraintLayout loginOrDivider,
      @NonNull TextInputEditText loginPasswordEditText, @NonNull TextInputLayout loginPasswordInput,
      @NonNull AppCompatTextView loginPasswordTitle, @NonNull ProgressBar loginProgressBar,
      @NonNull AppCompatTextView loginSeparator, @NonNull AppCompatTextView loginTabSwap,
      @NonNull MaterialTextView onBoardingBackButton,
      @NonNull MaterialTextView onBoardingSubtitle, @NonNull MaterialTextView onBoardingTitle) {
    this.rootView = rootView;
    this.flexBoxBottomBar = flexBoxBottomBar;
    this.loginEmailEditText = loginEmailEditText;
    this.loginEmailInput = loginEmailInput;
    this.loginEmailTitle = loginEmailTitle;
    this.loginFacebookLoginButton = loginFacebookLoginButton;
    this.loginForgottenPassword = loginForgottenPassword;
    this.loginGoogleLoginButton = loginGoogleLoginButton;
    this.loginLoginButton = loginLoginButton;
    this.loginNoAccount = loginNoAccount;
    this.loginOrDivider = loginOrDivider;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordInput = loginPasswordInput;
    this.loginPasswordTitle = loginPasswordTitle;
    this.loginProgressBar = loginProgressBar;
    this.loginSeparator = loginSeparator;
    this.loginTabSwap = loginTabSwap;
    this.onBoardingBackButton = onBoardingBackButton;
    this.onBoardingSubtitle = onBoardingSubtitle;
    this.onBoardingTitle = onBoardingTitle;
  }

  /**
   * Returns the root that was passed to bind, with its return type narrowed from View to
   * NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params. Attaching
    // here would make inflate return parent rather than the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and a successful pass
    // never reaches that path because the block ends in a return.
    missingId: {
      id = R.id.flexBoxBottomBar;
      // The lookup is scoped to rootView, so a view with this id elsewhere in the window does not
      // count. A found view of the wrong class makes this assignment throw ClassCastException
      // rather than take the missing-id path.
      FlexboxLayout flexBoxBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxBottomBar == null) {
        break missingId;
      }

      id = R.id.loginEmailEditText;
      TextInputEditText loginEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailEditText == null) {
        break missingId;
      }

      id = R.id.loginEmailInput;
      TextInputLayout loginEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailInput == null) {
        break missingId;
      }

      id = R.id.loginEmailTitle;
      AppCompatTextView loginEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailTitle == null) {
        break missingId;
      }

      id = R.id.loginFacebookLoginButton;
      MaterialButton loginFacebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebookLoginButton == null) {
        break missingId;
      }

      id = R.id.loginForgottenPassword;
      AppCompatTextView loginForgottenPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginForgottenPassword == null) {
        break missingId;
      }

      id = R.id.loginGoogleLoginButton;
      MaterialButton loginGoogleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogleLoginButton == null) {
        break missingId;
      }

      id = R.id.loginLoginButton;
      MaterialButton loginLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginButton == null) {
        break missingId;
      }

      id = R.id.loginNoAccount;
      AppCompatTextView loginNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginNoAccount == null) {
        break missingId;
      }

      id = R.id.loginOrDivider;
      ConstraintLayout loginOrDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginOrDivider == null) {
        break missingId;
      }

      id = R.id.loginPasswordEditText;
      TextInputEditText loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEditText == null) {
        break missingId;
      }

      id = R.id.loginPasswordInput;
      TextInputLayout loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.loginPasswordTitle;
      AppCompatTextView loginPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTitle == null) {
        break missingId;
      }

      id = R.id.loginProgressBar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.loginSeparator;
      AppCompatTextView loginSeparator = ViewBindings.findChildViewById(rootView, id);
      if (loginSeparator == null) {
        break missingId;
      }

      id = R.id.loginTabSwap;
      AppCompatTextView loginTabSwap = ViewBindings.findChildViewById(rootView, id);
      if (loginTabSwap == null) {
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

      // Checks run in field order, so when several views are missing only the first is reported.
      // For example, loginEmailEditText is reported before loginPasswordEditText.
      id = R.id.onBoardingTitle;
      MaterialTextView onBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a NestedScrollView, even
      // when all the children were found.
      return new LoginFragmentBinding((NestedScrollView) rootView, flexBoxBottomBar,
          loginEmailEditText, loginEmailInput, loginEmailTitle, loginFacebookLoginButton,
          loginForgottenPassword, loginGoogleLoginButton, loginLoginButton, loginNoAccount,
          loginOrDivider, loginPasswordEditText, loginPasswordInput, loginPasswordTitle,
          loginProgressBar, loginSeparator, loginTabSwap, onBoardingBackButton, onBoardingSubtitle,
          onBoardingTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // loginTabSwap yields a name ending in id/loginTabSwap, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so code that guards against layout
    // mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
