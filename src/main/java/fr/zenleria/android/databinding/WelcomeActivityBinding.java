/*
 * Binds the welcome_activity layout: a ConstraintLayout root holding decorative image views, a
 * progress bar, a continue button and three text views. Both inflate overloads build the tree and
 * delegate to bind. bind checks all twelve ids one after another and builds the binding only once
 * every lookup succeeds. The first absent id ends the search and is reported in a
 * NullPointerException.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class WelcomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from bind's lookups, so it
   * keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView bubbleIcon;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final ImageView omgIcon;

  @NonNull
  public final ImageView phoneIllustration;

  /**
   * A ProgressBar, not an image, so a view with this id of another class fails the lookup's cast.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView welcomeBackgroundHeader;

  /**
   * A MaterialButton, so the layout element with this id must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final MaterialButton welcomeContinueButton;

  @NonNull
  public final MaterialTextView welcomeSubtitle;

  @NonNull
  public final MaterialTextView welcomeText;

  @NonNull
  public final MaterialTextView welcomeTitle;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found non-null.
   */
  private WelcomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bubbleIcon,
      @NonNull ImageView circleIcon, @NonNull ImageView omgIcon,
      @NonNull ImageView phoneIllustration, @NonNull ProgressBar progressBar,
      @NonNull ImageView quoteIcon, @NonNull ImageView starIcon,
      @NonNull ImageView welcomeBackgroundHeader, @NonNull MaterialButton welcomeContinueButton,
      @NonNull MaterialTextView welcomeSubtitle, @NonNull MaterialTextView welcomeText,
      @NonNull MaterialTextView welcomeTitle) {
    this.rootView = rootView;
    this.bubbleIcon = bubbleIcon;
    this.circleIcon = circleIcon;
    this.omgIcon = omgIcon;
    this.phoneIllustration = phoneIllustration;
    this.progressBar = progressBar;
    this.quoteIcon = quoteIcon;
    this.starIcon = starIcon;
    this.welcomeBackgroundHeader = welcomeBackgroundHeader;
    this.welcomeContinueButton = welcomeContinueButton;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeText = welcomeText;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.welcome_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Lookups follow the order below and stop at the first null. For example, if progressBar and
    // welcomeTitle are both missing, the fifth check fails first and the message names
    // progressBar; welcomeTitle is never examined.
    missingId: {
      id = R.id.bubbleIcon;
      ImageView bubbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIcon == null) {
        break missingId;
      }

      id = R.id.circleIcon;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.omgIcon;
      ImageView omgIcon = ViewBindings.findChildViewById(rootView, id);
      if (omgIcon == null) {
        break missingId;
      }

      id = R.id.phoneIllustration;
      ImageView phoneIllustration = ViewBindings.findChildViewById(rootView, id);
      if (phoneIllustration == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The generic result is cast by this assignment, so a view with this id that is not a
      // ProgressBar throws ClassCastException instead of reaching the missing-id message.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quoteIcon;
      ImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.welcomeBackgroundHeader;
      ImageView welcomeBackgroundHeader = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackgroundHeader == null) {
        break missingId;
      }

      id = R.id.welcomeContinueButton;
      // The same applies here: a plain Button or other view with this id would fail the cast to
      // MaterialButton.
      MaterialButton welcomeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContinueButton == null) {
        break missingId;
      }

      id = R.id.welcomeSubtitle;
      // Each of the three text lookups expects a MaterialTextView; a different text widget class
      // under one of these ids fails the cast.
      MaterialTextView welcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      MaterialTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      MaterialTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; another type
      // raises ClassCastException even after every child was found.
      return new WelcomeActivityBinding((ConstraintLayout) rootView, bubbleIcon, circleIcon, omgIcon,
          phoneIllustration, progressBar, quoteIcon, starIcon, welcomeBackgroundHeader,
          welcomeContinueButton, welcomeSubtitle, welcomeText, welcomeTitle);
    }
    // Only reachable through a break; the id recorded most recently is the first one that was
    // missing, and getResourceName turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
