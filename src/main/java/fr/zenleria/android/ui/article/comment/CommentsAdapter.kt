/*
 * A RecyclerView adapter for an article's comment screen. The screen shows one header row with the
 * article details and the charter and rules links, a row for writing a comment, top-level
 * comments, replies, and rows that offer more replies. Each item is a CommentWrapper subtype.
 * getItemViewType turns it into a ViewType id, onCreateViewHolder turns that id back into the
 * matching holder, and onBindViewHolder passes the wrapper to that holder's bind. Every bind casts
 * the wrapper to the subtype it expects and skips its row content when the cast fails. All user
 * actions go to the single optional onClickListener, usually together with the row's current
 * bindingAdapterPosition.
 */
package fr.zenleria.android.ui.article.comment

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.CommentHeaderItemBinding
import fr.zenleria.android.databinding.CommentMoreToLoadItemBinding
import fr.zenleria.android.databinding.CommentParentItemBinding
import fr.zenleria.android.databinding.CommentReplyItemBinding
import fr.zenleria.android.databinding.CommentSendItemBinding
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.DatePrefix
import fr.zenleria.android.utils.getColor
import fr.zenleria.android.utils.toLabel
import fr.zenleria.logic.comment.CommentEntity
import java.util.Locale
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class CommentsAdapter(context: Context) :
    BaseRecyclerAdapter<CommentWrapper, CommentsAdapter.ViewHolder>(context) {

    /**
     * Receives every click and link tap from all rows. While it is null, those taps do nothing.
     */
    var onClickListener: OnClickListener? = null
    /**
     * Becomes true when the send row is tapped, and is set before the listener hears about the
     * tap.
     */
    var isSendViewHolderHide = false

    init {
        // Stable ids let RecyclerView match rows across data changes. This must be set before any
        // observer is registered, so it is done in init.
        setHasStableIds(true)
    }

    /**
     * The id is the Int hashCode of an identifying value, widened to Long. A send row with no user
     * gets 0. A missing item gets -1L, which is RecyclerView's NO_ID.
     */
    override fun getItemId(position: Int): Long =
        getItem(position)?.let {
            when (it) {
                is CommentWrapper.CommentHeaderWrapper -> it.article.id.hashCode()
                is CommentWrapper.CommentSendWrapper -> it.user?.id?.hashCode() ?: 0
                is CommentWrapper.CommentClassicWrapper -> it.commentEntity.contentUUID.hashCode()
                is CommentWrapper.CommentReplyWrapper -> it.commentEntity.contentUUID.hashCode()
                is CommentWrapper.CommentReadMoreRepliesWrapper -> it.commentEntity.contentUUID.hashCode()
            }
        }?.toLong() ?: -1L

    /**
     * These ids are the values passed between getItemViewType and onCreateViewHolder, so each
     * entry needs its own id.
     */
    enum class ViewType(val id: Int) {
        HEADER(1),
        SEND(2),
        COMMENT(3),
        REPLY(4),
        READ_MORE(7),
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item returns 0. No ViewType has that id, so onCreateViewHolder falls back to a
        // header holder.
        return getItem(position)?.viewType?.id ?: 0
    }

    /**
     * If there is no item, nothing is bound. The elvis to Unit keeps the expression's type Unit.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        getItem(position)?.let { holder.bind(it) } ?: Unit

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(wrapper: CommentWrapper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (ViewType.entries.firstOrNull { it.id == viewType }) {
            ViewType.HEADER -> HeaderViewHolder(
                CommentHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewType.SEND -> SendViewHolder(
                CommentSendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewType.COMMENT -> CommentViewHolder(
                CommentParentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewType.REPLY -> ReplyViewHolder(
                CommentReplyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewType.READ_MORE -> MoreReplyToLoadViewHolder(
                CommentMoreToLoadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> HeaderViewHolder(
                CommentHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

    // Builds the "charter" and "rules" clickable links shown in the header
    private fun applyLinkSpans(tvLinks: TextView) {
        // Builds the text "<consult> <charter> <and> <rules>" by appending pieces. Each span range
        // is worked out from lengths. For example, with a 4-character prefix and a 7-character
        // charter label, the charter span covers 4 until 11.
        val consultPrefix = context.resources.getString(R.string.comment_links_consult) + " "
        val charterLabel = context.resources.getString(R.string.comment_links_charter)
        val andSeparator = " " + context.resources.getString(R.string.comment_links_and) + " "
        val rulesLabel = context.resources.getString(R.string.comment_links_rules)

        // The span overrides updateDrawState without calling super. This removes the default
        // underline and also the default link color, so a ForegroundColorSpan supplies the color
        // below.
        val charterSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickListener?.onCharterLinkClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val rulesSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickListener?.onRulesLinkClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val builder = SpannableStringBuilder()
        builder.append(consultPrefix)
        builder.append(charterLabel)
        // The click span and the color span cover the same range, so the colored text is exactly
        // the clickable text.
        builder.setSpan(
            charterSpan,
            consultPrefix.length,
            consultPrefix.length + charterLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(context.resources, R.color.comments_links_textColor, null)),
            consultPrefix.length,
            consultPrefix.length + charterLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(andSeparator)
        builder.append(rulesLabel)
        // The rules range is measured back from the end, because the rules label was appended
        // last.
        builder.setSpan(
            rulesSpan,
            builder.length - rulesLabel.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(context.resources, R.color.comments_links_textColor, null)),
            builder.length - rulesLabel.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvLinks.text = builder
        // Without LinkMovementMethod, taps on the text never reach ClickableSpan.onClick.
        tvLinks.movementMethod = LinkMovementMethod.getInstance()
    }

    inner class SendViewHolder(
        private val binding: CommentSendItemBinding,
    ) : ViewHolder(binding.root) {

        /**
         * The listener is set once, because holders are reused. The position is read at tap time.
         * It can be NO_POSITION if the row is being removed.
         */
        init {
            itemView.setOnClickListener {
                isSendViewHolderHide = true
                onClickListener?.onSendItemClicked(bindingAdapterPosition)
            }
        }

        /**
         * Uses the user's avatar with rounded corners. If the wrapper has another type, or the
         * user or avatar is null, the bundled comment_avatar drawable is loaded instead. The into
         * call's result is never null, so run only happens when the chain is null.
         */
        override fun bind(wrapper: CommentWrapper) {
            (wrapper as? CommentWrapper.CommentSendWrapper)?.user?.avatar?.let {
                Logger.error("bindUser! avatar $it")
                Picasso.get()
                    .load(it)
                    .transform(
                        RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen.radius_3x_large), 0)
                    )
                    .into(binding.ivAvatar)
            } ?: kotlin.run{
                Logger.error("bindUser! noavatar")
                Picasso.get()
                    .load(R.drawable.comment_avatar)
                    .into(binding.ivAvatar)
            }
        }
    }

    inner class HeaderViewHolder(
        private val binding: CommentHeaderItemBinding
    ) : ViewHolder(binding.root) {

        /**
         * applyLinkSpans runs on every bind, even when the cast fails, so the links are always
         * rebuilt for a reused holder.
         */
        override fun bind(wrapper: CommentWrapper) {
            (wrapper as? CommentWrapper.CommentHeaderWrapper)?.let {
                // Locale.ROOT keeps the uppercase result the same whatever the device locale. A
                // null label leaves the TextView empty.
                binding.tvLabel.text = it.article.label?.uppercase(Locale.ROOT)
                binding.tvLabel.setTextColor(it.article.theme.getColor(context))
                binding.tvTitle.text = it.article.title
                binding.tvUpdate.text = it.article.publishedAt.toLabel(
                    context,
                    DateFormat.DATE_AND_TIME,
                    DatePrefix.PUBLICATION
                )
                val totalCommentsCount = it.totalCommentsCount
                // A count of zero uses its own string, because plural resources in many languages
                // do not pick a "zero" form for 0. For 3, getQuantityString chooses the form for 3
                // and puts 3 into it.
                binding.itvCounter.text = when (totalCommentsCount) {
                    0 -> context.getString(R.string.article_comments_count_zero)
                    else -> context.resources.getQuantityString(
                        R.plurals.article_comments_count,
                        totalCommentsCount,
                        totalCommentsCount
                    )
                }
            }

            applyLinkSpans(binding.tvLinks)
        }
    }

    inner class CommentViewHolder(
        private val binding: CommentParentItemBinding,
    ) : ViewHolder(binding.root) {

        /**
         * A null second argument marks a top-level comment. Inside each callback, it is the
         * callback's own CommentEntity argument, supplied by commentItem, not the wrapper.
         * bindingAdapterPosition is read when the click happens, not at bind time. Report is the
         * only action sent without a position.
         */
        override fun bind(wrapper: CommentWrapper) {
            (wrapper as? CommentWrapper.CommentClassicWrapper)?.let {
                binding.commentItem.bind(
                    it.commentEntity,
                    null,
                    {onClickListener?.onReplyClicked(it, bindingAdapterPosition) },
                    {onClickListener?.onLikeClicked(it, bindingAdapterPosition) },
                    {onClickListener?.onDislikeClicked(it, bindingAdapterPosition) },
                    { onClickListener?.onReportClicked(it) },
                    { onClickListener?.onMuteMenuClicked(it, bindingAdapterPosition) },
                    { onClickListener?.onUnmuteMenuClicked(it, bindingAdapterPosition) },
                    { onClickListener?.onDeleteMenuClicked(it, bindingAdapterPosition) }
                )
            }
        }
    }

    inner class ReplyViewHolder(
        private val binding: CommentReplyItemBinding,
    ) : ViewHolder(binding.root) {

        /**
         * Same as CommentViewHolder, except that the parent comment is passed so the reply row can
         * show what it answers.
         */
        override fun bind(wrapper: CommentWrapper) {
            (wrapper as? CommentWrapper.CommentReplyWrapper)?.let {
                binding.commentItem.bind(
                    it.commentEntity,
                    it.commentEntity.parent,
                    {onClickListener?.onReplyClicked(it, bindingAdapterPosition) },
                    {onClickListener?.onLikeClicked(it, bindingAdapterPosition) },
                    {onClickListener?.onDislikeClicked(it, bindingAdapterPosition) },
                    { onClickListener?.onReportClicked(it) },
                    { onClickListener?.onMuteMenuClicked(it, bindingAdapterPosition) },
                    { onClickListener?.onUnmuteMenuClicked(it, bindingAdapterPosition) },
                    { onClickListener?.onDeleteMenuClicked(it, bindingAdapterPosition) }
                )
            }
        }
    }

    inner class MoreReplyToLoadViewHolder(
        private val binding: CommentMoreToLoadItemBinding,
    ) : ViewHolder(binding.root) {

        /**
         * repliesLeft picks the plural form and fills in the count. The root click listener is set
         * again on each bind, so the tag it captures belongs to the wrapper now shown.
         */
        override fun bind(wrapper: CommentWrapper) {
            (wrapper as? CommentWrapper.CommentReadMoreRepliesWrapper)?.let { tag ->
                binding.moreToLoadTextView.text = context.resources.getQuantityString(
                    R.plurals.article_comments_more_to_load,
                    tag.repliesLeft,
                    tag.repliesLeft
                )

                binding.root.setOnClickListener { onClickListener?.onSeeMoreRepliesClicked(tag, bindingAdapterPosition) }
            }
        }
    }

    /**
     * Every position given to these callbacks is the holder's bindingAdapterPosition at the moment
     * of the click.
     */
    interface OnClickListener {
        fun onSendItemClicked(adapterPosition: Int)
        fun onSeeMoreRepliesClicked(readMoreWrapper: CommentWrapper.CommentReadMoreRepliesWrapper, adapterPosition: Int)
        fun onReplyClicked(comment: CommentEntity, adapterPosition: Int)
        fun onLikeClicked(comment: CommentEntity, adapterPosition: Int)
        fun onDislikeClicked(comment: CommentEntity, adapterPosition: Int)
        fun onCharterLinkClicked()
        fun onRulesLinkClicked()
        fun onReportClicked(comment: CommentEntity)
        fun onMuteMenuClicked(comment: CommentEntity, adapterPosition: Int)
        fun onUnmuteMenuClicked(comment: CommentEntity, adapterPosition: Int)
        fun onDeleteMenuClicked(comment: CommentEntity, adapterPosition: Int)
    }
}
