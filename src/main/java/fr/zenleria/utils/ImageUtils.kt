/*
 * Builds image URLs. Avatars go through backendUrl, while ids are Base64-decoded, stripped of a
 * prefix and joined with the environment's base image URL and the format's size.
 */
package fr.zenleria.utils

import fr.zenleria.VMinutesKitHelper
import fr.zenleria.backendUrl
import fr.zenleria.core.base64.getBase64Decoded

object ImageUtils {
    internal fun getPicFromAvatar(avatar: String): String {
        return backendUrl("https://static.news.example/users/avatars/$avatar")
    }

    internal fun getPicFromDecodedId(decodedId: String, format: PicFormat): String {
        return VMinutesKitHelper.environment.baseImgUrl + "/" + decodedId + "/" + format.size
    }

    internal fun getPicFromId(id: String, format: PicFormat): String {
        return ImageUtils.getPicFromDecodedId(
            getBase64Decoded(id).replace("Photo:", ""),
            format
        )
    }
}
