/*
 * Binds the live_skin layout, exposing its bullet and live text views plus the root
 * ConstraintLayout. bind looks up the two text views and throws with the first missing id. The
 * root is reused rather than looked up.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class LiveSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bullet;

  @NonNull
  public final ConstraintLayout liveSkin;

  @NonNull
  public final TextView liveText;

  private LiveSkinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bullet,
      @NonNull ConstraintLayout liveSkin, @NonNull TextView liveText) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.liveSkin = liveSkin;
    this.liveText = liveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSkinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bullet;
      TextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      // liveSkin is the root itself, not a child. findChildViewById only searches descendants, so
      // the root is taken by cast and needs no missing-id path.
      ConstraintLayout liveSkin = (ConstraintLayout) rootView;

      id = R.id.liveText;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      // The same root reference is passed twice, as the private root and as the public liveSkin
      // field, so liveSkin and getRoot() return the same object.
      return new LiveSkinBinding((ConstraintLayout) rootView, bullet, liveSkin, liveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
