/*
 * Derives display data from an article's signature type: an avatar for person-based signatures,
 * and the byline text built from the given name parts.
 */
package fr.zenleria.data.article

import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.utils.ImageUtils

fun SignatureType.getAvatarFrom(avatar: String?): String? = when (this) {
    SignatureType.interview_name,
    SignatureType.full_name,
    SignatureType.initials -> avatar?.let { ImageUtils.getPicFromAvatar(it) }
    // Agency, custom and unknown signatures never carry an avatar.
    SignatureType.UNKNOWN__,
    SignatureType.initials_with_afp,
    SignatureType.mn_with_afp,
    SignatureType.mn_with_agencies,
    SignatureType.custom -> null
}

fun SignatureType.toText(
    firstname: String,
    lastname: String,
    initials: String,
    custom: String
): String = when (this) {
    // An unknown type gives an empty byline, not an exception.
    SignatureType.UNKNOWN__ -> ""
    SignatureType.full_name -> "$firstname $lastname"
    SignatureType.initials -> initials
    SignatureType.initials_with_afp -> "$initials avec AFP"
    SignatureType.mn_with_afp -> "20 Minutes avec AFP"
    SignatureType.mn_with_agencies -> "20 Minutes avec agence"
    SignatureType.custom -> custom
    SignatureType.interview_name -> "Propos recueillis par $firstname $lastname"
}
