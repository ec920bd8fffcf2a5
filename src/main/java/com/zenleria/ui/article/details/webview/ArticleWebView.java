/*
 * A TemplateWebView that renders an article from the article_template.html template. loadArticle
 * attaches a progress bar, merges the content, header, footer and a flag into that template
 * through buildContent, and passes the resulting text to loadContent.
 */
package com.zenleria.ui.article.details.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;
import java.util.Map;

import ic.ArticleTemplateLoader;

public final class ArticleWebView extends TemplateWebView {
    private final ArticleTemplateLoader templateLoader;

    public Map<Integer, View> viewsById;

    public ArticleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewsById = new LinkedHashMap<>();
        Context viewContext = getContext();
        this.templateLoader = new ArticleTemplateLoader(viewContext);
    }

    @Override
    protected StringBuilder loadTemplate() {
        return readTemplate("article_template.html");
    }

    /**
     * Synchronized, so two threads calling this on the same view load one after the other. The
     * progress bar is set before the content is loaded and is not passed to buildContent.
     */
    public final synchronized void loadArticle(String content, String header, ProgressBar progressBar, boolean flag, String footer) {
        setProgressBar(progressBar);
        loadContent(buildContent(content, header, flag, footer).toString());
    }

}
