/*
 * Serializable sealed hierarchy separating classic sections from service sections that carry a
 * ServiceType.
 */
package fr.zenleria.logic.section

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
sealed class SectionType : BaseEntity {

    @Serializable
    object ClassicSectionType : SectionType()

    @Serializable
    class ServiceSectionType(val serviceType: ServiceType) : SectionType()
}
