/*
 * A horizontal bar of icon buttons that lets the user save an article, open its comments or share
 * it. The constructor inflates the sharebar layout into this view, binds the seven ImageView
 * fields and their click handlers, injects the tracker and then paints each icon. Each click
 * handler reads the current article field and does nothing while it is null or lacks the parts it
 * needs. Otherwise it calls DeepLinkHandler, SaveManager or the comments listener. The Facebook,
 * Twitter, mail and save actions also report to the tracker.
 */
package com.zenleria.ui.article.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.IconDrawable;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.SubSectionType;

import gc.TrackerManager;

import javax.inject.Inject;

import mb.AppComponent;

import rd.DeepLinkHandler;

import sd.SaveManager;

import ua.ColoredIconFactory;

public class ShareBarView extends LinearLayout {

    /**
     * Filled by AppComponent injection in initViews. The handlers that track an action rely on it
     * being set, which holds once construction has finished.
     */
    @Inject
    TrackerManager tracker;

    /**
     * The article the buttons act on. It is null until setArticle is called, and every handler
     * that reads it checks for null first.
     */
    private Article article;

    /**
     * Optional. Taps on the comments button are ignored while this is null.
     */
    private CommentsClickListener commentsListener;

    @BindView(R.id.ivShareSave)
    ImageView ivShareSave;

    @BindView(R.id.ivShareComments)
    ImageView ivShareComments;

    @BindView(R.id.ivShareFacebook)
    ImageView ivShareFacebook;

    @BindView(R.id.ivShareTwitter)
    ImageView ivShareTwitter;

    @BindView(R.id.ivShareMail)
    ImageView ivShareMail;

    @BindView(R.id.ivShareSMS)
    ImageView ivShareSMS;

    @BindView(R.id.ivShareDefault)
    ImageView ivShareDefault;

    public ShareBarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * The order matters. Inflating first adds the child views that ButterKnife.bind looks up by
     * id, and bind must run before the icon fields below are used, or they would still be null.
     */
    private void initViews(final Context context) {

        LayoutInflater.from(context).inflate(R.layout.sharebar, this);

        ButterKnife.bind(this);

        AppComponent.get(context).inject(this);

        // In the layout editor preview, isInEditMode is true, so the icons are not painted and the
        // images declared in the layout stay as they are.
        if (!isInEditMode()) {
            ivShareSave.setImageDrawable(
                    new IconDrawable(getContext(), IconFont.vm_save)
                            .colorRes(R.color.share_bar_defaultIconColor)
                            .sizeRes(R.dimen.share_icon_size));

            ivShareComments.setImageDrawable(
                    new IconDrawable(getContext(), IconFont.vm_comments)
                            .colorRes(R.color.share_bar_defaultIconColor)
                            .sizeRes(R.dimen.share_icon_size));

            // The Facebook, Twitter, mail and SMS icons go through ColoredIconFactory with two
            // colour resources each. The save, comments and generic share icons use a single tint
            // through IconDrawable.
            ivShareFacebook.setImageDrawable(
                    ColoredIconFactory.create(getContext(), IconFont.vm_facebook, R.color.facebookColor, com.outbrain.OBSDK.R.color.white,
                            R.dimen.share_icon_size));

            ivShareTwitter.setImageDrawable(
                    ColoredIconFactory.create(getContext(), IconFont.vm_twitter, R.color.twitterColor, com.outbrain.OBSDK.R.color.white,
                            R.dimen.share_icon_size));

            ivShareMail.setImageDrawable(
                    ColoredIconFactory.create(getContext(), IconFont.vm_mail, R.color.share_bar_emailBackgroundColor,
                            R.color.share_bar_emailIconColor, R.dimen.share_icon_size));

            ivShareSMS.setImageDrawable(
                    ColoredIconFactory.create(getContext(), IconFont.vm_sms, R.color.smsColor, com.outbrain.OBSDK.R.color.white,
                            R.dimen.share_icon_size));

            ivShareDefault.setImageDrawable(
                    new IconDrawable(getContext(), IconFont.vm_share)
                            .colorRes(R.color.share_bar_defaultIconColor)
                            .sizeRes(R.dimen.share_icon_size));
        }
    }

    @OnClick(R.id.ivShareComments)
    void ivShareCommentsClicked() {
        if (commentsListener != null) {
            commentsListener.onCommentsClicked();
        }
    }

    /**
     * Generic share needs only the article's social URI. Unlike the Facebook, Twitter and mail
     * buttons, it reports nothing to the tracker.
     */
    @OnClick(R.id.ivShareDefault)
    void ivShareDefaultClicked() {
        if (article != null && article.getUri() != null) {
            DeepLinkHandler.shareLink(getContext(), article.getUri().getSocial());
        }
    }

    @OnClick(R.id.ivShareFacebook)
    void ivShareFacebookClicked() {
        if (article != null) {
            tracker.trackShare("Facebook");
            DeepLinkHandler.shareOnFacebook(getContext(), article);
        }
    }

    /**
     * Mail is the only share that needs a title as well as the URI. The tracking call runs only
     * when both are present, so an incomplete article is neither shared nor counted.
     */
    @OnClick(R.id.ivShareMail)
    void ivShareMailClicked() {
        if (article != null && article.getTitle() != null && article.getUri() != null) {
            tracker.trackMailShare();
            DeepLinkHandler.shareByMail(getContext(), article.getTitle().getContent(), article.getUri().getSocial());
        }
    }

    @OnClick(R.id.ivShareSMS)
    void ivShareSMSClicked() {
        if (article != null && article.getUri() != null) {
            DeepLinkHandler.shareBySms(getContext(), article.getUri().getSocial());
        }
    }

    /**
     * Toggles the saved state. isSaved is read before anything changes, so the branch reflects the
     * state at tap time. A saved article is removed and its icon goes back to vm_save. An unsaved
     * one is tracked, saved and shown with vm_bin, so the bin icon means "currently saved", the
     * same mapping setArticle uses.
     */
    @OnClick(R.id.ivShareSave)
    void ivShareSaveClicked() {
        if (article != null) {
            final IconFont iconFont;
            if (SaveManager.getInstance(getContext()).isSaved(article)) {
                iconFont = IconFont.vm_save;
                SaveManager.getInstance(getContext()).remove(article);
            } else {
                tracker.trackArticleSaved();
                iconFont = IconFont.vm_bin;
                SaveManager.getInstance(getContext()).save(article);
            }
            ivShareSave.setImageDrawable(new IconDrawable(getContext(), iconFont)
                    .colorRes(R.color.share_bar_defaultIconColor)
                    .sizeRes(R.dimen.share_icon_size));
        }
    }

    @OnClick(R.id.ivShareTwitter)
    void ivShareTwitterClicked() {
        if (article != null) {
            tracker.trackShare("Twitter");
            DeepLinkHandler.shareOnTwitter(getContext(), article);
        }
    }

    /**
     * Stores the article and refreshes the two buttons that depend on it. For IMAGES and TV
     * subsections the comments button is hidden, and this method only ever hides it. For a
     * magazine the save button is hidden. Otherwise the save icon is vm_bin when SaveManager
     * already holds the article and vm_save when it does not. For example, a saved non-magazine
     * article gets the bin icon.
     */
    public void setArticle(Article newArticle) {
        this.article = newArticle;
        if (newArticle != null && newArticle.getSection() != null
                && (SubSectionType.IMAGES.equals(newArticle.getSection().getSubSectionType()) || SubSectionType.TV.equals(newArticle.getSection().getSubSectionType()))
        ) {
            this.ivShareComments.setVisibility(GONE);
        }

        final IconFont iconFont = SaveManager.getInstance(getContext()).isSaved(newArticle) ? IconFont.vm_bin : IconFont.vm_save;

        if (newArticle != null && newArticle.isMagazine()) {
            this.ivShareSave.setVisibility(GONE);
        } else {
            this.ivShareSave.setImageDrawable(
                    new IconDrawable(getContext(), iconFont)
                            .colorRes(R.color.share_bar_defaultIconColor)
                            .sizeRes(R.dimen.share_icon_size));
        }
    }

    /**
     * Replaces any earlier listener. Passing null makes taps on the comments button do nothing.
     */
    public void setOnCommentsClickedListener(CommentsClickListener listener) {
        this.commentsListener = listener;
    }

    /**
     * Callback the host implements to react to the comments button. The bar only forwards the tap.
     */
    public interface CommentsClickListener {
        void onCommentsClicked();
    }


}
