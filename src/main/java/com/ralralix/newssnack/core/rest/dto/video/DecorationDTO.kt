package com.ralralix.newssnack.core.rest.dto.video

import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.rest.dto.DTO
import com.ralralix.newssnack.core.rest.entities.zone.DecorationEntity

/**
 * The DecorationDTO converts to [DecorationEntity].
 *
 * @property start The start number.
 * @property end The end number.
 * @property href The link of the decoration.
 */
internal data class DecorationDTO(
    val start: String,
    val end: String,
    val href: String
) : DTO<DecorationEntity> {

    /**
     * start and end arrive as strings and must parse as base-10 ints, e.g. "12" gives 12, while
     * "12.5", "" or values beyond Int range throw. href is passed through unchecked.
     */
    override fun toEntity(): DecorationEntity = DecorationEntity(
        start = this.start.toIntOrNull() ?: throw DTKNSError.DataIntegrityException(
            dto = this,
            reason = "Invalid start number found for decoration"
        ),
        end = this.end.toIntOrNull() ?: throw DTKNSError.DataIntegrityException(
            dto = this,
            reason = "Invalid end number found for decoration"
        ),
        href = this.href
    )
}
