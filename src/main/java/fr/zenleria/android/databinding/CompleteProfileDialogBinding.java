package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

/**
 * A view binding class for the layout {@code R.layout.complete_profile_dialog}.<br>
 * This class provides direct access to views from the associated XML file, allowing you to interact
 * with them without using {@code findViewById} methods.<br>
 * Automatically generated from {@code complete_profile_dialog.xml} during the build process,
 * so you don't need to modify this class manually.
 */
public final class CompleteProfileDialogBinding implements ViewBinding {

  /**
   * The root view of the layout.<br>
   * This is the top-level {@link ConstraintLayout} that contains all other views.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Access to all views from {@code R.layout.complete_profile_dialog}.<br>
   * These views are directly declared in {@code complete_profile_dialog.xml}.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton onBoardingClosePopUp;

  @NonNull
  public final MaterialTextView onBoardingSubtitle;

  @NonNull
  public final MaterialTextView onBoardingTitle;

  /**
   * Constructs a new instance of CompleteProfileDialogBinding.
   *
   * @param rootView               the root view of the layout.
   * @param image                  image view displaying the dialog's image.
   * @param onBoardingClosePopUp   button to close the onboarding pop-up.
   * @param onBoardingSubtitle     text view displaying subtitle of the onboarding pop-up.
   * @param onBoardingTitle        text view displaying title of the onboarding pop-up.
   */
  private CompleteProfileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull MaterialButton onBoardingClosePopUp,
      @NonNull MaterialTextView onBoardingSubtitle, @NonNull MaterialTextView onBoardingTitle) {
    this.rootLayout = rootView;
    this.image = image;
    this.onBoardingClosePopUp = onBoardingClosePopUp;
    this.onBoardingSubtitle = onBoardingSubtitle;
    this.onBoardingTitle = onBoardingTitle;
  }

  /**
   * Returns the root view of the layout.
   *
   * @return The root view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the CompleteProfileDialogBinding from the specified {@link LayoutInflater}.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   *
   * @return A new CompleteProfileDialogBinding instance.
   */
  @NonNull
  public static CompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the XML root get no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the CompleteProfileDialogBinding from the specified {@link LayoutInflater},
   * optionally attaching it to a root view.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater     the LayoutInflater used to inflate the layout.
   * @param root         the root view to attach the inflated layout to (can be null).
   * @param attachToRoot whether to attach the inflated layout to the root view.
   *
   * @return A new CompleteProfileDialogBinding instance.
   */
  @NonNull
  public static CompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with false lets the parent generate layout params for the XML root. The
    // inflated view itself is returned instead of the parent, and attaching happens by hand below.
    View view = inflater.inflate(R.layout.complete_profile_dialog, root, false);
    if (attachToRoot) {
      // A true attachToRoot needs a non-null root, or this call throws.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided view to the CompleteProfileDialogBinding instance.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param rootView the root view of the layout.
   *
   * @return A new CompleteProfileDialogBinding instance.
   */
  @NonNull
  public static CompleteProfileDialogBinding bind(@NonNull View rootView) {
    // Access all children views of rootView, using their unique id (defined in the layout XML file)

    int id;
    // Each failed lookup breaks to the single exit after the block. id keeps the id that returned
    // null, so the message names that view.
    missingId:
    {
      // Lookups run in this order and stop at the first null. Later ids are not checked.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.onBoardingClosePopUp;
      // The generic result is cast to MaterialButton at this assignment. A view of another class
      // with this id throws ClassCastException, not the missing-view error.
      MaterialButton onBoardingClosePopUp = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingClosePopUp == null) {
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

      // The root is cast only after all four lookups pass. A root of another type throws
      // ClassCastException here.
      return new CompleteProfileDialogBinding((ConstraintLayout) rootView, image,
          onBoardingClosePopUp, onBoardingSubtitle, onBoardingTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
