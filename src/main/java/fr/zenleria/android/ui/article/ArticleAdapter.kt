/*
 * Feeds an article, made of BlockWrapper items, into a RecyclerView. Each wrapper's viewType picks
 * one view-holder class in onCreateViewHolder, and onBindViewHolder hands that holder the wrapper;
 * embed and header holders also get a WebView that the adapter keeps across rebinds. Those
 * WebViews follow pause, resume and destroy, which the host calls from its own lifecycle. A single
 * Taboola unit is built in replaceAll when the list first holds a bottom-ad block, and every
 * bottom-ad holder shares it. The nested HomeVerticalItemDecoration reads the same view types to
 * size the gap between neighbouring rows and to draw tinted dividers in it.
 */
package fr.zenleria.android.ui.article

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.util.forEach
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.taboola.android.TBLClassicUnit

import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.core.ad.TaboolaHelper
import fr.zenleria.android.databinding.AdItemBinding
import fr.zenleria.android.databinding.AdMelsadexItemBinding
import fr.zenleria.android.databinding.ArticleBodyDataButtonItemBinding
import fr.zenleria.android.databinding.ArticleBodyDataIframeItemBinding
import fr.zenleria.android.databinding.ArticleBodyDataImageItemBinding
import fr.zenleria.android.databinding.ArticleBodyDataQuoteItemBinding
import fr.zenleria.android.databinding.ArticleBodyLettrineTextItemBinding
import fr.zenleria.android.databinding.ArticleBodyTextItemBinding
import fr.zenleria.android.databinding.ArticleBodyTitleItemBinding
import fr.zenleria.android.databinding.ArticleCommentButtonItemBinding
import fr.zenleria.android.databinding.ArticleEmptyHeaderItemBinding
import fr.zenleria.android.databinding.ArticleEncloseItemBinding
import fr.zenleria.android.databinding.ArticleHeaderItemBinding
import fr.zenleria.android.databinding.ArticleHeaderSummaryItemBinding
import fr.zenleria.android.databinding.ArticleLiveDataIframeItemBinding
import fr.zenleria.android.databinding.ArticleLivePostItemBinding
import fr.zenleria.android.databinding.ArticleLivePostSeparatorItemBinding
import fr.zenleria.android.databinding.ArticleLiveSeeMoreBinding
import fr.zenleria.android.databinding.ArticleReadAlsoTitleItemBinding
import fr.zenleria.android.databinding.ArticleSkeletonItemBinding
import fr.zenleria.android.databinding.ArticleStoryLegendItemBinding
import fr.zenleria.android.databinding.ArticleStoryTextItemBinding
import fr.zenleria.android.databinding.ArticleSummaryItemBinding
import fr.zenleria.android.databinding.ArticleTagsItemBinding
import fr.zenleria.android.databinding.SmallArticleItemBinding
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.ui.article.viewholder.ArticleEmptyHeaderViewHolder
import fr.zenleria.android.ui.article.viewholder.ArticleHeaderViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyAdvertiseTeadsViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyAdvertiseViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyDataButtonViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyDataEmbedViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyDataImageViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyDataQuoteViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyLettrineTextViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyListItemViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyStoryLegendViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyStoryTextViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyTextViewHolder
import fr.zenleria.android.ui.article.viewholder.BodyTitleViewHolder
import fr.zenleria.android.ui.article.viewholder.BottomEndAdsViewHolder
import fr.zenleria.android.ui.article.viewholder.EncloseTextViewHolder
import fr.zenleria.android.ui.article.viewholder.LiveDataEmbedViewHolder
import fr.zenleria.android.ui.article.viewholder.LivePostSeparatorViewHolder
import fr.zenleria.android.ui.article.viewholder.LivePostViewHolder
import fr.zenleria.android.ui.article.viewholder.LiveSeeMoreViewHolder
import fr.zenleria.android.ui.article.viewholder.ReadAlsoTitleViewHolder
import fr.zenleria.android.ui.article.viewholder.ReadAlsoViewHolder
import fr.zenleria.android.ui.article.viewholder.SeeCommentsViewHolder
import fr.zenleria.android.ui.article.viewholder.SkeletonViewHolder
import fr.zenleria.android.ui.article.viewholder.SummaryTextHeaderViewHolder
import fr.zenleria.android.ui.article.viewholder.SummaryTextViewHolder
import fr.zenleria.android.ui.article.viewholder.TagsViewHolder
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleMedia
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.article.block.ArticleBlockDataEntity
import fr.zenleria.logic.home.ArticleSummaryEntity

import java.lang.ref.WeakReference

/**
 * The click lambdas are only forwarded to the holders built in onCreateViewHolder. storyMode swaps
 * the body text holder and is also passed to the title holder.
 */
class ArticleAdapter(
    context: Context,
    private val storyMode: Boolean = false,
    private val firstPosition: Boolean,
    private val onHeaderIllustrationDetached: (WebView) -> Unit = {},
    private val onArticleClicked: (ArticleSummaryEntity) -> Unit,
    private val onTagClicked: (TagEntity) -> Unit,
    private val onCommentsClicked: (ArticleDetailEntity) -> Unit,
    private val onSeeMoreClicked: () -> Unit,
    private val onButtonClicked: (link: String) -> Unit,
    private val onAdCloseClicked: () -> Unit,
    private val onSeeStoryClicked: (ArticleDetailEntity) -> Unit,
    private val onHeaderPictureClicked: (article: ArticleMedia.PhotoEntity) -> Unit = {},
    private val onImageClicked: (data: ArticleBlockDataEntity.ImageData) -> Unit = {},
    private val onHeaderStoryClicked: () -> Unit = {},
) : BaseRecyclerAdapter<BlockWrapper, ArticleAdapter.ViewHolder>(context) {

    // View type codes returned by each BlockWrapper. Every value must stay unique: one code
    // selects exactly one branch in onCreateViewHolder, and the decoration lists below match on
    // these numbers. VIEW_TYPE_BODY_SPACE has no branch there, so it gets the empty holder.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_EMPTY_HEADER = 2
        const val VIEW_TYPE_STORY_LEGEND = 3

        const val VIEW_TYPE_SUMMARY_HEADER_TEXT = 10
        const val VIEW_TYPE_SUMMARY_TEXT = 11

        const val VIEW_TYPE_LOADER = 101
        const val VIEW_TYPE_ENCLOSE_TEXT = 40

        const val VIEW_TYPE_BODY_LETTRINE_TEXT = 19
        const val VIEW_TYPE_BODY_TEXT = 20
        const val VIEW_TYPE_BODY_TITLE = 21
        const val VIEW_TYPE_BODY_SPACE = 22
        const val VIEW_TYPE_BODY_DATA_BUTTON = 23
        const val VIEW_TYPE_BODY_EMBED_DATA = 24
        const val VIEW_TYPE_BODY_IMAGE_DATA = 25
        const val VIEW_TYPE_BODY_LIST_ITEM = 26
        const val VIEW_TYPE_BODY_QUOTE = 27

        const val VIEW_TYPE_READ_ALSO_TITLE = 30
        const val VIEW_TYPE_READ_ALSO = 31
        const val VIEW_TYPE_SEE_COMMENTS = 32
        const val VIEW_TYPE_TAGS = 33

        const val VIEW_TYPE_ADVERTISING = 60
        const val VIEW_TYPE_ADVERTISING_TEADS = 61
        const val VIEW_TYPE_ADVERTISING_BOTTOM = 62

        const val VIEW_TYPE_LIVE_EMBED_DATA = 50
        const val VIEW_TYPE_LIVE_POST = 51
        const val VIEW_TYPE_LIVE_POST_SEPARATOR = 52
        const val VIEW_TYPE_LIVE_SEE_MORE = 53
    }


    // Backing flag read by getItemId and by each new BodyAdvertiseViewHolder. A holder reads it
    // only when it is created, so a holder made earlier keeps the value it was given.
    private var adAllowed = false
    var isAdAllowedToLoad: Boolean
        get() = adAllowed
        set(value) {
            adAllowed = value
            // Any assignment, true or false, stores the flag and asks the shared Taboola unit to
            // fetch. Before replaceAll has built the unit, only the flag is stored.
            taboolaUnit?.fetchContent()
        }

    // Created in replaceAll the first time a bottom ad appears and reused by every bottom-ad
    // holder. It stays until destroy clears it.
    private var taboolaUnit: TBLClassicUnit? = null

    // Set this before the first replaceAll that contains a bottom ad. Its canonical value is read
    // only when the Taboola unit is created; without it the unit gets an empty canonical string.
    var articleMeta: ArticleDetailMetaEntity? = null

    // Held weakly so the adapter alone never keeps the header WebView alive. The header holder's
    // bind callback sets it, and it is handed back on rebind and on reattach.
    private var headerWebViewRef: WeakReference<WebView>? = null
    // Weak so that holding the adapter does not keep a detached list alive.
    private var recyclerViewRef: WeakReference<RecyclerView>? = null
    // Embed WebViews keyed by adapter position. A lookup follows the position, not the block that
    // sits there.
    private val webViews = SparseArray<WebView>()

    init {
        // With stable ids, RecyclerView matches holders across notifyDataSetChanged by getItemId.
        // Here getItemId comes from each wrapper's getStableId.
        setHasStableIds(true)
    }

    // Adds a single skeleton placeholder only while the list is empty. When items are present it
    // returns false and changes nothing, so a second call adds no second loader.
    fun addLoader(): Boolean {
        if (itemCount > 0) return false
        add(BlockWrapper.Loader())
        notifyDataSetChanged()
        return true
    }


    fun destroy() {
        // Destroys every cached embed WebView and the header WebView if it is still reachable.
        webViews.forEach { _, view ->
            view.destroy()
        }

        headerWebViewRef?.get()?.destroy()
        headerWebViewRef = null

        recyclerViewRef = null

        // Dropping the unit means the next replaceAll containing a bottom ad builds a new one.
        taboolaUnit = null
    }

    // Position and the ad flag are passed on so that getStableId can take them into account. A
    // position without a wrapper yields NO_ID.
    override fun getItemId(position: Int): Long =
        getItem(position)?.getStableId(position, adAllowed) ?: RecyclerView.NO_ID

    // A position with no wrapper returns -1, which equals RecyclerView.NO_POSITION.
    // onCreateViewHolder maps -1 to the empty holder, and the decoration's NO_POSITION pairs match
    // it as a missing neighbour.
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.viewType ?: -1


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerViewRef = WeakReference(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        recyclerViewRef = null
    }

    // Forwards onPause to the header WebView and every cached embed WebView. resume mirrors this,
    // so the two should be called in pairs.
    fun pause() {
        headerWebViewRef?.get()?.onPause()

        webViews.forEach { _, view ->
            view.onPause()
        }
    }

    // Replaces the items, then builds the Taboola unit the first time a bottom-ad block appears.
    // Later calls reuse the existing unit even if articleMeta has changed since.
    override fun replaceAll(elem: List<BlockWrapper>) {
        super.replaceAll(elem)

        if (taboolaUnit == null && elem.any { it.viewType == VIEW_TYPE_ADVERTISING_BOTTOM }) {
            taboolaUnit = TaboolaHelper.getTaboolaUnit(context, articleMeta?.canonical ?: "")
            // Turns off the unit's own scroll interception, leaving scrolling to the RecyclerView.
            taboolaUnit?.setInterceptScroll(false)
        }
    }

    fun resume() {
        headerWebViewRef?.get()?.onResume()

        // Mirrors pause: the header and each cached embed WebView get onResume.
        webViews.forEach { _, view ->
            view.onResume()
        }
    }


    // Three holder kinds need more than the wrapper. The ad holder gets an empty callback. The
    // embed holder gets the WebView cached for this position, null on first bind, and reports any
    // WebView it creates through the callback. The header holder gets the weakly held header
    // WebView and reports its own. The same WebView instance is thus offered again each time that
    // row is rebound.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is BodyAdvertiseViewHolder ->
                holder.bind(getItem(position)) {}

            is BodyDataEmbedViewHolder ->
                holder.bind(getItem(position), webViews.get(position)) { webView ->
                    webViews.put(position, webView)
                }

            is ArticleHeaderViewHolder -> {
                holder.bind(getItem(position), headerWebViewRef?.get()) {
                    headerWebViewRef = WeakReference(it)
                }
            }

            else -> holder.bind(getItem(position))
        }
    }

    // Each branch inflates its binding into parent without attaching it, because RecyclerView adds
    // the item view itself. Any code not listed, including -1, falls through to an empty View.
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder {
        return when (type) {
            VIEW_TYPE_HEADER -> ArticleHeaderViewHolder(
                binding = ArticleHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                context = context,
                onHeaderPictureClicked = onHeaderPictureClicked,
            )

            VIEW_TYPE_EMPTY_HEADER -> ArticleEmptyHeaderViewHolder(
                binding = ArticleEmptyHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onHeaderClicked = onHeaderStoryClicked,
            )

            VIEW_TYPE_STORY_LEGEND -> BodyStoryLegendViewHolder(
                binding = ArticleStoryLegendItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_LOADER -> SkeletonViewHolder(
                binding = ArticleSkeletonItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_SUMMARY_HEADER_TEXT -> SummaryTextHeaderViewHolder(
                binding = ArticleHeaderSummaryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                context = context
            )

            VIEW_TYPE_SUMMARY_TEXT -> SummaryTextViewHolder(
                binding = ArticleSummaryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                context = context
            )

            VIEW_TYPE_ENCLOSE_TEXT -> EncloseTextViewHolder(
                binding = ArticleEncloseItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_BODY_LETTRINE_TEXT -> BodyLettrineTextViewHolder(
                binding = ArticleBodyLettrineTextItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                context = context
            )

            VIEW_TYPE_BODY_TEXT -> {
                // In story mode, body paragraphs use the story text layout instead of the regular
                // one. Both share VIEW_TYPE_BODY_TEXT, so the decoration treats them the same way.
                if (storyMode) {
                    BodyStoryTextViewHolder(
                        binding = ArticleStoryTextItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        context = context
                    )
                } else {
                    BodyTextViewHolder(
                        binding = ArticleBodyTextItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        context = context
                    )
                }
            }

            VIEW_TYPE_BODY_TITLE -> BodyTitleViewHolder(
                binding = ArticleBodyTitleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                storyMode = storyMode,
            )

            VIEW_TYPE_BODY_DATA_BUTTON -> BodyDataButtonViewHolder(
                binding = ArticleBodyDataButtonItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onButtonClicked = onButtonClicked
            )

            VIEW_TYPE_BODY_EMBED_DATA -> BodyDataEmbedViewHolder(
                binding = ArticleBodyDataIframeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_BODY_IMAGE_DATA -> BodyDataImageViewHolder(
                binding = ArticleBodyDataImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onImageClick = onImageClicked
            )

            // List items reuse the body text binding with their own holder.
            VIEW_TYPE_BODY_LIST_ITEM -> BodyListItemViewHolder(
                binding = ArticleBodyTextItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                context = context
            )

            VIEW_TYPE_BODY_QUOTE -> BodyDataQuoteViewHolder(
                binding = ArticleBodyDataQuoteItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
            )

            VIEW_TYPE_READ_ALSO_TITLE -> ReadAlsoTitleViewHolder(
                binding = ArticleReadAlsoTitleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_READ_ALSO -> ReadAlsoViewHolder(
                binding = SmallArticleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                context = context,
                onClickListener = onArticleClicked
            )

            VIEW_TYPE_ADVERTISING -> {
                Logger.error("[ADS] -> GOT")
                BodyAdvertiseViewHolder(
                    binding = AdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    context = context,
                    isAllowedToLoad = adAllowed,
                    onAdCloseClicked = onAdCloseClicked
                )
            }

            VIEW_TYPE_ADVERTISING_TEADS -> {
                BodyAdvertiseTeadsViewHolder(
                    binding = AdMelsadexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    context = context,
                    onAdCloseClicked = onAdCloseClicked
                )
            }

            // With no Taboola unit yet, the bottom-ad row becomes an empty View. If several
            // bottom-ad holders are created, they all wrap the same unit instance.
            VIEW_TYPE_ADVERTISING_BOTTOM -> {
                if (taboolaUnit != null) {
                    BottomEndAdsViewHolder(taboolaUnit!!)
                } else {
                    EmptyViewHolder(View(context))
                }
            }

            VIEW_TYPE_SEE_COMMENTS -> SeeCommentsViewHolder(
                binding = ArticleCommentButtonItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onCommentsClicked = onCommentsClicked
            )

            VIEW_TYPE_TAGS -> TagsViewHolder(
                binding = ArticleTagsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                context = context,
                onTagsClicked = onTagClicked
            )

            VIEW_TYPE_LIVE_EMBED_DATA -> LiveDataEmbedViewHolder(
                binding = ArticleLiveDataIframeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_LIVE_POST -> LivePostViewHolder(
                binding = ArticleLivePostItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                context = context
            )

            VIEW_TYPE_LIVE_POST_SEPARATOR -> LivePostSeparatorViewHolder(
                binding = ArticleLivePostSeparatorItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_LIVE_SEE_MORE -> LiveSeeMoreViewHolder(
                binding = ArticleLiveSeeMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onSeeMore = onSeeMoreClicked
            )

            else -> EmptyViewHolder(View(context))
        }
    }

    // When the header row comes back into the window, its holder is given the WebView recorded
    // earlier, if that WebView is still alive.
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ArticleHeaderViewHolder) {
            Logger.warn("[HOLDER] onViewAttachedFromWindow $holder")
            headerWebViewRef?.get()?.let { webView ->
                holder.reattachedWebview(webView)
            }
        }
    }

    // When the header row leaves the window, its WebView is passed to
    // onHeaderIllustrationDetached, so the host receives it while the row is off screen.
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ArticleHeaderViewHolder) {
            Logger.warn("[HOLDER] onViewDetachedFromWindow $holder")
            headerWebViewRef?.get()?.let { webView ->
                onHeaderIllustrationDetached(webView)
            }
        }
    }

    // Common base so onBindViewHolder can call bind on any holder. The wrapper is nullable because
    // getItem can return null.
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(wrapper: BlockWrapper?)
    }

    // Used for unknown view types and for a bottom ad without a Taboola unit; it binds nothing.
    private inner class EmptyViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(wrapper: BlockWrapper?) { /* Nothing to do */
        }
    }

    // Spaces and separates article rows by comparing each row's view type with its neighbours'.
    // The gap between two rows is split into a bottom offset on the upper row and a top offset on
    // the lower row. A divider line is drawn in that gap unless one of the no-divider rules
    // applies.
    class HomeVerticalItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        /**
         * Loaded on first use. This is one drawable instance whose tint is reset before every
         * divider it draws.
         */
        private val dividerDrawable: Drawable? by lazy {
            ContextCompat.getDrawable(context, R.drawable.divider)
        }

        private val horizontalPadding: Int by lazy {
            context.resources.getDimensionPixelSize(R.dimen.common_horiz_padding)
        }

        private val spaceSmall: Int by lazy {
            context.resources.getDimensionPixelSize(R.dimen.space_3x_small)
        }

        /**
         * A row of any of these types gets no half-gap spacing and no divider on either side,
         * whatever its neighbour.
         */
        private val noDividerViewTypes = listOf(
            VIEW_TYPE_BODY_TITLE,

            VIEW_TYPE_SUMMARY_HEADER_TEXT,
            VIEW_TYPE_SUMMARY_TEXT,

            VIEW_TYPE_HEADER,
            VIEW_TYPE_EMPTY_HEADER,
            VIEW_TYPE_STORY_LEGEND,

            VIEW_TYPE_BODY_SPACE,
            VIEW_TYPE_BODY_DATA_BUTTON,

            VIEW_TYPE_BODY_EMBED_DATA,
            VIEW_TYPE_BODY_IMAGE_DATA,

            VIEW_TYPE_LIVE_POST,
            VIEW_TYPE_BODY_LIST_ITEM,
            VIEW_TYPE_LIVE_POST_SEPARATOR,
            VIEW_TYPE_LIVE_SEE_MORE,

            VIEW_TYPE_ADVERTISING,
            VIEW_TYPE_SEE_COMMENTS,
            VIEW_TYPE_BODY_QUOTE,
            VIEW_TYPE_ADVERTISING_TEADS,
            VIEW_TYPE_ADVERTISING_BOTTOM,
            VIEW_TYPE_ENCLOSE_TEXT,
        )

        /**
         * Ordered (upper, lower) pairs that also suppress spacing and divider. NO_POSITION matches
         * the -1 that getItemViewType returns when there is no wrapper.
         */
        private val noDividerViewTypePairs = listOf(
            VIEW_TYPE_BODY_TEXT to VIEW_TYPE_BODY_TEXT, // remove space and divider when 2 paragraphs follow each other
            VIEW_TYPE_BODY_LETTRINE_TEXT to VIEW_TYPE_BODY_LETTRINE_TEXT,

            VIEW_TYPE_BODY_TEXT to VIEW_TYPE_BODY_LETTRINE_TEXT,
            VIEW_TYPE_BODY_LETTRINE_TEXT to VIEW_TYPE_BODY_TEXT,

            VIEW_TYPE_READ_ALSO_TITLE to VIEW_TYPE_READ_ALSO,
            VIEW_TYPE_ENCLOSE_TEXT to VIEW_TYPE_ENCLOSE_TEXT,

            VIEW_TYPE_BODY_TEXT to VIEW_TYPE_LIVE_EMBED_DATA,
            VIEW_TYPE_BODY_LETTRINE_TEXT to VIEW_TYPE_LIVE_EMBED_DATA,
            VIEW_TYPE_BODY_TITLE to VIEW_TYPE_LIVE_EMBED_DATA,

            VIEW_TYPE_BODY_TEXT to VIEW_TYPE_READ_ALSO,
            VIEW_TYPE_BODY_LETTRINE_TEXT to VIEW_TYPE_READ_ALSO,
            VIEW_TYPE_BODY_TITLE to VIEW_TYPE_READ_ALSO,

            VIEW_TYPE_READ_ALSO to RecyclerView.NO_POSITION,
            RecyclerView.NO_POSITION to VIEW_TYPE_LIVE_EMBED_DATA,
            RecyclerView.NO_POSITION to RecyclerView.NO_POSITION,
        )

        /**
         * Pairs whose divider is tinted with the primary color instead of the default divider
         * color.
         */
        private val primaryTintPairs = listOf(
            VIEW_TYPE_BODY_TEXT to VIEW_TYPE_READ_ALSO_TITLE,
            VIEW_TYPE_LIVE_EMBED_DATA to VIEW_TYPE_READ_ALSO_TITLE,
            VIEW_TYPE_LIVE_EMBED_DATA to VIEW_TYPE_BODY_TEXT,
            VIEW_TYPE_LIVE_EMBED_DATA to VIEW_TYPE_BODY_TITLE,
            RecyclerView.NO_POSITION to VIEW_TYPE_READ_ALSO_TITLE,
        )

        /**
         * Pairs that add spaceXLarge below the upper row. If a divider is drawn for such a pair,
         * it fills the whole gap with the grey100 tint.
         */
        private val extraSpacingPairs = listOf(
            VIEW_TYPE_READ_ALSO to VIEW_TYPE_ENCLOSE_TEXT,
            VIEW_TYPE_ENCLOSE_TEXT to RecyclerView.NO_POSITION
        )

        /**
         * Read once at construction, unlike the lazy values above.
         */
        private val spaceXLarge = context.resources.getDimension(R.dimen.space_x_large).toInt()

        /**
         * Computes the bottom offset of a row. The last row gets spaceSmall. A row touching a
         * no-divider type, or forming a no-divider pair with the next row, gets 0. Most other rows
         * get half of spaceSmall by integer division, so 6px gives 3px and 5px gives 2px.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        private fun getBottomSpacing(adapter: ArticleAdapter, position: Int): Int {
            val itemType = adapter.getItemViewType(position)
            val nextItemType = adapter.getItemViewType(position + 1)
            return when {
                // The last row is checked first, so it gets spaceSmall even when it is itself a
                // no-divider type.
                position == adapter.itemCount - 1 -> spaceSmall
                itemType in noDividerViewTypes || nextItemType in noDividerViewTypes -> 0
                itemType to nextItemType in noDividerViewTypePairs -> 0
                itemType to spaceXLarge in extraSpacingPairs -> spaceXLarge
                else -> spaceSmall / 2
            }
        }

        /**
         * Top offset mirrors the bottom rule against the previous row, and the first row gets 0.
         * Between two ordinary rows the two halves add up to spaceSmall: BODY_TEXT above
         * READ_ALSO_TITLE gives 3px + 3px when spaceSmall is 6px.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        private fun getTopSpacing(adapter: ArticleAdapter, position: Int): Int {
            val itemType = adapter.getItemViewType(position)
            val previousItemType = if (position > 0) adapter.getItemViewType(position - 1) else RecyclerView.NO_POSITION
            return when {
                position == 0 -> 0 // First item
                itemType in noDividerViewTypes || previousItemType in noDividerViewTypes -> 0
                previousItemType to itemType in noDividerViewTypePairs -> 0
                else -> spaceSmall / 2
            }
        }

        /**
         * Tints the shared divider drawable for the pair (this row, next row) and returns whether
         * a divider belongs under this row. It must run right before each divider is drawn,
         * because the tint set for one row carries over to the next draw. Extra-spacing pairs are
         * checked first, so a pair in both lists gets grey100.
         */
        private fun applyDividerTint(adapter: ArticleAdapter, position: Int): Boolean {
            val itemType = adapter.getItemViewType(position)
            val nextItemType = adapter.getItemViewType(position + 1)
            when (itemType to nextItemType) {
                in extraSpacingPairs -> dividerDrawable?.setTint(ContextCompat.getColor(context, R.color.grey100))
                in primaryTintPairs -> dividerDrawable?.setTint(ContextCompat.getColor(context, R.color.primary))
                else -> dividerDrawable?.setTint(ContextCompat.getColor(context, R.color.divider))
            }
            // Applies the same three no-divider tests as getBottomSpacing, without its last-row
            // rule.
            return !(itemType in noDividerViewTypes || nextItemType in noDividerViewTypes || itemType to nextItemType in noDividerViewTypePairs)
        }

        /**
         * Sets the top and bottom offsets, adding spaceXLarge below the row for an extra-spacing
         * pair. For READ_ALSO followed by ENCLOSE_TEXT: ENCLOSE_TEXT is a no-divider type, so
         * getBottomSpacing gives 0 and the bottom offset is spaceXLarge alone.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            (parent.adapter as? ArticleAdapter)?.apply {
                val position = parent.getChildAdapterPosition(view)
                val itemType = getItemViewType(position)
                val nextItemType = getItemViewType(position + 1)
                val extraSpacing = if (itemType to nextItemType in extraSpacingPairs) spaceXLarge else 0
                outRect.top = getTopSpacing(this, position)
                outRect.bottom = getBottomSpacing(this, position) + extraSpacing
            }
        }

        /**
         * Draws dividers only for children currently laid out. Each divider spans the list width
         * minus horizontalPadding on both sides.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)
            // save and restore wrap the drawing, so the canvas state is returned as it was found.
            canvas.save()
            val left = horizontalPadding
            val right = parent.width - horizontalPadding
            (parent.adapter as? ArticleAdapter)?.apply {
                parent.children.forEach { child ->
                    val position = parent.getChildAdapterPosition(child)
                    // applyDividerTint both sets the tint and decides whether this child gets a
                    // divider, so it must come before the draw below.
                    if (applyDividerTint(this, position)) {
                        val itemType = getItemViewType(position)
                        val nextItemType = getItemViewType(position + 1)
                        val extraSpacing = if (itemType to nextItemType in extraSpacingPairs) spaceXLarge else 0
                        // The divider's bottom edge is the end of the row's bottom offset. For
                        // example, child.bottom 400 with a 3px bottom offset gives bottom 403.
                        val bottom = child.bottom + getBottomSpacing(this, position) + extraSpacing
                        // For extra-spacing pairs the divider fills the whole gap, from
                        // child.bottom down. Otherwise its top sits one divider thickness above
                        // its bottom: with a 2px thickness the example above spans 401 to 403.
                        val top = if (itemType to nextItemType in extraSpacingPairs) {
                            child.bottom
                        } else {
                            bottom - this@HomeVerticalItemDecoration.context.resources.getDimensionPixelSize(R.dimen.divider_medium)
                        }
                        with(dividerDrawable) {
                            this?.setBounds(left, top, right, bottom)
                            this?.draw(canvas)
                        }
                    }
                }
            }
            canvas.restore()
        }
    }
}
