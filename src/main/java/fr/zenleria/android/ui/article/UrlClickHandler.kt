/*
 * Passes each clicked URL string unchanged to the fragment's onUrlClicked.
 */
package fr.zenleria.android.ui.article

class UrlClickHandler(private val fragment: ArticleDetailsFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        fragment.onUrlClicked(url)
    }
}
