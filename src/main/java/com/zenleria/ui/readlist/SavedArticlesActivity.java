/*
 * Screen listing the user's saved articles. onCreate builds a ReadListAdapter and wires three
 * listeners: deleting a row removes the article from the SaveManager store, a selection change
 * toggles swiping and the delete menu item, and a click opens the article along with the ids and
 * titles of the whole list. Each onResume reloads the read-list section from ArticleManager and
 * shows it in reversed order. The delete menu item removes every selected article from both the
 * store and the adapter.
 */
package com.zenleria.ui.readlist;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import articles.ArticleManager;

import base.SectionRepository;

import butterknife.BindView;
import butterknife.ButterKnife;

import cache.CacheStrategy;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.widget.IconTextView;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.components.recyclerView.EmptyRecyclerView;
import com.zenleria.core.model.article.Article;

import di.AppComponent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lists.SwipeHelper;

import logging.Logger;

import rx.RxUtils;

import saved.SaveManager;

import schedulers.MainThreadScheduler;

import share.ShareHelper;

import tracking.TrackerManager;

import util.ArticleIdUtils;
import util.SpecialSections;
import util.ThemeUtils;

public class SavedArticlesActivity extends SectionRepository {

    @BindView(R.id.recyclerView)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.binIcon)
    IconTextView binIcon;
    private ReadListAdapter adapter;
    /**
     * Set in onCreateOptionsMenu, where it starts hidden; updateDeleteVisibility shows it only
     * during selection mode.
     */
    private MenuItem deleteMenuItem;
    private SwipeHelper swipeHelper;
    private SaveManager readListStore;
    @Inject
    ArticleManager articleService;
    @Inject
    TrackerManager tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_articles_activity);
        ButterKnife.bind(this);
        // Injection fills articleService and tracker, which the tracking calls below and onResume
        // rely on.
        AppComponent.from(this).injectReadList(this);

        setTitle(getString(R.string.menu_readlist));
        setHomeAsUpEnabled(true);
        tracker.trackScreen(null, "ma_liste");
        tracker.trackPage(getTitle().toString(), "Divers");

        binIcon.setText(IconFont.vm_save.getBracedKey());

        readListStore = SaveManager.getInstance(this);
        adapter = new ReadListAdapter(this);
        adapter.setOnSelectionChangeListener(this::updateDeleteVisibility);
        adapter.setOnArticleClickListener(this::openArticle);
        // A row's delete button reaches the persistent store through this listener before the
        // adapter drops the row.
        adapter.setOnArticleDeleteListener(readListStore::delete);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyView);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.articles_list_divider, getTheme()));
        recyclerView.addItemDecoration(dividerItemDecoration);

        swipeHelper = new SwipeHelper();
        // Swiping is later switched off during selection mode by updateDeleteVisibility.
        swipeHelper.attach(this, adapter, recyclerView, ThemeUtils.getColor(R.color.defaultBackgroundColor));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        deleteMenuItem = menu.findItem(R.id.menuDelete);
        deleteMenuItem.setIcon(new IconDrawable(getApplicationContext(),
                IconFont.vm_bin).colorRes(R.color.brownGrey).actionBarSize());
        deleteMenuItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuDelete) {
            deleteSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests page 1 of the read-list section on every resume, so returning to this screen
        // reloads the list.
        this.articleService.getSectionArticles(SpecialSections.READ_LIST, 1, CacheStrategy.defaultStrategy())
                .W(MainThreadScheduler.get())
                .b(RxUtils.bindUntil(this, Lifecycle.Event.ON_DESTROY))
                .a(this::displayReadList, SavedArticlesActivity::onLoadError);
    }

    /**
     * Swiping and the delete action never both apply: selection mode disables swiping and shows
     * the delete item, and leaving it does the reverse.
     */
    private void updateDeleteVisibility(boolean selectionMode) {
        swipeHelper.setEnabled(!selectionMode);
        deleteMenuItem.setVisible(selectionMode);
    }

    private void displayReadList(List<Article> articles) throws Exception {
        // Reverses the received list in place before the adapter gets it, so rows appear in the
        // opposite order from the service's.
        Collections.reverse(articles);
        adapter.setItems(articles);
    }

    private static void onLoadError(Throwable error) throws Exception {
        Logger.error("Couldn't retrieve read list", error);
    }

    /**
     * Walks from the last position down, so each removeItem leaves the positions still to be
     * checked unshifted. For example, with rows 1 and 3 selected, removing 3 first leaves row 1 at
     * index 1. Ending selection mode afterwards hides the delete item and re-enables swiping.
     */
    private void deleteSelected() {
        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
            if (adapter.isSelected(i)) {
                readListStore.delete(adapter.getItem(i));
                adapter.removeItem(i);
            }
        }
        adapter.setSelectionMode(false);
    }

    private void openArticle(int position) {
        ShareHelper.startArticle(this,
                adapter.getItem(position),
                ArticleIdUtils.getIds(adapter.getItems()),
                ArticleIdUtils.getTitles(adapter.getItems()));
    }
}
