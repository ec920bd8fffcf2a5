/*
 * Supplies the key names under which the old app stored its values.
 */
package fr.zenleria.core.storage

object OldAppPreferencesName {
    fun homeRegionPrefName(): String {
        return "HOME_REGION"
    }

    fun previousVersionPrefName(): String {
        return "LAST_APP_VERSION"
    }
}
