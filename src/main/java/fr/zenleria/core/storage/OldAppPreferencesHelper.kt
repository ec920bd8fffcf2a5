/*
 * Reads the home region and previous version left under the old app's keys in the shared
 * PreferenceStorage, and clean() removes both keys by writing null.
 */
package fr.zenleria.core.storage

class OldAppPreferencesHelper(val storage: PreferenceStorage) {
    val regions: String?
        get() = storage.getString(key = OldAppPreferencesName.homeRegionPrefName())

    val previousVersion: String?
        get() = storage.getString(key = OldAppPreferencesName.previousVersionPrefName())

    fun clean() {
        storage.putString(key = OldAppPreferencesName.homeRegionPrefName(), value = null)
        storage.putString(key = OldAppPreferencesName.previousVersionPrefName(), value = null)
    }
}
