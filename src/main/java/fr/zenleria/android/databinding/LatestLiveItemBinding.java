/*
 * Binds the latest_live_item layout, pairing a circular image and a title with an included live
 * badge. The badge's views are exposed through a nested LiveSkinBinding. bind resolves the image,
 * then the include, then the title. It throws with the resource name of the first id not found.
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
import fr.zenleria.android.component.drawable.CircleImageView;

public final class LatestLiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView latestArticleImage;

  @NonNull
  public final LiveSkinBinding liveSkinInclude;

  @NonNull
  public final TextView title;

  private LatestLiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView latestArticleImage, @NonNull LiveSkinBinding liveSkinInclude,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.latestArticleImage = latestArticleImage;
    this.liveSkinInclude = liveSkinInclude;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.latest_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestLiveItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.latestArticleImage;
      CircleImageView latestArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (latestArticleImage == null) {
        break missingId;
      }

      id = R.id.liveSkinInclude;
      // The include's root is matched by the include id here. LiveSkinBinding.bind then requires
      // that view to be a ConstraintLayout with bullet and liveText children, and throws its own
      // NullPointerException otherwise.
      View liveSkinInclude = ViewBindings.findChildViewById(rootView, id);
      if (liveSkinInclude == null) {
        break missingId;
      }
      LiveSkinBinding binding_liveSkinInclude = LiveSkinBinding.bind(liveSkinInclude);

      id = R.id.title;
      // Only TextView is required, so any TextView subclass under this id is accepted.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LatestLiveItemBinding((ConstraintLayout) rootView, latestArticleImage,
          binding_liveSkinInclude, title);
    }
    // For example, if latestArticleImage exists but liveSkinInclude does not, id still equals
    // R.id.liveSkinInclude, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
