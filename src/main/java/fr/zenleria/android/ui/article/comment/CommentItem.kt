/*
 * Renders one comment as a custom view that either shows a hidden-content card or the full comment
 * card, depending on the comment's visibility status. The bind method fills the inflated binding,
 * builds a styled author line, sets counters and icons, and wires each button to the caller's
 * callbacks with the bound comment. Both the hidden and the full cards open the same popup through
 * showCommentMenu, which filters its entries by mute status and ownership and routes each choice
 * to one of four menu callbacks.
 */
package fr.zenleria.android.ui.article.comment

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.squareup.picasso.Picasso
import fr.zenleria.android.R
import fr.zenleria.android.core.spannable.CustomTypefaceSpan
import fr.zenleria.android.databinding.CommentItemBinding
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.toLabel
import fr.zenleria.logic.comment.CommentEntity
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * A ConstraintLayout that inflates its own children, so it can be built from code with just a
 * Context or inflated from XML with attributes.
 */
class CommentItem(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated on first access with this view as parent, so the children are added to this layout
     * the first time bind touches binding.
     */
    private val binding by lazy { CommentItemBinding.inflate(LayoutInflater.from(context), this) }

    /**
     * Meant to be called again for each new comment; every branch resets the visibility of the
     * views it controls, and every click listener is replaced, so no previous comment stays
     * captured.
     */
    fun bind(
        comment: CommentEntity,
        parentComment: CommentEntity? = null,
        onReplyClickListener: (CommentEntity) -> Unit = {},
        onLikeClickListener: (CommentEntity) -> Unit = {},
        onDislikeClickListener: (CommentEntity) -> Unit = {},
        onReportMenuClickedListener: (CommentEntity) -> Unit,
        onMuteMenuClickedListener: (CommentEntity) -> Unit,
        onUnmuteMenuClickedListener: (CommentEntity) -> Unit,
        onDeleteMenuClickedListener: (CommentEntity) -> Unit
    ) {
        // Afficher la vue appropriée en fonction de la visibilité du commentaire.
        if (comment.visibilityStatus == CommentEntity.VisibilityStatus.DISABLED || comment.visibilityStatus == CommentEntity.VisibilityStatus.MUTED) {
            // DISABLED and MUTED comments share one placeholder card that shows only a reason and
            // the menu button.
            binding.hiddenContentCardView.visibility = View.VISIBLE
            // The else arm cannot be reached, because the enclosing condition admits only these
            // two statuses, but the when must still return a string.
            binding.hiddenReasonTextView.text = when (comment.visibilityStatus) {
                CommentEntity.VisibilityStatus.DISABLED -> getContext().getString(R.string.comment_disabled_text)
                CommentEntity.VisibilityStatus.MUTED -> getContext().getString(R.string.comment_muted_text)
                else -> ""
            }
            // Hiding the content card and the action row keeps text, counters and like buttons
            // from showing for a hidden comment.
            binding.materialCardView.visibility = View.GONE
            binding.commentActionView.visibility = View.GONE

            // Listener pour le menu du commentaire masqué.
            binding.ivMuteMore.setOnClickListener {
                // Anchored to the placeholder's own button, because ivMore sits inside the card
                // that is gone here.
                showCommentMenu(
                    binding.ivMuteMore,
                    comment,
                    onReportMenuClickedListener,
                    onMuteMenuClickedListener,
                    onUnmuteMenuClickedListener,
                    onDeleteMenuClickedListener
                )
            }

            // A hidden comment always shows the default avatar, loaded without the rounded-corner
            // transformation used for real avatars.
            Picasso.get()
                .load(R.drawable.comment_avatar)
                .into(binding.ivAvatar)
        } else {
            // AWAITING_MODERATION comments are still shown in full, with only an extra notice made
            // visible.
            binding.tvAwaitingModerationMessage.visibility = if (comment.visibilityStatus == CommentEntity.VisibilityStatus.AWAITING_MODERATION) View.VISIBLE else View.GONE
            binding.hiddenContentCardView.visibility = View.GONE
            binding.materialCardView.visibility = View.VISIBLE
            binding.commentActionView.visibility = View.VISIBLE

            // Charger l'avatar de l'utilisateur avec Picasso.
            comment.author?.avatar?.let {
                // Corners are rounded with the radius_3x_large dimension and no margin; a missing
                // author or avatar falls through to the default drawable.
                Picasso.get()
                    .load(it)
                    .transform(RoundedCornersTransformation(getContext().resources.getDimensionPixelSize(R.dimen.radius_3x_large), 0))
                    .into(binding.ivAvatar)
            } ?: Picasso.get()
                .load(R.drawable.comment_avatar)
                .into(binding.ivAvatar)

            // Afficher le pseudo et la date de création du commentaire.
            val pseudo = comment.author?.pseudo ?: "Lecteur 20 minutes"
            val creationDate = comment.creationDate.toLabel(getContext(), DateFormat.DATE_MINIFY_MONTH)
            // The label is "pseudo - date". For pseudo "Ana" the indices are A0 n1 a2, space 3,
            // dash 4, so pseudo.length covers the name and pseudo.length + 1 targets the dash.
            val authorText = SpannableStringBuilder("$pseudo - $creationDate")
            val typeface = ResourcesCompat.getFont(getContext(), R.font.arial_bold)
            // If the font cannot be loaded, none of the three spans is applied, so the colour and
            // the clock icon are skipped too and the line stays plain text.
            typeface?.let {
                authorText.setSpan(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // TypefaceSpan accepts a Typeface object only from API 28, so older
                        // versions use the project's own span class.
                        TypefaceSpan(typeface)
                    } else {
                        CustomTypefaceSpan(typeface)
                    },
                    0,
                    pseudo.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                authorText.setSpan(
                    ForegroundColorSpan(getContext().getColor(R.color.comments_item_user_textColor)),
                    0,
                    pseudo.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Replaces the dash character (index 4 in the "Ana" example) with the clock
                // drawable, aligned on the text baseline.
                authorText.setSpan(
                    ImageSpan(getContext(), R.drawable.ic_comment_clock, ImageSpan.ALIGN_BASELINE),
                    pseudo.length + 1,
                    pseudo.length + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvUsername.text = authorText

            binding.tvMessage.text = comment.content

            // Afficher le nombre de réponses du commentaire.
            binding.tvReplyCounter.text = if (comment.repliesCount > 0) {
                // The count is passed both to pick the plural form and as the format argument;
                // zero replies leave the label empty.
                getContext().resources.getQuantityString(R.plurals.comment_nbRepliesLabel, comment.repliesCount, comment.repliesCount)
            } else {
                ""
            }

            // Afficher le nombre de likes et de dislikes du commentaire.
            binding.tvLikeCounter.text = if (comment.likesCount > 0) comment.likesCount.toString() else ""
            // A zero like or dislike count shows nothing, not "0".
            binding.tvDislikeCounter.text = if (comment.dislikesCount > 0) comment.dislikesCount.toString() else ""

            // Listeners pour chaque bouton de la vue.
            binding.ivReply.setOnClickListener { onReplyClickListener(comment) }
            // The callbacks receive the bound comment, so they do not read any view state.
            binding.ivLike.setOnClickListener { onLikeClickListener(comment) }
            binding.ivDislike.setOnClickListener { onDislikeClickListener(comment) }
            binding.ivMore.setOnClickListener {
                showCommentMenu(
                    binding.ivMore,
                    comment,
                    onReportMenuClickedListener,
                    onMuteMenuClickedListener,
                    onUnmuteMenuClickedListener,
                    onDeleteMenuClickedListener
                )
            }

            // Changer l'icône des boutons like et dislike en fonction du statut du commentaire.
            binding.ivLike.setImageResource(if (comment.likeStatus == CommentEntity.LikeStatus.LIKE) R.drawable.ic_like_fill else R.drawable.ic_like)
            // The filled icon marks the user's current vote; any other likeStatus shows both
            // outline icons.
            binding.ivDislike.setImageResource(if (comment.likeStatus == CommentEntity.LikeStatus.DISLIKE) R.drawable.ic_dislike_fill else R.drawable.ic_dislike)

            if (parentComment != null) {
                binding.tvInResponse.visibility = View.VISIBLE
                // Shown only for replies; a parent without an author gets an empty name in the
                // formatted string.
                binding.tvInResponse.text = getContext().getString(R.string.comment_item_replyTo, parentComment.author?.pseudo ?: "")
            } else {
                binding.tvInResponse.visibility = View.GONE
            }
        }
    }

    /**
     * A new PopupMenu is built on every click, so its entries always reflect the comment captured
     * when bind ran.
     */
    private fun showCommentMenu(anchorView: View, comment: CommentEntity, onReportMenuClickedListener: (CommentEntity) -> Unit, onMuteMenuClickedListener: (CommentEntity) -> Unit, onUnmuteMenuClickedListener: (CommentEntity) -> Unit, onDeleteMenuClickedListener: (CommentEntity) -> Unit) {
        val popupMenu = PopupMenu(context, anchorView)
        popupMenu.menuInflater.inflate(R.menu.comment_context_menu, popupMenu.menu)
        // Show or hide menu depeding on comment visibility status and if it's my comment or not.
        for (i in 0 until popupMenu.menu.size()) {
            val menuItem = popupMenu.menu.getItem(i)
            println("menuItem ${comment.isMine} $menuItem")
            // A muted comment offers only the unmute entry, whatever its owner.
            if (comment.visibilityStatus == CommentEntity.VisibilityStatus.MUTED) {
                menuItem.isVisible = menuItem.itemId == R.id.unmuteCommentMenu
            } else {
                // The loop only hides entries here, so any entry that starts hidden in the menu
                // resource stays hidden. The user's own comment cannot be reported or muted.
                if (comment.isMine && (menuItem.itemId == R.id.reportCommentMenu || menuItem.itemId == R.id.muteCommentMenu)) {
                    menuItem.isVisible = false
                }
                // Delete is offered only on the user's own comments.
                if (!comment.isMine && menuItem.itemId == R.id.deleteCommentMenu) {
                    menuItem.isVisible = false
                }
            }
        }

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.reportCommentMenu -> onReportMenuClickedListener(comment)
                R.id.muteCommentMenu -> onMuteMenuClickedListener(comment)
                R.id.unmuteCommentMenu -> onUnmuteMenuClickedListener(comment)
                R.id.deleteCommentMenu -> onDeleteMenuClickedListener(comment)
            }
            // Returning true marks every click as handled, including ids that match none of the
            // branches.
            true
        }
        popupMenu.show()
    }
}
