/*
 * Robolectric tests that give SectionAdapter a list of BlockItem through replaceBlocks and then do
 * the RecyclerView's part themselves. getItemViewType picks a type for each position,
 * onCreateViewHolder builds a holder under a parent that is never attached, and onBindViewHolder
 * fills it. The adapter's data list is then read back to check the rows it wrapped around each
 * block. Each test builds its own adapter, so no rows carry over between tests. Only the video
 * test touches global state, and it restores that state.
 */
package fr.zenleria.android.ui.home.section

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.R
import fr.zenleria.android.StandInServerTest
import fr.zenleria.android.databinding.AdItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper.Content
import fr.zenleria.android.ui.home.section.viewholder.AdvertiseViewHolder
import fr.zenleria.android.ui.home.section.viewholder.EnableRegionViewHolder
import fr.zenleria.android.ui.home.section.viewholder.HeadlineViewHolder
import fr.zenleria.android.ui.home.section.viewholder.MostReadViewHolder
import fr.zenleria.android.ui.home.section.viewholder.SmallArticleHomeViewHolder
import fr.zenleria.data.article.ArticleInfoEntity
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.SectionMetaEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rows SectionAdapter makes of a page's blocks.
 */
@RunWith(RobolectricTestRunner::class)
class SectionAdapterTest : StandInServerTest() {

    /**
     * Holder layouts are inflated from this context, so it must carry the app theme for the theme
     * attributes in those layouts to resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_20minutes)
    /**
     * Serves only as the parent argument for onCreateViewHolder; it is never attached to a window
     * or measured.
     */
    private val parent = FrameLayout(context)
    /**
     * The advertising block takes a tag; this one points at the sport page.
     */
    private val tag = TagEntity(title = "Sport", slug = "sport", meta = SectionMetaEntity(page_id = "sport", type = "home_section", canonical = ""))

    /**
     * Every optional field is null or NONE, so two calls with the same id build values that differ
     * only by identity. The check on the small row compares a freshly built article("4") by
     * equals.
     */
    private fun article(id: String) = ArticleSummaryEntity(
        id = id, event = false, chip = ArticleSummaryChip.NONE, label = "Sport", title = "Article $id", picture = null,
        mediaType = ArticleMediaType.NONE, publishedAt = null, metrics = null, sectionName = "Sport",
        themeColor = ThemeColor.default, signature = null, contentType = ArticleContentType.ARTICLE,
    )

    @Test
    fun eachBlockGetsTheViewHolderOfItsKind() {
        val adapter = SectionAdapter(context)
        // Six blocks give six rows. Only article 4 has an info entry, and it marks the article as
        // both read and favourite.
        adapter.replaceBlocks(
            listOf(
                BlockItem.SingleArticle(article("1"), BlockItem.Layout.HEADER),
                BlockItem.SingleArticle(article("2"), BlockItem.Layout.MOST_READ),
                BlockItem.SingleArticle(article("3"), BlockItem.Layout.MOST_READ),
                BlockItem.SingleArticle(article("4"), BlockItem.Layout.SMALL),
                BlockItem.Advertising(AdTypeEnum.nfb_1, tag),
                BlockItem.EnableRegion,
            ),
            setOf(ArticleInfoEntity("4", isRead = true, isFav = true)),
        )

        // Creating a holder from each position's view type checks two things: which view type each
        // block maps to, and that each block made exactly one row.
        assertEquals(
            listOf(HeadlineViewHolder::class, MostReadViewHolder::class, MostReadViewHolder::class, SmallArticleHomeViewHolder::class, AdvertiseViewHolder::class, EnableRegionViewHolder::class),
            (0 until adapter.itemCount).map { adapter.onCreateViewHolder(parent, adapter.getItemViewType(it))::class },
        )
        // Most-read articles are numbered in their run; read and favourite flags come from the infos.
        assertEquals(listOf(1, 2), adapter.data.filterIsInstance<Content.MostRead>().map { it.position })
        // Index 3 is the fourth block, the SMALL one, because rows follow the blocks one to one
        // here.
        assertEquals(Content.Small(article("4"), isRead = true, isFav = true), adapter.data[3])
    }

    @Test
    fun anAdRowWithoutAnAdShowsItsPlaceholder() {
        val adapter = SectionAdapter(context)
        adapter.replaceBlocks(listOf(BlockItem.Advertising(AdTypeEnum.nfb_1, tag)), emptySet())

        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // Binding may post work to the main looper; idling runs that work before the views are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Binding the holder's item view gives typed access to the children of the ad layout.
        val binding = AdItemBinding.bind(holder.itemView)
        assertTrue(binding.adPlaceholder.isVisible)
        assertEquals(0, binding.adContentContainer.childCount)
    }

    @Test
    fun aLoadedVideoStaysWithItsBlockOnly() {
        val autoPlay = VMinutesKitHelper.videoAutoPlayOn()
        // The setting is global, so its value is saved first and restored in the finally block
        // whatever the test's outcome.
        VMinutesKitHelper.setvideoAutoPlayOn(true)
        try {
            // The id goes into both the block and its embed, so video("1") and video("2") differ
            // in every field that names the video.
            fun video(id: String) = BlockItem.Video(homeId = null, externalId = null, id = id, html = "<iframe src=\"https://video.example/$id\"></iframe>", thumbnail = null, title = "Video $id")
            val adapter = SectionAdapter(context)
            // A new holder is created and bound on every call. Getting the same child twice
            // therefore shows that the adapter kept the view, not the holder.
            fun shownWebView(): View {
                val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
                adapter.onBindViewHolder(holder, 0)
                return holder.itemView.findViewById<ViewGroup>(R.id.container).getChildAt(0)
            }
            adapter.replaceBlocks(listOf(video("1")), emptySet())
            val first = shownWebView()

            // The same page again (a favourite or a resume) keeps the loaded video.
            adapter.replaceBlocks(listOf(video("1")), emptySet())
            assertSame(first, shownWebView())
            // A refreshed page with another video in that row does not show the old one.
            adapter.replaceBlocks(listOf(video("2")), emptySet())
            assertNotSame(first, shownWebView())
        } finally {
            VMinutesKitHelper.setvideoAutoPlayOn(autoPlay)
        }
    }
}
