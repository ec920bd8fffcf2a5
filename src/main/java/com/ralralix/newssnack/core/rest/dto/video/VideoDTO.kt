package com.ralralix.newssnack.core.rest.dto.video

import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.rest.dto.DTO
import com.ralralix.newssnack.core.rest.entities.zone.DecorationEntity
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.utils.DataValidationUtils

/**
 * Video object from response in mobile feed.
 *
 * @property id Video ID.
 * @property title Title.
 * @property description Description.
 * @property link Other link.
 * @property image Thumbnail image.
 * @property hls (optional): HLS video.
 * @property mp4 (optional): MP4 video.
 * @property vuid (optional): Video VUID.
 * @property catalog (optional): Video catalog.
 * @property decorations (optional): List of video decorations
 */
internal data class VideoDTO(
    val id: String,
    val title: String,
    val description: String,
    val link: String,
    val image: String,
    val hls: String?,
    val mp4: String?,
    val vuid: String?,
    val catalog: String?,
    val decorations: List<DecorationDTO>? = null
) : DTO<VideoEntity> {

    @Throws(DTKNSError.DataIntegrityException::class)
    override fun toEntity(): VideoEntity {
        // The image is validated before hls, so when both are bad the error names the image.
        val imageUrl = DataValidationUtils.toUrlOrNull(image) ?: throw DTKNSError.DataIntegrityException(this, "Image url is invalid (url= $image)")
        // Only hls supplies the video URL. When it yields no URL, the whole video is rejected
        // rather than skipped.
        val videoUrl = DataValidationUtils.toUrlOrNull(hls) ?: throw DTKNSError.DataIntegrityException(this, "Video url is invalid (url= $hls)")
        return VideoEntity(
            id,
            title,
            description,
            link,
            imageUrl.toString(),
            videoUrl.toString(),
            vuid,
            // Decorations that fail to convert are logged and skipped
            decorations?.mapNotNull { dto ->
                try {
                    dto.toEntity() as DecorationEntity?
                } catch (e: Throwable) {
                    // Catching Throwable means any failure, not just DataIntegrityException, drops
                    // only this decoration.
                    NewsSnack.logger.warning("Failed to convert DTO to entity: $dto, cause", e)
                    null
                }
            }
        )
    }

}

/**
 * Returns the receiver when it is non-null. Otherwise it runs nullClause, which must throw, since
 * it returns Nothing.
 */
fun <T> T?.guard(nullClause: () -> Nothing): T = this ?: nullClause()
