package fr.zenleria.android.ui.article.viewholder

import android.view.View
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

/**
 * ViewHolder that contain layout to display ad.
 */
class BottomEndAdsViewHolder(view: View): ArticleAdapter.ViewHolder(view) {

    /**
     * This layout needs no block data, so every wrapper binds the same way.
     */
    override fun bind(wrapper: BlockWrapper?) {
    }

}
