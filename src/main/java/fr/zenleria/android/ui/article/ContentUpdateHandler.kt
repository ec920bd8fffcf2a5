package fr.zenleria.android.ui.article

/**
 * Function object that signals a content update to ArticleDetailsFragment.onContentUpdate.
 */
class ContentUpdateHandler(private val f: ArticleDetailsFragment) : () -> Unit {

    override fun invoke() {
        f.onContentUpdate()
    }
}
