/*
 * Wraps the inflated ad_melsadex_item layout and exposes its placeholder image, debug text, ad
 * content frame and close label as typed fields. inflate builds the view and passes its root to
 * bind, while callers with a root already inflated can call bind on their own. bind finds each
 * child by id in a fixed order and throws at the first one absent, so every public field of a
 * built instance holds a view.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

/**
 * Binding for R.layout.ad_melsadex_item: the container a Teads ad (or its fallback) is loaded into.
 */
public final class AdMelsadexItemBinding implements ViewBinding {
  /**
   * Filled from the cast in bind; a layout whose top element is not a ConstraintLayout makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adPlaceholder;

  @NonNull
  public final TextView debugInfosTv;

  @NonNull
  public final FrameLayout melsadexContent;

  @NonNull
  public final MaterialTextView tvAdClose;

  /**
   * Private, so instances come only from bind once each of the four children has been found.
   */
  private AdMelsadexItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adPlaceholder,
      @NonNull TextView debugInfosTv,
      @NonNull FrameLayout melsadexContent,
      @NonNull MaterialTextView tvAdClose) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.debugInfosTv = debugInfosTv;
    this.melsadexContent = melsadexContent;
    this.tvAdClose = tvAdClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMelsadexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until the view
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMelsadexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params from the root's layout_ attributes; the root is added
    // to it below only when attachToParent is true, which needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_melsadex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMelsadexItemBinding bind(@NonNull View rootView) {
    int id;
    // Here the placeholder is looked up first and the content frame third; id is set before each
    // lookup, so a break leaves it naming the view not found.
    missingId: {
      id = R.id.adPlaceholder;
      ImageView adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.debugInfosTv;
      TextView debugInfosTv = ViewBindings.findChildViewById(rootView, id);
      if (debugInfosTv == null) {
        break missingId;
      }

      id = R.id.melsadexContent;
      FrameLayout melsadexContent = ViewBindings.findChildViewById(rootView, id);
      if (melsadexContent == null) {
        break missingId;
      }

      id = R.id.tvAdClose;
      MaterialTextView tvAdClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAdClose == null) {
        break missingId;
      }

      return new AdMelsadexItemBinding((ConstraintLayout) rootView, adPlaceholder, debugInfosTv, melsadexContent, tvAdClose);
    }
    // Only reached through a break; the id is turned into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
