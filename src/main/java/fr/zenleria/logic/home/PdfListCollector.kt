/*
 * Wraps each emitted PDF entity list, empty lists included, in a PDFList block and forwards it.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.FlowCollector

class PdfListCollector(
    private val downstream: FlowCollector<BlockItem.PDFList>
) : FlowCollector<List<PDFEntity>> {
    override suspend fun emit(value: List<PDFEntity>) = downstream.emit(BlockItem.PDFList(value))
}
