package fr.zenleria.android.ui

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import fr.zenleria.android.R
import fr.zenleria.android.StandInServerTest
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.ui.games.GamesAndAdsAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper
import fr.zenleria.android.ui.menu.MenuAdapter
import fr.zenleria.android.ui.home.section.SectionActivity
import fr.zenleria.presentation.user.UserPresenter
import io.piano.android.analytics.PianoAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.Period

/**
 * The main screen's tabs on the stand-in server's data (stubs/data/graphql.json).
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest : StandInServerTest() {

    /**
     * setup() takes the activity to resumed. Changing selectedItemId queues the tab switch, so
     * idling the main looper runs it before the activity is returned. The tab's data may still
     * arrive later, which is why callers poll afterwards.
     */
    private fun openTab(itemId: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = itemId
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Nullable because the list exists only once the tab's fragment view is inflated. The polling
     * lambdas count a missing list or adapter as zero items.
     */
    private fun MainActivity.list(id: Int): RecyclerView? = findViewById(id)

    @Test
    fun homeTabListsTheBlocksOfTheData() {
        val activity = openTab(R.id.homeFragment)
        // The wait needs more than one item before the blocks are read.
        waitUntil("the home blocks") { (activity.list(R.id.sectionRecyclerView)?.adapter?.itemCount ?: 0) > 1 }

        val adapter = activity.list(R.id.sectionRecyclerView)!!.adapter as SectionAdapter
        // Only ArticleRow entries are searched, and mapNotNull drops rows that carry no article.
        val titles = adapter.data.filterIsInstance<BlockWrapper.ArticleRow>().mapNotNull { it.article?.title }
        assertTrue(titles.toString(), titles.any { "T9" in it })
    }

    @Test
    fun homeRowsShowTheirContent() {
        val activity = openTab(R.id.homeFragment)
        waitUntil("the home blocks") { (activity.list(R.id.sectionRecyclerView)?.adapter?.itemCount ?: 0) > 1 }
        val list = activity.list(R.id.sectionRecyclerView)!!
        // Finds the first data entry of the given class, scrolls to it, and waits for a view
        // holder, because a position outside the laid-out range has none. If no entry matches,
        // indexOfFirst gives -1 and the wait cannot succeed.
        fun row(kind: Class<*>): View {
            val position = (list.adapter as SectionAdapter).data.indexOfFirst { kind.isInstance(it) }
            list.scrollToPosition(position)
            waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // The headline's white title lies on its image.
        val headline = row(BlockWrapper.Content.Headline::class.java)
        // Edges are compared inside the row: the title's bottom at or above the image's bottom
        // keeps the title over the image.
        assertTrue(headline.findViewById<View>(R.id.title).bottom <= headline.findViewById<View>(R.id.headlineImage).bottom)
        // The tags row: its header, then the tags side by side.
        val tags = row(BlockWrapper.Content.HomeTags::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // Reads the first two laid-out children as TextViews, so it fails if fewer than two tags
        // are drawn or if a child is another view type.
        assertEquals(listOf("À la une", "Tempête Ophélie"), (0 until 2).map { (tags.getChildAt(it) as TextView).text.toString() })
        // The newspaper's PDFs.
        assertTrue(row(BlockWrapper.Content.PdfList::class.java).findViewById<RecyclerView>(R.id.pdfRecyclerView).childCount > 0)
    }

    @Test
    fun aSignUpConfirmationShowsTheCompleteProfileDialogUntilClosed() {
        // The flag travels in the intent built by newInstance. No looper idling or waiting is
        // done, so the dialog must already be showing once setup() returns.
        val intent = MainActivity.newInstance(ApplicationProvider.getApplicationContext(), fromOnBoarding = false, showSignupConfirmation = true)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.onBoardingClosePopUp).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aPageViewSendsTheSignedInUsersAgeInYears() {
        // The tracker user is cleared so that a value left by an earlier test cannot end the wait
        // below. It is cleared again at the end.
        TrackerManager.user = null
        runBlocking { UserPresenter.instantiate().signIn("camille.durand@mail.example", "Tramway-2026").first() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the signed-in user") { TrackerManager.user != null }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.recapFragment
        shadowOf(Looper.getMainLooper()).idle()

        // Takes the first element of each sent entry, the event itself, and keeps the last
        // page.display, which is the one sent for the recap tab.
        val pageView = PianoAnalytics.getInstance().sentEvents.map { it.first }.last { it.name == "page.display" }
        val age = pageView.properties.firstOrNull { it.name.key == "user_a" }?.value
        // The expected value is whole years from the birthdate to today. A birthday that is still
        // one day away has not yet added its year.
        val years = Period.between(TrackerManager.user!!.birthdate, LocalDate.now()).years
        // Sign-out and the reset run before the assertion, so a failing check still leaves no
        // signed-in user for later tests.
        runBlocking { UserPresenter.instantiate().signOut().first() }
        TrackerManager.user = null
        assertEquals(years, age)
    }

    @Test
    fun recapListsItsDays() {
        val activity = openTab(R.id.recapFragment)
        waitUntil("the recap") { (activity.list(R.id.recapRecyclerView)?.adapter?.itemCount ?: 0) > 0 }

        val adapter = activity.list(R.id.recapRecyclerView)!!.adapter as SectionAdapter
        // The recap must start with its date entry, followed somewhere by at least one Recap
        // entry.
        assertTrue(adapter.data.first() is BlockWrapper.Content.RecapDate)
        assertTrue(adapter.data.any { it is BlockWrapper.Content.Recap })
    }

    @Test
    fun gamesTabListsTheGames() {
        val activity = openTab(R.id.gamesFragment)
        waitUntil("the games") { (activity.list(R.id.gamesRV)?.adapter?.itemCount ?: 0) > 0 }

        val adapter = activity.list(R.id.gamesRV)!!.adapter as GamesAndAdsAdapter
        assertTrue(adapter.data.any { it is GamesAndAdsAdapter.GamesAndAdsWrapper.GameWrapper })
    }

    @Test
    fun menuOpensASection() {
        val activity = openTab(R.id.menuFragment)
        waitUntil("the menu") { (activity.list(R.id.menuRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        val list = activity.list(R.id.menuRecyclerView)!!
        val adapter = list.adapter as MenuAdapter
        // A section without sub-sections opens; one with sub-sections unfolds them.
        val position = adapter.data.indexOfFirst { it is MenuAdapter.ItemWrapper.Section && it.section.subSections.isEmpty() }
        // A row outside the laid-out range has no view holder to click, hence the scroll and the
        // wait.
        list.scrollToPosition(position)
        waitUntil("its row") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // nextStartedActivity removes the intent that the click started from Robolectric's queue.
        // The chosen section is then matched through its serializable extra.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SectionActivity::class.java.name, started.component?.className)
        assertEquals((adapter.data[position] as MenuAdapter.ItemWrapper.Section).section, started.getSerializableExtra("SectionActivity.EXTRA_SECTION"))
    }

    @Test
    fun videosTabShowsTheZonesOfTheDataAsTabs() {
        val activity = openTab(R.id.videosFragment)
        // Waits for exactly two tabs, which are then read through their custom TextViews.
        waitUntil("the zones") { (activity.findViewById<TabLayout>(R.id.navbarTabLayout)?.tabCount ?: 0) == 2 }
        val tabs = activity.findViewById<TabLayout>(R.id.navbarTabLayout)
        assertEquals(listOf("actu", "sport"), (0 until 2).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
    }
}
