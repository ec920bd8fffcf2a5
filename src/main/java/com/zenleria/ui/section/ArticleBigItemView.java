/*
 * Large article cell that adds a summary text, an optional share bar and a richer info line to the
 * base article item. The info line holds the update date, the share count and the comment count.
 * bindViews inflates its own layout before the base step, and bindArticle fills the extra views
 * after the base binding.
 */
package com.zenleria.ui.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.backelite.zenleria.R;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleSummary;
import com.zenleria.ui.article.details.ShareBarView;

import rd.DateFormatter;

public class ArticleBigItemView extends BaseArticleItemView {
    @BindView(R.id.articleSummary)
    TextView articleSummary;
    @BindView(R.id.shareBar)
    ShareBarView shareBar;

    public ArticleBigItemView(Context context) {
        super(context);
    }

    @Override
    protected String buildInfosText(Article article) {
        StringBuilder summary = new StringBuilder();
        if (article.getDate() != null && article.getDate().getUpdate() != null) {
            summary.append(IconFont.vm_clock.getBracedKey())
                    .append(" ").append(" ").append(" ")
                    .append(DateFormatter.format(article.getDate().getUpdate()));

        }
        // Shares are shown even at zero, with the plural string choosing the wording; comments
        // appear only when their count is above zero.
        if (article.getCounters() != null) {
            summary.append(" ").append(" ")
                    .append(" ").append(" ").append(IconFont.vm_share.getBracedKey()).append(" ").append(" ").append(" ")
                    .append(getContext().getResources().getQuantityString(R.plurals.article_share_count, article.getCounters().getShares(), article.getCounters().getShares()));
            if (article.getCounters().getComments() > 0) {
                summary.append(" ").append(" ")
                        .append(" ").append(" ").append(IconFont.vm_comments.getBracedKey()).append(" ").append(" ").append(" ")
                        .append(getContext().getResources().getQuantityString(R.plurals.article_comments_count, article.getCounters().getComments(), article.getCounters().getComments()));
            }
        }
        return summary.toString();
    }

    @Override
    public void bindArticle(Article article) {
        super.bindArticle(article);
        ArticleSummary articleSummaryData = article.getSummary();
        // A missing summary hides the view, so an earlier article's summary is not left showing
        // when the view is bound again.
        if (articleSummaryData!=null) {
            articleSummary.setVisibility(VISIBLE);
            articleSummary.setText(articleSummaryData.getStriptags());
        }
        else {
            articleSummary.setVisibility(GONE);
        }
        // The share bar is looked up as optional, so layouts without it leave this field null.
        if (shareBar!=null) {
            shareBar.setArticle(article);
        }
    }

    @Override
    protected void bindViews() {
        // Inflated into this view first so the layout's children are already present when the base
        // bindViews runs.
        LayoutInflater.from(getContext()).inflate(R.layout.article_big_item, this);
        super.bindViews();
    }
}
