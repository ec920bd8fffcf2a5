/*
 * Adapts the PDF query data flow into PDF entity lists, collecting upstream through a new
 * PdfsCollector on each collect.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetPdfsByEditionSlugQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PdfsFlow(
    private val upstream: Flow<GetPdfsByEditionSlugQuery.Data?>
) : Flow<List<PDFEntity>> {
    override suspend fun collect(collector: FlowCollector<List<PDFEntity>>) =
        upstream.collect(PdfsCollector(collector))
}
