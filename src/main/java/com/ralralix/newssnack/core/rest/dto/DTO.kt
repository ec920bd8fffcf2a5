package com.ralralix.newssnack.core.rest.dto

import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.rest.entities.BaseEntity

/**
 * Interface to be implemented for all objects that require conversion from a DTO entity type to a business entity type.
 */
internal interface DTO<T : BaseEntity> {

    /**
     * Converts the DTO entity to its business entity type.
     *
     * @return converted entity.
     *
     * @throws [DTKNSError.DataIntegrityException] if the conversion could not be made.
     */
    @Throws(DTKNSError.DataIntegrityException::class)
    fun toEntity(): T
}

/**
 * Converts a [List] of [DTO] to the equivalent [BaseEntity] type. Will return an empty [List] if the input [List] is [null].
 */
internal fun <T : BaseEntity> List<DTO<T>>?.toEntitiesOrEmpty(): List<T> {
    // Items that fail conversion are dropped, so the result may be shorter than the input; a null
    // list gives an empty one.
    return this?.mapNotNull { it.toEntityOrNull() } ?: emptyList()
}

/**
 * Converts this [DTO] to the equivalent [BaseEntity], or by returning a [null] value if needed.
 */
internal fun <T : BaseEntity> DTO<T>.toEntityOrNull(): T? {
    // Any throwable from toEntity is caught here, not only DataIntegrityException; it is logged
    // and becomes null.
    return runCatching { this.toEntity() }
        .getOrElse { error ->
            NewsSnack.logger.warning("Failed to convert DTO to entity: ${this}, cause", error)
            null
        }
}
