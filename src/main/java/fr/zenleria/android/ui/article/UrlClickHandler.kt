package fr.zenleria.android.ui.article

/**
 * Function object that passes each clicked URL to ArticleDetailsFragment.onUrlClicked.
 */
class UrlClickHandler(private val f: ArticleDetailsFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        f.onUrlClicked(url)
    }
}
