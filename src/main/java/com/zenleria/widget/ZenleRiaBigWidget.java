/*
 * Drives the large home-screen widget that lists articles of the default section. updateWidget
 * pushes a full layout from buildViews, then loads the articles, showing a progress bar while the
 * load runs. On success the list is stored in the static articlesByWidget map, keyed by widget id,
 * and the list view is told its data changed, which makes WidgetService's factory reread the map.
 * Refresh taps and row taps come back as broadcasts to onReceive: a refresh reruns updateWidget
 * with a fresh cache strategy, and a row tap looks up the article by id and sends a deep-link
 * intent to open it.
 */
package com.zenleria.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.IconDrawable;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleSection;
import com.zenleria.ui.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import rx.RxUtils;

import tracking.ArticleSource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.ConnectivityUtils;
import utils.DefaultSections;
import utils.DeepLinkHandler;
import utils.DimensionUtils;

import appwidget.BaseWidget;

import cache.CacheStrategy;

import logging.Logger;

/**
 * Widget displaying a list of opened articles.
 */
public class ZenleRiaBigWidget extends BaseWidget {

	/** Articles by widget ID */
	public static final Map<Integer, List<Article>> articlesByWidget = new HashMap<>();


	/* UI */

	@Override
	protected void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle extras, CacheStrategy strategy) {
		// Update widget with remote views
		RemoteViews views = buildViews(context, appWidgetId, true);
		// The full update goes out before loading starts, so the list adapter, buttons and click
		// templates are in place and the progress toggles below can use partial updates on the
		// same views.
		appWidgetManager.updateAppWidget(appWidgetId, views);

		// Load articles
        ArticleSection section = DefaultSections.section;
        // Subscribing shows the progress bar and hides the refresh button, and doFinally reverses
        // that after success or error, so a failed load does not leave the spinner showing.
        loadArticles(section, strategy).doOnSubscribe(s -> showProgress(views, appWidgetManager, appWidgetId, s))
            .doFinally(() -> hideProgress(views, appWidgetManager, appWidgetId))
            .subscribe(a -> onArticlesLoaded(appWidgetId, section, appWidgetManager, a),
                e -> onArticlesError(appWidgetId, section, e));
    }

    private static void showProgress(RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, Disposable disposable) throws Exception {
		views.setViewVisibility(R.id.progressBar, View.VISIBLE);
		views.setViewVisibility(R.id.refreshButton, View.GONE);
		// A partial update merges only these visibility changes into the widget already on screen
		// and leaves the list adapter untouched.
		appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
	}

	private static void hideProgress(RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId) throws Exception {
		views.setViewVisibility(R.id.progressBar, View.GONE);
		views.setViewVisibility(R.id.refreshButton, View.VISIBLE);
		appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
	}

	private RemoteViews buildViews(Context context, int appWidgetId, boolean refresh) {
	    ArticleSection section = DefaultSections.section;

		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_big);

		// Determine whether the widget is online or offline
        boolean isConnected = ConnectivityUtils.isConnected(context);

		// Set up the collection
		Intent remoteAdapterIntent = new Intent(context, WidgetService.class);
		remoteAdapterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		remoteAdapterIntent.putExtra("sendRefreshCallback", refresh);
		// Intent equality ignores extras, so the intent carries its own URI, widget id included,
		// as its data. Without it, the adapter intents of different widgets would compare equal
		// and could share one factory and one list.
		remoteAdapterIntent.setData(Uri.parse(remoteAdapterIntent.toUri(Intent.URI_INTENT_SCHEME)));
		views.setRemoteAdapter(R.id.articlesList, remoteAdapterIntent);

		// display a text if no items in the list
		views.setEmptyView(R.id.articlesList, R.id.emptyText);

		// category text color
		views.setTextColor(R.id.categoryText, isConnected ? ResourcesCompat.getColor(context.getResources(), com.outbrain.OBSDK.R.color.white, null) : section.getColor());

		// set category
		views.setTextViewText(R.id.categoryText, section.getTitle());

		// set icon
		IconDrawable iconDrawable = new IconDrawable(context, IconFont.vm_app_icon)
				.colorRes(R.color.toolbar_logoColor)
				.sizeRes(R.dimen.widget_big_icon_size);
		// The icon is drawn onto a square bitmap that is size pixels on each side; the cast drops
		// any fraction from the conversion.
		int size = (int) DimensionUtils.dpToPx(context, 25.0F);
		Bitmap myBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(myBitmap);
		iconDrawable.draw(canvas);
		views.setImageViewBitmap(R.id.iconImageBigWidget, myBitmap);
		// set onClick on logo
		Intent intent = new Intent(context, MainActivity.class);
		// Using the widget id as the request code keeps one PendingIntent per widget, so
		// FLAG_UPDATE_CURRENT for one widget does not overwrite another widget's intent.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
		views.setOnClickPendingIntent(R.id.iconImageBigWidget, pendingIntent);

		// set refresh button
		Intent refreshIntent = new Intent(context, ZenleRiaBigWidget.class);
		refreshIntent.setAction("com.zenleria.ACTION_REFRESH");
		refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		// The action keeps this broadcast distinct from the item template below, which uses the
		// same request code and target.
		PendingIntent refreshPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
		views.setOnClickPendingIntent(R.id.refreshButton, refreshPendingIntent);

		// set template intent to handle clicks on items in the collection
		Intent templateIntent = new Intent(context, ZenleRiaBigWidget.class);
		templateIntent.setAction("com.zenleria.ACTION_OPEN_ARTICLE");
		templateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		// The template must be mutable so that each row's fill-in intent from WidgetService can
		// add the selected article id before it is sent.
		PendingIntent templatePendingIntent = PendingIntent.getBroadcast(context, appWidgetId, templateIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
		views.setPendingIntentTemplate(R.id.articlesList, templatePendingIntent);

		return views;
	}

	private static void onArticlesLoaded(int appWidgetId, ArticleSection section, AppWidgetManager appWidgetManager, List<Article> articles) throws Exception {
		// Notify that the widget was updated with all the articles.
		Logger.debug("Retrieved %d articles for widget %d with section %s", articles.size(), appWidgetId, section);
		// The list must be stored before the notify, because the notify makes the factory's
		// onDataSetChanged read this map entry.
		articlesByWidget.put(appWidgetId, articles);
		appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.articlesList);
	}

	private static void onArticlesError(int appWidgetId, ArticleSection section, Throwable error) throws Exception {
		Logger.error("Couldn't retrieve articles for widget %d with section %s", error, appWidgetId, section);
	}

    /* LIFECYCLE */

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive runs first for every broadcast; only the two custom actions are handled
        // here.
        super.onReceive(context, intent);

        // inspect current intent
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Reads 0 when the extra is absent.
            int appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID);

            if ("com.zenleria.ACTION_REFRESH".equals(intent.getAction())) {
                // Handle refresh button
                handleRefresh(context, intent, appWidgetId);
            } else if ("com.zenleria.ACTION_OPEN_ARTICLE".equals(intent.getAction())) {
                // Open article
                handleOpenArticle(context, appWidgetId, extras.getLong("com.zenleria.EXTRA_SELECTED_ARTICLE_ID"));
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Logger.debug("Deleting widgets %s", Arrays.toString(appWidgetIds));
    }

	private void handleRefresh(Context context, Intent intent, int appWidgetId) {
        Logger.debug("Received refresh action for widget %d", appWidgetId);

        // Reload articles and remotely notify the widget
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        Bundle extras = intent.getExtras();
        // Reruns the whole update, rebuilding the views and reloading with CacheStrategy.fresh(),
        // whereas the small widget's next action passes cached().
        updateWidget(context, appWidgetManager, appWidgetId, extras, CacheStrategy.fresh());
    }

    private void handleOpenArticle(Context context, int appWidgetId, long articleId) {
        Logger.debug("Received open article %d action for widget %d", articleId, appWidgetId);

        // Load the article to open from memory
        RxUtils.fromNullable(articlesByWidget.get(appWidgetId))
            .h(RxUtils.mainThread())
            .E(a -> isSameArticle(articleId, a))
            .m0(repository.getArticle(articleId, CacheStrategy.cached()).F(ZenleRiaBigWidget::toPair)
                    .O())
            .W(AndroidSchedulers.mainThread())
            .g0(a -> openArticle(context, articleId, a), e -> onOpenArticleError(articleId, e));
    }

	private static boolean isSameArticle(long articleId, Pair<Integer, Article> a) throws Exception {
        // Matches on the article id as a long; for example, an article with id 42 matches an
        // articleId of 42.
        return a.second.getId().longValue() == articleId;
    }

    private static Pair<Integer, Article> toPair(Article a) throws Exception {
	    // Pairs the article with a null first element, and openArticle passes that element on as
	    // the position argument.
	    return Pair.create(null, a);
    }

    private static void openArticle(Context context, long articleId, Pair<Integer, Article> a) throws Exception {
        // The deep link uses the default section and the pair's first element, tagged with
        // ArticleSource.WIDGET.
        PendingIntent intent = DeepLinkHandler.buildArticleIntent(context, DefaultSections.section, a.second, a.first,
            ArticleSource.WIDGET);
        try {
            // A cancelled PendingIntent is only logged, so the tap then does nothing.
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Logger.error("Couldn't open article %d", e, articleId);
        }
    }

    private static void onOpenArticleError(long articleId, Throwable e) throws Exception {
        Logger.error("Couldn't load article %d", e, articleId);
    }
}
