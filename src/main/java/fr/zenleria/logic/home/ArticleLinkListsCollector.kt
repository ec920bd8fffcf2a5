/*
 * Adapts home block-links query results into lists of article link lists and forwards each one to
 * the wrapped collector.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeBlockLinksQuery
import fr.zenleria.data.home.toEntity
import kotlinx.coroutines.flow.FlowCollector

class ArticleLinkListsCollector(
	private val collector: FlowCollector<List<List<ArticleLinkEntity>>>,
) : FlowCollector<GetHomeBlockLinksQuery.Data?> {
	override suspend fun emit(value: GetHomeBlockLinksQuery.Data?) {
		// Any null along the chain gives an empty list, and null edges are dropped.
		return collector.emit(
			value =
				value
					?.brand
					?.node
					?.home
					?.node
					?.homeBlockLink
					?.node
					?.block_links
					?.edges
					?.mapNotNull { it?.toEntity() }
					.orEmpty(),
		)
	}
}
