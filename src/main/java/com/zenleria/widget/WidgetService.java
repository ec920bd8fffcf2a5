/*
 * Supplies the rows of the big home-screen widget's article list. The system asks onGetViewFactory
 * for a factory for each adapter intent, and each factory reads the widget id from that intent. On
 * onDataSetChanged the factory pulls that widget's articles from the static
 * ZenleRiaBigWidget.articlesByWidget map, which ZenleRiaBigWidget fills after a load and before it
 * notifies the data change. getCount, getViewAt and getItemId then all read that same cached list,
 * and each row carries its article id as a fill-in extra for the list's click template.
 */
package com.zenleria.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.core.content.res.ResourcesCompat;

import com.backelite.zenleria.R;
import com.squareup.picasso.Picasso;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleMediaData;
import com.zenleria.core.model.article.ArticleMediaFormat;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import utils.ConnectivityUtils;
import utils.DateFormatter;

import logging.Logger;

/** Widget service   */
public class WidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Each distinct adapter intent from ZenleRiaBigWidget.buildViews gets its own factory,
        // so widgetId is fixed for the factory's lifetime.
        return new RemoteViewsListFactory(this, intent);
    }

    public class RemoteViewsListFactory implements RemoteViewsFactory {

        private final Context context;
        private final int widgetId;

        /** The articles to be displayed on screen */
        private List<Article> articles = new LinkedList<>();

        public RemoteViewsListFactory(Context context, Intent intent) {
            // Arguments
            Logger.info("Initialize ListProvider for big widget with intent %s. Extras=%s", intent, intent.getExtras());
            this.context = context;
            // Falls back to INVALID_APPWIDGET_ID when the intent lacks the extra.
            this.widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        @Override
        public void onCreate() {
        }

        @Override
        public void onDestroy() {
        }


        @Override
        public void onDataSetChanged() {
            // Update the data for the current widget
            List<Article> newArticles = ZenleRiaBigWidget.articlesByWidget.get(widgetId);
            Logger.debug("Updating %d articles for widget %d", newArticles != null ? newArticles.size() : 0, widgetId);
            // A missing entry keeps the previous list instead of clearing it, so the rows already
            // shown stay until ZenleRiaBigWidget stores new ones.
            if (newArticles != null) {
                articles = newArticles;
            }
        }

        @Override
        public int getCount() {
            return articles.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            // Create the remote views
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_big_item);
            // Guards against a position past the end. For example, position 5 with 5 articles
            // returns an empty row instead of throwing.
            if (position >= articles.size()) {
                return views;
            }
            Article a = articles.get(position);

            boolean isConnected = ConnectivityUtils.isConnected(context);

            // Section
            if (a.getSection() != null) {
                views.setTextViewText(R.id.categoryText, a.getSection().getTitle());
                // When online the label uses the fixed app section color; when offline it takes
                // the article section's own color.
                views.setTextColor(R.id.categoryText, isConnected ? ResourcesCompat.getColor(context.getResources(), R.color.article_item_sectionColor, null) : a.getSection().getColor());
            }

            // Title
            if (a.getTitle() != null) {
                views.setTextViewText(R.id.titleText, a.getTitle().getContent());
            }

            // Date
            if ((a.getDate() != null) && (a.getDate().getUpdate() != null)) {
                views.setTextViewText(R.id.dateText, DateFormatter.format(a.getDate().getUpdate()));
            }

            // Default placeholder image, then Picasso image
            views.setImageViewResource(R.id.imageView, R.drawable.widget_placeholder);

            // The placeholder set above stays when the article has no medium media source or the
            // Picasso call throws IOException; otherwise the returned bitmap replaces it.
            try {
                ArticleMediaData media = a.getMedia(ArticleMediaFormat.MEDIUM);
                if ((media != null) && (media.getSrc() != null)) {
                    Bitmap bitmap = Picasso.g().k(media.getSrc()).f();
                    views.setImageViewBitmap(R.id.imageView, bitmap);
                }
            } catch (IOException e) {
                Logger.error("Couldn't load image for article %s of widget %d", e, a, widgetId);
            }

            // Extras of the article
            Intent intent = new Intent();
            // The key matches what ZenleRiaBigWidget.onReceive reads for ACTION_OPEN_ARTICLE.
            // setOnClickFillInIntent merges this extra into the list's pending intent template
            // when the row is tapped.
            intent.putExtra("com.zenleria.EXTRA_SELECTED_ARTICLE_ID", a.getId());
            views.setOnClickFillInIntent(com.batch.android.R.id.container, intent);

            return views;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null lets the system show its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            // A single row layout, widget_big_item, is used for every position.
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // Uses the same out-of-range guard as getViewAt; an article without an id also maps to
            // 0.
            if (position >= articles.size()) {
                return 0;
            }
            Article a = articles.get(position);
            return a.getId() != null ? a.getId() : 0;
        }

        @Override
        public boolean hasStableIds() {
            // Row ids come from article ids, so the host can match rows to the same articles
            // across data changes.
            return true;
        }

    }
}
