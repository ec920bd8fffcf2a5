/*
 * Supplies the Android origin values, each wrapped as a present Apollo Optional so it is sent as a
 * mutation input.
 */
package fr.zenleria.data.user

import com.apollographql.apollo3.api.Optional
import fr.zenleria.apollo.type.origin

/**
 * Only a companion object is declared, so callers use calls such as
 * UserOriginHelper.getGoogleOrigin() without creating an instance.
 */
class UserOriginHelper {
    companion object {
        fun getFacebookOrigin(): Optional<origin> {
            return Optional.present(origin.zenleria_app_android_membre_apple)
        }

        fun getAppleOrigin(): Optional<origin> {
            return Optional.present(origin.zenleria_app_android_membre_apple)
        }

        fun getOrganicOrigin(): Optional<origin> {
            return Optional.present(origin.zenleria_app_android_membre_organique)
        }

        fun getGoogleOrigin(): Optional<origin> {
            return Optional.present(origin.zenleria_app_android_membre_google)
        }
    }
}
