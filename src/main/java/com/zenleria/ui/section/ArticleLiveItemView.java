/*
 * Live-feed article cell that adds a publication time and a custom background to the base article
 * item.
 */
package com.zenleria.ui.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.backelite.zenleria.R;
import com.zenleria.core.model.article.Article;

import rd.DateFormatter;

import ua.CellBackgroundDrawable;

public class ArticleLiveItemView extends BaseArticleItemView {

    @BindView(R.id.hourText)
    TextView hourText;
    @BindView(R.id.cellContent)
    View cellContent;

    public ArticleLiveItemView(Context context) {
        super(context);
    }

    @Override
    public void bindArticle(Article article) {
        super.bindArticle(article);
        // Without a publication date, the hour text is left as it was.
        if (article.getDate() != null && article.getDate().getPublication() != null)
            hourText.setText(DateFormatter.format(article.getDate().getPublication()));
    }

    @Override
    protected void bindViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.article_live_item, this);
        super.bindViews();
        // Must stay after the base bindViews call, since cellContent is read here and is assigned
        // only once the views are bound.
        cellContent.setBackground(new CellBackgroundDrawable(getContext()));
    }
}
