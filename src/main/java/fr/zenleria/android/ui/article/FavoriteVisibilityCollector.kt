package fr.zenleria.android.ui.article

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class FavoriteVisibilityCollector(private val f: ArticleDetailsFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // GONE rather than INVISIBLE, so the hidden layout takes no space.
        f.binding.addToFavLayout.root.visibility = if (value) View.VISIBLE else View.GONE
    }
}
