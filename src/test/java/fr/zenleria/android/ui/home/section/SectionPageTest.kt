/*
 * Robolectric tests of a tag page opened on the sport tag. SectionActivity is built and resumed,
 * its single SectionFragment is found, and each test waits until the adapter shows a Big row
 * before driving the fragment. The tests then page to the end, toggle a favourite while signed out
 * and signed in, and pick a region in the dialog. Sign-in state, favourites and preferences
 * outlive a test, so the tests that depend on them reset them first or in a finally block.
 */
package fr.zenleria.android.ui.home.section

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import fr.zenleria.android.StandInServerTest
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper
import fr.zenleria.android.ui.login.LoginActivity
import fr.zenleria.core.di.DI
import fr.zenleria.data.article.isFav
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.section.Theme
import fr.zenleria.presentation.article.FavoritesPresenter
import fr.zenleria.presentation.section.SectionPresenter
import fr.zenleria.presentation.user.UserPresenter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A tag page (SectionActivity with the "sport" tag) on the stand-in server's data.
 */
@RunWith(RobolectricTestRunner::class)
class SectionPageTest : StandInServerTest() {

    private val sport = TagEntity(title = "Sport", slug = "sport")

    /**
     * setup() takes the activity through create, start and resume. single() fails the test if the
     * activity holds no SectionFragment or holds more than one.
     */
    private fun openSportPage(): Pair<SectionActivity, SectionFragment> {
        val intent = SectionActivity.newInstance(ApplicationProvider.getApplicationContext(), sport)
        val activity = Robolectric.buildActivity(SectionActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SectionFragment>().single()
        // The page arrives asynchronously; the first Big row in the adapter is taken as the sign
        // that the first page has loaded.
        waitUntil("the first page") { fragment.sectionAdapter.data.any { it is BlockWrapper.Content.Big } }
        return activity to fragment
    }

    @Test
    fun reachingTheEndLoadsTheNextPage() {
        val (_, fragment) = openSportPage()
        // toList copies the rows so the snapshot stays fixed while the adapter updates.
        val firstPage = fragment.sectionAdapter.data.toList()

        fragment.getBinding.sectionRecyclerView.scrollToPosition(firstPage.size - 1)
        // A state other than Success, or a null next, counts as 0, so the wait goes on until next
        // reaches 2.
        waitUntil("the next page") {
            ((fragment.sectionViewModel.pageSectionFlow.value as? UiState.Success)?.data?.next ?: 0) == 2
        }

        // The data's sport tag fills one page: the next one adds nothing and the first stays listed.
        assertEquals(firstPage, fragment.sectionAdapter.data)
    }

    @Test
    fun favouriteOfASignedOutUserOpensTheLogin() {
        // The service locator's database outlives each test: a user another test signed in goes.
        runBlocking { UserPresenter.instantiate().signOut().first() }
        val (activity, fragment) = openSportPage()
        val article = fragment.sectionAdapter.data.filterIsInstance<BlockWrapper.Content.Big>().first().article

        fragment.toggleFavorite(article)
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        waitUntil("the login screen") { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aSignedInUserTogglesAFavouriteWithAConfirmation() {
        val users = UserPresenter.instantiate()
        runBlocking {
            // first() suspends until the sign-in flow emits once, so the user is signed in before
            // the page opens.
            users.signIn("camille.durand@mail.example", "Tramway-2026").first()
            // The service locator's database outlives each test: the article starts out of the favourites.
            val page = SectionPresenter.instantiate().retrieveSectionDetails(sport, 0, true).first()
            FavoritesPresenter.instantiate().removeFromFavorites(page.blocks.filterIsInstance<BlockItem.SingleArticle>().first().article).first()
        }
        // Signing out in finally keeps the signed-in user out of later tests even when an
        // assertion fails.
        try {
            val (_, fragment) = openSportPage()
            val article = fragment.sectionAdapter.data.filterIsInstance<BlockWrapper.Content.Big>().first().article
            // The state holder is kept and its value is read anew on each poll below.
            val infos = fragment.sectionViewModel.articleInfos

            fragment.toggleFavorite(article)
            waitUntil("the favourite") { infos.value.isFav(article.id) }
            // Once the article is added, the page shows its confirmation layout.
            assertTrue(fragment.getBinding.addToFavLayout.root.isVisible)

            // The same call on an article that is already a favourite removes it.
            fragment.toggleFavorite(article)
            waitUntil("the favourite removed") { !infos.value.isFav(article.id) }
        } finally {
            runBlocking { users.signOut().first() }
        }
    }

    @Test
    fun theRegionChosenInTheDialogIsSaved() {
        val (_, fragment) = openSportPage()
        // Only the slug and the selected flag vary; the slug also serves as the id, the title and
        // the page id.
        fun region(slug: String, selected: Boolean = false) = SectionEntity(
            id = slug, slug = slug, title = slug, url = null, sort = null, theme = Theme.CLASSIC,
            meta = SectionMetaEntity(page_id = slug, type = "region", canonical = ""), isSelectedRegion = selected,
        )

        fragment.showRegionDialog(listOf(region("bretagne"), region("corse", selected = true)))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog opens with the region whose isSelectedRegion is true already checked, which
        // is index 1 here.
        assertEquals(1, dialog.listView.checkedItemPosition)
        // Position 0 is bretagne; the positive button then confirms the choice.
        dialog.listView.performItemClick(null, 0, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs any work the button posted before the stored region is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("bretagne", DI.preferencesManager.homeRegionId)
    }
}
