/*
 * Gives typed access to the eight views of the onboarding account screen: an actions container,
 * title and subtitle texts, log-in and sign-up buttons, the myAccountContinue and
 * onBoardingBackButton texts, and an illustration. An instance comes from inflate, which inflates
 * the layout and delegates to bind, or from bind alone on a root inflated elsewhere. bind checks
 * the children in a fixed order and stops at the first one absent, so the error names only that ID
 * even if later ones are missing too. Each found view is kept in a public final field for the
 * binding's lifetime.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class OnboardingMyAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rootView stays private and is reached only through getRoot, while each child field is public
   * for callers to use directly.
   */
  @NonNull
  public final ConstraintLayout actionsView;

  @NonNull
  public final MaterialTextView myAccountContinue;

  @NonNull
  public final MaterialButton myAccountLogInButton;

  @NonNull
  public final MaterialButton myAccountSignUpButton;

  @NonNull
  public final MaterialTextView myAccountSubtitle;

  @NonNull
  public final MaterialTextView myAccountTitle;

  @NonNull
  public final MaterialTextView onBoardingBackButton;

  @NonNull
  public final ImageView onBoardingIllustration;

  private OnboardingMyAccountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsView, @NonNull MaterialTextView myAccountContinue,
      @NonNull MaterialButton myAccountLogInButton, @NonNull MaterialButton myAccountSignUpButton,
      @NonNull MaterialTextView myAccountSubtitle, @NonNull MaterialTextView myAccountTitle,
      @NonNull MaterialTextView onBoardingBackButton, @NonNull ImageView onBoardingIllustration) {
    this.rootView = rootView;
    this.actionsView = actionsView;
    this.myAccountContinue = myAccountContinue;
    this.myAccountLogInButton = myAccountLogInButton;
    this.myAccountSignUpButton = myAccountSignUpButton;
    this.myAccountSubtitle = myAccountSubtitle;
    this.myAccountTitle = myAccountTitle;
    this.onBoardingBackButton = onBoardingBackButton;
    this.onBoardingIllustration = onBoardingIllustration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag give a root with no container-derived layout
    // parameters, left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches, and any attach is done by hand, so bind sees the same root
    // either way. A true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.onboarding_my_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingMyAccountFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.actionsView;
      ConstraintLayout actionsView = ViewBindings.findChildViewById(rootView, id);
      if (actionsView == null) {
        break missingId;
      }

      id = R.id.myAccountContinue;
      MaterialTextView myAccountContinue = ViewBindings.findChildViewById(rootView, id);
      if (myAccountContinue == null) {
        break missingId;
      }

      id = R.id.myAccountLogInButton;
      MaterialButton myAccountLogInButton = ViewBindings.findChildViewById(rootView, id);
      if (myAccountLogInButton == null) {
        break missingId;
      }

      id = R.id.myAccountSignUpButton;
      MaterialButton myAccountSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (myAccountSignUpButton == null) {
        break missingId;
      }

      id = R.id.myAccountSubtitle;
      MaterialTextView myAccountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.myAccountTitle;
      MaterialTextView myAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTitle == null) {
        break missingId;
      }

      id = R.id.onBoardingBackButton;
      MaterialTextView onBoardingBackButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingBackButton == null) {
        break missingId;
      }

      id = R.id.onBoardingIllustration;
      ImageView onBoardingIllustration = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingIllustration == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast then requires the root itself to be
      // a ConstraintLayout.
      return new OnboardingMyAccountFragmentBinding((ConstraintLayout) rootView, actionsView,
          myAccountContinue, myAccountLogInButton, myAccountSignUpButton, myAccountSubtitle,
          myAccountTitle, onBoardingBackButton, onBoardingIllustration);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the first of the eight children, in the order above, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
