/*
 * Connects a ShareBarView to the views of its inflated layout and routes each button's clicks to
 * the matching handler method. The constructor looks up seven views by id, stores each one in the
 * target's field and keeps its own reference so that unbind can later detach the listener. unbind
 * undoes every step and may run only once; a second call throws.
 */
package com.zenleria.ui.article.details;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class ShareBarView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ShareBarView target;

  /**
   * Each of these view fields mirrors a target field but is held here, so the listeners can still
   * be removed after the target's references are cleared.
   */
  private View viewShareSave;

  private View viewShareComments;

  private View viewShareFacebook;

  private View viewShareTwitter;

  private View viewShareMail;

  private View viewShareSMS;

  private View viewShareDefault;

  public ShareBarView_ViewBinding(final ShareBarView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivShareSave, "field 'ivShareSave' and method 'ivShareSaveClicked'");
    target.ivShareSave = Utils.castView(view, R.id.ivShareSave, "field 'ivShareSave'", ImageView.class);
    viewShareSave = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its queued
    // re-enable step, so a quick double tap calls ivShareSaveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivShareSaveClicked();
      }
    });
    // The other six buttons repeat the same steps (find, cast, store, listen), each with its own
    // id and handler.
    view = Utils.findRequiredView(source, R.id.ivShareComments, "field 'ivShareComments' and method 'ivShareCommentsClicked'");
    target.ivShareComments = Utils.castView(view, R.id.ivShareComments, "field 'ivShareComments'", ImageView.class);
    viewShareComments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivShareCommentsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareFacebook, "field 'ivShareFacebook' and method 'ivShareFacebookClicked'");
    target.ivShareFacebook = Utils.castView(view, R.id.ivShareFacebook, "field 'ivShareFacebook'", ImageView.class);
    viewShareFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivShareFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareTwitter, "field 'ivShareTwitter' and method 'ivShareTwitterClicked'");
    target.ivShareTwitter = Utils.castView(view, R.id.ivShareTwitter, "field 'ivShareTwitter'", ImageView.class);
    viewShareTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivShareTwitterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareMail, "field 'ivShareMail' and method 'ivShareMailClicked'");
    target.ivShareMail = Utils.castView(view, R.id.ivShareMail, "field 'ivShareMail'", ImageView.class);
    viewShareMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivShareMailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareSMS, "field 'ivShareSMS' and method 'ivShareSMSClicked'");
    target.ivShareSMS = Utils.castView(view, R.id.ivShareSMS, "field 'ivShareSMS'", ImageView.class);
    viewShareSMS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivShareSMSClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareDefault, "field 'ivShareDefault' and method 'ivShareDefaultClicked'");
    target.ivShareDefault = Utils.castView(view, R.id.ivShareDefault, "field 'ivShareDefault'", ImageView.class);
    viewShareDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivShareDefaultClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShareBarView target = this.target;
    // Throwing here makes a second unbind fail at once instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the target's hold on its views.
    target.ivShareSave = null;
    target.ivShareComments = null;
    target.ivShareFacebook = null;
    target.ivShareTwitter = null;
    target.ivShareMail = null;
    target.ivShareSMS = null;
    target.ivShareDefault = null;

    // Removing each listener cuts the link from the view back to the target's handler before the
    // reference is dropped.
    viewShareSave.setOnClickListener(null);
    viewShareSave = null;
    viewShareComments.setOnClickListener(null);
    viewShareComments = null;
    viewShareFacebook.setOnClickListener(null);
    viewShareFacebook = null;
    viewShareTwitter.setOnClickListener(null);
    viewShareTwitter = null;
    viewShareMail.setOnClickListener(null);
    viewShareMail = null;
    viewShareSMS.setOnClickListener(null);
    viewShareSMS = null;
    viewShareDefault.setOnClickListener(null);
    viewShareDefault = null;
  }
}
