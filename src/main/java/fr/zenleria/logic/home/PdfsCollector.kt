/*
 * Flattens PDF query data into an entity list; a null anywhere from the data down to the edges
 * emits an empty list.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetPdfsByEditionSlugQuery
import fr.zenleria.data.home.toEntity
import kotlinx.coroutines.flow.FlowCollector

class PdfsCollector(
    private val downstream: FlowCollector<List<PDFEntity>>
) : FlowCollector<GetPdfsByEditionSlugQuery.Data?> {
    /**
     * Null edges are dropped.
     */
    override suspend fun emit(value: GetPdfsByEditionSlugQuery.Data?) =
        downstream.emit(value?.brand?.node?.edition?.node?.pdfs?.edges?.mapNotNull { edge ->
            edge?.toEntity()
        } ?: emptyList())
}
