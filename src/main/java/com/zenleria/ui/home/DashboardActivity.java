/*
 * Shows the user's own categories as a sideways pager of several partly visible section pages, and
 * opens a HomePagerActivity on a section chosen from the navigation drawer. loadData fetches the
 * categories on the main thread, and showCategories then builds a DashboardPagerAdapter, restores
 * currentPage and tracks that page. Page swipes, drawer returns and each load all end in
 * openSectionAt, which reports the section to the tracker. The adapter field stays null until the
 * first successful load, and the tracking paths check for that.
 */
package com.zenleria.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.article.ArticleSection;
import com.zenleria.core.model.article.SubSectionType;
import com.zenleria.ui.BaseActivity;
import com.zenleria.ui.ChildActivity;
import com.zenleria.ui.menu.NavigationDrawerFragment;
import com.zenleria.ui.section.AddSectionFragment;
import com.zenleria.ui.section.ArticlesSectionFragment;

import common.DrawerActivity;

import di.AppComponent;

import java.util.Date;
import java.util.List;

import logging.Logger;

import rx.RxUtils;

import schedulers.AppSchedulers;

import tracking.TrackerManager;

import utils.DeviceChecks;
import utils.LastCheckPreferences;
import utils.PeriodicCheck;

public class DashboardActivity extends DrawerActivity implements NavigationDrawerFragment.Listener {

    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Index last set by selectPage; showCategories reuses it to restore the position after a
     * reload, and onActivitySelected uses it to track the section again.
     */
    private int currentPage = 0;
    /**
     * Replaced by a new adapter on every successful category load.
     */
    private DashboardPagerAdapter adapter;

    /**
     * Failures are only logged; the pager keeps its previous adapter, or has none after a failed
     * first load.
     */
    private static void onCategoriesError(Throwable error) throws Exception {
        Logger.error("Couldn't retrieve my categories", error);
    }

    /**
     * Building a new adapter drops the old pages. setCurrentItem restores the saved index and
     * selectPage tracks it. This also covers index 0, where ViewPager fires no page-change event
     * because the item does not change.
     */
    private void showCategories(List<ArticleSection> myCategories) throws Exception {
        Logger.debug("My categories loaded: %s", myCategories);
        adapter = new DashboardPagerAdapter(getSupportFragmentManager(), myCategories);
        pager.setAdapter(adapter);
        pager.setCurrentItem(currentPage);
        selectPage(currentPage);
    }

    /**
     * NEW_TASK combined with CLEAR_TASK empties the existing task before starting, so the
     * dashboard becomes the only activity in the task.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DashboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Tracks the section at the given index with the {@link TrackerManager}.
     */
    private void openSectionAt(int index) {
        // The adapter is null until the first category load succeeds, so nothing is tracked before
        // then, nor for an index past the loaded sections.
        if (adapter != null) {
            ArticleSection section = adapter.getSection(index);
            if (section == null) {
                return;
            }
            // A HOME section is reported as the home screen rather than as a regular section.
            if (SubSectionType.HOME.equals(section.getSubSectionType())) {
                tracker.trackHome();
            } else {
                tracker.trackSection(section);
            }
        }
    }

    /**
     * Selects the page at the given position.
     */
    private void selectPage(int position) {
        // getSection returns null past the last section, so such a position is not tracked, but
        // currentPage still moves to it.
        if (adapter.getSection(position) != null) {
            openSectionAt(position);
        }
        currentPage = position;
    }

    @Override
    public void onActivitySelected(Class<? extends BaseActivity> activityClass) {
        super.onActivitySelected(activityClass);
        // Track the current section again unless a child activity was selected
        if (activityClass == null || !ChildActivity.class.isAssignableFrom(activityClass)) {
            openSectionAt(currentPage);
        }
    }

    @Override
    public void onSectionSelected(ArticleSection section) {
        // Nothing happens for a null selection or before the first load.
        if (section != null && adapter != null) {
            ArticleSection currentDashboardSection;

            // Find the selected section
            for (int i = 0; i < adapter.getCount(); i++) {
                currentDashboardSection = adapter.getSection(i);
                // Matching uses ArticleSection.equals, and the loop keeps going after a match.
                if (section.equals(currentDashboardSection)) {
                    // Start the pager activity on the selected section
                    Intent intent = HomePagerActivity
                            .createSectionIntent(DashboardActivity.this, currentDashboardSection);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void loadData(boolean aFromError) {
        // Results arrive on the main thread because showCategories touches views, and the
        // subscription is dropped at ON_DESTROY so no callback reaches a destroyed activity.
        sectionRepository.getMyCategories()
            .observeOn(AppSchedulers.mainThread())
            .compose(RxUtils.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(this::showCategories, DashboardActivity::onCategoriesError);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_activity);
        // Binding must come before the pager setup below, which uses the bound field.
        ButterKnife.bind(this);
        AppComponent.from(this).injectDashboardActivity(this);

        setupDrawer();
        setTitle(getString(R.string.myDashboard));

        // The periodic check runs at most once an hour: 60 * 60 * 1000 is 3,600,000 ms. A stored
        // time of 30 minutes ago (1,800,000 ms) is skipped, while one from two hours ago, or a
        // stored 0, runs again. The new time is saved before the check starts.
        if (LastCheckPreferences.getLastCheckTime(this) == 0
                || (new Date().getTime() - LastCheckPreferences.getLastCheckTime(this)) > (60 * 60 * 1000)) {
            LastCheckPreferences.setLastCheckTime(this, new Date().getTime());
            PeriodicCheck.run(this);
        }
        pager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.dashboard_pager_margin));
        // Swipes only report the section to the tracker; they do not pass through selectPage.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                openSectionAt(position);
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Custom pager adapter.
     *
     * @see androidx.fragment.app.FragmentStatePagerAdapter
     */
    private class DashboardPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Fixed at construction; a new category list means a new adapter (see showCategories).
         */
        private final List<ArticleSection> sections;

        private Fragment[] fragments;

        public DashboardPagerAdapter(FragmentManager fm, List<ArticleSection> aList) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current page reach RESUMED; the
            // other pages stay at most STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            sections = aList;
            fragments = new Fragment[sections.size()];
        }

        @Override
        public Fragment getItem(int position) {
            // Get the corresponding fragment
            ArticleSection section = sections.get(position);
            Logger.verbose("Preparing pager fragment at position %d for category %s", position, section);

            Fragment fragment = null;
            if (section == null) {
                // Empty placeholder fragment for a missing section
                fragment = new Fragment();
            } else if (SubSectionType.ADD.equals(section.getSubSectionType())) {
                fragment = AddSectionFragment.newInstance(section, true);
            } else {
                fragment = ArticlesSectionFragment.newInstance(section, true, false);
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return sections.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and recreate every page on
            // notifyDataSetChanged instead of keeping the existing fragments.
            return POSITION_NONE;
        }

        @Override
        public float getPageWidth(int position) {
            // Use narrower pages in landscape (width is longer)
            boolean isTabletInPortrait = DeviceChecks.isTabletInPortrait(DashboardActivity.this);
            // A page width is a fraction of the pager width, so 0.6 shows about 1.7 pages and 0.36
            // about 2.8 (1 / 0.36).
            return isTabletInPortrait ? 0.6f : 0.36f;
        }

        /**
         * Returns the article section for the given position, or null past the last section.
         */
        public ArticleSection getSection(int position) {
            // Only the upper bound is checked, so callers must pass a non-negative position.
            return position < sections.size() ? sections.get(position) : null;
        }

        /**
         * Returns all the sections.
         */
        public List<ArticleSection> getSections() {
            return sections;
        }

        @Override
        public Parcelable saveState() {
            // Don't save the pages' state
            return null;
        }

    }

}
