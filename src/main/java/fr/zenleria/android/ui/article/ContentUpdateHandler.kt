/*
 * Relays a content-update signal to the fragment's onContentUpdate method.
 */
package fr.zenleria.android.ui.article

class ContentUpdateHandler(private val fragment: ArticleDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.onContentUpdate()
    }
}
