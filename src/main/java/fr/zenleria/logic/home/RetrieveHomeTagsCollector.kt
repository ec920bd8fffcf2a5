/*
 * Converts each home tags query result into a list of section entities and emits it. A null result
 * or a missing node gives an empty list, and tags that map to null are dropped.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeTagsQuery
import fr.zenleria.data.section.toEntity
import fr.zenleria.logic.section.SectionEntity
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveHomeTagsCollector(
    private val collector: FlowCollector<List<SectionEntity>>,
) : FlowCollector<GetHomeTagsQuery.Data?> {

    override suspend fun emit(value: GetHomeTagsQuery.Data?) {
        collector.emit(
            value?.brand?.node?.home?.node?.homeNewsTag?.node?.custom_tagsFilterNotNull()
                .orEmpty().mapNotNull { it.toEntity() }
        )
    }

}
