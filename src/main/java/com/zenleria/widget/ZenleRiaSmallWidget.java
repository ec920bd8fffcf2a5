/*
 * Drives the small home-screen widget, which shows one article of the default section at a time
 * and steps through the list. updateWidget reads the index to show from EXTRA_SELECTION, replaces
 * this widget's pending auto-advance subscription, loads the section's articles and binds the
 * article at that index. bindArticle wires the next button with the following index and pushes the
 * views once the photo is handled. Both scheduleAutoNext and the next button send ACTION_NEXT
 * broadcasts carrying the next index, and onReceive routes these back into updateWidget, so each
 * update schedules the one after it. pendingUpdates is shared static state keyed by widget id, and
 * onDeleted disposes its entries.
 */
package com.zenleria.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.IconDrawable;
import com.squareup.picasso.Picasso;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleMediaData;
import com.zenleria.core.model.article.ArticleMediaFormat;
import com.zenleria.core.model.article.ArticleSection;

import tracking.ArticleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.b0_2;
import io.reactivex.d_2;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import utils.ConnectivityUtils;
import utils.DateFormatter;
import utils.DeepLinkHandler;
import utils.DefaultSections;
import utils.ImageTransformation;

import appwidget.BaseWidget;

import cache.CacheStrategy;

import logging.Logger;

/**
 * Widget displaying a single article.
 */
public class ZenleRiaSmallWidget extends BaseWidget {

	/** Action displaying the next article */
	private static final String ACTION_NEXT = "com.zenleria.widget.ACTION_NEXT";
	/** Previous action, handled like the next action */
	private static final String ACTION_PREVIOUS = "com.zenleria.widget.ACTION_PREVIOUS";
	/** Extra for the selected article */
	private static final String EXTRA_SELECTION = "com.zenleria.widget.EXTRA_SELECTION";
	/** Pending updates for each widget */
	private static SparseArray<Disposable> pendingUpdates = new SparseArray<>();


	/* UI */

	@Override
	protected void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle extras, CacheStrategy strategy) {
		// A missing EXTRA_SELECTION means index 0, the first article. nextSelection is computed
		// once here and shared by the scheduled broadcast and the next button.
		final int selection = extras.getInt(EXTRA_SELECTION, 0);
		final int nextSelection = clampSelection(selection);

		// cancel the previous pending update and register a new one in 30 seconds
		Disposable previous = pendingUpdates.get(appWidgetId);
		// Disposing the old subscription first keeps only one pending auto-advance per widget id,
		// so a next tap restarts it instead of adding a second one.
		if (previous != null) {
			previous.dispose();
		}
		Disposable newSub = io.reactivex.b_2.D(30L, TimeUnit.SECONDS)
				.i(io.reactivex.b_2.j(e -> scheduleAutoNext(appWidgetId, nextSelection, context, e)))
				.m(e -> onAutoNextError(appWidgetId, nextSelection, e))
				.x();
		// Stored by widget id so that onDeleted and the next updateWidget call can dispose it.
		pendingUpdates.put(appWidgetId, newSub);

		// Update the widget with the right article
		Logger.debug("Retrieving article #%d for widget %d", selection, appWidgetId);
		// A new views object is created for each update, and every later step changes this one
		// instance before it is pushed.
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_small);

        // Determine whether the widget is online or offline
        ArticleSection section = DefaultSections.section;
        // Connectivity is checked once here and used only for the section label color in
        // bindArticle.
        boolean isConnected = ConnectivityUtils.isConnected(context);

        // The articles are flattened in order and skip drops the first selection of them, so index
        // 2 shows the third article. When the list has selection or fewer entries, firstElement
        // yields no article to bind.
        loadArticles(section, strategy).flatMapIterable(ZenleRiaSmallWidget::toIterable)
            .skip(selection).firstElement().r(AndroidSchedulers.mainThread())
            .h(() -> refreshWidget(appWidgetManager, appWidgetId, views))
            .v(a -> bindArticle(selection, section, appWidgetId, views, isConnected, context, nextSelection,
                appWidgetManager, a), e -> onArticlesError(section, appWidgetId, views, e));
    }

    private static Iterable<Article> toIterable(List<Article> list) throws Exception {
        // A List is already Iterable; the method only gives flatMapIterable a mapping function.
        return list;
    }

    private static void bindArticle(int selection, ArticleSection section, int appWidgetId, RemoteViews views,
            boolean isConnected, Context context, int nextSelection, AppWidgetManager appWidgetManager, Article a)
        throws Exception {
        Logger.debug("Retrieve articles #%d for section %s and widget %d: %s", selection, section, appWidgetId, a);

        // Define visibility elements
        views.setViewVisibility(R.id.emptyText, View.GONE);
        // These calls mirror onArticlesError: each view hidden there is shown here.
        views.setViewVisibility(R.id.iconImageSmallWidget, View.VISIBLE);
        views.setViewVisibility(R.id.categoryText, View.VISIBLE);
        views.setViewVisibility(R.id.dateText, View.VISIBLE);
        views.setViewVisibility(R.id.titleText, View.VISIBLE);
        views.setViewVisibility(R.id.nextButton, View.VISIBLE);

        if (a.getSection() != null) {
            // When online the label is white; when offline it takes the article section's own
            // color.
            views.setTextColor(R.id.categoryText, isConnected ? ResourcesCompat.getColor(context.getResources(), com.outbrain.OBSDK.R.color.white, null) : a.getSection().getColor());
            views.setTextViewText(R.id.categoryText, a.getSection().getTitle());
        }

        // Title
        if (a.getTitle() != null) {
            views.setTextViewText(R.id.titleText, a.getTitle().getContent());
        }

        // Date
        if ((a.getDate() != null) && (a.getDate().getUpdate() != null)) {
            views.setTextViewText(R.id.dateText, DateFormatter.format(a.getDate().getUpdate()));
        }

        // Default placeholder image
        views.setImageViewResource(R.id.imageView, R.drawable.widget_placeholder);

        // Define icon image
        IconDrawable iconDrawable = new IconDrawable(context, IconFont.vm_app_icon)
                .colorRes(R.color.toolbar_logoColor)
                .sizeRes(R.dimen.widget_small_icon_size);
        // Unlike the big widget, the icon bitmap is a fixed 100 by 100 pixels, whatever the screen
        // density.
        Bitmap myBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(myBitmap);
        iconDrawable.draw(canvas);
        views.setImageViewBitmap(R.id.iconImageSmallWidget, myBitmap);

        // Article click
        PendingIntent intent = DeepLinkHandler.buildArticleIntent(context, a.getSection(), a, selection, ArticleSource.WIDGET);
        // The deep link carries the article's own section and its index in the list, selection.
        views.setOnClickPendingIntent(com.batch.android.R.id.container, intent);

        // Click on "next" button
        Intent nextIntent = new Intent(context, ZenleRiaSmallWidget.class);
        nextIntent.setAction(ACTION_NEXT);
        nextIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        nextIntent.putExtra(EXTRA_SELECTION, nextSelection);
        // The widget id as request code, together with FLAG_UPDATE_CURRENT, keeps a separate next
        // intent for each widget holding its latest nextSelection.
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        views.setOnClickPendingIntent(R.id.nextButton, nextPendingIntent);

        // load the widget bitmap and update views
        ArticleMediaData media = a.getMedia(ArticleMediaFormat.MEDIUM);
        if ((media != null) && (media.getSrc() != null)) {
            // With a media source, pushing the views waits for the photo attempt, and then
            // onPhotoLoaded or onPhotoError sends them.
            b0_2.C(() -> loadPhoto(media)).N(dh.a_2.c()).H(AndroidSchedulers.mainThread())
                .L(photo -> onPhotoLoaded(views, appWidgetManager, appWidgetId, photo),
                    e -> onPhotoError(media, appWidgetManager, appWidgetId, views, e));
        } else {
            // Without a media source, the views go out at once with the placeholder image.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    private static Bitmap loadPhoto(ArticleMediaData media) throws Exception {
        return Picasso.g().k(media.getSrc())
            .o(new ImageTransformation(20, 0, true, false, true, false))
            .l(R.drawable.widget_placeholder)
            .f();
    }

    private static void onPhotoLoaded(RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId,
            Bitmap photo) throws Exception {
        try {
            // Any exception from setting the bitmap or pushing the update is caught and logged as
            // a warning, so it is not passed on.
            views.setImageViewBitmap(R.id.imageView, photo);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } catch (Exception e) {
            Logger.warn("failed to updated widget", e);
        }
    }

    private static void onPhotoError(ArticleMediaData media, AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews views,
            Throwable e) throws Exception {
        // Ignore the error, just load the default image
        Logger.error("Couldn't fetch article photo %s", e, media);
        // The views still hold the placeholder set in bindArticle, so the article shows without
        // its photo.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private static void refreshWidget(AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews views)
        throws Exception {
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private static void onArticlesError(ArticleSection section, int appWidgetId, RemoteViews views, Throwable error)
        throws Exception {
        Logger.error("Couldn't retrieve articles for section %s and widget %d", error, section, appWidgetId);
        // Hides every article view and shows emptyText, the reverse of what bindArticle sets.
        views.setViewVisibility(R.id.emptyText, View.VISIBLE);
        views.setViewVisibility(R.id.iconImageSmallWidget, View.GONE);
        views.setViewVisibility(R.id.categoryText, View.GONE);
        views.setViewVisibility(R.id.dateText, View.GONE);
        views.setViewVisibility(R.id.titleText, View.GONE);
        views.setViewVisibility(R.id.nextButton, View.GONE);
        views.setImageViewResource(R.id.imageView, R.drawable.widget_placeholder);
    }

    /* LIFECYCLE */

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // cancel pending updates
        for (int widgetId : appWidgetIds) {
            // Disposes the subscription that updateWidget stored for each deleted id, cancelling
            // the auto-advance scheduled for a removed widget.
            Disposable event = pendingUpdates.get(widgetId);
            if (event != null) {
                event.dispose();
            }
        }

        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // inspect current intent
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Reads 0 when the extra is absent.
            int appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID);

            if (ACTION_NEXT.equals(intent.getAction())) {
                // Handle next button
                handleNext(context, intent, appWidgetId);
            } else if (ACTION_PREVIOUS.equals(intent.getAction())) {
                // Handle previous action
                handleNext(context, intent, appWidgetId);
            }
        }
    }

    /**
     * Both the next and previous actions land here, and the index to show comes from the
     * broadcast's EXTRA_SELECTION.
     */
    private void handleNext(Context context, Intent intent, int appWidgetId) {
        // Update previous/next the article
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        Bundle extras = intent.getExtras();
        // Passes CacheStrategy.cached(), whereas the big widget's refresh passes
        // CacheStrategy.fresh().
        updateWidget(context, appWidgetManager, appWidgetId, extras, CacheStrategy.cached());
    }

    private static void onAutoNextError(int appWidgetId, int nextSelection, Throwable e) throws Exception {
        Logger.error("Couldn't update widget %d with next selection %d", e, appWidgetId, nextSelection);
    }

    private static void scheduleAutoNext(int appWidgetId, int nextSelection, Context context, d_2 emitter) throws Exception {
        try {
            Logger.verbose("Received auto-next action for widget %d and next selection %d", appWidgetId, nextSelection);
            Intent intent = new Intent(context, ZenleRiaSmallWidget.class);
            intent.setAction(ACTION_NEXT);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            intent.putExtra(EXTRA_SELECTION, nextSelection);
            // The broadcast reaches onReceive as ACTION_NEXT, which calls updateWidget with
            // nextSelection and so schedules the step after it.
            context.sendBroadcast(intent);

            // On success the emitter completes; if building or sending the broadcast throws, the
            // exception goes to the emitter's onError instead.
            emitter.onComplete();
        } catch (Exception ex) {
            jg.a_2.b(ex);
            emitter.onError(ex);
        }
    }
}
