/*
 * Fills an article list item from an Article: it picks an image format and loads it through the
 * injected Picasso, then sets the section label and title. It then shows either a magazine catch
 * line or an info line of icons and counters, and dims articles already read. The constructor
 * calls bindViews, which binds the annotated views with ButterKnife and then injects dependencies,
 * so all fields are set before bindArticle runs. The subclass type changes the output: a big-item
 * view asks for the large image, and a live-item view leaves the date out of the info line. Views
 * marked @Nullable may be absent from a layout and are checked before each use.
 */
package com.zenleria.ui.section;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;
import com.squareup.picasso.Picasso;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleMediaData;
import com.zenleria.core.model.article.ArticleMediaFormat;
import com.zenleria.core.model.article.ArticleSection;
import com.zenleria.core.model.article.ArticleTitle;
import com.zenleria.core.model.article.SubSectionType;

import javax.inject.Inject;

import injection.AppComponent;
import reading.ArticleReadState;
import utils.ConnectivityUtils;
import utils.DateFormatter;
import utils.StringUtils;

public abstract class BaseArticleItemView extends RelativeLayout {

    @Inject Picasso picasso;

    /**
     * Looked up without a requirement, so it can be null; bindArticle then dims the whole item
     * instead of this container.
     */
    @BindView(R.id.headerContainer) View container;

    @BindView(R.id.articleTitle) protected TextView articleTitle;

    @BindView(R.id.articleSection) protected TextView articleSection;

    @BindView(R.id.ivArticleSection) @Nullable protected ImageView ivArticleSection;

    @BindView(R.id.infosSupText) protected TextView infosSupText;

    @BindView(R.id.magazineTitleText) @Nullable protected TextView magazineTitleText;

    @BindView(R.id.articleImage) protected ImageView articleImage;

    @BindView(R.id.mediaPicto) @Nullable protected IconTextView mediaPicto;

    /**
     * bindViews is protected and called from this constructor, so an override runs before the
     * subclass's own field initialisers.
     */
    public BaseArticleItemView(final Context context) {
        super(context);
        bindViews();
    }

    /**
     * The article's own catch line wins; otherwise a fixed string is chosen by type. For example,
     * type "marque" with an empty catch line shows article_magazine_marque. An unknown type hides
     * the view, and since the caller makes it visible first, GONE is the final state.
     */
    private void bindCatchLine(final Article article, final TextView catchLineView) {
        if (!StringUtils.isEmpty(article.getMagazineCatchLine())) {
            catchLineView.setText(article.getMagazineCatchLine());
        } else if ("production".equals(article.getType())) {
            catchLineView.setText(R.string.article_magazine_production);
        } else if ("communication".equals(article.getType())) {
            catchLineView.setText(R.string.article_magazine_communication);
        } else if ("marque".equals(article.getType())) {
            catchLineView.setText(R.string.article_magazine_marque);
        } else if ("publishing".equals(article.getType())) {
            catchLineView.setText(R.string.article_magazine_publishing);
        } else {
            catchLineView.setVisibility(GONE);
        }

        // Colours are set on every call, even when the view was just hidden, so a rebound view
        // never keeps the highlighted background from an earlier production or communication
        // article.
        if ("production".equals(article.getType())
                || "communication".equals(article.getType())) {
            catchLineView.setBackgroundResource(R.color.article_item_magazineBackgroundColor);
            catchLineView.setTextColor(
                    ResourcesCompat.getColor(getResources(), R.color.article_item_magazineTextColor, null));
        } else {
            catchLineView.setBackgroundColor(Color.TRANSPARENT);
            catchLineView.setTextColor(
                    ResourcesCompat.getColor(getResources(), R.color.article_item_infosSupTextColor, null));
        }
    }

    /**
     * Builds the info line from icon-font keys and spaces. Example: a non-live item with an update
     * date, 12 shares and 3 comments gives clock key, two spaces, the formatted date, three
     * spaces, share key, two spaces, 12, three spaces, comments key, two spaces, 3. Zero comments
     * drops the last group, and a live item without counters gives an empty string.
     */
    protected String buildInfosText(final Article article) {
        StringBuilder strBuilder = new StringBuilder();
        boolean isLiveItem = this instanceof ArticleLiveItemView;

        if (!isLiveItem && article.getDate() != null && article.getDate().getUpdate() != null) {
            strBuilder.append(IconFont.vm_clock.getBracedKey());
            strBuilder.append(" ");
            strBuilder.append(" ");
            strBuilder.append(DateFormatter.format(article.getDate().getUpdate()));
        }

        if (article.getCounters() != null) {
            // The three-space separator only follows the date, which live items never have.
            if (!isLiveItem) {
                strBuilder.append(" ");
                strBuilder.append(" ");
                strBuilder.append(" ");
            }
            strBuilder.append(IconFont.vm_share.getBracedKey());
            strBuilder.append(" ");
            strBuilder.append(" ");
            strBuilder.append(article.getCounters().getShares());

            if (article.getCounters().getComments() > 0) {
                strBuilder.append(" ");
                strBuilder.append(" ");
                strBuilder.append(" ");
                strBuilder.append(IconFont.vm_comments.getBracedKey());
                strBuilder.append(" ");
                strBuilder.append(" ");
                strBuilder.append(article.getCounters().getComments());
            }
        }

        return strBuilder.toString();
    }

    /**
     * Needs bindViews to have run, since it uses picasso and the bound views. Each optional view
     * it shows in one branch is hidden in the other, so repeat calls reset their visibility.
     */
    public void bindArticle(final Article article) {
        ArticleReadState articleReadState = ArticleReadState.getInstance(getContext());

        final ArticleMediaData media;
        // Image-gallery articles use the diaporama list format and show the pictogram; others use
        // LARGE for a big-item view, MEDIUM otherwise, and hide it.
        if (article.getSection() != null
                && article.getSection().getSubSectionType() == SubSectionType.IMAGES) {
            media = article.getMedia(ArticleMediaFormat.DIAPORAMA_LIST);
            if (mediaPicto != null) {
                mediaPicto.setVisibility(VISIBLE);
                IconFont icon =
                        SubSectionType.IMAGES.equals(article.getSection().getSubSectionType())
                                ? IconFont.vm_picture
                                : IconFont.vm_play2;
                mediaPicto.setText(icon.getBracedKey());
                mediaPicto.setTextColor(
                        ResourcesCompat.getColor(getResources(), R.color.article_item_mediaPictoTextColor, null));
            }
        } else {
            final ArticleMediaFormat mediaFormat =
                    this instanceof ArticleBigItemView
                            ? ArticleMediaFormat.LARGE
                            : ArticleMediaFormat.MEDIUM;
            media = article.getMedia(mediaFormat);
            if (mediaPicto != null) {
                mediaPicto.setVisibility(GONE);
            }
        }

        // When the chosen format has no media, no load starts and the image view is left as it is.
        if (media != null) {
            picasso.load(media.getSrc()).into(articleImage);
        }

        final ArticleSection section = article.getSection();
        if (section != null) {
            articleSection.setTextColor(
                    ConnectivityUtils.isEnabled(getContext())
                            ? ResourcesCompat.getColor(getResources(), R.color.article_item_sectionColor, null)
                            : section.getColor());
        }

        if (ivArticleSection != null) {
            ivArticleSection.setVisibility(article.isRegion() ? VISIBLE : GONE);
        }

        // A non-empty label takes priority over the section title; with neither, the section text
        // is not changed.
        if (article.getLabel() != null && StringUtils.isNotEmpty(article.getLabel().getContent())) {
            articleSection.setText(article.getLabel().getContent());
        } else if (section != null) {
            articleSection.setText(section.getTitle());
        }

        final ArticleTitle title = article.getTitle();
        if (title != null) {
            // The short title is preferred, and an empty one falls back to the full content.
            if (StringUtils.isNotEmpty(title.getShortContent())) {
                articleTitle.setText(title.getShortContent());
            } else {
                articleTitle.setText(title.getContent());
            }
        }

        // Magazine articles swap the info line for the catch line; the other branch undoes each
        // change, including the info line's colours.
        if (article.isMagazine()) {
            infosSupText.setVisibility(GONE);
            if (magazineTitleText != null) {
                magazineTitleText.setVisibility(VISIBLE);
                bindCatchLine(article, magazineTitleText);
            }
        } else {
            if (magazineTitleText != null) {
                magazineTitleText.setVisibility(GONE);
            }
            infosSupText.setVisibility(VISIBLE);
            infosSupText.setBackgroundColor(Color.TRANSPARENT);
            infosSupText.setTextColor(
                    ResourcesCompat.getColor(getResources(), R.color.article_item_infosSupTextColor, null));
            infosSupText.setText(buildInfosText(article));
        }

        // Articles already read are dimmed
        if (container instanceof CardView) {
            // Setting 1 for unread articles resets a view that was earlier bound to a read one.
            container.setAlpha(articleReadState.isRead(article) ? 0.6f : 1f);
        } else {
            setAlpha(articleReadState.isRead(article) ? 0.6f : 1f);
        }
    }

    /**
     * Binding comes first so the view fields exist; injection then supplies picasso.
     */
    protected void bindViews() {
        ButterKnife.bind(this);
        AppComponent.get(getContext()).inject(this);
    }
}
