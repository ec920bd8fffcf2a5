/*
 * Wraps the my_account_activity layout, combining plain views such as a toolbar, a login button
 * and text views with four included layouts exposed as nested bindings: connectedLayout, settings,
 * deleteAccountOption and signOutOption. inflate creates the layout and passes its root to bind.
 * bind resolves twelve IDs in alphabetical order and wraps each included view right after finding
 * it. Both the connected and disconnected groups must exist in the layout, and this holder does
 * not choose which one shows.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class MyAccountActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountInformation;

  /**
   * A nested binding over the included view with ID connectedLayout. bind requires it just as it
   * requires disconnectedLayout below.
   */
  @NonNull
  public final MyAccountUserSettingsItemBinding connectedLayout;

  @NonNull
  public final AppCompatTextView createAccount;

  /**
   * deleteAccountOption and signOutOption share the MyAccountOptionSimpleItemBinding type, but
   * each is bound from a different included view, so their child views are separate objects.
   */
  @NonNull
  public final MyAccountOptionSimpleItemBinding deleteAccountOption;

  @NonNull
  public final ConstraintLayout disconnectedLayout;

  @NonNull
  public final FlexboxLayout flexBoxNoAccount;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatTextView noAccount;

  @NonNull
  public final MyAccountSettingsItemBinding settings;

  @NonNull
  public final CardView signOutCardOption;

  @NonNull
  public final MyAccountOptionSimpleItemBinding signOutOption;

  @NonNull
  public final CustomToolbar toolbar;

  private MyAccountActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountInformation,
      @NonNull MyAccountUserSettingsItemBinding connectedLayout,
      @NonNull AppCompatTextView createAccount,
      @NonNull MyAccountOptionSimpleItemBinding deleteAccountOption,
      @NonNull ConstraintLayout disconnectedLayout, @NonNull FlexboxLayout flexBoxNoAccount,
      @NonNull MaterialButton loginButton, @NonNull AppCompatTextView noAccount,
      @NonNull MyAccountSettingsItemBinding settings, @NonNull CardView signOutCardOption,
      @NonNull MyAccountOptionSimpleItemBinding signOutOption,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.accountInformation = accountInformation;
    this.connectedLayout = connectedLayout;
    this.createAccount = createAccount;
    this.deleteAccountOption = deleteAccountOption;
    this.disconnectedLayout = disconnectedLayout;
    this.flexBoxNoAccount = flexBoxNoAccount;
    this.loginButton = loginButton;
    this.noAccount = noAccount;
    this.settings = settings;
    this.signOutCardOption = signOutCardOption;
    this.signOutOption = signOutOption;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's root rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountInformation;
      // findChildViewById casts to the declared type, so a view of the wrong class under an ID
      // throws ClassCastException, not the missing-view error.
      AppCompatTextView accountInformation = ViewBindings.findChildViewById(rootView, id);
      if (accountInformation == null) {
        break missingId;
      }

      id = R.id.connectedLayout;
      View connectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedLayout == null) {
        break missingId;
      }
      // Each included layout is wrapped right after its lookup, so an exception from
      // MyAccountUserSettingsItemBinding.bind stops binding before createAccount is looked up.
      MyAccountUserSettingsItemBinding binding_connectedLayout = MyAccountUserSettingsItemBinding.bind(connectedLayout);

      id = R.id.createAccount;
      AppCompatTextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.deleteAccountOption;
      View deleteAccountOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountOption == null) {
        break missingId;
      }
      // The same bind serves signOutOption at a later step, and each call yields its own holder.
      MyAccountOptionSimpleItemBinding binding_deleteAccountOption = MyAccountOptionSimpleItemBinding.bind(deleteAccountOption);

      id = R.id.disconnectedLayout;
      ConstraintLayout disconnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnectedLayout == null) {
        break missingId;
      }

      id = R.id.flexBoxNoAccount;
      FlexboxLayout flexBoxNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxNoAccount == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.noAccount;
      AppCompatTextView noAccount = ViewBindings.findChildViewById(rootView, id);
      if (noAccount == null) {
        break missingId;
      }

      id = R.id.settings;
      View settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }
      // Wrapped as MyAccountSettingsItemBinding, a different type from the user-settings binding
      // used for connectedLayout.
      MyAccountSettingsItemBinding binding_settings = MyAccountSettingsItemBinding.bind(settings);

      id = R.id.signOutCardOption;
      CardView signOutCardOption = ViewBindings.findChildViewById(rootView, id);
      if (signOutCardOption == null) {
        break missingId;
      }

      id = R.id.signOutOption;
      View signOutOption = ViewBindings.findChildViewById(rootView, id);
      if (signOutOption == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_signOutOption = MyAccountOptionSimpleItemBinding.bind(signOutOption);

      // toolbar is the last lookup, so the error names it only when all eleven earlier views were
      // found.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The four nested views are passed as their
      // bindings, not as the raw views found above.
      return new MyAccountActivityBinding((ConstraintLayout) rootView, accountInformation,
          binding_connectedLayout, createAccount, binding_deleteAccountOption, disconnectedLayout,
          flexBoxNoAccount, loginButton, noAccount, binding_settings, signOutCardOption,
          binding_signOutOption, toolbar);
    }
    // For example, a layout that lacks loginButton but holds every earlier view reports
    // fr.zenleria.android:id/loginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
