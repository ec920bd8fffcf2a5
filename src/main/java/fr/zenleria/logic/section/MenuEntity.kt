/*
 * Serializable menu model holding two SectionEntity lists, shortcuts and sections.
 */
package fr.zenleria.logic.section

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class MenuEntity(
    val shortcuts: List<SectionEntity>,
    val sections: List<SectionEntity>
) : BaseEntity
