/*
 * Extension helpers turn nullable DTOs and DTO lists into entities. The list and
 * single-DTO-or-null helpers catch any Throwable from toEntity, log a warning naming the entity
 * type through the reified parameter, and drop that item. The throwing helper reports a null DTO
 * as a DataIntegrityException tied to the parent object.
 */
package fr.zenleria.data

import fr.zenleria.core.log.SharedLogger
import fr.zenleria.data.exception.DataIntegrityException
import fr.zenleria.logic.BaseEntity

/**
 * Interface for Data Transfer Object (DTO) to convert to Entity object
 */
interface DTO<T : BaseEntity> {
    fun toEntity(): T
}

inline fun <reified T : BaseEntity> List<DTO<T>>?.toEntitiesOrEmpty(): List<T> {
    return this
            ?.mapNotNull { dto ->
                try {
                    dto.toEntity()
                } catch (t: Throwable) {
                    SharedLogger.warn(
                        "Fail to parse ${T::class.simpleName} (skipped)",
                        t
                    )
                    null
                }
            }
            ?: emptyList()
}

inline fun <reified T : BaseEntity> DTO<T>?.toEntityOrThrow(parentDto: Any): T {
    // Only a null receiver raises DataIntegrityException; an exception thrown by toEntity is not
    // caught and propagates.
    return this?.toEntity()
            ?: throw DataIntegrityException(parentDto, "missing ${T::class.simpleName}")
}

inline fun <reified T : BaseEntity> DTO<T>.toEntityOrNull(): T? = try {
    toEntity()
} catch (t: Throwable) {
    SharedLogger.warn(
        "Fail to parse ${T::class.simpleName} (skipped)",
        t
    )
    null
}
