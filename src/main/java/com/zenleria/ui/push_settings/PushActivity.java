/*
 * Turns an incoming push or deep link into the screen to open. onCreate injects dependencies and
 * builds a request around loadArticleRequest, which reads the intent and produces a LoadResult
 * naming an article id, an article URI, or a ready Intent. dispatchResult launches the matching
 * target through PendingIntents, and onLoadError falls back to a refreshed home screen. The
 * callback handed to both finishes this activity when it is invoked.
 */
package com.zenleria.ui.push_settings;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;

import com.backelite.zenleria.R;
import com.zenleria.core.model.SectionType;
import com.zenleria.core.model.article.ArticleSection;
import com.zenleria.ui.BaseActivity;
import com.zenleria.ui.WebViewActivity;
import com.zenleria.ui.home.DashboardActivity;
import com.zenleria.ui.home.HomePagerActivity;
import com.zenleria.ui.horoscope.HoroscopeActivity;
import com.zenleria.ui.personalization.PersonalizationActivity;
import com.zenleria.ui.personalization.PersonalizationSelectionActivity;
import com.zenleria.ui.premium.BaseSubscriptionActivity;
import com.zenleria.ui.premium.PremiumActivity;
import com.zenleria.ui.readlist.SavedArticlesActivity;
import com.zenleria.ui.settings.SettingsActivity;
import com.zenleria.ui.tvprogram.TVProgramActivity;

import rx.RxUtils;

import tracking.ArticleSource;
import tracking.DeepLinkTracker;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.text.Collator;
import java.util.List;

import javax.inject.Inject;

import common.DeviceChecks;
import common.SpecialSections;

import requests.RequestRunner;

import sections.SectionRepository;

import preferences.PreferenceManager;
import navigation.PushTarget;
import bundle.ArgsReader;
import launch.PendingIntents;
import parsing.ArticleIdParser;
import di.AppComponent;
import logging.Logger;
import util.EnumUtils;
import filters.SectionFilters;
import schedulers.BackgroundSchedulers;
import mainthread.MainThreadScheduler;

/**
 * Routes navigation coming from outside the app (pushes and deep links)
 * to the matching screen inside the app.
 */

public class PushActivity extends BaseActivity {

  /** Article id to be loaded. */
  private static final String EXTRA_SELECTED_ARTICLE_ID = "PushActivity.EXTRA_SELECTED_ARTICLE_ID";
  /** Deep link URI of the article to be loaded. */
  private static final String EXTRA_DEEP_LINK_URI = "PushActivity.EXTRA_DEEP_LINK_URI";
  /** Where the article was opened from, as an {@link ArticleSource}. */
  private static final String EXTRA_OPEN_ARTICLE_SOURCE = "PushActivity.EXTRA_OPEN_ARTICLE_SOURCE";

  /**
   * Filled by AppComponent injection in onCreate and null until then, so loadArticleRequest must
   * not run before injection.
   */
  @Inject
  SectionRepository sectionRepository;
  @Inject
  RequestRunner requestRunner;
  @Inject
  DeepLinkTracker deepLinkTracker;
  /**
   * Read for subscription state in intentForTarget and for the night mode applied in
   * dispatchResult.
   */
  @Inject
  PreferenceManager subscriptionManager;

  /**
   * Intent for given push target.
   */
  private Intent intentForTarget(Context context, PushTarget target) {
    // Targets without their own case, such as ARTICLE, SECTION or LOCAL, fall to default and get
    // the refreshing home intent.
    switch (target) {
      case ALERTS: {
        return new Intent(context, AlertActivity.class);
      }
      case CONTENT: {
        return PersonalizationActivity.createIntent(context);
      }
      case ADD_CONTENT: {
        return PersonalizationSelectionActivity.createIntent(context, false);
      }
      case HOROSCOPE: {
        return new Intent(context, HoroscopeActivity.class);
      }
      case READING_LIST: {
        return new Intent(context, SavedArticlesActivity.class);
      }
      case SETTINGS: {
        return new Intent(context, SettingsActivity.class);
      }
      case TV_PROGRAM: {
        return new Intent(context, TVProgramActivity.class);
      }
      case SUDOKU: {
        return WebViewActivity.createIntentWithTitle(context, "https://games.example/game/news/sudoku/menu", context.getString(R.string.menu_sudoku), true, false);
      }
      case CROSSWORDS: {
        return WebViewActivity.createIntentWithTitle(context, "https://games.example/game/news/mflechesand/menu", context.getString(R.string.menu_crosswords), true, false);
      }
      case HOME: {
        // Phones get the home pager with refresh on; other devices get the dashboard.
        if (DeviceChecks.isPhone(this)) {
          return HomePagerActivity.createRefreshIntent(this, true);
        } else {
          return DashboardActivity.createIntent(this);
        }
      }
      case PREMIUM: {
        // subscribers go to the premium screen, others to the subscription screen
        if (subscriptionManager.isSubscribed()) {
          return PremiumActivity.createIntent(this);
        } else {
          return BaseSubscriptionActivity.createIntent(this);
        }
      }
      default: {
        return HomePagerActivity.createRefreshIntent(this, true);
      }
    }
  }

  private Single<LoadResult> loadArticleRequest() {
    // Sources are checked in this order: the id extra, the deep-link URI extra, the intent data,
    // and otherwise home. An id of 0 counts as absent, which is why 0L is the default.
    long articleId = ArgsReader.getLong(getIntent().getExtras(), EXTRA_SELECTED_ARTICLE_ID, 0L);
    Uri deepLinkUri = (Uri) ArgsReader.get(getIntent().getExtras(), EXTRA_DEEP_LINK_URI);
    ArticleSource openArticleSource = (ArticleSource) ArgsReader.get(getIntent().getExtras(), EXTRA_OPEN_ARTICLE_SOURCE);

    Logger.info("[DEEPLINK] open %s", deepLinkUri);

    // When we can load article directly from the id, do it.
    if (articleId != 0) {
      Logger.verbose("Loading article %d", articleId);
      return Single.just(new LoadResult(articleId, openArticleSource));
    } else if (deepLinkUri != null) {
      // Only the URI's last path segment is used to get the id; what a non-numeric segment yields
      // is up to ArticleIdParser.
      Long resolvedId = ArticleIdParser.parse(deepLinkUri.getLastPathSegment());
      Logger.verbose("Loading article from deep linking %s. Article %d", deepLinkUri, resolvedId);

      // track app opening from deep linking
      deepLinkTracker.trackDeepLink(deepLinkUri);

      return Single.just(
        new LoadResult(resolvedId, openArticleSource)
      );
    } else if (getIntent() != null && getIntent().getData() != null) {
      Logger.verbose("Loading article from intent %s", getIntent());
      Uri uri = getIntent().getData();

      // track app opening from deep linking
      deepLinkTracker.trackDeepLink(uri);

      // determine if we opened the activity from google search
      ArticleSource fromSource = uri.toString().startsWith("com.example.news://")?ArticleSource.PUSH:ArticleSource.GOOGLE_DEEP_LINKING;
      // determine what we're opening
      PushTarget target;
      // URIs without the app's own scheme prefix are treated as search deep links and always open
      // an article. Scheme URIs pick their target from the host, with SECTION passed as the
      // fallback.
      if (fromSource == ArticleSource.GOOGLE_DEEP_LINKING)
        target = PushTarget.ARTICLE;
      else
        target = EnumUtils.fromName(PushTarget.values(), uri.getHost(), PushTarget.SECTION);
      switch (target) {
        case ARTICLE: {
          // Example: an ARTICLE URI with no path has no last segment, so intentForTarget(ARTICLE)
          // reaches its default and opens the refreshing home screen with handled false.
          if (uri.getLastPathSegment() == null) {
            return Single.just(new LoadResult(false, intentForTarget(this, target)));
          } else {
            // The whole URI is kept rather than an id, so the article is later opened by URI with
            // the source computed above.
            return Single.just(new LoadResult(uri, fromSource));
          }
        }
        // LOCAL and SECTION share one section lookup; resolveSectionTarget tells them apart by
        // target.
        case LOCAL:
        case SECTION: {
          final PushTarget id = target;
          final Uri finalUri = uri;
          // add the special sections to the loaded ones
          return RxUtils.fromArray(new ArticleSection[]{SpecialSections.PRIMARY_SECTION, SpecialSections.SECONDARY_SECTION})
            .m(sectionRepository.getUserSections().A(sections -> sections))
            .m(sectionRepository.getFilteredSections(SectionFilters.defaultFilter()).A(sections -> sections))
            .o0() // collect all sections into one list
            // search for a section with matching uri or slug
            .w(sectionLists -> resolveSectionTarget(id, finalUri, sectionLists))
            .K(new LoadResult(false, new Intent(this, HomePagerActivity.class)));
        }
        // Every other target maps directly to a screen, with handled false.
        default: {
          return Single.just(new LoadResult(false, intentForTarget(this, target)));
        }
      }
    } else {
      // With neither extras nor intent data, the home screen is refreshed.
      return Single.just(
        new LoadResult(false, HomePagerActivity.createRefreshIntent(this, true))
      );
    }
  }

  /**
   * Builds the entry intent for the deep-link branch; loadArticleRequest reads back the URI and
   * source it stores.
   */
  public static Intent newIntent(Context context, Uri deepLinkData, ArticleSource source) {
    return new Intent(context, PushActivity.class)
      .putExtra(EXTRA_DEEP_LINK_URI, deepLinkData)
      .putExtra(EXTRA_OPEN_ARTICLE_SOURCE, source);
  }

  private SingleSource resolveSectionTarget(final PushTarget target, Uri uri, final List<ArticleSection> sectionLists) throws Exception {
    Logger.debug("My categories loaded: %s", sectionLists);

    // PRIMARY strength makes compare ignore case and accent differences, so a slug "Sport" equals
    // the host "sport".
    Collator collator = Collator.getInstance();
    collator.setStrength(Collator.PRIMARY);

    // we got the loaded sections, now could redirect to local with a section given
    for (int x = 0; x < sectionLists.size(); x++) {
      ArticleSection as = sectionLists.get(x);

      // The first entry in list order wins. LOCAL accepts any CITY section without looking at the
      // URI. SECTION matches when the host equals the slug or title under the collator, or appears
      // anywhere in the link, so host "sport" also matches a link containing "sports".
      if (target == PushTarget.LOCAL && as.getSectionType() == SectionType.CITY) {
        return Single.just(new LoadResult(true, HomePagerActivity.createSectionIntent(this, as)));
      } else if (target == PushTarget.SECTION && (
        (as.getSlug() != null && 0 == collator.compare(as.getSlug(), uri.getHost()))
        ||
        (as.getLink() != null && as.getLink().contains(uri.getHost()))
        ||
        (as.getTitle() != null && 0 == collator.compare(as.getTitle(), uri.getHost()))
      )) {
        // match by slug, link or title
        return Single.just(
          new LoadResult(true, HomePagerActivity.createDeeplinkIntent(this, as))
        );
      }
    }

    // Without a match the result is still DEEP_LINK, with handled false and the plain home pager.
    return Single.just(new LoadResult(false, new Intent(this, HomePagerActivity.class)));
  }

  private void dispatchResult(PendingIntent.OnFinished finishedCallback, LoadResult result) throws Exception {
    // Night mode is applied before launching, so the opened screen starts in the stored mode.
    AppCompatDelegate.setDefaultNightMode(subscriptionManager.getNightMode());

    switch (result.type) {
      case ARTICLE_ID: {
        // For ARTICLE_ID results uri is null, because only the URI constructor sets it.
        PendingIntents.openArticleById(this, result.articleId, result.source, result.uri, finishedCallback);
        break;
      }
      case ARTICLE_URI: {
        PendingIntents.openArticleByUri(this, result.uri, result.source, finishedCallback);
        break;
      }
      case DEEP_LINK: {
        // handled is true only when a section was matched; fallback intents carry false.
        PendingIntents.openIntent(this, result.handled, finishedCallback, result.intent);
        break;
      }
    }
  }

  /**
   * Any failure in the request ends here on the refreshing home screen, and it passes the same
   * callback so this activity still finishes.
   */
  private void onLoadError(PendingIntent.OnFinished callback, Throwable throwable) throws Exception {
    Logger.error("Error on push activity", throwable);

    PendingIntents.openIntent(this, false, callback, HomePagerActivity.createRefreshIntent(this, true));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.push_activity);

    // Must precede loadArticleRequest below, which uses the injected repository and tracker.
    AppComponent.get(this).inject(this);

    PendingIntent.OnFinished finishedCallback = (pendingIntent, callbackIntent, resultCode, resultData, resultExtras) -> {
      onPendingFinished(pendingIntent, callbackIntent, resultCode, resultData, resultExtras);
    };
    // loadArticleRequest() is called while the chain is built, so its logging and deep-link
    // tracking run at once inside onCreate. The chain is tied to ON_DESTROY, and the two lambdas
    // pass a LoadResult to dispatchResult or a Throwable to onLoadError.
    requestRunner.prepare()
      .e(loadArticleRequest())
      .N(BackgroundSchedulers.io())
      .H(MainThreadScheduler.mainThread())
      .d(RxUtils.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
      .a(r -> dispatchResult(finishedCallback, r), e -> onLoadError(finishedCallback, e));
  }

  /**
   * Ignores every result value and finishes this activity, whose only job is to forward the user
   * elsewhere.
   */
  private void onPendingFinished(PendingIntent pendingIntent, Intent callbackIntent, int resultCode, String resultData, Bundle resultExtras) {
    finish();
  }

  /**
   * Each constructor sets type and only the fields that type uses; the rest stay null or false,
   * and dispatchResult reads fields according to type.
   */
  private class LoadResult {
    private LoadType type;
    Long articleId;
    Uri uri;
    ArticleSource source;
    boolean handled;
    Intent intent;

    LoadResult(Long id, ArticleSource source) {
      this.type = LoadType.ARTICLE_ID;
      this.source = source;
      this.articleId = id;
    }

    LoadResult(Uri uri, ArticleSource source) {
      this.type = LoadType.ARTICLE_URI;
      this.source = source;
      this.uri = uri;
    }

    LoadResult(boolean handled, Intent intent) {
      this.type = LoadType.DEEP_LINK;
      this.handled = handled;
      this.intent = intent;
    }
  }

  /**
   * One value per LoadResult constructor, each with its own case in dispatchResult.
   */
  private enum LoadType {
    ARTICLE_ID,
    ARTICLE_URI,
    DEEP_LINK,
  }
}
