/*
 * Shows a paged list of comments for one article and lets the user post, reply, like, dislike,
 * report and share them. newIntent either opens a web view or starts this screen with the article,
 * its comment count and a container id. onCreate wires the adapter listener, the scroll listener
 * and the buttons, then loadComments feeds pages from the data source factory into the adapter.
 * selectedComment and selectedPosition hold the reply target from onReplyClick until a send,
 * cancel or form reset, and reportedComment holds the comment shown in the report overlay until it
 * is confirmed or dismissed. Posting, replying, liking, disliking and reporting each pass
 * LoginGate.requireLogin first, and every Rx subscription is disposed at ON_DESTROY.
 */
package com.zenleria.ui.comment

import account.AccountManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.backelite.zenleria.R
import com.squareup.picasso.Picasso
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import com.zenleria.core.model.article.Article
import com.zenleria.ui.WebViewActivity
import commentlist.CommentAdapter
import comments.Author
import comments.Comment2
import comments.CommentManager
import comments.CommentThread
import data.FetchPolicy.cacheOrAsync
import datasource.CommentDataSourceFactory
import decoration.SpacingItemDecoration
import di.AppComponent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.comments_activity.*
import logging.Logger
import org.joda.time.DateTime
import rx.errorTransformer
import tracking.TrackerManager
import utils.DateFormatter
import utils.DeepLinkHandler
import utils.LoginGate
import utils.RemoteConfig
import utils.ToastUtils
import utils.UrlOpener
import utils.showKeyboard
import java.util.Locale
import javax.inject.Inject

class CommentsActivity : BaseActivity() {

    /**
     * Keys for the intent extras written by newIntent and read back by the lazy article,
     * totalComments and containerComments properties.
     */
    interface EXTRA {
        companion object {
            const val ARTICLE                   = "CommentsActivity.EXTRA_ARTICLE"
            const val ARTICLE_TOTAL_COMMENTS    = "CommentsActivity.EXTRA_ARTICLE_TOTAL_COMMENTS"
            const val ARTICLE_CONTAINER_COMMENTS    = "CommentsActivity.EXTRA_ARTICLE_CONTAINER_COMMENTS"
        }
    }

    companion object {

        /**
         * When RemoteConfig asks for the web version, the intent targets WebViewActivity with a
         * URL built from the article id and the article title, or an empty title when there is
         * none. Otherwise it targets this activity and carries the article, which is read back as
         * a Serializable, plus the count and the container id.
         */
        @JvmStatic
        fun newIntent(context: Context, article: Article, totalComments: Int, containerId: String): Intent {
            return if (RemoteConfig.isCommentsWebView()) {
                val articleAbsUrl = String.format(Locale.getDefault(), "https://www.news.example/article/%d/commentaires/1?didomiConfig.notice.enable=false", article.id)
                val articleTitle = article.title?.content ?: ""
                WebViewActivity.createIntentWithTitle(context, articleAbsUrl, articleTitle, false, false)
            } else {
                Intent(context, CommentsActivity::class.java)
                        .putExtra(EXTRA.ARTICLE, article)
                        .putExtra(EXTRA.ARTICLE_TOTAL_COMMENTS, totalComments)
                        .putExtra(EXTRA.ARTICLE_CONTAINER_COMMENTS, containerId)
            }
        }

    }

    private val article by lazy { intent.getSerializableExtra(EXTRA.ARTICLE) as Article }
    /**
     * Defaults to 0 when the extra is absent, and onCreate treats any value of 0 or less as an
     * article without comments and opens the form.
     */
    private val totalComments by lazy { intent.getIntExtra(EXTRA.ARTICLE_TOTAL_COMMENTS, 0) }
    /**
     * Can be null: loadComments then loads nothing, and posting or building local comments
     * substitutes an empty string.
     */
    private val containerComments by lazy { intent.getStringExtra(EXTRA.ARTICLE_CONTAINER_COMMENTS) }

    private val adapter by lazy { CommentAdapter(this) }
    /**
     * Lazy so that the first access, made from loadComments, comes after injection has set
     * commentManager. It also calls buildCommentHeader, which needs the article and resources.
     */
    private val dataSourceFactory by lazy { CommentDataSourceFactory(commentManager, containerComments ?: "", buildCommentHeader()) }
    /**
     * Pages hold 10 items, the first load asks for 10, and the next page is requested once the
     * list shows an item within 5 of the loaded end.
     */
    private val pagedListConfig by lazy {
        PagedList.Config.Builder()
            .setPrefetchDistance(5)
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .build()
    }

    @Inject lateinit var trackerManager: TrackerManager
    @Inject lateinit var commentManager: CommentManager
    @Inject lateinit var accountManager: AccountManager

    /**
     * Reply target chosen in onReplyClick. It is cleared by hideReplyBar, resetCommentForm and the
     * start of sendComment. A non-null value makes the next send a reply instead of a top-level
     * comment.
     */
    private var selectedComment: CommentThread? = null
    /**
     * Adapter position of selectedComment. onSendClick prefers it over searching for the
     * new-comment row, and sendComment refreshes that row after a reply.
     */
    private var selectedPosition: Int? = null

    /**
     * Comment held while the report overlay is visible. Only confirmReport actually sends the
     * report.
     */
    private var reportedComment: Comment2? = null

    /**
     * Back first closes an open report overlay, so a second press is needed to leave the screen.
     */
    override fun onBackPressed() {
        if (clReport.visibility == View.VISIBLE) {
            clReport.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * setContentView must run before any synthetic view is touched, and inject must run before
     * trackerManager is used below and before loadComments reads the lazy factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.comments_activity)
        AppComponent.from(this).inject(this)

        showHomeAsUp(true)
        title = getString(R.string.commentsActivity_title)

        val layoutManager = LinearLayoutManager(this)
        rvComments.layoutManager = layoutManager

        // Track comments view
        trackerManager.trackCommentsView(article)

        adapter.setListener(object : CommentAdapter.Listener {

            override fun onCommentCharterClick() {
                UrlOpener.openUrl(this@CommentsActivity, "https://www.news.example/charte-commentaires") { context, url ->
                    context.startActivity(WebViewActivity.createIntent(context, url))
                }
            }

            // Opens the reply bar only for a logged-in user. It records the target and its
            // position so that onSendClick routes the next message as a reply.
            override fun onReplyClick(commentItemEntity: CommentThread, position: Int) {
                if (LoginGate.requireLogin(this@CommentsActivity, accountManager, this@CommentsActivity)) {
                    clCommentForm.visibility = View.VISIBLE
                    selectedComment = commentItemEntity
                    selectedPosition = position
                    val commentEntity = commentItemEntity.comment
                    val parentName = commentEntity?.author?.name ?: ""
                    val replyToString = getString(R.string.comment_replyTo, parentName)
                    tvReplyTo.text = SpannableStringBuilder(replyToString).apply {
                        // The span assumes the formatted string ends with the author name. It
                        // starts one character before the name: for a 20-character string and a
                        // 5-letter name it bolds indexes 14 to 20. With an empty name only the
                        // last character is bold.
                        setSpan(StyleSpan(Typeface.BOLD), replyToString.length - parentName.length - 1, replyToString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    clReply.visibility = View.VISIBLE
                    etMessage.showKeyboard()
                }
            }

            override fun onSiteCharterClick() {
                UrlOpener.openUrl(this@CommentsActivity, "https://www.news.example/charte-20minutes") { context, url -> context.startActivity(WebViewActivity.createIntent(context, url)) }
            }

            override fun onLikeClick(commentItemEntity: CommentThread, position: Int) {
               // Passes the inverse of the current state, so one tap toggles: a liked comment is
               // unliked and an unliked one is liked.
               commentItemEntity.comment?.let { likeComment(it, !it.isLiked, position) }
            }

            override fun onDislikeClick(commentItemEntity: CommentThread, position: Int) {
                // Same toggle as likes: the requested dislike state is the inverse of isDisliked.
                commentItemEntity.comment?.let { dislikeComment(it, !it.isDisliked, position) }
            }

            override fun onReportClick(commentEntity: Comment2) {
                // Only stores the comment and shows the overlay. The report is sent when
                // tvConfirmReport is tapped.
                reportedComment = commentEntity
                clReport.visibility = View.VISIBLE
            }

            override fun onShareClick(commentEntity: Comment2) {
                // The shared link is built from the article and the comment id, and
                // DeepLinkHandler handles it.
                DeepLinkHandler.openDeepLink(this@CommentsActivity, Comment2.Links.linkFor(article, commentEntity.id))
            }

            override fun onResetForm() {
                resetCommentForm()
            }

        })

        tvCancelReply.setOnClickListener { hideReplyBar(it) }
        clReport.setOnClickListener { hideReportBar(it) }
        tvConfirmReport.setOnClickListener { confirmReport(it) }
        btnSend.setOnClickListener { onSendClick(it) }
        etMessage.setOnFocusChangeListener { view, focused -> onMessageFocusChange(view, focused) }

        // Shows the comment form together with the pinned header, and hides them again, depending
        // on scroll direction and on whether the header row is at the top or bottom edge of the
        // visible range. Nothing happens when the adapter has no header state or when the header
        // is hidden.
        rvComments.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                adapter.headerState()?.let {

                    if (!it.isHidden) {

                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                        // Scrolling up (negative dy) while the header is the first visible row
                        // pins the header and reveals the form.
                        if (dy < 0) {
                            if (clCommentForm.visibility == View.GONE && firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                                if (adapter.getItemViewType(firstVisibleItemPosition) == CommentAdapter.ViewType.HEADER.id) {
                                    adapter.headerState()?.show()
                                    adapter.setHeaderPinned(true)
                                    clCommentForm.visibility = View.VISIBLE
                                    // Returning here skips the hide check below in the same scroll
                                    // event, so the form just shown is not hidden straight away.
                                    return
                                }
                            }
                        }

                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                        // While the message field has focus the form is never hidden, so scrolling
                        // during typing does not take the editor away.
                        if (!etMessage.isFocused) {
                            if (clCommentForm.visibility == View.VISIBLE && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
                                // Hides the form and unpins the header once the header row is the
                                // last visible row.
                                if (adapter.getItemViewType(lastVisibleItemPosition) == CommentAdapter.ViewType.HEADER.id) {
                                    clCommentForm.visibility = View.GONE
                                    adapter.headerState()?.hide()
                                    adapter.setHeaderPinned(false)
                                }
                            }
                        }

                    }

                }
            }
        })

        // The vertical margin dimension is reused as the spacing between rows, with 0 as the
        // second argument.
        val spacingPixel = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin);
        rvComments.addItemDecoration(SpacingItemDecoration(spacingPixel, 0))
        rvComments.adapter = adapter

        // The avatar image is requested only when a current user with a non-null avatar exists;
        // otherwise ivAvatar keeps its layout image.
        AppComponent.currentUser(this)?.avatar?.let {
            Picasso.get().load("https://static.news-cdn.example/users/avatars/" + it)
                    .placeholder(R.drawable.ic_avatar)
                    .into(ivAvatar)
        }

        loadComments()

        // There is no comments on the current article. Show the comment form by default
        if (totalComments <= 0) {
            resetCommentForm()
        }

    }

    /**
     * The section color falls back to a resource color when the article has no section. The update
     * line is empty when the article has no update date. The header also carries totalComments, so
     * its count comes from the intent and not from the loaded pages.
     */
    private fun buildCommentHeader(): CommentThread.Header {
        val sectionColor = if (article.section != null) article.section!!.color
                                   else
                           ResourcesCompat.getColor(resources, R.color.article_item_sectionColor, null)
        val updatedAt = article.date?.update?.let { getString(R.string.article_detail_update, DateFormatter.format(it)) } ?: ""
        return CommentThread.Header(article.label?.content, sectionColor, article.title?.content, updatedAt, totalComments)
    }

    /**
     * Paging work runs on the io scheduler and lists are delivered on the main thread, where
     * submitList touches the adapter. RxPagedListBuilder emits a new PagedList each time the data
     * source is invalidated, and each one replaces the previous list in the adapter. Load errors
     * are only logged, so the list stays as it was.
     */
    private fun loadComments() {
        containerComments ?: return
        val commentObservable = RxPagedListBuilder<Int, CommentThread>(dataSourceFactory, pagedListConfig).buildObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        commentObservable
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                { comments ->
                    Logger.debug("Load comments: %s", comments)
                    adapter.submitList(comments)
                }, { error ->
                    Logger.error("Fail to load comments", error)
                })
    }

    /**
     * Clears the reply target but leaves clCommentForm visible, so the next send posts a top-level
     * comment.
     */
    private fun hideReplyBar(view: View) {
        selectedComment = null
        selectedPosition = null
        clReply.visibility = View.GONE
    }

    private fun hideReportBar(view: View) {
        reportedComment = null
        clReport.visibility = View.GONE
    }

    /**
     * The pending comment is cleared and the overlay closed even when reportComment stops at the
     * login gate.
     */
    private fun confirmReport(view: View) {
        reportedComment?.let { reportComment(it) }
        reportedComment = null
        clReport.visibility = View.GONE
    }

    private fun onSendClick(view: View) {
        // Without a selected reply target, the comment goes to the first row whose type is
        // NEW_COMMENT_CONTAINER. If no row has that type, for example while the paged list is
        // still empty, position is -1 and the comment is posted without a local insert.
        val position = selectedPosition ?: (0 until adapter.itemCount).firstOrNull { i -> adapter.getItemViewType(i) == CommentAdapter.ViewType.NEW_COMMENT_CONTAINER.id } ?: -1
        sendComment(etMessage.text.toString(), selectedComment, position)
    }

    /**
     * Focusing the field prompts for login when needed. The result is ignored, so the field keeps
     * focus in either case.
     */
    private fun onMessageFocusChange(view: View, focused: Boolean) {
        if (focused) {
            LoginGate.requireLogin(this, accountManager, this)
        }
    }

    /**
     * Opens the editor in top-level mode: the reply bar is hidden and the reply target dropped. A
     * user who is not logged in gets only the login prompt and no form.
     */
    private fun resetCommentForm() {
        if (LoginGate.requireLogin(this, accountManager, this)) {
            // Show comment editor and hide reply window
            clCommentForm.visibility = View.VISIBLE
            clReply.visibility = View.GONE
            selectedComment = null
            selectedPosition = null

            // Show keyboard
            etMessage.showKeyboard()
        }
    }

    /**
     * On success a toast confirms the report. Failures are logged only.
     */
    private fun reportComment(comment: Comment2) {
        if (LoginGate.requireLogin(this, accountManager, this)) {
            commentManager.report(comment)
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                            { showReportConfirmed(this) }, { error -> Logger.error("Fail to report comment", error) }
                    )
        }
    }

    private fun showReportConfirmed(activity: CommentsActivity) {
        ToastUtils.show(activity, R.string.comments_report_confirmed)
    }

    /**
     * Blank messages, including whitespace only, are dropped without feedback. A null parent
     * comment means a top-level post to containerComments; otherwise the message goes to
     * replyToComment. Missing article title, summary or uri are sent as empty strings.
     */
    private fun sendComment(message: String, parent: CommentThread?, position: Int) {
        val parentComment = parent?.comment
        if (LoginGate.requireLogin(this, accountManager, this)) {
            if (message.isNotBlank()) {
                val source = if (parentComment == null) commentManager.postComment(message, containerComments ?: "", "", article.title?.content ?: "", article.summary?.content ?: "", article.uri?.current ?: "") else commentManager.replyToComment(message, parentComment, "", article.title?.content ?: "", article.summary?.content ?: "", article.uri?.current ?: "")
                // zip waits for both the post result and the current author, so the local Comment2
                // below can carry the author. If either one fails, only the error branch runs.
                val singleZip = Single.zip(source, commentManager.currentAuthor(cacheOrAsync()), { c, a -> Pair(c, a) }).observeOn(AndroidSchedulers.mainThread())
                singleZip
                        .doOnSubscribe {
                            clCommentForm.visibility = View.GONE
                            clReply.visibility = View.GONE
                            selectedComment = null
                            selectedPosition = null
                            etMessage.setText(null)
                            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply { hideSoftInputFromWindow(etMessage.windowToken, 0) }
                        }
                        .compose(errorTransformer<Pair<String, Author>>(this))
                        .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                        .subscribe(
                                { (commentId, commentAuthor) ->
                                    parentComment?.let { it.replyCount = it.replyCount + 1 }
                                    // Local copy of the posted comment: the returned id fills both
                                    // id and entityId, the counters start at 0, and type and
                                    // targetName take the parent's name or, for a top-level post,
                                    // the container id.
                                    val newComment = Comment2(
                                            id = commentId,
                                            containerId = containerComments ?: "",
                                            entityId = commentId,
                                            type = parentComment?.name ?: (containerComments ?: ""),
                                            targetName = parentComment?.name ?: (containerComments ?: ""),
                                            from = AppComponent.currentUserAccount(this)!!.username,
                                            content = message,
                                            submitDate = DateTime.now(),
                                            likeCount = 0,
                                            dislikeCount = 0,
                                            replyCount = 0,
                                            link = parentComment?.link,
                                            isLiked = false,
                                            isDisliked = false,
                                            isReported = false,
                                            currentAuthor = commentAuthor,
                                            author = parentComment?.author
                                    )

                                    // append reply to the section when user click on the bottom block
                                    if (position >= 0 && adapter.getItemViewType(position) == CommentAdapter.ViewType.NEW_COMMENT_CONTAINER.id && parent == null) {
                                        // When the row at that position is not a Container, the
                                        // safe cast yields null and nothing is inserted locally.
                                        val commentContainer = adapter.currentList?.get(position) as? CommentThread.Container
                                        commentContainer?.let {
                                            it.items.add(CommentThread.Group(newComment))
                                            adapter.notifyItemChanged(position)
                                        }
                                    }

                                    // append reply to the section when user click on the reply block
                                    if (parent is CommentThread.Group) {
                                        parent.replies.add(CommentThread.Reply(newComment))
                                        adapter.notifyItemChanged(position)
                                    }

                                    // append reply on the reply block
                                    if (parent is CommentThread.Reply) {
                                        parent.items.add(CommentThread.Reply(newComment))
                                        adapter.notifyItemChanged(position)
                                    }

                                }, { error ->
                            Logger.error("Fail to send comment", error)
                        })
            }
        }
    }

    /**
     * A disliked comment has its dislike removed first, so one comment never keeps both states.
     * The state and count change at subscription, before the server answers: a liked comment with
     * likeCount 7 tapped again sends removeLike and shows 6 at once.
     */
    private fun likeComment(comment: Comment2, like: Boolean, position: Int) {
        if (LoginGate.requireLogin(this, accountManager, this)) {
            if (comment.isDisliked) {
                dislikeComment(comment, false, position)
            }
            (if (like) commentManager.like(comment) else commentManager.removeLike(comment))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        comment.isLiked = like
                        comment.likeCount = comment.likeCount + if (like) 1 else -1
                        adapter.notifyItemChanged(position)
                    }
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                            { }, { error ->
                        Logger.error("Fail to like comment", error)
                    })
        }
    }

    /**
     * Mirrors likeComment: an existing like is removed first, and the dislike state and count
     * change at subscription. For example, a like on a comment with dislikeCount 3 is removed,
     * then dislike sets the count to 4.
     */
    private fun dislikeComment(comment: Comment2, dislike: Boolean, position: Int) {
        if (LoginGate.requireLogin(this, accountManager, this)) {
            if (comment.isLiked) {
                likeComment(comment, false, position)
            }
            (if (dislike) commentManager.dislike(comment) else commentManager.removeDislike(comment))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        comment.isDisliked = dislike
                        comment.dislikeCount = comment.dislikeCount + if (dislike) 1 else -1
                        adapter.notifyItemChanged(position)
                    }
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .subscribe(
                            { }, { error -> Logger.error("Fail to dislike comment", error) }
                    )
        }
    }

}
