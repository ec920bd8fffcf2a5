/*
 * Maps each repository emission to display blocks: a date block followed by one recap-layout
 * article block per content item; emissions lacking an edit date or contents are dropped.
 */
package fr.zenleria.logic.recap

import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.data.recap.RecapRepository
import fr.zenleria.data.recap.toEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.toKInstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.Instant

class RecapManager(private val repository: RecapRepository) {

    fun retrieve(cacheStrategy: CacheStrategy): Flow<List<BlockItem>> = repository
        .retrieve(cacheStrategy)
        .mapNotNull { recap ->
            val date = (recap
                ?.brand
                ?.node
                ?.home
                ?.node
                ?.homeRecap
                ?.node
                ?.edited_at as? String)
                ?.let { Instant.parse(it) }
                ?.let { BlockItem.RecapDate(it.toKInstant()) } ?: return@mapNotNull null
            // Null items and failed toEntity conversions are skipped, so empty contents still
            // yield the date block alone.
            val recapArticles = recap
                ?.brand
                ?.node
                ?.home
                ?.node
                ?.homeRecap
                ?.node
                ?.contents
                ?.mapNotNull { it?.toEntity() }
                ?.map { BlockItem.SingleArticle(it, BlockItem.Layout.RECAP) }
                ?: return@mapNotNull null

            listOf<BlockItem>(date) + recapArticles
        }
}
