/*
 * Pages through the user's categories one section at a time. For the visible section it styles the
 * toolbar, status bar and overflow icon and reports the section to the tracker. onCreate installs
 * an empty HomePagerAdapter. loadData then either shows the single deep-linked section, or fetches
 * the categories for onSectionsLoaded, which picks the page matching the section from the intent.
 * Page changes go through selectPage, which sets currentPage and isHomeSection, and the menu is
 * then rebuilt so setupOverflowIcon sees the new flag.
 */
package com.zenleria.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import args.ArgsReader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.IconDrawable;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.core.model.article.ArticleSection;
import com.zenleria.core.model.article.SubSectionType;
import com.zenleria.ui.menu.NavigationDrawerFragment;
import com.zenleria.ui.section.AddSectionFragment;
import com.zenleria.ui.section.ArticlesSectionFragment;

import common.DrawerActivity;
import common.OverviewFragment;

import di.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import logging.Logger;

import rx.RxUtils;

import schedulers.AppSchedulers;

import tracking.TrackerManager;

import utils.DeviceChecks;
import utils.LastCheckPreferences;
import utils.PeriodicCheck;
import utils.SpecialSections;

public class HomePagerActivity extends DrawerActivity implements NavigationDrawerFragment.Listener {

    private static final String EXTRA_SECTION = "HomePagerActivity.EXTRA_SECTION";

    private static final String EXTRA_FROM_DEEPLINK = "HomePagerActivity.EXTRA_FROM_DEEPLINK";

    private static final String EXTRA_FORCE_REFRESH = "HomePagerActivity.EXTRA_FORCE_REFRESH";

    /**
     * getSection returns null for this value, so onResume tracks nothing before the first load.
     */
    private static final int NO_CURRENT_PAGE = -1;

    @BindView(R.id.pagerCategories)
    ViewPager pagerCategories;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    private int currentPage = NO_CURRENT_PAGE;
    /**
     * Read by setupOverflowIcon each time the menu is rebuilt.
     */
    private boolean isHomeSection = false;
    private HomePagerAdapter adapter;
    /**
     * Section from the launching intent. The deep-link path shows it alone, and the normal path
     * uses it to choose the starting page.
     */
    private ArticleSection section;
    /**
     * Handed to the tablet overview page in getItem, so it must be set before pages are created.
     */
    private boolean forceRefresh = false;

    public static Intent createSectionIntent(Context context, ArticleSection aSection) {
        return new Intent(context, HomePagerActivity.class)
            .putExtra(EXTRA_SECTION, aSection);
    }

    /**
     * Shows only the given section and forces a refresh.
     */
    public static Intent createDeeplinkIntent(Context context, ArticleSection aSection) {
        return new Intent(context, HomePagerActivity.class)
            .putExtra(EXTRA_SECTION, aSection)
            .putExtra(EXTRA_FROM_DEEPLINK, true)
            .putExtra(EXTRA_FORCE_REFRESH, true);
    }

    /**
     * The default ViewGroup dispatch stops at the first child that consumes the insets; here every
     * child gets the same insets. If any child consumed them, the container returns them with the
     * system window insets marked consumed.
     */
    private WindowInsets applyChildInsets(ViewGroup container, WindowInsets childInsets) {
        boolean isAnyChildConsumingInsets = false;
        for (int i = 0; i < container.getChildCount(); i++) {
            WindowInsets result = container.getChildAt(i).dispatchApplyWindowInsets(childInsets);
            if (result.isConsumed()) {
                isAnyChildConsumingInsets = true;
            }
        }
        return isAnyChildConsumingInsets ? childInsets.consumeSystemWindowInsets() : childInsets;
    }

    /**
     * Starts on page 1 and moves to the index of the intent's section, and the last equal entry
     * wins. Example: with [Home, News, Sport] and Sport in the intent, currentPage becomes 2; with
     * no match it stays 1.
     */
    private void onSectionsLoaded(List<ArticleSection> sectionList) throws Exception {
        Logger.debug("My categories loaded: %s", sectionList);

        adapter.setSections(sectionList);
        currentPage = 1; // Default page
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).equals(section)) {
                currentPage = i;
            }
        }
        pagerCategories.setCurrentItem(currentPage);
        // ViewPager fires onPageSelected only when the item changes, and the pager already sits at
        // 0, so page 0 needs a direct call.
        if (currentPage == 0) {
            // Select the first page explicitly
            selectPage(currentPage);
        }
    }

    /**
     * Replaces the whole task with a fresh pager. No section extra is set, so onSectionsLoaded
     * falls back to page 1.
     */
    public static Intent createClearTopIntent(Context context) {
        return new Intent(context, HomePagerActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * @param isForced indicates if the sections are force-refreshed or not
     */
    public static Intent createRefreshIntent(Context context, boolean isForced) {
        // Same task reset as createClearTopIntent, plus the refresh flag that loadData reads.
        return new Intent(context, HomePagerActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(EXTRA_FORCE_REFRESH, isForced);
    }

    /**
     * Sets up the overflow icon.
     */
    private void setupOverflowIcon(Menu menu) {
        MenuItem overflowMenuItem = menu.findItem(R.id.menu_overflow);
        // White in the dark theme, twilightBlue otherwise; the home page in night mode also forces
        // white.
        int tintColorRes = isDarkTheme()
                ? com.outbrain.OBSDK.R.color.white
                : R.color.twilightBlue;
        if (isHomeSection && isNightMode()) {
            tintColorRes = com.outbrain.OBSDK.R.color.white;

            // In night mode on the home page, use a light status bar
            setLightStatusBar(true);
        }
        // 18 dp icon from the icon font, tinted with the chosen color resource.
        overflowMenuItem.setIcon(new IconDrawable(getApplicationContext(), IconFont.vm_menu)
            .colorRes(tintColorRes)
            .sizeDp(18));
    }

    /**
     * Tracks the given section with the {@link TrackerManager}.
     */
    private void openSection(ArticleSection articleSection) {
        if (SubSectionType.HOME.equals(articleSection.getSubSectionType())) {
            // This section is actually the home page
            tracker.trackHome();
        } else {
            tracker.trackSection(articleSection);
        }
    }

    /**
     * Selects the page at the given position.
     */
    private void selectPage(int position) {
        // Updates the {@link #isHomeSection} field
        ArticleSection articleSection = adapter.getSection(position);
        if (articleSection == null) {
            // Don't do anything else if the section is not valid
        } else {
            // Lets change the title to correct section
            setTitle(articleSection.getTitle());
            // Color the title bar according to the section color
            setToolbarColor(isDarkTheme() ? ResourcesCompat.getColor(getResources(), R.color.toolbar_titleColor, null) : articleSection.getColor());
            // In the dark theme the toolbar uses a fixed color instead of the section's own.
            openSection(articleSection);
            // Always show the logo on home page
            isHomeSection = articleSection.getId().equals(SpecialSections.HOME.getId());
            // The home check compares ids with SpecialSections.HOME rather than the HOME
            // subsection type used by openSection. It drives the logo, the status bar and the
            // screen name.
            showToolbarLogo(isHomeSection);
            // Use a light status bar on the home page
            setLightStatusBar(isHomeSection);

            // Tracking
            tracker.trackScreen(isHomeSection ? "Home" : articleSection.getTitle(), isHomeSection ? "Home" : "Section");
        }
        // Updated even when the position has no section.
        currentPage = position;
    }

    /**
     * Both containers pass the insets to all their children through applyChildInsets.
     */
    public void setupInsetListeners() {
        coordinatorLayout.setOnApplyWindowInsetsListener((view, insets) -> {
            return applyChildInsets((ViewGroup)view, insets);
        });
        pagerCategories.setOnApplyWindowInsetsListener((view, insets) -> {
            return applyChildInsets((ViewGroup)view, insets);
        });
    }

    /**
     * With POSITION_NONE this recreates every page; it does nothing while the adapter is null.
     */
    public void notifyPagesChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSectionSelected(ArticleSection selectedSection) {
        if (selectedSection != null) {
            ArticleSection currentDashboardSection;

            // Find the selected section
            for (int i = 0; i < adapter.getCount(); i++) {
                currentDashboardSection = adapter.getSection(i);
                if (selectedSection.equals(currentDashboardSection)) {
                    // The drawer choice is reported with its slug and pager index.
                    tracker.trackSectionSelected(currentDashboardSection.getSlug(), i);
                    // Track the selected section and show its page
                    boolean isHome = selectedSection.getId().equals(SpecialSections.HOME.getId());
                    // A page change tracks the screen in selectPage; only the current page is tracked here
                    if (i == pagerCategories.getCurrentItem()) {
                        tracker.trackScreen(isHome ? "Home" : selectedSection.getTitle(), isHome ? "Home" : "Section");
                    }
                    // Set before scrolling, so the flag is already correct when no page change
                    // follows.
                    isHomeSection = isHome;
                    // Animated scroll; for a different page, onPageSelected then runs selectPage.
                    pagerCategories.setCurrentItem(i, true);
                }
            }
        }
    }

    @Override
    protected void loadData(boolean isForcedRefresh) {
        // A deep link skips the repository, and the pager holds only the intent's section at index
        // 0. The title, toolbar color and tracking are applied here because no page-change event
        // fires for page 0.
        if (ArgsReader.getBooleanObject(getIntent().getExtras(), EXTRA_FROM_DEEPLINK, Boolean.FALSE).booleanValue()) {
            List<ArticleSection> articleSections = new ArrayList<>(1);
            articleSections.add(section);
            forceRefresh = ArgsReader.getBoolean(getIntent().getExtras(), EXTRA_FORCE_REFRESH, false);
            adapter.setSections(articleSections);
            currentPage = 0;
            setTitle(section.getTitle());
            setToolbarColor(isDarkTheme() ? ResourcesCompat.getColor(getResources(), R.color.toolbar_titleColor, null) : section.getColor());
            openSection(section);
        } else {
            // Read before the load starts, so pages created from the loaded list receive it.
            forceRefresh = ArgsReader.getBoolean(getIntent().getExtras(), EXTRA_FORCE_REFRESH, false);
            // Delivered on the main thread and dropped at ON_DESTROY, because onSectionsLoaded
            // updates the pager.
            sectionRepository.getMyCategories()
                .observeOn(AppSchedulers.mainThread())
                .compose(RxUtils.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(this::onSectionsLoaded, HomePagerActivity::onSectionsError);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        setupToolbar();

        ButterKnife.bind(this);
        AppComponent.from(this).injectHomePagerActivity(this);

        Bundle extras = getIntent().getExtras();
        section = (ArticleSection) ArgsReader.get(extras, EXTRA_SECTION);

        setupDrawer();
        setTitle(getString(R.string.myDashboard));
        setupInsetListeners();

        // The pager gets an empty adapter at once, so later loads only swap its list and adapter
        // is set from here on.
        adapter = new HomePagerAdapter(getSupportFragmentManager(), Collections.emptyList());
        pagerCategories.setAdapter(adapter);
        pagerCategories.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                HomePagerActivity.this.selectPage(position);
                // Rebuilding the menu reruns setupOverflowIcon with the isHomeSection value that
                // selectPage just set.
                HomePagerActivity.this.invalidateOptionsMenu();
            }

        });

        // Same hourly gate as the dashboard: the check runs when the stored time is 0 or more than
        // 3,600,000 ms old, and the new time is stored first.
        if (LastCheckPreferences.getLastCheckTime(this) == 0
                || (new Date().getTime() - LastCheckPreferences.getLastCheckTime(this)) > (60 * 60 * 1000)) {
            LastCheckPreferences.setLastCheckTime(this, new Date().getTime());
            PeriodicCheck.run(HomePagerActivity.this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        setupOverflowIcon(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first load currentPage is -1, so this logs null and nothing is tracked.
        Logger.info("sectionVisible onResume %s", adapter != null && adapter.getSection(currentPage) != null ? adapter.getSection(currentPage).getTitle(): "null");
        // Each resume reports the visible screen again and refreshes isHomeSection from the
        // section id.
        if (adapter != null && adapter.getSection(currentPage) != null){
            ArticleSection articleSection = adapter.getSection(currentPage);
            if (articleSection != null) {
                // Tracking
                isHomeSection = articleSection.getId().equals(SpecialSections.HOME.getId());
                tracker.trackScreen(isHomeSection ? "Home" : articleSection.getTitle(), isHomeSection ? "Home" : "Section");
            }
        }
    }

    /**
     * Custom pager adapter.
     *
     * @see FragmentStatePagerAdapter
     */
    private class HomePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Replaced as a whole by setSections; starts as the empty list from onCreate.
         */
        private List<ArticleSection> sections;

        public HomePagerAdapter(FragmentManager fm, List<ArticleSection> aList) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            sections = aList;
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
            }
            // Display the overview for the home section on tablets
            else if (DeviceChecks.isTablet(getApplicationContext())
                    && SubSectionType.HOME.equals(section.getSubSectionType())) {
                // Only tablets give the HOME section the overview page, which carries the
                // activity's current forceRefresh; on other devices it gets its article list like
                // any section.
                fragment = OverviewFragment.newInstance(forceRefresh);
            } else if (SubSectionType.ADD.equals(section.getSubSectionType())) {
                fragment = AddSectionFragment.newInstance(section, false);
            } else {
                fragment = ArticlesSectionFragment.newInstance(section, false, false);
            }
            return fragment;
        }

        public ArticleSection getSection(int position) {
            // Both bounds are checked, so -1 (NO_CURRENT_PAGE) and positions past the end return
            // null.
            if (position >= 0 && position < sections.size()) {
                return sections.get(position);
            } else {
                return null;
            }
        }

        /**
         * Keeps the given list and notifies the pager, which rebuilds every page because of
         * POSITION_NONE.
         */
        public void setSections(List<ArticleSection> sectionList) {
            this.sections = sectionList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return sections.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Parcelable saveState() {
            // Don't save the pages' state
            return null;
        }

    }

    /**
     * Failures are only logged; the pager keeps the sections it had, or an empty list after a
     * failed first load.
     */
    private static void onSectionsError(Throwable error) throws Exception {
        Logger.error("Couldn't retrieve my categories", error);
    }

}
