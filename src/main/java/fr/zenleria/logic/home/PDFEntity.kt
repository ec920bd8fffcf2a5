/*
 * Holds one PDF entry as an immutable kotlinx-serializable value, with its LocalDate field encoded
 * through KLocalDateSerializer.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.KLocalDateSerializer
import kotlinx.serialization.Serializable
import java.time.LocalDate

@Serializable
data class PDFEntity(
    val id:      String,
    val picture: String,
    @Serializable(with = KLocalDateSerializer::class)
    val date:    LocalDate,
    val url:     String,
) : BaseEntity
