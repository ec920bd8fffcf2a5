/*
 * Shows the add-to-favorites layout when the flow emits true and sets it to GONE, taking no space,
 * when it emits false.
 */
package fr.zenleria.android.ui.article

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class FavoriteVisibilityCollector(private val fragment: ArticleDetailsFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.addToFavLayout.root.visibility = if (value) View.VISIBLE else View.GONE
    }
}
