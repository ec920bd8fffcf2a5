/*
 * Binds the horoscope_details_activity layout, which combines direct views with several nested
 * bindings. These are one AdMelsadexItemBinding, one HoroscopeDetailsHeaderBinding, and four
 * HoroscopeDetailsItemBinding instances that share one type but come from four distinct child ids.
 * bind finds each child in a fixed order and, for nested ones, calls that class's bind on the
 * found view before moving to the next id. Any missing child aborts the whole sequence, so callers
 * get either every reference or an exception naming the first gap.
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

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class HoroscopeDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose views are reached as fields of this object, not by further lookups on the
   * root.
   */
  @NonNull
  public final AdMelsadexItemBinding adItemPlacment;

  @NonNull
  public final MaterialTextView horoscopeAdviceContent;

  @NonNull
  public final MaterialTextView horoscopeAdviceTitle;

  @NonNull
  public final HoroscopeDetailsHeaderBinding horoscopeDetailsHeader;

  /**
   * Four fields share the HoroscopeDetailsItemBinding type, but each is bound from its own child
   * id (health, job, love, mood), so they expose separate view instances.
   */
  @NonNull
  public final HoroscopeDetailsItemBinding horoscopeDetailsHealth;

  @NonNull
  public final HoroscopeDetailsItemBinding horoscopeDetailsJob;

  @NonNull
  public final HoroscopeDetailsItemBinding horoscopeDetailsLove;

  @NonNull
  public final HoroscopeDetailsItemBinding horoscopeDetailsMood;

  @NonNull
  public final CustomToolbar toolbar;

  private HoroscopeDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdMelsadexItemBinding adItemPlacment,
      @NonNull MaterialTextView horoscopeAdviceContent,
      @NonNull MaterialTextView horoscopeAdviceTitle,
      @NonNull HoroscopeDetailsHeaderBinding horoscopeDetailsHeader,
      @NonNull HoroscopeDetailsItemBinding horoscopeDetailsHealth,
      @NonNull HoroscopeDetailsItemBinding horoscopeDetailsJob,
      @NonNull HoroscopeDetailsItemBinding horoscopeDetailsLove,
      @NonNull HoroscopeDetailsItemBinding horoscopeDetailsMood, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.adItemPlacment = adItemPlacment;
    this.horoscopeAdviceContent = horoscopeAdviceContent;
    this.horoscopeAdviceTitle = horoscopeAdviceTitle;
    this.horoscopeDetailsHeader = horoscopeDetailsHeader;
    this.horoscopeDetailsHealth = horoscopeDetailsHealth;
    this.horoscopeDetailsJob = horoscopeDetailsJob;
    this.horoscopeDetailsLove = horoscopeDetailsLove;
    this.horoscopeDetailsMood = horoscopeDetailsMood;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate contract as the other bindings here: parent supplies layout parameters, and the
    // view is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.horoscope_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Nine lookups run in field order. Each nested binding is created as soon as its view is
    // found, so a nested bind that throws stops the sequence before later ids are checked.
    missingId: {
      id = R.id.adItemPlacment;
      View adItemPlacment = ViewBindings.findChildViewById(rootView, id);
      if (adItemPlacment == null) {
        break missingId;
      }
      AdMelsadexItemBinding binding_adItemPlacment = AdMelsadexItemBinding.bind(adItemPlacment);

      id = R.id.horoscopeAdviceContent;
      MaterialTextView horoscopeAdviceContent = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeAdviceContent == null) {
        break missingId;
      }

      id = R.id.horoscopeAdviceTitle;
      MaterialTextView horoscopeAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeAdviceTitle == null) {
        break missingId;
      }

      id = R.id.horoscopeDetailsHeader;
      View horoscopeDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeDetailsHeader == null) {
        break missingId;
      }
      // HoroscopeDetailsHeaderBinding.bind casts the found view to CardView and requires
      // horoscopeBackgroundHeader, signDate, signIcon and signName beneath it; if one of those is
      // missing, its exception, not this method's, names the inner id.
      HoroscopeDetailsHeaderBinding binding_horoscopeDetailsHeader = HoroscopeDetailsHeaderBinding.bind(horoscopeDetailsHeader);

      id = R.id.horoscopeDetailsHealth;
      View horoscopeDetailsHealth = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeDetailsHealth == null) {
        break missingId;
      }
      // HoroscopeDetailsItemBinding.bind needs horoscopeItemLabel and horoscopeItemTitle inside
      // the found view; the same requirement applies to the job, love and mood children below.
      HoroscopeDetailsItemBinding binding_horoscopeDetailsHealth = HoroscopeDetailsItemBinding.bind(horoscopeDetailsHealth);

      id = R.id.horoscopeDetailsJob;
      View horoscopeDetailsJob = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeDetailsJob == null) {
        break missingId;
      }
      HoroscopeDetailsItemBinding binding_horoscopeDetailsJob = HoroscopeDetailsItemBinding.bind(horoscopeDetailsJob);

      id = R.id.horoscopeDetailsLove;
      View horoscopeDetailsLove = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeDetailsLove == null) {
        break missingId;
      }
      HoroscopeDetailsItemBinding binding_horoscopeDetailsLove = HoroscopeDetailsItemBinding.bind(horoscopeDetailsLove);

      id = R.id.horoscopeDetailsMood;
      View horoscopeDetailsMood = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeDetailsMood == null) {
        break missingId;
      }
      HoroscopeDetailsItemBinding binding_horoscopeDetailsMood = HoroscopeDetailsItemBinding.bind(horoscopeDetailsMood);

      id = R.id.toolbar;
      // toolbar is checked last, so it is reported missing only after every nested binding above
      // has been built.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new HoroscopeDetailsActivityBinding((ConstraintLayout) rootView, binding_adItemPlacment,
          horoscopeAdviceContent, horoscopeAdviceTitle, binding_horoscopeDetailsHeader,
          binding_horoscopeDetailsHealth, binding_horoscopeDetailsJob, binding_horoscopeDetailsLove,
          binding_horoscopeDetailsMood, toolbar);
    }
    // Example: if horoscopeDetailsJob is absent, health has already been bound, id holds
    // R.id.horoscopeDetailsJob, and the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
