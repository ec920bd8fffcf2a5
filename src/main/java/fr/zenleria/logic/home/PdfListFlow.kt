/*
 * Turns a flow of PDF entity lists into PDFList blocks; each collect subscribes upstream through a
 * new PdfListCollector.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PdfListFlow(
    private val upstream: Flow<List<PDFEntity>>
) : Flow<BlockItem.PDFList> {
    override suspend fun collect(collector: FlowCollector<BlockItem.PDFList>) =
        upstream.collect(PdfListCollector(collector))
}
