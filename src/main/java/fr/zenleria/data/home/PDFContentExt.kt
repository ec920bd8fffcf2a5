/*
 * Converts one edge of the PDFs-by-edition query into a PDFEntity, or null when the edge has no
 * node. publication_date is parsed with a fixed pattern and falls back to today's date, and a
 * missing image or url becomes an empty string.
 */
package fr.zenleria.data.home

import fr.zenleria.apollo.GetPdfsByEditionSlugQuery
import fr.zenleria.core.datetime.DateFormatter
import fr.zenleria.logic.home.PDFEntity
import fr.zenleria.logic.toKLocalDate
import fr.zenleria.utils.toLocalDate
import kotlinx.datetime.Clock

fun GetPdfsByEditionSlugQuery.Edge.toEntity(): PDFEntity? {
    val node = node ?: return null

    val articleDate = node.publication_date
        ?.let {
            DateFormatter.parseLocalDate(
                localDateString = it,
                format = "YYYYMMdd",
            )
        }
        // Use current date when publication_date is missing or can't be parsed
        ?: Clock.System
            .now()
            .toLocalDate()

    return PDFEntity(
        id = node.id,
        picture = node.image?.replace(
            oldValue = "%format",
            newValue = "frontpage",
        ) ?: "",
        date = articleDate.toKLocalDate(),
        url = node.url ?: "",
    )
}
