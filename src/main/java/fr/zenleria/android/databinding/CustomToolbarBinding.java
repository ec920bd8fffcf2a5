package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

/**
 * A view binding class for the layout {@code R.layout.custom_toolbar}.<br>
 * This class provides direct access to views from the associated XML file, allowing you to interact
 * with them without using {@code findViewById} methods.<br>
 * Automatically generated from {@code custom_toolbar.xml} during the build process,
 * so you don't need to modify this class manually.
 */
public final class CustomToolbarBinding implements ViewBinding {

  /**
   * The root view of the layout.<br>
   * This is the top-level {@link ConstraintLayout} that contains all other views.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Access to all views from {@code R.layout.custom_toolbar}.<br>
   * These views are directly declared in {@code custom_toolbar.xml}.
   */
  @NonNull
  public final ImageButton accountButton;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Barrier titleStartBarrier;

  /**
   * Constructs a new instance of CustomToolbarBinding.
   *
   * @param rootView           the root view of the layout.
   * @param accountButton      image button for account access.
   * @param appLogo            image view for application logo.
   * @param backButton         image button for back navigation.
   * @param title              text view for the toolbar title.
   * @param titleStartBarrier   barrier to indicate the start of the title.
   */
  private CustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton accountButton, @NonNull ImageView appLogo,
      @NonNull ImageButton backButton, @NonNull MaterialTextView title,
      @NonNull Barrier titleStartBarrier) {
    this.rootLayout = rootView;
    this.accountButton = accountButton;
    this.appLogo = appLogo;
    this.backButton = backButton;
    this.title = title;
    this.titleStartBarrier = titleStartBarrier;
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
   * Inflates the CustomToolbarBinding from the specified {@link LayoutInflater}.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   *
   * @return A new CustomToolbarBinding instance.
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the CustomToolbarBinding from the specified {@link LayoutInflater},
   * optionally attaching it to a root view.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater   the LayoutInflater used to inflate the layout.
   * @param root       the root view to attach the inflated layout to (can be null).
   * @param attachToRoot whether to attach the inflated layout to the root view.
   *
   * @return A new CustomToolbarBinding instance.
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with false lets the parent build layout params for the XML root. The returned
    // view stays the inflated root, not the parent, and attaching is done by hand below.
    View view = inflater.inflate(R.layout.custom_toolbar, root, false);
    if (attachToRoot) {
      // attachToRoot set to true requires a non-null root, or this call throws.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided view to the CustomToolbarBinding instance.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param rootView the root view of the layout.
   *
   * @return A new CustomToolbarBinding instance.
   */
  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Access all children views of rootView, using their unique id (defined in the layout XML file)

    int id;
    // Every failed lookup breaks to the one exit after the block. id holds the id whose lookup
    // returned null, so the message names that view.
    missingId:
    {
      // Lookups run in this order and stop at the first null. Ids after it are not checked.
      id = R.id.accountButton;
      ImageButton accountButton = ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleStartBarrier;
      // A Barrier is a ConstraintLayout helper that is itself a View, so it is found by id like
      // the other children.
      Barrier titleStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleStartBarrier == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass. A root of another type throws
      // ClassCastException here.
      return new CustomToolbarBinding((ConstraintLayout) rootView, accountButton, appLogo,
          backButton, title, titleStartBarrier);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
