/*
 * Binds article summaries into carousel cards. The adapter keeps a set of read-state records,
 * replaced in full by replaceAllReadInfos. On each bind it checks the item's id against that set
 * to style the card as read, fills label, title, image and media indicator, hides the social bar
 * and routes card clicks to onListArticleClicked.
 */
package fr.zenleria.android.ui.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.component.setAsRead
import fr.zenleria.android.databinding.ArticleInCarouselItemBinding
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.prepare
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.android.utils.prepareTitle
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.toLabel
import fr.zenleria.data.article.ArticleInfoEntity
import fr.zenleria.data.article.isRead
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleSummaryEntity

class ArticlesCarouselAdapter(
    context: Context,
    private val onFavoriteClick: (ArticleSummaryEntity) -> Unit,
    private val onListArticleClicked: (ArticleSummaryEntity) -> Unit
) : BaseRecyclerAdapter<ArticleSummaryEntity, ArticlesCarouselAdapter.ViewHolder>(context) {

    inner class ViewHolder(val binding: ArticleInCarouselItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read state used by every bind; starts empty, so no card is marked read until a set is
     * supplied.
     */
    private var readInfos: Set<ArticleInfoEntity> = emptySet()

    /**
     * Does not notify the adapter, so the new read state only shows on cards bound after this
     * call.
     */
    fun replaceAllReadInfos(articleInfos: Set<ArticleInfoEntity>) {
        readInfos = articleInfos
    }

    private fun onArticleClicked(article: ArticleSummaryEntity, view: View) {
        onListArticleClicked(article)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the holder as it was.
        val item = getItem(position) ?: return
        val binding = holder.binding
        binding.root.setAsRead(readInfos.isRead(item.id))

        // The label uses DATE formatting for the date part supplied through the lambda.
        binding.label.text = item.prepareLabel(context, false) { it.toLabel(context, DateFormat.DATE) }
        binding.title.text = item.prepareTitle(context)
        binding.image.loadAndSetImage(item.picture)
        binding.contentIndicator.prepare(item, context)
        // The indicator background is shown only for items whose media type is not NONE.
        binding.contentIndicatorBackground.isVisible = item.mediaType != ArticleMediaType.NONE
        // Always hidden in this carousel, since a recycled holder would otherwise keep its
        // previous state.
        binding.socialBar.root.isVisible = false
        // A fresh listener per bind captures the current item, so a recycled card opens the
        // article it now shows.
        binding.root.setOnClickListener { onArticleClicked(item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ArticleInCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
