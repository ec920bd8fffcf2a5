/*
 * Turns a section page's BlockItems into typed rows and shows each row with its own view holder.
 * replaceBlocks maps the blocks through BlockWrapper.Content.from, which attaches read and
 * favourite flags from the article infos and numbers runs of most-read articles, then swaps the
 * list in. getItemViewType reads each row's viewType, and onCreateViewHolder maps that number back
 * to a holder. Ad and video rows share two position-keyed caches with onBindViewHolder, which
 * hands a holder its cached view and a callback to store a new one; replaceBlocks, reloadAds and
 * clearAds drop entries. An optional ItemTouchHelper lets article rows be swiped away as
 * favourites.
 */
package fr.zenleria.android.ui.home.section

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.R
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.AdItemBinding
import fr.zenleria.android.databinding.ArticleInRegionArticlesItemBinding
import fr.zenleria.android.databinding.ArticlesCarouselItemBinding
import fr.zenleria.android.databinding.BigArticleItemBinding
import fr.zenleria.android.databinding.BlockLinkArticleItemBinding
import fr.zenleria.android.databinding.BlockVideoArticleItemBinding
import fr.zenleria.android.databinding.EnableRegionItemBinding
import fr.zenleria.android.databinding.HeadlineItemBinding
import fr.zenleria.android.databinding.LatestContentItemBinding
import fr.zenleria.android.databinding.LatestLiveItemBinding
import fr.zenleria.android.databinding.MostReadItemBinding
import fr.zenleria.android.databinding.PdfCarouselItemBinding
import fr.zenleria.android.databinding.RecapDateItemBinding
import fr.zenleria.android.databinding.RecapItemBinding
import fr.zenleria.android.databinding.RegionArticlesFooterItemBinding
import fr.zenleria.android.databinding.RegionArticlesHeaderItemBinding
import fr.zenleria.android.databinding.SectionSkeletonItemBinding
import fr.zenleria.android.databinding.SmallArticleHomeItemBinding
import fr.zenleria.android.databinding.SubSectionTitleItemBinding
import fr.zenleria.android.ui.home.section.viewholder.AdvertiseViewHolder
import fr.zenleria.android.ui.home.section.viewholder.ArticlesCarouselViewHolder
import fr.zenleria.android.ui.home.section.viewholder.BigArticleViewHolder
import fr.zenleria.android.ui.home.section.viewholder.BlockLinkArticleViewHolder
import fr.zenleria.android.ui.home.section.viewholder.BlockVideoViewHolder
import fr.zenleria.android.ui.home.section.viewholder.EnableRegionViewHolder
import fr.zenleria.android.ui.home.section.viewholder.HeadlineViewHolder
import fr.zenleria.android.ui.home.section.viewholder.HomeTagsViewHolder
import fr.zenleria.android.ui.home.section.viewholder.LatestContentViewHolder
import fr.zenleria.android.ui.home.section.viewholder.LatestLiveViewHolder
import fr.zenleria.android.ui.home.section.viewholder.MostReadViewHolder
import fr.zenleria.android.ui.home.section.viewholder.PDFCarouselViewHolder
import fr.zenleria.android.ui.home.section.viewholder.RecapDateViewHolder
import fr.zenleria.android.ui.home.section.viewholder.RecapViewHolder
import fr.zenleria.android.ui.home.section.viewholder.RegionArticleViewHolder
import fr.zenleria.android.ui.home.section.viewholder.RegionArticlesFooterViewHolder
import fr.zenleria.android.ui.home.section.viewholder.RegionArticlesHeaderViewHolder
import fr.zenleria.android.ui.home.section.viewholder.SmallArticleHomeViewHolder
import fr.zenleria.android.ui.home.section.viewholder.SubSectionTitleViewHolder
import fr.zenleria.data.article.ArticleInfoEntity
import fr.zenleria.data.article.isFav
import fr.zenleria.data.article.isRead
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.home.ArticleLinkEntity
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.home.PDFEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.SectionEntity
import java.time.Instant

/**
 * Lists the blocks of a section page (home tab, section or tag page, recap, favourites), one view
 * holder a block kind. Listeners a screen does not give do nothing.
 */
class SectionAdapter(
    context: Context,
    private val onArticleClickListener: (ArticleSummaryEntity) -> Unit = {},
    private val onListArticleClickListener: (List<ArticleSummaryEntity>, ArticleSummaryEntity) -> Unit = { _, article -> onArticleClickListener(article) },
    private val onFavoriteClickListener: (ArticleSummaryEntity) -> Unit = {},
    private val onSectionClickListener: (SectionEntity) -> Unit = {},
    private val onEnableRegionListener: () -> Unit = {},
    private val onSelectRegionListener: () -> Unit = {},
    private val onOpenSubscriptionListener: () -> Unit = {},
    private val onOpenNewspaperListener: () -> Unit = {},
    private val onOpenPdfListener: (String) -> Unit = {},
    private val onRemoveFavorite: (ArticleSummaryEntity) -> Unit = {},
    private val onShareArticle: (ArticleSummaryEntity) -> Unit = {},
) : BaseRecyclerAdapter<SectionAdapter.BlockWrapper, SectionAdapter.ViewHolder>(context) {

    /**
     * The favourites screen's form: swiping an article away removes it from the favourites.
     */
    constructor(
        context: Context,
        onRemoveFavorite: (ArticleSummaryEntity) -> Unit,
        onShareArticle: (ArticleSummaryEntity) -> Unit,
    ) : this(
        context = context,
        onArticleClickListener = {},
        onRemoveFavorite = onRemoveFavorite,
        onShareArticle = onShareArticle,
    )

    // onCreateViewHolder gives the single-article holders lambdas that read this field when
    // clicked, so setOnArticleClicked also reaches holders already created. The carousel holder
    // gets onListArticleClickListener directly, whose default calls the constructor's
    // onArticleClickListener, so this field does not change what the carousel does.
    private var articleClickListener: (ArticleSummaryEntity) -> Unit = onArticleClickListener

    /**
     * Ad views and video web views already loaded, by adapter position, so a recycled row shows
     * them again without a new request.
     */
    private val adViews = SparseArray<View>()
    // Keyed by adapter position like adViews, so a row that moves to another position does not
    // find its cached view there; reloadAds and clearAds leave this cache as it is.
    private val videoViews = SparseArray<View>()

    // Swaps the handler for single-article rows without rebuilding or rebinding any holder.
    fun setOnArticleClicked(listener: (ArticleSummaryEntity) -> Unit) {
        articleClickListener = listener
    }

    /**
     * The loader is only added to an empty list; returns false and leaves the items untouched
     * otherwise.
     */
    fun addLoader(): Boolean {
        // itemCount includes the loader row itself, so a second call while the loader shows also
        // returns false.
        if (itemCount > 0) return false
        add(BlockWrapper.Loader)
        return true
    }

    /**
     * Shows [blocks] (the page's BlockItems) with the read and favourite flags of [articleInfos].
     */
    fun replaceBlocks(blocks: List<Any?>, articleInfos: Set<Any?>) {
        // Entries of any other type, and nulls, are filtered out of both inputs rather than
        // causing a failure.
        val infos = articleInfos.filterIsInstance<ArticleInfoEntity>().toSet()
        // Rows compare by value, so a row that is equal and at the same position keeps its cached
        // ad or video. Example: old rows [Big(A), Advertising(X)] and new rows [Advertising(X)]:
        // position 0 differs, so its entries are dropped; position 1 has no new row, so the ad
        // cached at 1 is dropped, and X at position 0 gets no cached view.
        val rows = blocks.filterIsInstance<BlockItem>().toWrappers(infos)
        // A loaded ad or video belongs to its row: it is dropped where another row takes its position.
        data.forEachIndexed { position, row -> if (rows.getOrNull(position) != row) { adViews.remove(position); videoViews.remove(position) } }
        // Must come after the pruning line, which still reads the old rows from data.
        replaceAll(rows)
    }

    /**
     * Drops the loaded ads so the ad rows request new ones.
     */
    fun reloadAds() {
        // Only ad views are dropped; loaded video views stay cached.
        adViews.clear()
        // Each Advertising row is rebound, and with its cache entry gone its holder receives a
        // null cached view.
        data.forEachIndexed { index, wrapper ->
            if (wrapper is BlockWrapper.Content.Advertising) notifyItemChanged(index)
        }
    }

    /**
     * Drops the loaded ads without redrawing; the next bind requests them again.
     */
    fun clearAds() {
        // Rows already on screen keep their ad until they are next bound, for example after
        // scrolling out and back.
        adViews.clear()
    }

    /**
     * Swipe an article row left to remove it from the favourites.
     */
    fun addItemTouchHelper(): ItemTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            // The drag directions are 0, so rows are never reordered here and onMove always
            // refuses.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            // Returns 0, which disables the swipe, for rows that are not an ArticleRow, for a
            // Recap whose article is null, and whenever getItem returns null for the position.
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                if ((getItem(viewHolder.bindingAdapterPosition) as? BlockWrapper.ArticleRow)?.article == null) 0 else super.getSwipeDirs(recyclerView, viewHolder)

            // The row is checked again because the list may have changed since the swipe began; a
            // row without an article returns without removing anything.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                val article = (getItem(position) as? BlockWrapper.ArticleRow)?.article ?: return
                // The row leaves the adapter before the listener runs, so the list no longer
                // contains it when onRemoveFavorite receives the article.
                remove(position)
                onRemoveFavorite(article)
            }
        })

    // A position that has no item is treated as the loader and so gets a skeleton holder.
    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: VIEW_TYPE_LOADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each view type in the companion maps to one holder; VIEW_TYPE_LOADER and any unknown
        // number fall to the else branch and get a skeleton row.
        return when (viewType) {
            // The lambda reads articleClickListener at click time instead of capturing its current
            // value, which is what lets setOnArticleClicked apply later.
            VIEW_TYPE_HEADLINE -> HeadlineViewHolder(context, HeadlineItemBinding.inflate(inflater, parent, false)) { articleClickListener(it) }
            VIEW_TYPE_BIG -> BigArticleViewHolder(context, BigArticleItemBinding.inflate(inflater, parent, false), { articleClickListener(it) }, onFavoriteClickListener)
            VIEW_TYPE_SMALL -> SmallArticleHomeViewHolder(context, SmallArticleHomeItemBinding.inflate(inflater, parent, false), { articleClickListener(it) }, onFavoriteClickListener)
            VIEW_TYPE_LATEST_LIVE -> LatestLiveViewHolder(LatestLiveItemBinding.inflate(inflater, parent, false)) { articleClickListener(it) }
            VIEW_TYPE_LATEST_CONTENT -> LatestContentViewHolder(context, LatestContentItemBinding.inflate(inflater, parent, false), { articleClickListener(it) }, onFavoriteClickListener)
            VIEW_TYPE_MOST_READ -> MostReadViewHolder(context, MostReadItemBinding.inflate(inflater, parent, false)) { articleClickListener(it) }
            VIEW_TYPE_RECAP -> RecapViewHolder(context, RecapItemBinding.inflate(inflater, parent, false)) { articleClickListener(it) }
            VIEW_TYPE_REGION_ARTICLE -> RegionArticleViewHolder(context, ArticleInRegionArticlesItemBinding.inflate(inflater, parent, false), { articleClickListener(it) }, onFavoriteClickListener)
            VIEW_TYPE_ARTICLES_LIST -> ArticlesCarouselViewHolder(context, ArticlesCarouselItemBinding.inflate(inflater, parent, false), onListArticleClickListener, onFavoriteClickListener)
            // This holder takes the parent view itself rather than an inflated binding.
            VIEW_TYPE_HOME_TAGS -> HomeTagsViewHolder(parent, onSectionClickListener)
            VIEW_TYPE_PDF_LIST -> PDFCarouselViewHolder(context, PdfCarouselItemBinding.inflate(inflater, parent, false), onOpenNewspaperListener, onOpenPdfListener)
            VIEW_TYPE_SUB_SECTION_TITLE -> SubSectionTitleViewHolder(SubSectionTitleItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_VIDEO -> BlockVideoViewHolder(BlockVideoArticleItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_BLOCK_LINK -> BlockLinkArticleViewHolder(context, BlockLinkArticleItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_ENABLE_REGION -> EnableRegionViewHolder(EnableRegionItemBinding.inflate(inflater, parent, false), onEnableRegionListener)
            VIEW_TYPE_REGION_HEADER -> RegionArticlesHeaderViewHolder(RegionArticlesHeaderItemBinding.inflate(inflater, parent, false), onSelectRegionListener)
            VIEW_TYPE_REGION_FOOTER -> RegionArticlesFooterViewHolder(context, RegionArticlesFooterItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_RECAP_DATE -> RecapDateViewHolder(context, RecapDateItemBinding.inflate(inflater, parent, false))
            // The ad holder is the only one given onOpenSubscriptionListener.
            VIEW_TYPE_ADVERTISING -> AdvertiseViewHolder(context, AdItemBinding.inflate(inflater, parent, false), onOpenSubscriptionListener)
            else -> SkeletonViewHolder(SectionSkeletonItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wrapper = getItem(position)
        // Ad and video holders receive the view cached for this position, null when none (as
        // SparseArray.get returns), and a callback that stores the view they load under the same
        // key. Example: an ad loaded at position 5 is stored at key 5, and when that row is bound
        // again the holder gets the same view back.
        when (holder) {
            is AdvertiseViewHolder -> holder.bind(wrapper, adViews[position]) { adViews.put(position, it) }
            is BlockVideoViewHolder -> holder.bind(wrapper, videoViews[position]) { videoViews.put(position, it) }
            else -> holder.bind(wrapper)
        }
    }

    /**
     * Maps the blocks to their rows; the articles of consecutive most-read blocks are numbered
     * from 1.
     */
    private fun List<BlockItem>.toWrappers(infos: Set<ArticleInfoEntity>): List<BlockWrapper> {
        // Length of the current run of consecutive most-read blocks.
        var mostReadPosition = 0
        return map { block ->
            val isMostRead = block is BlockItem.SingleArticle && block.layout == BlockItem.Layout.MOST_READ
            // Any other block resets the count. Example: blocks [Big, MostRead, MostRead, Small,
            // MostRead] get 0, 1, 2, 0, 1, and only the MostRead rows use the number.
            mostReadPosition = if (isMostRead) mostReadPosition + 1 else 0
            BlockWrapper.Content.from(block, infos, mostReadPosition)
        }
    }

    // Base for every holder here; onBindViewHolder passes whatever row sits at the position, which
    // can be null.
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every wrapper kind reaches this method, so each view holder checks the kind itself.
         */
        abstract fun bind(wrapper: BlockWrapper?)
    }

    /**
     * Placeholder rows shown while the first page loads.
     */
    class SkeletonViewHolder(binding: SectionSkeletonItemBinding) : ViewHolder(binding.root) {
        /**
         * Skeleton rows have fixed content, so there is nothing to bind.
         */
        override fun bind(wrapper: BlockWrapper?) {}
    }

    /**
     * A row of the list: the loader, or the content of one block.
     */
    sealed class BlockWrapper(val viewType: Int) {

        /**
         * A row showing one article.
         */
        interface ArticleRow {
            /**
             * Nullable because Recap allows a null article; the swipe callbacks treat null as a
             * row that cannot be swiped.
             */
            val article: ArticleSummaryEntity?
        }

        /**
         * A single instance, added by addLoader and mapped to VIEW_TYPE_LOADER.
         */
        data object Loader : BlockWrapper(VIEW_TYPE_LOADER)

        /**
         * Every row kind is a data class or data object, which is what lets replaceBlocks compare
         * old and new rows by value.
         */
        sealed class Content(viewType: Int) : BlockWrapper(viewType) {
            /**
             * isRead and isFav are copied from the infos when the rows are built, so a change in
             * read or favourite state only shows after replaceBlocks runs again.
             */
            data class Headline(override val article: ArticleSummaryEntity, val isRead: Boolean) : Content(VIEW_TYPE_HEADLINE), ArticleRow
            data class Big(override val article: ArticleSummaryEntity, val isRead: Boolean, val isFav: Boolean) : Content(VIEW_TYPE_BIG), ArticleRow
            data class Small(override val article: ArticleSummaryEntity, val isRead: Boolean, val isFav: Boolean) : Content(VIEW_TYPE_SMALL), ArticleRow
            /**
             * Carries neither a read nor a favourite flag.
             */
            data class LatestLive(override val article: ArticleSummaryEntity) : Content(VIEW_TYPE_LATEST_LIVE), ArticleRow
            data class LatestContent(override val article: ArticleSummaryEntity, val isRead: Boolean, val isFav: Boolean) : Content(VIEW_TYPE_LATEST_CONTENT), ArticleRow
            /**
             * position is the number toWrappers gave this article within its run of most-read
             * blocks, starting at 1.
             */
            data class MostRead(override val article: ArticleSummaryEntity, val position: Int, val isRead: Boolean) : Content(VIEW_TYPE_MOST_READ), ArticleRow
            data class Recap(override val article: ArticleSummaryEntity?, val isRead: Boolean) : Content(VIEW_TYPE_RECAP), ArticleRow
            data class RegionArticles(override val article: ArticleSummaryEntity, val isRead: Boolean) : Content(VIEW_TYPE_REGION_ARTICLE), ArticleRow
            /**
             * Keeps the whole info set so its holder can flag each article of the carousel.
             */
            data class ArticlesList(val tag: TagEntity, val articles: List<ArticleSummaryEntity>, val articleInfos: Set<ArticleInfoEntity>) : Content(VIEW_TYPE_ARTICLES_LIST)
            data class HomeTags(val tags: List<HomeTagWrapper>) : Content(VIEW_TYPE_HOME_TAGS)
            data class PdfList(val pdfs: List<PDFEntity>) : Content(VIEW_TYPE_PDF_LIST)
            data class SubSectionTitle(val title: String) : Content(VIEW_TYPE_SUB_SECTION_TITLE)
            /**
             * Holds the video block itself; the loaded view is kept in videoViews, not in the row.
             */
            data class VideoArticle(val video: BlockItem.Video?) : Content(VIEW_TYPE_VIDEO)
            data class BlockLinkArticle(val article: ArticleLinkEntity?) : Content(VIEW_TYPE_BLOCK_LINK)
            data object EnableRegion : Content(VIEW_TYPE_ENABLE_REGION)
            data class RegionHeader(val tag: TagEntity) : Content(VIEW_TYPE_REGION_HEADER)
            data class RegionFooter(val tag: TagEntity) : Content(VIEW_TYPE_REGION_FOOTER)
            data class RecapDate(val date: Instant) : Content(VIEW_TYPE_RECAP_DATE)
            /**
             * Equality covers adType and tag, so the same ad staying at the same position keeps
             * its cached view across replaceBlocks.
             */
            data class Advertising(val adType: AdTypeEnum, val tag: TagEntity?) : Content(VIEW_TYPE_ADVERTISING)

            companion object {
                /**
                 * The row of [block]; [mostReadPosition] numbers most-read articles.
                 */
                fun from(block: BlockItem, infos: Set<ArticleInfoEntity>, mostReadPosition: Int): Content = when (block) {
                    is BlockItem.SingleArticle -> {
                        // The read and favourite lookups in infos use the article id.
                        val article = block.article
                        val isRead = infos.isRead(article.id)
                        val isFav = infos.isFav(article.id)
                        // Each layout maps to one row kind; kinds without an isFav field drop that
                        // flag, and LatestLive drops isRead as well.
                        when (block.layout) {
                            BlockItem.Layout.HEADER -> Headline(article, isRead)
                            BlockItem.Layout.BIG -> Big(article, isRead, isFav)
                            BlockItem.Layout.SMALL -> Small(article, isRead, isFav)
                            BlockItem.Layout.LATEST_LIVE -> LatestLive(article)
                            BlockItem.Layout.LATEST_CONTENT -> LatestContent(article, isRead, isFav)
                            BlockItem.Layout.MOST_READ -> MostRead(article, mostReadPosition, isRead)
                            BlockItem.Layout.RECAP -> Recap(article, isRead)
                            BlockItem.Layout.REGION -> RegionArticles(article, isRead)
                        }
                    }
                    is BlockItem.ArticlesList -> ArticlesList(block.tag, block.articles, infos)
                    is BlockItem.HomeTags -> HomeTags(listOf(HomeTagWrapper.HomeTagHeader) + block.tags.map { HomeTagWrapper.HomeTagContent(it) })
                    is BlockItem.PDFList -> PdfList(block.pdfs)
                    is BlockItem.SubSectionTitle -> SubSectionTitle(block.title)
                    is BlockItem.Video -> VideoArticle(block)
                    is BlockItem.BlockLinkArticle -> BlockLinkArticle(block.article)
                    is BlockItem.EnableRegion -> EnableRegion
                    is BlockItem.RegionHeader -> RegionHeader(block.tag)
                    is BlockItem.RegionFooter -> RegionFooter(block.tag)
                    is BlockItem.RecapDate -> RecapDate(block.date)
                    is BlockItem.Advertising -> Advertising(block.type, block.tag)
                }
            }
        }
    }

    /**
     * A thin divider under every row.
     */
    class HomeItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        /**
         * Divider thickness in pixels, used both as the bottom offset of each row and as the
         * painted height.
         */
        private val height = context.resources.getDimensionPixelSize(R.dimen.divider_medium)
        private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.divider) }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the bottom is set, so each row gets a gap below it and nowhere else, and onDraw
            // paints into that gap.
            outRect.bottom = height
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Only children currently attached are drawn; each rectangle spans the child's width
            // and runs from its bottom edge down by height pixels.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + height).toFloat(), paint)
            }
        }
    }

    // View type numbers stored in each BlockWrapper and mapped back to holders in
    // onCreateViewHolder; RecyclerView pools holders by these numbers, so each must be unique.
    companion object {
        /**
         * Also returned by getItemViewType for a position without an item, and handled by the else
         * branch of onCreateViewHolder.
         */
        const val VIEW_TYPE_LOADER = 0
        const val VIEW_TYPE_HEADLINE = 1
        const val VIEW_TYPE_BIG = 2
        const val VIEW_TYPE_SMALL = 3
        const val VIEW_TYPE_LATEST_LIVE = 4
        const val VIEW_TYPE_LATEST_CONTENT = 5
        const val VIEW_TYPE_MOST_READ = 6
        const val VIEW_TYPE_RECAP = 7
        const val VIEW_TYPE_REGION_ARTICLE = 8
        const val VIEW_TYPE_ARTICLES_LIST = 9
        const val VIEW_TYPE_HOME_TAGS = 10
        const val VIEW_TYPE_PDF_LIST = 11
        const val VIEW_TYPE_SUB_SECTION_TITLE = 12
        const val VIEW_TYPE_VIDEO = 13
        const val VIEW_TYPE_BLOCK_LINK = 14
        const val VIEW_TYPE_ENABLE_REGION = 15
        const val VIEW_TYPE_REGION_HEADER = 16
        const val VIEW_TYPE_REGION_FOOTER = 17
        const val VIEW_TYPE_RECAP_DATE = 18
        /**
         * The only type whose holder is given adViews in onBindViewHolder and rebound by
         * reloadAds.
         */
        const val VIEW_TYPE_ADVERTISING = 19
    }
}
