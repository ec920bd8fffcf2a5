/*
 * Renders one comment thread entry as a custom ConstraintLayout and, recursively, the new replies
 * under it. The init block inflates the comment_item layout into this view, which gives bind the
 * synthetic child views it fills. bind takes its data from the thread's comment: avatar, author,
 * relative time, text, counts, like and dislike colors, and an optional bold reply-to line. It
 * also wires the five callbacks. Replies are rebuilt on every bind: the container is cleared, and
 * each reply gets a fresh nested CommentItem bound with the same callbacks.
 */
package com.zenleria.ui.comment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.backelite.zenleria.R
import com.squareup.picasso.Picasso
import com.zenleria.components.iconfont.IconFont
import kotlinx.android.synthetic.main.comment_item.view.*
import model.Comment
import model.CommentThread
import util.DateFormatter

class CommentItem constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    init {
        // attachToRoot is true, so the layout's children become children of this view, which is
        // where the synthetic properties such as avatar are looked up.
        LayoutInflater.from(context).inflate(R.layout.comment_item, this, true)
    }

    @SuppressLint("SetTextI18n")
    fun bind(commentItem: CommentThread,
             newReplies: List<CommentThread>,
             onReplyClickListener: (CommentThread) -> Unit,
             onLikeClickListener: (CommentThread) -> Unit,
             onDislikeClickListener: (CommentThread) -> Unit,
             onMoreMenuClickedListener: (Comment) -> Unit,
             onShareClickedListener: (Comment) -> Unit) {
        // When the thread has no comment, the whole body is skipped, so every child view keeps
        // whatever it showed before.
        commentItem.comment?.let { comment ->
            comment.author?.avatarUrl?.let { Picasso.get().load(it).into(avatar) }
                ?: Picasso.get().load(R.drawable.ic_avatar).into(avatar)
            // The author's display name wins; the comment's username is used only when there is no
            // author or the name is null.
            authorName.text = comment.author?.displayName ?: comment.username
            time.text = "${IconFont.vm_clock.bracedKey} ${DateFormatter.formatRelative(context, comment.date)}"
            content.text = comment.text
            // Counts of zero or below show an empty label rather than "0". The plural resource
            // picks its form from the same count it formats.
            repliesLabel.text = when {
                comment.replyCount > 0 -> context.resources.getQuantityString(R.plurals.comment_nbRepliesLabel,
                                                                              comment.replyCount,
                                                                              comment.replyCount)
                else -> ""
            }
            likeCount.text = when {
                comment.likes > 0 -> comment.likes.toString()
                else -> ""
            }
            dislikeCount.text = when {
                comment.dislikes > 0 -> comment.dislikes.toString()
                else -> ""
            }
            // Reply, like and dislike report the whole thread, while more and share report only
            // the inner comment.
            replyButton.setOnClickListener { onReplyClickListener(commentItem) }
            likeButton.setOnClickListener { onLikeClickListener(commentItem) }
            dislikeButton.setOnClickListener { onDislikeClickListener(commentItem) }
            moreButton.setOnClickListener { onMoreMenuClickedListener(comment) }
            shareButton.setOnClickListener { onShareClickedListener(comment) }

            // The selected color marks the user's own vote. The same choice is applied to the icon
            // through a color filter below.
            likeCount.setTextColor(
                if (comment.isLiked)
                    ResourcesCompat.getColor(context.resources, R.color.comments_item_bottom_icon_selectedColor, null)
                else ResourcesCompat.getColor(context.resources, R.color.comments_item_bottom_icon_color, null)
            )
            dislikeCount.setTextColor(
                if (comment.isDisliked)
                    ResourcesCompat.getColor(context.resources, R.color.comments_item_bottom_icon_selectedColor, null)
                else ResourcesCompat.getColor(context.resources, R.color.comments_item_bottom_icon_color, null)
            )
            likeButton.setColorFilter(
                if (comment.isLiked)
                    ResourcesCompat.getColor(context.resources, R.color.comments_item_bottom_icon_selectedColor, null)
                else ResourcesCompat.getColor(context.resources, R.color.comments_item_bottom_icon_color, null)
            )
            dislikeButton.setColorFilter(
                if (comment.isDisliked)
                    ResourcesCompat.getColor(context.resources, R.color.comments_item_bottom_icon_selectedColor, null)
                else ResourcesCompat.getColor(context.resources, R.color.comments_item_bottom_icon_color, null)
            )

            // Handle replyTo
            comment.parentAuthor?.let { parentAuthor ->
                replyTo.visibility = View.VISIBLE
                val parentUsername = parentAuthor.displayName ?: ""
                val replyToUsername = context.getString(R.string.comment_item_replyTo, parentUsername)
                val replyToUsernameStr = SpannableStringBuilder(replyToUsername)
                // The span starts one character before the username and runs to the end, so it
                // only bolds the name if the resource puts the username last. For example, with a
                // formatted length of 12 and a 3-character name, the start is 12 - 3 - 1 = 8, and
                // the last 4 characters are bold.
                replyToUsernameStr.setSpan(StyleSpan(BOLD), replyToUsername.length - parentUsername.length - 1,
                                           replyToUsername.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                replyTo.text = replyToUsernameStr
            } ?: run {
                // GONE rather than INVISIBLE, so the line takes no space when the comment is not a
                // reply.
                replyTo.visibility = View.GONE
            }

            // Setup replies
            (repliesContainer.layoutParams as? LayoutParams)?.marginStart =
                when {
                    // Only comments without a parent author indent their replies container.
                    // Replies use zero, so deeper nesting does not keep adding margin.
                    comment.parentAuthor == null -> context.resources.getDimensionPixelSize(R.dimen.comment_reply_marginStart)
                    else -> 0
                }
            // Without clearing, binding the same view again would append a second copy of every
            // reply.
            repliesContainer.removeAllViews()
            // Replies are shown oldest first; sortedBy places replies whose comment or date is
            // null ahead of all dated ones.
            newReplies.sortedBy { it.comment?.date }.forEach { reply ->
                repliesContainer.addView(
                    CommentItem(context).also {
                        // A null newReplies becomes an empty list, which is where the recursion
                        // stops.
                        val subReplies = reply.newReplies ?: listOf()
                        // Callbacks pass on whatever the nested item reports. More and share
                        // only fire when the reply has a comment.
                        it.bind(reply,
                                subReplies,
                                onReplyClickListener,
                                onLikeClickListener,
                                onDislikeClickListener,
                                onMoreMenuClickedListener,
                                onShareClickedListener)
                    })
            }
        }
    }
}
