/*
 * Shows the comments of one article: the article comes from the launching intent,
 * CommentsViewModel loads its comments, and CommentsAdapter renders them in a RecyclerView with
 * pull-to-refresh and loading of the next page when the list reaches its end. Taps from the
 * adapter go through checkLoggedIn and then to a view model method. Results come back as UiState
 * flows, which are collected only between onResume and onPause. Three fields are shared between
 * the callbacks and the collectors: loggedIn, set from the account user state, and replyComment
 * and replyPosition, which sendComment reads to decide whether a post is a reply. binding,
 * layoutManager and the adapter are set up in onCreate before any collector touches them.
 */
package fr.zenleria.android.ui.article.comment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.picasso.Picasso
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.component.clearFocusAndHideKeyboard
import fr.zenleria.android.component.focusAndShowKeyboard
import fr.zenleria.android.component.smoothScrollTo
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.CommentsActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.KeyBoardUtils
import fr.zenleria.android.utils.getColor
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.comment.CommentEntity
import fr.zenleria.logic.exception.KnownError
import fr.zenleria.logic.exception.KnownException
import fr.zenleria.logic.user.UserEntity
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CommentsActivity : BaseActivity() {

    /**
     * Starts false, so until the account user state emits a Success every guarded action sends the
     * user to the login screen.
     */
    private var loggedIn: Boolean = false

    /**
     * Called by the userState collector on each Success. A null user marks the screen as logged
     * out, forwards that to the view model and falls back to the default avatar.
     */
    internal fun bindUser(user: UserEntity?) {
        Logger.error("bindUser! $user")
        loggedIn = user != null

        viewModel.reloadWithUser(user)

        // Rebinds every row rather than a range, since a change of user is not tied to particular
        // items.
        adapter.notifyDataSetChanged()
        bind(user?.avatar)
    }

    /**
     * Read once on first access. From API 33 the typed overload is used; older versions cast with
     * as?, so a missing or mistyped extra yields null. With a null article no comments are
     * requested, neither at start nor on refresh, and the spinner keeps its default colors.
     */
    private val article: ArticleDetailEntity? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_ARTICLE, ArticleDetailEntity::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_ARTICLE) as? ArticleDetailEntity
        }
    }

    private val viewModel: CommentsViewModel by viewModels()

    // collectors started in onResume, cancelled in onPause
    private val resumeJobs = mutableListOf<Job>()

    /**
     * Assigned in onCreate and kept as a field because the scroll listener needs
     * findFirstVisibleItemPosition.
     */
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Created on first use in onCreate, with this activity passed to the adapter.
     */
    private val adapter by lazy { CommentsAdapter(this) }

    // le commentaire pere si on est en mode reponse, sinon null
    var replyComment: CommentEntity? = null

    // l'index du pere dans l'adapter ( a null lorsque on repond pas )
    var replyPosition: Int? = null

    /**
     * Inflated in onCreate before any other view access; every callback and collector below reads
     * views through it.
     */
    lateinit var binding: CommentsActivityBinding

    /**
     * A remote avatar is loaded with rounded corners, using the radius_3x_large dimension as the
     * radius and a margin of 0. A null avatar shows the bundled comment_avatar drawable without
     * rounding.
     */
    private fun bind(avatar: String?) {
        if (avatar != null) {
            Logger.error("bindUser! avatar $avatar")
            Picasso
                .get()
                .load(avatar)
                .transform(
                    RoundedCornersTransformation(
                        resources.getDimensionPixelSize(R.dimen.radius_3x_large),
                        0
                    )
                )
                .into(binding.ivAvatarSend)
        } else {
            Logger.error("bindUser! nouserava")
            Picasso
                .get()
                .load(R.drawable.comment_avatar)
                .into(binding.ivAvatarSend)
        }
    }

    /**
     * Leaves reply mode. Nulling both fields makes the next sendComment post a top-level comment.
     */
    private fun hideReplyTo() {
        // hide reply to
        binding.clReplyTo.visibility = View.GONE
        replyComment = null
        replyPosition = null
    }

    /**
     * Reloads the comments from the start. The refresh spinner is switched off by the comments
     * collector once a Success or an Error arrives.
     */
    private fun onRefresh() {
        article?.let {
            viewModel.retrieveComments(article = it)
        }
    }

    /**
     * Shows the report banner with a success or error background and text, then hides it 3000 ms
     * later through a main-looper Handler.
     */
    internal fun showReportResult(isSuccess: Boolean) {
        if (isSuccess) {
            binding.reportLayout.root.background = AppCompatResources.getDrawable(
                this,
                R.drawable.add_to_fav_background
            )
            binding.reportLayout.title.text = this.getString(R.string.report_confirm)
        } else {
            binding.reportLayout.root.background = AppCompatResources.getDrawable(
                this,
                R.drawable.report_comment_error_background
            )
            binding.reportLayout.title.text = resources.getString(R.string.report_error)
        }
        binding.reportLayout.root.visibility = View.VISIBLE

        Handler(Looper.getMainLooper()).postDelayed({ hideReportResult() }, 3000)
    }

    private fun hideReportResult() {
        binding.reportLayout.root.visibility = View.GONE
    }

    /**
     * Called by the scroll listener once the bottom is reached. Which page comes next is decided
     * by the view model.
     */
    internal fun loadMoreComments() {
        viewModel.retrieveCommentsNext()
    }

    /**
     * Posts the typed text. The outcome arrives through the newComment flow, which clears the
     * field and leaves reply mode. Tracking fires before the post, so a failed post is still
     * counted.
     */
    private fun sendComment() {

        // protect if not logged in
        if (checkLoggedIn()) return

        // track send comment
        TrackerManager.onCommentPublished()

        // The text is passed as typed; no trimming or empty check happens here.
        val text = binding.etMessage.text.toString()
        // When replyComment and replyPosition are null, the post is a top-level comment; otherwise
        // it is a reply to that parent at that adapter index.
        viewModel.postComment(text, replyComment, replyPosition)
    }

    /**
     * Opens the login screen when no user is logged in.
     * Returns true if the user is not logged in.
     */
    private fun checkLoggedIn(): Boolean {
        // True means no user. Every caller returns immediately on true, after the login screen has
        // been opened.
        val result = !loggedIn

        if (result) {
            DeepLinkUtils.openLogin(this)
        }
        return result
    }

    /**
     * The positive button asks the view model to resend the confirmation; the negative button only
     * closes the dialog.
     */
    internal fun showUserNotConfirmedDialog(error: KnownException) {
        MaterialAlertDialogBuilder(this)
            .setMessage(error.errorMessage)
            .setPositiveButton(
                R.string.send_again
            ) { _, _ -> viewModel.resendConfirmation() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * Replaces the adapter contents. It also toggles the empty view and the send bar, which the
     * scroll listener later shows again.
     */
    fun bind(data: List<CommentWrapper>) {
        // show when no comments
        binding.emptyCommentView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        // For example, with zero comments there is nothing to scroll, so the send bar is shown
        // directly. With one or more comments it stays hidden until the user scrolls up over a
        // comment.
        binding.clSendCommentBottom.visibility = if (data.isNotEmpty()) View.GONE else View.VISIBLE
        adapter.replaceAll(data)
    }

    /**
     * The binding must be set before the adapter, the listeners and the first load, because all of
     * them touch views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommentsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.also {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }

        // load more comments at the end and toggle the send bar while scrolling
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // store the scroll valuer to retrieve if scroll up or down
            var oldScrollY = 0

            // Does two jobs on each scroll event: paging at the bottom, and showing or hiding the
            // send bar based on direction and the first visible row.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false at the bottom. Requiring dy > 0 means only a
                // downward user scroll triggers paging, not a layout pass with dy 0. It can fire
                // on several consecutive events while the list sits at the bottom.
                if (!binding.recyclerView.canScrollVertically(1) && dy > 0) {
                    // End has been reached
                    loadMoreComments()
                }

                // show send bar on scroll
                val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
                // This checks the direction of the current scroll delta: a negative dy counts as
                // scrolling up. The bar only reappears while a COMMENT row is the first visible
                // item.
                if (dy < 0 && adapter.getItemViewType(firstVisiblePosition) == CommentsAdapter.ViewType.COMMENT.id) {
                    // Only animates when the bar is hidden, so repeated upward events do not
                    // restart the slide.
                    if (binding.clSendCommentBottom.visibility != View.VISIBLE) {
                        binding.clSendCommentBottom.visibility =
                            View.VISIBLE // display when slide up

                        // A view that has just become VISIBLE has no laid-out height yet.
                        // Measuring it at its current exact width with an unspecified height gives
                        // measuredHeight directly.
                        binding.clSendCommentBottom.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                binding.clSendCommentBottom.width,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        val height = binding.clSendCommentBottom.measuredHeight.toFloat()

                        // KEYBOARD SHOW
                        Logger.error("KEYBOARD SHOW")
                        // Raising y by the height also raises translationY by the same amount. The
                        // animator then brings translationY back to 0 over 200 ms. For example, a
                        // 120 px bar starts at translationY 120 and slides up to 0.
                        binding.clSendCommentBottom.y += height
                        val animate = ObjectAnimator.ofFloat(
                            binding.clSendCommentBottom,
                            "translationY",
                            0f
                        )
                        animate.duration = 200
                        animate.start()
                    }
                } else {
                    // hide send bar
                    if (binding.etMessage.isFocused.not()) {
                        // only when the header is the first visible item
                        if (binding.clSendCommentBottom.isVisible && firstVisiblePosition != RecyclerView.NO_POSITION && adapter.getItemViewType(
                                firstVisiblePosition
                            ) == CommentsAdapter.ViewType.HEADER.id
                        ) {
                            // Hiding is an immediate GONE with no animation. It is skipped while
                            // the message field has focus, so the bar stays up while typing, and
                            // the NO_POSITION check avoids asking the view type of -1.
                            Logger.error("KEYBOARD HIDE")
                            binding.clSendCommentBottom.visibility = View.GONE
                        }
                    }
                }
                oldScrollY = dy
            }
        })

        // The cancel button only leaves reply mode; the typed text is kept.
        binding.btnCancelReply.setOnClickListener { hideReplyTo() }

        // Tints the refresh spinner with the article theme color; this is skipped when there is no
        // article or no theme.
        article?.let {
            // set color of artcile
            it.theme?.let { theme ->
                val color = theme.getColor(this@CommentsActivity)
                binding.commentRefreshLayout.setColorSchemeColors(
                    color
                )
            }
        }

        binding.commentRefreshLayout.setOnRefreshListener {
            onRefresh()
        }

        // Every action that changes data or opens the composer calls checkLoggedIn first, so a
        // logged-out user only reaches the login screen. The two link callbacks need no login.
        adapter.onClickListener = (
            object : CommentsAdapter.OnClickListener {
                override fun onCharterLinkClicked() {
                    DeepLinkUtils.openCustomTab(
                        this@CommentsActivity,
                        "https://www.news-site.example/charte-redaction"
                    )
                }

                // The adapter position is passed along with the comment so the view model can
                // update that row.
                override fun onDeleteMenuClicked(comment: CommentEntity, adapterPosition: Int) {
                    // protect if not logged in
                    if (checkLoggedIn()) return

                    viewModel.deleteComment(
                        commentEntity = comment,
                        position = adapterPosition
                    )
                }

                override fun onDislikeClicked(comment: CommentEntity, adapterPosition: Int) {
                    // protect if not logged in
                    if (checkLoggedIn()) return

                    TrackerManager.onCommentDisliked()

                    viewModel.dislikeComment(comment, adapterPosition)
                }

                override fun onLikeClicked(comment: CommentEntity, adapterPosition: Int) {
                    // protect if not logged in
                    if (checkLoggedIn()) return

                    TrackerManager.onCommentLiked()

                    viewModel.likeComment(comment, adapterPosition)
                }

                // Only the comment is passed, with no position, unlike like, dislike and delete.
                override fun onMuteMenuClicked(comment: CommentEntity, adapterPosition: Int) {
                    // protect if not logged in
                    if (checkLoggedIn()) return

                    TrackerManager.onCommentUserBlocked()

                    viewModel.muteUser(comment)
                }

                override fun onUnmuteMenuClicked(comment: CommentEntity, adapterPosition: Int) {
                    // protect if not logged in
                    if (checkLoggedIn()) return

                    viewModel.unmuteUser(comment)
                }

                // Enters reply mode: it stores the parent and its position for sendComment, shows
                // the reply banner, focuses the field and scrolls to the parent.
                override fun onReplyClicked(comment: CommentEntity, adapterPosition: Int) {
                    // protect if not logged in
                    if (checkLoggedIn()) return

                    binding.clSendCommentBottom.visibility = View.VISIBLE

                    // set parent comment info
                    replyComment = comment
                    replyPosition = adapterPosition

                    // setup reply to
                    val replyToUsername = comment.author?.pseudo ?: ""
                    val replyToText = getString(R.string.comment_replyTo, replyToUsername)
                    val text = SpannableStringBuilder(replyToText)
                    // Bolds the last name-length + 1 characters, which assumes the name ends the
                    // formatted string. For example, a 20-character text with the name "bob" bolds
                    // indices 16 to 20. With an empty name, only the last character is bolded.
                    text.setSpan(
                        StyleSpan(Typeface.BOLD),
                        replyToText.length - replyToUsername.length - 1,
                        replyToText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.tvReplyTo.text = text
                    binding.clReplyTo.visibility = View.VISIBLE

                    // open keyboard
                    binding.etMessage.focusAndShowKeyboard()

                    // scroll
                    binding.recyclerView.smoothScrollTo(adapterPosition, 300)
                }

                override fun onReportClicked(comment: CommentEntity) {
                    // protect if not logged in
                    if (checkLoggedIn()) return

                    // track comment has been reported
                    TrackerManager.onCommentReported()

                    viewModel.report(comment)
                }

                override fun onRulesLinkClicked() {
                    DeepLinkUtils.openCustomTab(
                        this@CommentsActivity,
                        "https://www.news-site.example/charte-commentaires"
                    )
                }

                override fun onSeeMoreRepliesClicked(
                    readMoreWrapper: CommentWrapper.CommentReadMoreRepliesWrapper,
                    adapterPosition: Int
                ) {
                    // protect if not logged in
                    if (checkLoggedIn()) return

                    viewModel.seeMoreReplies(readMoreWrapper, adapterPosition)
                }

                // Opens the composer for a top-level comment. Reply state is cleared here, so any
                // earlier reply target is dropped.
                override fun onSendItemClicked(adapterPosition: Int) {
                    // protect if not logged in
                    if (checkLoggedIn()) return

                    binding.clSendCommentBottom.visibility = View.VISIBLE

                    // clean option visibility
                    binding.clReplyTo.visibility = View.GONE

                    // clean
                    replyComment = null
                    replyPosition = null

                    // open keyboard
                    binding.etMessage.focusAndShowKeyboard()

                    // scroll just after the send item
                    binding.recyclerView.smoothScrollTo(adapterPosition + 1, 300)
                }
            }
        )

        // The button also goes through the login guard, inside sendComment.
        binding.btSendComment.setOnClickListener { sendComment() }

        // The first load happens only on creation. Later reloads come from pull-to-refresh.
        article?.let { viewModel.retrieveComments(it) }
    }

    override fun onResume() {
        setupToolbar { animate ->
            binding.toolbar.prepare(
                getString(R.string.comments),
                onBack = {
                    finish()
                },
                isConnected = animate
            )
        }

        // The toolbar is prepared before super.onResume; the collectors and the user request come
        // after it.
        super.onResume()

        // When the keyboard closes, focus is removed from the field. The scroll listener only
        // hides the bar while the field is unfocused, so this lets the bar hide again.
        KeyBoardUtils.listenToKeyboardIsShown(binding.root) {
            if (!it) {
                // remove focus
                binding.etMessage.clearFocus()
            }
        }

        // Each collector job is stored so onPause can cancel it. Without that, every resume would
        // add another collector for the same flow.
        resumeJobs += lifecycleScope.launch {
            viewModel.comments.collect { state ->
                if (state is UiState.Success) {
                    // The comments state is expected to carry a list of CommentWrapper. Success
                    // and Error states stop the refresh spinner.
                    bind(state.data as List<CommentWrapper>)
                    // Both Success and Error stop the spinner; Loading and Idle leave it as it is.
                    binding.commentRefreshLayout.isRefreshing = false
                } else if (state is UiState.Error) {
                    binding.commentRefreshLayout.isRefreshing = false
                }
            }
        }

        resumeJobs += lifecycleScope.launch {
            viewModel.commentsMeta.collect { state ->
                if (state is UiState.Success) {
                    // track comment count
                    TrackerManager.onCommentScreenView(this@CommentsActivity, state.data)
                }
            }
        }

        resumeJobs += lifecycleScope.launch {
            // Loading swaps the send button for a progress indicator. Success clears and unfocuses
            // the field, scrolls to the new comment and leaves reply mode. Error restores the
            // button and shows the confirmation dialog only for USER_NOT_CONFIRMED.
            viewModel.newComment.collect { state ->
                if (state is UiState.Success) {
                    // delete text
                    binding.etMessage.setText(null)

                    // clean
                    binding.etMessage.clearFocusAndHideKeyboard()

                    // reset sending buttn
                    binding.btSendComment.visibility = View.VISIBLE
                    binding.btnSendLoadingProgress.visibility = View.INVISIBLE

                    (state.data as? Pair<*, *>)?.let {
                        // scroll to the position after been pushed in list
                        binding.recyclerView.scrollToPosition(it.first as Int)
                    }

                    // clean
                    replyComment = null
                    replyPosition = null
                    // After a successful post the bar is hidden, and it comes back on the next
                    // upward scroll over a comment.
                    binding.clSendCommentBottom.visibility = View.GONE

                    // clean option visibility
                    binding.clReplyTo.visibility = View.GONE
                } else if (state is UiState.Error) {
                    // reset sending buttn
                    binding.btSendComment.visibility = View.VISIBLE
                    binding.btnSendLoadingProgress.visibility = View.INVISIBLE

                    // user sent the comment but it's not confirmed
                    val exception = (state.throwable as? KnownException)
                    // Errors other than USER_NOT_CONFIRMED only restore the button, with no
                    // message.
                    if (exception != null && exception.knownError == KnownError.USER_NOT_CONFIRMED) {
                        showUserNotConfirmedDialog(exception)
                    }
                } else if (state is UiState.Idle) {
                    // nothing to do while idle
                } else if (state is UiState.Loading) {
                    // show sending buttn progress
                    binding.btSendComment.visibility = View.INVISIBLE
                    binding.btnSendLoadingProgress.visibility = View.VISIBLE
                }
            }
        }

        resumeJobs += lifecycleScope.launch {
            accountViewModel.userState.collect { state ->
                if (state is UiState.Success) {
                    // A Success whose data is not a UserEntity becomes null, which bindUser treats
                    // as logged out.
                    bindUser(state.data as? UserEntity)
                } else if (state is UiState.Error) {
                    Logger.error("Error while getting user state")
                }
            }
        }

        resumeJobs += lifecycleScope.launch {
            viewModel.reportComment.collect { state ->
                if (state is UiState.Success) {
                    // Each report result shows its own banner, which hides itself after three
                    // seconds.
                    showReportResult(true)
                } else if (state is UiState.Error) {
                    Logger.error("Error while reporting a comment")
                    showReportResult(false)
                }
            }
        }

        // The user info is requested after the userState collector has been launched, so its
        // result is seen by bindUser.
        accountViewModel.getUserInfo()
    }

    override fun onPause() {
        // Clearing after cancelling lets the next onResume start from an empty list of jobs.
        resumeJobs.forEach { it.cancel() }
        resumeJobs.clear()
        super.onPause()
    }

    companion object {

        /**
         * Builds the intent that launches this screen. The article is stored as a Serializable
         * extra under EXTRA_ARTICLE, which the article property reads back.
         */
        fun newInstance(context: Context, article: ArticleDetailEntity): Intent {
            return Intent(
                context,
                CommentsActivity::class.java
            ).apply {
                putExtra(EXTRA_ARTICLE, article)
            }
        }

        /**
         * The same key is used when writing the extra in newInstance and when reading it in the
         * article property.
         */
        private const val EXTRA_ARTICLE = "CommentsActivity.EXTRA_ARTICLE"
    }
}
