/*
 * Gives typed access to the legal information screen: a custom toolbar and four link rows. Each
 * row is an included option item, so its field is a nested MyAccountOptionSimpleItemBinding
 * instead of a plain view. bind finds each row's root view by id, binds it at once with the nested
 * bind, and only then moves to the next id. As a result, either every row, its icon and title, and
 * the toolbar are resolved, or a NullPointerException names the first id that failed, either an
 * outer row id or an id inside a row.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class MyAccountLegalInfoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding's getRoot is the included row view found under R.id.legalInfoCguLink; its
   * icon and title are reached through this field.
   */
  @NonNull
  public final MyAccountOptionSimpleItemBinding legalInfoCguLink;

  @NonNull
  public final MyAccountOptionSimpleItemBinding legalInfoDataPrivacyLink;

  @NonNull
  public final MyAccountOptionSimpleItemBinding legalInfoMentionsLink;

  @NonNull
  public final MyAccountOptionSimpleItemBinding legalInfoPrivacyParametersLink;

  @NonNull
  public final CustomToolbar toolbar;

  private MyAccountLegalInfoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyAccountOptionSimpleItemBinding legalInfoCguLink,
      @NonNull MyAccountOptionSimpleItemBinding legalInfoDataPrivacyLink,
      @NonNull MyAccountOptionSimpleItemBinding legalInfoMentionsLink,
      @NonNull MyAccountOptionSimpleItemBinding legalInfoPrivacyParametersLink,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.legalInfoCguLink = legalInfoCguLink;
    this.legalInfoDataPrivacyLink = legalInfoDataPrivacyLink;
    this.legalInfoMentionsLink = legalInfoMentionsLink;
    this.legalInfoPrivacyParametersLink = legalInfoPrivacyParametersLink;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountLegalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountLegalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.my_account_legal_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountLegalInfoActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    // id is set before each lookup, so a break always leaves it at the id of the view that was
    // missing.
    missingId: {
      id = R.id.legalInfoCguLink;
      // The row is taken as a plain View because it is only handed on to the nested bind, which
      // checks its own types.
      View legalInfoCguLink = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoCguLink == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the row lacks an icon or title.
      // That message names the inner id, such as title, not legalInfoCguLink, and it stops binding
      // before the later rows are checked.
      MyAccountOptionSimpleItemBinding binding_legalInfoCguLink = MyAccountOptionSimpleItemBinding.bind(legalInfoCguLink);

      id = R.id.legalInfoDataPrivacyLink;
      View legalInfoDataPrivacyLink = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoDataPrivacyLink == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_legalInfoDataPrivacyLink = MyAccountOptionSimpleItemBinding.bind(legalInfoDataPrivacyLink);

      id = R.id.legalInfoMentionsLink;
      View legalInfoMentionsLink = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoMentionsLink == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_legalInfoMentionsLink = MyAccountOptionSimpleItemBinding.bind(legalInfoMentionsLink);

      id = R.id.legalInfoPrivacyParametersLink;
      View legalInfoPrivacyParametersLink = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoPrivacyParametersLink == null) {
        break missingId;
      }
      MyAccountOptionSimpleItemBinding binding_legalInfoPrivacyParametersLink = MyAccountOptionSimpleItemBinding.bind(legalInfoPrivacyParametersLink);

      // The toolbar is checked last, so a broken link row is reported before a missing toolbar.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new MyAccountLegalInfoActivityBinding((ConstraintLayout) rootView,
          binding_legalInfoCguLink, binding_legalInfoDataPrivacyLink,
          binding_legalInfoMentionsLink, binding_legalInfoPrivacyParametersLink, toolbar);
    }
    // Example: if the first three rows bind but legalInfoPrivacyParametersLink is absent, id is
    // that row's id here and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
