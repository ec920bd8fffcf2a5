/*
 * Binds the R.layout.subscription_activity tree to fourteen typed views below its ConstraintLayout
 * root: a nested ConstraintLayout, an image button, three CardViews with a title and a subtitle
 * text each, one more TextView, a ProgressBar and a LeakProofWebView. inflate produces the tree
 * and hands it to bind, which looks up each id in order, stops at the first one that is absent,
 * and only then calls the private constructor. Every field is final and set once, so the binding
 * keeps the views that were present when bind ran.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;
import fr.zenleria.android.component.webview.LeakProofWebView;

public final class SubscriptionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clSubscriptionTypes is a second ConstraintLayout inside the root and a separate view from
   * rootView, which stays private and is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clSubscriptionTypes;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final CardView cvAnnual;

  @NonNull
  public final CardView cvMonthly;

  @NonNull
  public final CardView cvSemiAnnual;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAnnualSubtitle;

  @NonNull
  public final TextView tvAnnualTitle;

  /**
   * The monthly title and subtitle are typed AppCompatTextView, while the annual and semi-annual
   * ones are plain TextView, so the views under the monthly ids must be AppCompatTextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvMonthlySubtitle;

  @NonNull
  public final AppCompatTextView tvMonthlyTitle;

  @NonNull
  public final TextView tvSemiAnnualSubtitle;

  @NonNull
  public final TextView tvSemiAnnualTitle;

  @NonNull
  public final TextView tvSubscriptionTypesTitle;

  @NonNull
  public final LeakProofWebView webView;

  private SubscriptionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubscriptionTypes, @NonNull AppCompatImageButton closeButton,
      @NonNull CardView cvAnnual, @NonNull CardView cvMonthly, @NonNull CardView cvSemiAnnual,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAnnualSubtitle,
      @NonNull TextView tvAnnualTitle, @NonNull AppCompatTextView tvMonthlySubtitle,
      @NonNull AppCompatTextView tvMonthlyTitle, @NonNull TextView tvSemiAnnualSubtitle,
      @NonNull TextView tvSemiAnnualTitle, @NonNull TextView tvSubscriptionTypesTitle,
      @NonNull LeakProofWebView webView) {
    this.rootView = rootView;
    this.clSubscriptionTypes = clSubscriptionTypes;
    this.closeButton = closeButton;
    this.cvAnnual = cvAnnual;
    this.cvMonthly = cvMonthly;
    this.cvSemiAnnual = cvSemiAnnual;
    this.progressBar = progressBar;
    this.tvAnnualSubtitle = tvAnnualSubtitle;
    this.tvAnnualTitle = tvAnnualTitle;
    this.tvMonthlySubtitle = tvMonthlySubtitle;
    this.tvMonthlyTitle = tvMonthlyTitle;
    this.tvSemiAnnualSubtitle = tvSemiAnnualSubtitle;
    this.tvSemiAnnualTitle = tvSemiAnnualTitle;
    this.tvSubscriptionTypesTitle = tvSubscriptionTypesTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout parameters;
    // attaching happens through addView afterwards, which keeps the returned view equal to the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.subscription_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Because findChildViewById skips rootView itself, an id placed on the root would count as
      // missing here; only descendants can satisfy a lookup.
      id = R.id.clSubscriptionTypes;
      ConstraintLayout clSubscriptionTypes = ViewBindings.findChildViewById(rootView, id);
      if (clSubscriptionTypes == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cvAnnual;
      CardView cvAnnual = ViewBindings.findChildViewById(rootView, id);
      if (cvAnnual == null) {
        break missingId;
      }

      id = R.id.cvMonthly;
      CardView cvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (cvMonthly == null) {
        break missingId;
      }

      id = R.id.cvSemiAnnual;
      CardView cvSemiAnnual = ViewBindings.findChildViewById(rootView, id);
      if (cvSemiAnnual == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAnnualSubtitle;
      TextView tvAnnualSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAnnualTitle;
      TextView tvAnnualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthlySubtitle;
      AppCompatTextView tvMonthlySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySubtitle == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTitle;
      AppCompatTextView tvMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.tvSemiAnnualSubtitle;
      TextView tvSemiAnnualSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSemiAnnualSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSemiAnnualTitle;
      TextView tvSemiAnnualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSemiAnnualTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionTypesTitle;
      TextView tvSubscriptionTypesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTypesTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The web view is looked up like every other child, by id and cast; the binding does no
      // setup of its own on it.
      LeakProofWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as two TextViews, would still compile but put each view in the wrong field.
      return new SubscriptionActivityBinding((ConstraintLayout) rootView, clSubscriptionTypes,
          closeButton, cvAnnual, cvMonthly, cvSemiAnnual, progressBar, tvAnnualSubtitle,
          tvAnnualTitle, tvMonthlySubtitle, tvMonthlyTitle, tvSemiAnnualSubtitle, tvSemiAnnualTitle,
          tvSubscriptionTypesTitle, webView);
    }
    // Example: if cvMonthly and webView are both missing, the block exits right after cvAnnual
    // succeeds and cvMonthly fails, id holds R.id.cvMonthly, and getResourceName turns it into a
    // package:id/cvMonthly name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
