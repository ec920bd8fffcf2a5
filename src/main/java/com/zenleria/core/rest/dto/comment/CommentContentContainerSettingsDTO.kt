/*
 * Holds the comment settings of a content container as Gson reads or writes them. It has one
 * activation time, then a length limit, removal and premoderation flags and an editing duration
 * for each of three levels: top-level comments, replies and content.
 */
package com.zenleria.core.rest.dto.comment

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each property to the JSON key named in its SerializedName, so Kotlin property names
 * can change without changing the wire format. A key missing from the input leaves its field at 0
 * or false.
 */
data class CommentContentContainerSettingsDTO(
    @SerializedName("activation_time") val activationTime: Long,
    @SerializedName("maximum_toplevel_body_length") val maximumToplevelBodyLength: Int,
    @SerializedName("is_toplevel_removal_enabled") val isToplevelRemovalEnabled: Boolean,
    @SerializedName("is_toplevel_premoderation_enabled") val isToplevelPremoderationEnabled: Boolean,
    @SerializedName("is_toplevel_editing_enabled") val isToplevelEditingEnabled: Boolean,
    @SerializedName("toplevel_editing_duration") val toplevelEditingDuration: Int,
    @SerializedName("maximum_reply_body_length") val maximumReplyBodyLength: Int,
    @SerializedName("is_reply_removal_enabled") val isReplyRemovalEnabled: Boolean,
    @SerializedName("is_reply_premoderation_enabled") val isReplyPremoderationEnabled: Boolean,
    @SerializedName("reply_editing_duration") val replyEditingDuration: Int,
    @SerializedName("maximum_content_length") val maximumContentLength: Int,
    @SerializedName("is_content_removal_enabled") val isContentRemovalEnabled: Boolean,
    @SerializedName("is_content_premoderation_enabled") val isContentPremoderationEnabled: Boolean,
    @SerializedName("is_content_editing_enabled") val isContentEditingEnabled: Boolean,
    @SerializedName("content_editing_duration") val contentEditingDuration: Int
)
