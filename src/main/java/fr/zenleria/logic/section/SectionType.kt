package fr.zenleria.logic.section

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
sealed class SectionType : BaseEntity {

    object ClassicSectionType : SectionType()

    /**
     * A plain class, not a data class, so two instances with the same serviceType are not equal.
     */
    class ServiceSectionType(val serviceType: ServiceType) : SectionType()
}
