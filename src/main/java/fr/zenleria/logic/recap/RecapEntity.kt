/*
 * Holds a recap's timestamp and its article summaries as a serializable value, with the java.time
 * date encoded through KInstantSerializer.
 */
package fr.zenleria.logic.recap

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.KInstantSerializer
import fr.zenleria.logic.home.ArticleSummaryEntity
import kotlinx.serialization.Serializable
import java.time.Instant

@Serializable
data class RecapEntity(
    @Serializable(with = KInstantSerializer::class) val date: Instant,
    val articleSummaries: List<ArticleSummaryEntity>
) : BaseEntity
