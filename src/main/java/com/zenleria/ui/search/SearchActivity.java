/*
 * Search screen with its query field placed in the toolbar. Text changes are debounced and, when
 * not blank, start a page-1 search. Page-1 results replace the list, later pages are appended, and
 * the adapter's has-more flag turns off once a page comes back empty. The scroll listener and
 * swipe-to-refresh both search with the stored query, which holds the last non-blank text.
 */
package com.zenleria.ui.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import articles.ArticleManager;

import base.TemplateWebView;

import bindings.TextViewEvents;

import butterknife.BindView;
import butterknife.ButterKnife;

import cache.CacheStrategy;

import com.backelite.zenleria.R;
import com.zenleria.components.ToolbarEditText;
import com.zenleria.components.recyclerView.EmptyRecyclerView;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.rest.exception.RestException;
import com.zenleria.ui.section.ArticleListAdapter;

import di.AppComponent;

import disposables.SubscribeEvent;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import lists.PagingScrollListener;

import logging.Logger;

import rx.RxUtils;

import schedulers.MainThreadScheduler;

import share.ShareHelper;

import tracking.TrackerManager;

import util.ArticleIdUtils;
import util.StringUtils;
import util.ToastUtils;

/**
 * The search activity shows the result of a user query. Supports pagination
 */
public class SearchActivity extends TemplateWebView {

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;

    private ArticleListAdapter adapter;

    /**
     * The last non-blank query. Paging and refresh search for this value, not the field's current
     * text.
     */
    private String query = "";
    private int page = 0;

    @Inject
    ArticleManager articleService;
    @Inject
    TrackerManager tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        ButterKnife.bind(this);
        AppComponent.from(this).injectSearch(this);

        setHomeAsUpEnabled(true);

        ToolbarEditText searchInput = new ToolbarEditText(this);
        toolbar.addView(searchInput);
        toolbar.setContentInsetStartWithNavigation(0);

        adapter = new ArticleListAdapter(this);
        // has-more starts off. search turns it on before each non-swipe request, and an empty
        // result page or an error turns it off.
        adapter.setHasMore(false);
        adapter.setOnItemClickListener(this::openArticle);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PagingScrollListener() {
            @Override
            public void onScrolled(int visibleItemCount, int totalItemCount) {
                if (visibleItemCount > 1) {
                    search(visibleItemCount, query, false);
                }
            }
        });

        swipeLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.defaultColor, null));
        swipeLayout.setProgressBackgroundColorSchemeColor(ResourcesCompat.getColor(getResources(),
                R.color.defaultBackgroundColor, null));
        swipeLayout.setOnRefreshListener(this::onRefresh);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.articles_list_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);

        // A search starts 600 ms after the last change, so typing a word quickly triggers one
        // search rather than one per letter.
        TextViewEvents.textChanges(searchInput.getEditText())
                .debounce(600, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(MainThreadScheduler.get())
                .as(RxUtils.bindUntil(this, Lifecycle.Event.ON_DESTROY))
                .a(this::onQueryChanged,
                        SearchActivity::onQueryError);

        searchInput.getEditText().setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * onSearchStart passes fromSwipe to setRefreshing, so only swipe searches show the refresh
     * spinner. Other searches instead set has-more and redraw before the request.
     */
    private void search(int page, String query, boolean fromSwipe) {
        if (!fromSwipe) {
            adapter.setHasMore(true);
            adapter.notifyDataSetChanged();
        }

        // The result and error handlers receive this call's page and query as parameters, so a
        // response is placed by the page it asked for even if this.query has since changed.
        this.articleService.searchArticles(query, page, CacheStrategy.searchStrategy())
                .H(MainThreadScheduler.get())
                .r(disposable -> onSearchStart(fromSwipe, disposable))
                .p(this::onSearchFinished)
                .d(RxUtils.bindUntil(this, Lifecycle.Event.ON_DESTROY))
                .a(articles -> onSearchResult(page, articles),
                        error -> onSearchError(query, error));
    }

    private void onSearchStart(boolean fromSwipe, SubscribeEvent sub) throws Exception {
        setRefreshing(swipeLayout, fromSwipe);
    }

    private void onSearchFinished() throws Exception {
        setRefreshing(swipeLayout, false);
    }

    /**
     * An empty page means no more results. For example, page 3 returning 0 articles stops has-more
     * while keeping the rows of pages 1 and 2.
     */
    private void onSearchResult(int page, List<Article> articles) throws Exception {
        adapter.setHasMore(!articles.isEmpty());
        if (page == 1) {
            adapter.setArticles(articles);
            recyclerView.scrollToPosition(0);
        } else {
            adapter.addArticles(articles);
        }
    }

    /**
     * Only RestException messages are shown to the user; other errors are only logged. A
     * NoSuchElementException also empties the list.
     */
    private void onSearchError(String query, Throwable error) throws Exception {
        Logger.error("failed to get the search %s", error, query);
        if (error instanceof RestException) {
            ToastUtils.show(this, error.getMessage());
        }
        adapter.setHasMore(false);
        adapter.notifyDataSetChanged();

        if (error instanceof NoSuchElementException) {
            adapter.clear();
        }
    }

    /**
     * The list is cleared on every change. For a blank query, has-more is turned off and the
     * stored query is left as it was.
     */
    private void onQueryChanged(String query) throws Exception {
        adapter.clear();
        if (StringUtils.isNotBlank(query)) {
            this.query = query;
            tracker.trackSearch(query);
            search(1, this.query, false);
        } else {
            adapter.setHasMore(false);
            adapter.notifyDataSetChanged();
        }
    }

    private static void onQueryError(Throwable error) throws Exception {
        Logger.error("fail to retrieve the search", error);
    }

    /**
     * Passes the ids and titles of all loaded results along with the tapped article.
     */
    private void openArticle(int position) {
        ShareHelper.startArticle(this, adapter.getArticle(position),
                ArticleIdUtils.getIds(adapter.getArticles()),
                ArticleIdUtils.getTitles(adapter.getArticles()));
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            v.getText().toString();
        }
        // Returns false, so the event is not consumed and the editor's default handling still
        // runs.
        return false;
    }

    /**
     * Reloads page 1 of the stored query; onSearchResult then replaces the list.
     */
    private void onRefresh() {
        search(1, query, true);
    }
}
