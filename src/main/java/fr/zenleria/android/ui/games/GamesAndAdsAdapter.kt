/*
 * Feeds a RecyclerView with a mixed list of game entries, section headers and ad slots. Each entry
 * is wrapped in a GamesAndAdsWrapper subtype that carries a ViewType; getItemViewType returns that
 * type's id, onCreateViewHolder maps the id back to the enum to inflate the matching binding and
 * holder, and onBindViewHolder passes the wrapper to that holder's bind. Each bind casts the
 * wrapper to its own subtype and does nothing on a mismatch. Game taps and ad close taps go out
 * through the two constructor callbacks, and each ad holder starts loading an ad only once in its
 * lifetime.
 */
package fr.zenleria.android.ui.games

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.core.ad.config.AdConfigHelper
import fr.zenleria.android.core.ad.helpers.AdHelper
import fr.zenleria.android.core.ad.utils.CustomTargetingHelper
import fr.zenleria.android.core.preferences.PreferencesManager
import fr.zenleria.android.databinding.AdGamesItemBinding
import fr.zenleria.android.databinding.GameItemBinding
import fr.zenleria.android.databinding.GamesSectionItemBinding
import fr.zenleria.data.game.BlockGameItem
import fr.zenleria.data.game.GameEntity
import fr.zenleria.data.game.GameIcon

class GamesAndAdsAdapter(
    context: Context,
    private val onGameClicked: (gameItem: GameEntity) -> Unit,
    private val onAdCloseClicked: () -> Unit
) : BaseRecyclerAdapter<GamesAndAdsAdapter.GamesAndAdsWrapper, GamesAndAdsAdapter.ViewHolder>(context) {

    /**
     * The ids must be distinct, because onCreateViewHolder takes the first constant whose id
     * matches.
     */
    enum class ViewType(val id: Int) {
        AD(0), SECTION(1), GAME(2)
    }

    /**
     * Each subtype fixes its ViewType, so a new kind of row needs a new subtype, a new constant
     * and a new branch in onCreateViewHolder.
     */
    sealed class GamesAndAdsWrapper(val viewType: ViewType) {
        data class GamesAdWrapper(val ad: BlockGameItem.Advertising) : GamesAndAdsWrapper(ViewType.AD)
        data class GamesSectionWrapper(val section: BlockGameItem.GameCategoryEntity) : GamesAndAdsWrapper(ViewType.SECTION)
        data class GameWrapper(val game: GameEntity) : GamesAndAdsWrapper(ViewType.GAME)
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(wrapper: GamesAndAdsWrapper)
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item falls back to 0, which is AD's id, so it is given an ad holder.
        return getItemViewTypeEnum(position)?.id ?: 0
    }

    fun getItemViewTypeEnum(position: Int): ViewType? {
        return getItem(position)?.viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Nothing is bound when the item is null, so the holder keeps whatever it showed before.
        getItem(position)?.let { viewHolder ->
            holder.bind(viewHolder)
        }
    }

    /**
     * Not an inner class, so the context is passed in rather than read from the adapter.
     */
    class GameAdvertiseViewHolder(private val context: Context, private val binding: AdGamesItemBinding, onAdCloseClicked: () -> Unit) :
        ViewHolder(binding.root) {
        /**
         * Holders are recycled, so this flag ties the ad load to the holder instance rather than
         * to the item; once it is true, later binds only refresh the debug text, even when a
         * different ad wrapper is bound.
         */
        private var adRequested = false
        private val preferencesManager = PreferencesManager(context)

        init {
            binding.tvAdClose.setOnClickListener { onAdCloseClicked() }
        }

        override fun bind(wrapper: GamesAndAdsWrapper) {
            (wrapper as? GamesAndAdsWrapper.GamesAdWrapper)?.let { viewModel ->
                if (preferencesManager.showAdDebugInfo) {
                    // The debug overlay depends only on the stored preference and is refreshed on
                    // every bind, including binds that skip loading.
                    binding.debugInfosTv.visibility = View.VISIBLE
                    // The text describes whichever ad stack AdHelper reports as active: the GAM
                    // variant and ad unit, or the Smart variant and its site, page and format ids.
                    val debugInfo = if (AdHelper.useGAMAds()) {
                        "GAM_${AdConfigHelper.variant}\n" +
                                "EMP: ${viewModel.ad.type}\n" +
                                "ADUNIT : ${AdConfigHelper.gamAdUnit(viewModel.ad.type)}"
                    } else {
                        val smartIds = AdConfigHelper.smartIds(viewModel.ad.type)
                        "SMART_${AdConfigHelper.smartVariant}\n" +
                                "EMP: ${viewModel.ad.type}\n" +
                                "site:${smartIds.site}, page:${smartIds.page}, format:${smartIds.format}"
                    }
                    binding.debugInfosTv.text = "VARIANT: $debugInfo"
                } else {
                    binding.debugInfosTv.visibility = View.GONE
                }

                // This is logged on every bind, before the early return, so it appears even when
                // no new load starts.
                Logger.error("[ADS] Advertising! $viewModel")

                if (adRequested) {
                    return
                }
                // The flag is set before the load begins, so a failed load is not retried when the
                // holder is bound again.
                adRequested = true

                // Prepare ad targeting
                val targeting = CustomTargetingHelper.getTargeting(viewModel.ad.type, CustomTargetingHelper.ViewType.GAME)

                // Load ad
                AdHelper.loadAd(
                    context,
                    binding.adContentContainer,
                    viewModel.ad.type,
                    targeting,
                    "",
                    false,
                    { madView ->
                        Logger.info("[ADS] SUCCESS! $viewModel")
                        // On success only the placeholder is hidden; the loaded ad is expected to
                        // be in adContentContainer, which was passed to loadAd.
                        binding.adPlaceholder.visibility = View.GONE
                    },
                    {
                        // On failure the container is cleared so nothing partial stays on screen,
                        // and the placeholder is shown in its place.
                        binding.adContentContainer.removeAllViews()
                        binding.adPlaceholder.visibility = View.VISIBLE
                        Logger.warn("[ADS] FAILED TO LOAD AD! ", it)
                    }
                )
            }
        }
    }

    /**
     * Inner class, so it can reach the adapter's members.
     */
    inner class SectionViewHolder(val binding: GamesSectionItemBinding) : ViewHolder(binding.root) {
        override fun bind(wrapper: GamesAndAdsWrapper) {
            (wrapper as? GamesAndAdsWrapper.GamesSectionWrapper)?.section?.let { section ->
                binding.gameSectionTitle.text = section.title
                binding.gameSectionDescription.text = section.description
            }
        }
    }

    inner class GameViewHolder(val binding: GameItemBinding) : ViewHolder(binding.root) {

        /**
         * The when covers every GameIcon constant with no else branch, so adding a constant fails
         * to compile until it is mapped here; getDrawable can still return null, which leaves the
         * image empty.
         */
        private fun resolveIconDrawable(gameIcon: GameIcon): Drawable? = when (gameIcon) {
            GameIcon.ARROW_WORD -> AppCompatResources.getDrawable(context, R.drawable.ic_arrow_crossword)
            GameIcon.CROSS_WORD -> AppCompatResources.getDrawable(context, R.drawable.ic_crosswords)
            GameIcon.CUT_WORD -> AppCompatResources.getDrawable(context, R.drawable.ic_cutword)
            GameIcon.IFLECHE -> AppCompatResources.getDrawable(context, R.drawable.ic_iarrow)
            GameIcon.CODED_WORD -> AppCompatResources.getDrawable(context, R.drawable.ic_codedword)
            GameIcon.ANAGRAMS -> AppCompatResources.getDrawable(context, R.drawable.ic_anagrams)
            GameIcon.SUDOKU -> AppCompatResources.getDrawable(context, R.drawable.ic_sudoku)
            GameIcon.KEMARU -> AppCompatResources.getDrawable(context, R.drawable.ic_kemaru)
            GameIcon.BUZZ -> AppCompatResources.getDrawable(context, R.drawable.ic_buzz)
            GameIcon.FUBUKI -> AppCompatResources.getDrawable(context, R.drawable.ic_fubuki)
            GameIcon.KAKURO -> AppCompatResources.getDrawable(context, R.drawable.ic_kakuro)
            GameIcon.SOLITAIRE -> AppCompatResources.getDrawable(context, R.drawable.ic_solitaire)
            GameIcon.PUZZLE -> AppCompatResources.getDrawable(context, R.drawable.ic_puzzles)
            GameIcon.DIFFERENCE_GAME -> AppCompatResources.getDrawable(context, R.drawable.ic_difference)
            GameIcon.FOUR_HUNDRED_TWENTY_ONE -> AppCompatResources.getDrawable(context, R.drawable.ic_four_hundred)
            GameIcon.QUIZ -> AppCompatResources.getDrawable(context, R.drawable.ic_quiz)
        }

        /**
         * The click listener is set again on each bind, so a recycled row always reports the game
         * it currently shows.
         */
        override fun bind(wrapper: GamesAndAdsWrapper) {
            (wrapper as? GamesAndAdsWrapper.GameWrapper)?.game?.let { gameItem ->
                binding.root.setOnClickListener { onGameClicked(gameItem) }
                binding.gameTitle.text = gameItem.title
                binding.gameImage.setImageDrawable(resolveIconDrawable(gameItem.imageIcon))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // first throws NoSuchElementException if the view type id matches no constant, for example
        // an id returned by a subclass's getItemViewType.
        return when (ViewType.values().first { it.id == viewType }) {
            ViewType.SECTION -> SectionViewHolder(GamesSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            ViewType.GAME -> GameViewHolder(GameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // The ad holder gets the adapter's context rather than parent.context, and the close
            // callback is attached once in its init block.
            ViewType.AD -> GameAdvertiseViewHolder(
                context,
                AdGamesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onAdCloseClicked
            )
        }
    }
}
