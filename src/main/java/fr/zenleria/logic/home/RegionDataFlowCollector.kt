package fr.zenleria.logic.home

import fr.zenleria.apollo.GetTagArticlesQuery
import fr.zenleria.data.section.toEntity
import fr.zenleria.logic.article.TagEntity
import kotlinx.coroutines.flow.FlowCollector

// Collector intermédiaire qui mappe la réponse GraphQL en paire (TagEntity, List<ArticleSummaryEntity>)
class RegionDataFlowCollector<T>(
    private val collector: FlowCollector<Pair<TagEntity, List<ArticleSummaryEntity>>>, // Destination
    private val label: String // Type du tag (second argument du TagEntity)
): FlowCollector<T> {

    /**
     * Emits one pair per upstream value, even when the response or any field along the path is
     * null. The title and the list then fall back to empty. Null edges are skipped, and each
     * article carries the region's title.
     */
    override suspend fun emit(value: T) {
        // Cast de la réponse GraphQL brute en Data
        val region = (value as GetTagArticlesQuery.Data?)?.brand?.node?.tag

        // Construction du TagEntity (titre de la section)
        val topicEntity = TagEntity (
            title = region?.node?.label ?: "",
            slug = label
        )

        // Conversion des edges GraphQL en ArticleSummaryEntity
        val contentList = region?.node?.publishableContents?.edges
            ?.mapNotNull { edge ->
                edge?.node?.toEntity(regionalName = topicEntity.title)
            } ?: emptyList()

        // Émission de la paire (Topic + Liste d'articles)
        collector.emit(topicEntity to contentList)
    }
}
