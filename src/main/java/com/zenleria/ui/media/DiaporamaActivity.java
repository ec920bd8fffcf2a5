/*
 * Full-screen photo gallery for an article. It starts from intent extras that carry either a whole
 * article or only its id, plus a flag that picks how pages are built. In onCreate it reads the
 * extras, sets up a PhotoViewPager with an adapter, and, when an id is known, loads a list of
 * articles asynchronously. Each loaded article becomes one DiaporamaFragment page. The loaded list
 * is the state shared by the adapter and onPageSelected: both read it, it starts empty, and it is
 * replaced once results arrive. Each page selection sends tracking calls for that page's article.
 */
package com.zenleria.ui.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.components.viewpager.PhotoViewPager;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleMediaData;

import ce.ArgsReader;

import de.CollectionUtils;

import fc.RxUtils;

import gc.ArticleSource;
import gc.TrackerManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mb.AppComponent;

import oc.ArticleManager;

import xc.TemplateWebView;

import yd.CacheStrategy;

import zd.Logger;

/**
 * @see com.zenleria.components.viewpager.PhotoViewPager
 */
public class DiaporamaActivity extends TemplateWebView implements ViewPager.OnPageChangeListener {

    /**
     * Extra keys. A caller sets either EXTRA_ARTICLE (createIntent) or EXTRA_SELECTED_ARTICLE_ID
     * (createIntentForId); EXTRA_ARTICLE_TITLE is optional.
     */
    private static final String EXTRA_ARTICLE = "DiaporamaActivity.EXTRA_ARTICLE";

    private static final String EXTRA_SELECTED_ARTICLE_ID = "DiaporamaActivity.EXTRA_SELECTED_ARTICLE_ID";

    private static final String EXTRA_FROM_DIAPORAMA = "DiaporamaActivity.EXTRA_FROM_DIAPORAMA";

    private static final String EXTRA_ARTICLE_TITLE = "DiaporamaActivity.EXTRA_ARTICLE_TITLE";


    /**
     * Passes the whole article. onCreate then takes the id from it, tracks it and can take the
     * title from it.
     */
    public static Intent createIntent(final Context context, final Article article, final boolean fromDiaporama) {
        return new Intent(context, DiaporamaActivity.class)
                .putExtra(EXTRA_ARTICLE, article)
                .putExtra(EXTRA_FROM_DIAPORAMA, fromDiaporama);
    }

    /**
     * Same as createIntentForId, plus a title that getMediaArticles receives when fromDiaporama is
     * true.
     */
    public static Intent createIntentWithTitle(final Context context, final long articleId, final String articleTitle,
                                               final boolean fromDiaporama) {
        return createIntentForId(context, articleId, fromDiaporama).putExtra(EXTRA_ARTICLE_TITLE, articleTitle);
    }

    public static Intent createIntentForId(final Context context, final long articleId, final boolean fromDiaporama) {
        return new Intent(context, DiaporamaActivity.class)
                .putExtra(EXTRA_SELECTED_ARTICLE_ID, articleId)
                .putExtra(EXTRA_FROM_DIAPORAMA, fromDiaporama);
    }

    @BindView(R.id.viewPager) PhotoViewPager viewPager;

    @Inject ArticleManager articleRepository;

    @Inject TrackerManager tracker;

    /**
     * -1 means no article is known. onCreate then starts no loading and the pager stays empty.
     */
    private Long articleId = -1L;

    /**
     * Default true matches the default used when reading the extra, so the cache-first media path
     * applies unless a caller passes false.
     */
    private boolean fromDiaporama = true;

    private String articleTitle = "";

    private Article article;

    /**
     * Starts as an empty list, not null, so getCount and onPageSelected work before any results
     * arrive.
     */
    private List<Article> articles = Collections.emptyList();

    private PhotoPagerAdapter adapter;

    /**
     * Ads are disabled on this screen.
     */
    @Override
    public boolean canShowAds() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before the content view is set, so this call comes
        // first in onCreate.
        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diaporama_activity);
        ButterKnife.bind(this);
        // Injection must happen before the tracker and articleRepository are used below.
        AppComponent.from(this).inject(this);

        articleId = ArgsReader.getLong(getIntent().getExtras(),EXTRA_SELECTED_ARTICLE_ID, -1L);

        article = (Article) ArgsReader.get(getIntent().getExtras(), EXTRA_ARTICLE);
        fromDiaporama = ArgsReader.getBoolean(getIntent().getExtras(), EXTRA_FROM_DIAPORAMA, true);
        articleTitle = ArgsReader.getString(getIntent().getExtras(), EXTRA_ARTICLE_TITLE, "");

        // A passed article takes priority over the id extra. An explicit title extra is kept, and
        // the article's own title is used only when that extra is empty.
        if (this.article != null) {
            articleId = article.getId();
            tracker.trackArticle(article, ArticleSource.NORMAL);
            if(articleTitle.isEmpty() && this.article.getTitle() != null){
                articleTitle = this.article.getTitle().getContent();
            }
        }

        // The title is cleared in the action bar.
        setTitle("");
        showBackButton(true);

        adapter = new PhotoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.c(this);

        // When neither the id extra nor an article was given, no request is made.
        if (articleId != -1L) {
            // fromDiaporama true asks the repository for the gallery items directly, cache first.
            // Otherwise the article is fetched from the network only, dropped unless it has medias
            // and a title, and each of its medias becomes a separate Article. For example, one
            // article with 3 medias yields a list of 3.
            final Single<List<Article>> source = fromDiaporama ?
                    articleRepository.getMediaArticles(articleId, articleTitle, CacheStrategy.cacheFirst()) :
                    articleRepository.getArticleStream(articleId, CacheStrategy.networkOnly())
                    .filter(DiaporamaActivity::hasMedia)
                    .flatMap(DiaporamaActivity::toMediaArticles)
                    .toList();
            source.H(hg.a_2.a())
                    .as(RxUtils.autoDisposable(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe(this::onArticlesRetrieved, this::onArticlesError);
        }
    }



    /**
     * Both checks are needed: toMediaArticles iterates the medias, and toMediaArticle copies the
     * title into every item.
     */
    private static boolean hasMedia(Article a) throws Exception {
        return a.getMedias() != null && (a.getTitle() != null);
    }

    /**
     * Emits one Article per media, each built from the parent's title and that media, in the media
     * list's order.
     */
    private static ObservableSource<Article> toMediaArticles(final Article article) throws Exception {
        return Observable.fromIterable(article.getMedias())
                .map((m) -> toMediaArticle(article, m));
    }

    private static Article toMediaArticle(final Article article, final ArticleMediaData media) throws Exception {
        return Article.fromMedia(article.getTitle(), media);
    }

    /**
     * Failures are only logged. The pager keeps its empty list, so the screen shows no pages.
     */
    private void onArticlesError(final Throwable t) throws Exception {
        Logger.error("Couldn't retrieve content for gallery %d", t, articleId);
    }

    /**
     * The list is stored before onPageSelected(0) runs, so the first item is tracked as soon as
     * data arrives, even though no page change occurred.
     */
    private void onArticlesRetrieved(final List<Article> articles) throws Exception {
        Logger.info("Retrieved content for gallery %d: %s", articleId, articles);
        this.articles = articles;
        onPageSelected(0);
        adapter.h();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // Guards both an empty list and a position beyond the list, for example a selection event
        // that arrives before results.
        if (articles.size() > 0 && position < articles.size()) {
            Article article = articles.get(position);
            // Page tracking needs both section and title. Title tracking needs only the title, so
            // an article without a section is still tracked by title.
            if (article.getSection() != null && article.getTitle() != null ) {
                tracker.trackPage(article, position, ArticleSource.NORMAL);
            }
            if(article.getTitle() != null) {
                tracker.trackTitle(article.getTitle().getContent());
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    /**
     * One page per entry of the activity's current articles list. Each page is a new
     * DiaporamaFragment built from its article, its position and the total count.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     */
    private class PhotoPagerAdapter extends FragmentStatePagerAdapter {

        public PhotoPagerAdapter(final FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            // Reports 0 while the list is empty or null.
            return CollectionUtils.isEmpty(articles) ? 0 : articles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The position and getCount are passed so the fragment can show its "n of total"
            // counter.
            return DiaporamaFragment.newInstance(articles.get(position), position, getCount(), fromDiaporama);
        }
    }


}
