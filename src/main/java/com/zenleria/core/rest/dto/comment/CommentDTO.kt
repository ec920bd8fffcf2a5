/*
 * Holds one comment as Gson decodes it from the JSON keys named in its annotations, and converts
 * it into the model Comment. toEntity reads the raw state string and the actions list through the
 * nested State and Action keys and turns them into boolean flags. Fields such as origin, media,
 * state reasons, flag and reply counts other than total replies, pinned and picked markers, and
 * metadata are not passed on.
 */
package com.zenleria.core.rest.dto.comment

import com.google.gson.annotations.SerializedName
import model.Comment
import org.joda.time.DateTime

data class CommentDTO(
    @SerializedName("section_uuid") val sectionUuid: String,
    @SerializedName("content_container_uuid") val contentContainerUuid: String,
    @SerializedName("thread_uuid") val threadUuid: String,
    @SerializedName("parent_uuid") val parentUuid: String,
    @SerializedName("content_uuid") val contentUuid: String,
    @SerializedName("actor_uuid") val actorUuid: String,
    @SerializedName("parent_actor_uuid") val parentActorUuid: String?,
    @SerializedName("content") val content: String,
    @SerializedName("date_created") val dateCreated: Long,
    @SerializedName("origin") val origin: String,
    @SerializedName("media") val media: List<String>,
    @SerializedName("actions") val actions: List<String>,
    @SerializedName("state") val state: String,
    @SerializedName("simplified_state") val simplifiedState: String,
    @SerializedName("state_reasons") val stateReasons: List<String>,
    @SerializedName("total_likes") val totalLikes: Int,
    @SerializedName("total_dislikes") val totalDislikes: Int,
    @SerializedName("is_edited") val isEdited: Boolean,
    @SerializedName("is_pinned") val isPinned: Boolean,
    @SerializedName("is_picked") val isPicked: Boolean,
    @SerializedName("is_actor_ghostbanned") val isActorGhostBanned: Boolean,
    @SerializedName("total_replies") val totalReplies: Int,
    @SerializedName("total_direct_replies") val totalDirectReplies: Int,
    @SerializedName("total_flags") val totalFlags: Int,
    @SerializedName("metadata") val metadata: CommentMetadataDTO
) {

    fun toEntity(): Comment {
        // Joda's DateTime(long) reads the value as epoch milliseconds in the default time zone, so
        // 0 gives the epoch instant.
        val dateCreated = DateTime(this.dateCreated)
        // The match is exact and case-sensitive: "disabled" gives true, while "visible",
        // "unknown", "Disabled" or any other string gives false.
        val isDisabled = state == State.DISABLED.key
        // Like and dislike are checked separately, so a list holding both keys sets both flags,
        // and an empty list sets neither.
        val hasLiked = actions.contains(Action.LIKE.key)
        val hasDisliked = actions.contains(Action.DISLIKE.key)

        // The content uuid is passed twice; the last two parameters keep their defaults.
        return Comment(
            contentUuid,
            contentContainerUuid,
            contentUuid,
            threadUuid,
            parentUuid,
            actorUuid,
            content,
            dateCreated,
            totalLikes,
            totalDislikes,
            totalReplies,
            parentActorUuid,
            isDisabled,
            hasLiked,
            hasDisliked
        )
    }

    enum class Action(val key: String) {
        LIKE("like"),
        DISLIKE("dislike")
    }

    // toEntity compares only against DISABLED, so VISIBLE and UNKNOWN are never read in this
    // class.
    enum class State(val key: String) {
        VISIBLE("visible"),
        DISABLED("disabled"),
        UNKNOWN("unknown")
    }

}
