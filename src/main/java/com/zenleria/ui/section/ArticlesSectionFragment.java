/*
 * Shows a section's articles in a paged list with pull-to-refresh. onAttach injects dependencies
 * and reads the section and flags from the arguments, and onViewCreated binds the views, builds
 * the adapter and starts loading page 0. All loads go through loadArticles: the pull-to-refresh
 * handler, the scroll listener's load-more and filter change events. Results land in
 * onArticlesLoaded or onArticlesLoadFailed on the main thread. The adapter is shared state: its
 * item count sets the next offset and its articles give the ids to exclude.
 */
package com.zenleria.ui.section;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.components.recyclerView.EmptyRecyclerView;
import com.zenleria.core.model.SectionType;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleSection;
import com.zenleria.core.model.article.SubSectionType;
import com.zenleria.core.rest.exception.RestException;

import gc.TrackerManager;

import ce.ArgsBuilder;
import ce.ArgsReader;

import cb.ShareHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

import jb.FilterChangedEvent;

import mb.AppComponent;

import fc.RxUtils;

import nd.ArticleSectionCallbacks;

import oc.ArticleManager;

import org.reactivestreams.Subscription;

import rd.ArticleIdUtils;
import rd.ConnectivityUtils;
import rd.SpecialSections;
import rd.ToastUtils;

import vd.RxBus;

import xa.PagingScrollListener;

import xc.BaseFragment;

import yd.CacheStrategy;

import zd.Logger;

public class ArticlesSectionFragment extends BaseFragment {

    /**
     * Argument keys shared by newInstance and onAttach.
     */
    private final static String ARG_SECTION = "ArticlesSectionFragment.ARG_SECTION";
    private final static String ARG_FORCE_TINY_VIEW = "ArticlesSectionFragment.ARG_FORCE_TINY_VIEW";
    private final static String ARG_CONTAINS_ADS = "ArticlesSectionFragment.ARG_CONTAINS_ADS";

    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.tvNoArticles)
    TextView tvNoArticles;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.titleLayout)
    View titleLayout;
    @BindView(R.id.tvCategoryName)
    TextView tvCategoryName;
    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;

    @Inject
    ArticleManager repository;
    @Inject
    TrackerManager presenter;

    /**
     * Holds the load and filter subscriptions of the current view; onDestroyView clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private ArticlesAdapter adapter;

    /**
     * Drives paging: onLoadMore loads the requested page as a non-full refresh, and each scroll
     * reports every visible article to the adapter's tracking. onRefresh resets it so paging
     * starts over.
     */
    private final PagingScrollListener scrollListener = new PagingScrollListener() {

        @Override
        public void onLoadMore(int page, int totalItemsCount) {
            // Load-more is tracked only for the home sub-section and only when page is 2, so later
            // pages are not counted again.
            if (section.getSubSectionType() == SubSectionType.HOME && page == 2) {
                presenter.trackLoadMore();
            }

            loadArticles(page, false);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (!adapter.getVisiblePositions().isEmpty()) {
                // Iterate over a copy, the visible positions may change while tracking
                Set<Integer> visibleSet = new CopyOnWriteArraySet<Integer>(adapter.getVisiblePositions());
                for (Integer position : visibleSet) {
                    adapter.trackScroll(adapter.getArticleAt(position), dy);
                }
            }
        }
    };
    private ArticleSection section;
    private boolean containsAds = false;
    private boolean forceTinyView = false;
    private Disposable loadDisposable;

    /**
     * The three values are read back in onAttach under the same keys, and missing flags fall back
     * to false.
     */
    public static ArticlesSectionFragment newInstance(ArticleSection section, boolean forceTinyView, boolean containsAds) {
        return (ArticlesSectionFragment) ArgsBuilder.with(new ArticlesSectionFragment())
                .putSerializable(ARG_SECTION, section)
                .putBoolean(ARG_FORCE_TINY_VIEW, forceTinyView)
                .putBoolean(ARG_CONTAINS_ADS, containsAds)
                .build();
    }

    /**
     * page counts from 0 here and is sent as page + 1. A full refresh always uses the network and
     * excludes no ids. A null section makes this a no-op after logging.
     */
    private void loadArticles(int page, boolean fullRefresh) {
        Logger.debug("Load articles at page %d for section %s (fullRefresh %b)", page, section, fullRefresh);
        if (section == null)
            return;

        // Page 0 starts from the top, and later pages start after everything already listed. For
        // example, with 20 articles shown, a load for page 1 asks for page 2 at offset 20.
        int offset = page == 0 ? 0 : adapter.getItemCount();

        CacheStrategy cache;
        List<Long> idsToExclude;
        if (fullRefresh) {
            cache = CacheStrategy.networkOnly();
            idsToExclude = Collections.emptyList();
        } else {
            // Only a non-full first page may come from cache, and later pages always go to the
            // network. Non-full loads pass the ids already in the adapter as the ids to exclude.
            cache = page == 0 ? CacheStrategy.cacheFirst() : CacheStrategy.networkOnly();
            idsToExclude = ArticleIdUtils.getIds(adapter.getArticles());
        }

        Flowable<List<Article>> request;
        // Identity check against the favorites constant, which uses a separate call that takes no
        // offset, tiny-view flag or excluded ids.
        if (section == SpecialSections.FAVORITES) {
            request = repository.getSpecialArticles(section, page + 1, cache);
        } else {
            request = repository.getArticles(section, page + 1, offset, forceTinyView, false, idsToExclude, cache);
        }

        // Effectively final copy so the lambdas below can read the chosen cache strategy.
        CacheStrategy finalCache = cache;
        final ArticlesSectionFragment self = this;
        // Passing true to observeOn delays errors, so articles already emitted are delivered
        // before the error. The spinner is shown on subscribe and hidden in doFinally, which also
        // runs on error or disposal. The subscription is tied to ON_DESTROY and is also cleared by
        // onDestroyView.
        disposables.add(request.observeOn(AndroidSchedulers.mainThread(), true)
                .doOnSubscribe((subscription) -> {self.showRefreshing(fullRefresh, subscription);})
                .doFinally(() -> {self.hideRefreshing();})
                .as(RxUtils.<List<Article>>autoDispose(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        (articles) -> {self.onArticlesLoaded(page, finalCache, articles);},
                        (throwable) -> {self.onArticlesLoadFailed(page, finalCache, throwable);}
                )
        );
    }

    /**
     * Installs the inset listener on the swipe layout, then requests a new inset pass so the
     * listener runs for the current window at once.
     */
    private void setupSwipeRefresh(View rootView){
        final ArticlesSectionFragment self = this;
        ViewCompat.setOnApplyWindowInsetsListener(swipeLayout, (v, insets) -> self.onApplyWindowInsets(v, insets));
        ViewCompat.requestApplyInsets(rootView);
    }

    private WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Assumes the swipe layout's parent gives it margin layout params; with other params the
        // cast fails.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // Apply margin to offset the status bar
        marginParams.topMargin = insets.getSystemWindowInsetTop();
        // Apply action bar size margin to shift content onscreen
        final TypedValue tv = new TypedValue();
        // When the activity is detached or the theme lacks actionBarSize, only the status bar
        // inset is used. For example, a 63px inset plus a 147px action bar gives a top margin of
        // 210px.
        if (getActivity()!=null && getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            marginParams.topMargin += TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
        }
        // Consume the system window insets – the top one has been applied as a margin.
        insets = insets.consumeSystemWindowInsets();
        return insets;
    }

    private void onArticlesLoaded(int page, CacheStrategy cache, List<Article> articles) {
        Logger.debug("Adding %d articles for section %s at page %d with cache strategy %s", articles.size(), section, page, cache);

        // The adapter's loaded flag is true only when this page brought at least one article.
        boolean nonEmpty = !articles.isEmpty();
        adapter.setLoaded(nonEmpty);
        // The first page replaces the list and scrolls to the top, so a refresh never leaves the
        // user mid-list; other pages are appended.
        if (page == 0) {
            adapter.setArticles(articles);
            recyclerView.scrollToPosition(0);
        } else {
            adapter.addArticles(articles);
        }
    }

    private void onArticlesLoadFailed(int page, CacheStrategy cache, Throwable throwable) {
        Logger.error("Couldn't retrieve articles for section %s at page %d with cache strategy %s", throwable, section, page, cache);

        // Only a RestException with a message is shown to the user; every other error is just
        // logged.
        if (throwable instanceof RestException) {
            if (throwable.getMessage() != null) {
                ToastUtils.show(getContext(), throwable.getMessage());
            }
        }

        adapter.setLoaded(false);
        // After a failed first load with nothing listed, the adapter is cleared; a failed reload
        // of a list that still holds articles keeps them.
        if (page == 0 && adapter.isEmpty()) {
            adapter.clear();
        }
    }

    /**
     * Pull-to-refresh handler: resets the paging state so load-more starts over, counts the
     * section as opened, then reloads page 0 from the network.
     */
    private void onRefresh() {
        scrollListener.reset();
        if (section != null) {
            presenter.trackSectionOpened(section);
        }
        loadArticles(0, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent.get(context).inject(this);
        section = (ArticleSection) ArgsReader.getSerializable(getArguments(), ARG_SECTION);
        containsAds = ArgsReader.getBoolean(getArguments(), ARG_CONTAINS_ADS, false);
        forceTinyView = ArgsReader.getBoolean(getArguments(), ARG_FORCE_TINY_VIEW, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.articles_list_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super so pending loads stop and the adapter drops its listener, callbacks
        // and resources while the views still exist; onViewCreated builds a new adapter for the
        // next view.
        disposables.clear();
        adapter.setOnItemClickListener(null);
        adapter.setCallbacks(null);
        adapter.release();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on the adapter built in onViewCreated, which precedes onResume.
        adapter.resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the view fields; every view access below depends on this running first.
        ButterKnife.bind(this, view);

        setupSwipeRefresh(view);

        swipeLayout.setOnRefreshListener(() -> { this.onRefresh(); });
        swipeLayout.setColorSchemeColors(
                ResourcesCompat.getColor(getResources(), R.color.defaultColor, null)
        );
        swipeLayout.setProgressBackgroundColorSchemeColor(
                ResourcesCompat.getColor(getResources(), R.color.defaultBackgroundColor, null)
        );

        adapter = new ArticlesAdapter(getContext());
        adapter.setOnItemClickListener((position) -> { this.onItemClick(position);});
        adapter.setCallbacks(new ArticleSectionCallbacks(this));
        adapter.setForceTinyView(forceTinyView);

        if (section != null) {
            String categoryName = section.getTitle();

            // RSS sections get a localized prefix before their title.
            if (SectionType.RSS.equals(section.getSectionType())) {
                categoryName = getContext().getString(R.string.home_rss_text) + " " + section.getTitle();
            }

            if (tvCategoryName != null) {
                tvCategoryName.setText(categoryName);
                // Same rule as the section header elsewhere: the default color only with a context
                // and a connection, otherwise the section's own color.
                tvCategoryName.setTextColor(
                        getContext()!=null && ConnectivityUtils.isOnline(getContext())
                                ?ResourcesCompat.getColor(getResources(), R.color.defaultColor, null)
                                :section.getColor());
            }

            adapter.setSection(section);
        }

        // The category header shows only in tiny-view mode.
        if (forceTinyView) {
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
        }

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(null);
        recyclerView.setEmptyView(tvNoArticles);
        recyclerView.addOnScrollListener(scrollListener);

        // A non-full first load, so a cached first page may be shown.
        loadArticles(0, false);

        // Only the filtered section listens for filter changes; each event reloads page 0 from the
        // network, and errors are only logged.
        if (SpecialSections.FILTERED.equals(section)) {
            disposables.add(RxBus.getInstance().observe(FilterChangedEvent.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxUtils.<FilterChangedEvent>autoDispose(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                        (event) -> {onFilterChanged(event);},
                        (throwable) -> {onFilterError(throwable);}
                    )
            );
        }
    }

    private void onFilterChanged(FilterChangedEvent event) throws Exception {
        loadArticles(0, true);
    }

    private static void onFilterError(Throwable throwable) throws Exception {
        Logger.error("Failed to reload with filter changed", throwable);
    }

    /**
     * Passes pullToRefresh through, so plain first loads and paging call setRefreshing with false.
     */
    private void showRefreshing(boolean pullToRefresh, Subscription disposable) throws Exception {
        setRefreshing(swipeLayout, pullToRefresh);
    }

    private void hideRefreshing() throws Exception {
        setRefreshing(swipeLayout, false);
    }

    /**
     * Shares the tapped article together with the ids and positions of every article in the list.
     */
    private void onItemClick(int position) {
        ShareHelper.share(
            getContext(),
            adapter.getArticle(position),
            ArticleIdUtils.getIds(adapter.getArticles()),
            ArticleIdUtils.getPositions(adapter.getArticles())
        );
    }
}
