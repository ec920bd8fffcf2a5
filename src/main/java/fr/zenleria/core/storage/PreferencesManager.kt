/*
 * Exposes app settings as typed properties, each mapped to a fixed key in the shared
 * PreferenceStorage and read or written on every access, with no caching. It also moves the home
 * region out of the old app's keys, clears session tokens and gives raw boolean access by key.
 * Absent booleans fall back to each key's default, and absent strings read as null.
 */
package fr.zenleria.core.storage

class PreferencesManager(private val storage: PreferenceStorage) {

    /**
     * The default is true, so onboarding shows until false is stored.
     */
    internal var shouldShowOnboarding: Boolean
        get() = storage.getBoolean("Preferences.VM_SHOW_ONBOARDING", true)
        set(value) {
            storage.putBoolean("Preferences.VM_SHOW_ONBOARDING", value)
        }

    internal var sessionToken: String?
        get() = storage.getString("Preferences.VM_SESSION_TOKEN")
        set(value) {
            storage.putString("Preferences.VM_SESSION_TOKEN", value)
        }

    internal var viafouraToken: String?
        get() = storage.getString("Preferences.VM_VIAFOURA_TOKEN")
        set(value) {
            storage.putString("Preferences.VM_VIAFOURA_TOKEN", value)
        }

    internal var videoAutoPlayOn: Boolean
        get() = storage.getBoolean("Preferences.VM_VIDEO_AUTOPLAY", true)
        set(value) {
            storage.putBoolean("Preferences.VM_VIDEO_AUTOPLAY", value)
        }


    // region Regions

    internal var homeRegionId: String?
        get() = storage.getString("Preferences.VM_HOME_REGION")
        set(value) {
            storage.putString("Preferences.VM_HOME_REGION", value)
        }

    // endregion

    // region Sport could be filter on Home

    internal var homeSportFilterON: Boolean
        get() = storage.getBoolean("Preferences.VM_HOME_SPORT_FILTER", false)
        set(value) {
            storage.putBoolean("Preferences.VM_HOME_SPORT_FILTER", value)
        }

    // endregion

    // region advertising id

    internal var advertisingId: String?
        get() = storage.getString("Preferences.VM_ADVERTISING_ID")
        set(value) {
            storage.putString("Preferences.VM_ADVERTISING_ID", value)
        }

    // endregion

    // region Premium info

    internal var isPremium: Boolean
        get() = storage.getBoolean("Preferences.VM_IS_PREMIUM", false)
        set(value) {
            storage.putBoolean("Preferences.VM_IS_PREMIUM", value)
        }

    internal var premiumProductId: String?
        get() = storage.getString("Preferences.VM_PREMIUM_PRODUCT_ID")
        set(value) {
            storage.putString("Preferences.VM_PREMIUM_PRODUCT_ID", value)
        }

    /**
     * Stored as text and parsed with toLongOrNull, so absent or non-numeric text reads as null.
     */
    internal var premiumExpiresMs: Long?
        get() = storage.getString("Preferences.VM_PREMIUM_EXPIRES")?.toLongOrNull()
        set(value) {
            storage.putString("Preferences.VM_PREMIUM_EXPIRES", value.toString())
        }

    // endregion

    /**
     * Moves the home region from the old app preferences and removes the old keys.
     */
    internal fun migrate() {
        // Only the home region is carried over. The old previous-version value is dropped by
        // clean() without being copied.
        val previousPrefs = OldAppPreferencesHelper(storage)
        // With no old region stored, homeRegionId keeps its value, so a repeated call changes
        // nothing.
        previousPrefs.regions?.let {
            homeRegionId = it
        }
        previousPrefs.clean()
    }

    /**
     * Forgets the session and Viafoura tokens, e.g. on sign-out.
     */
    internal fun cleanSession() {
        // Writing null through putString removes the key, so both getters return null again.
        sessionToken = null
        viafouraToken = null
    }

    /**
     * This key has no Preferences. prefix, and an absent value yields an empty string.
     */
    internal fun getConsentString(): String {
        return storage.getString("IABTCF_TCString") ?: ""
    }

    internal fun setBool(key: String, value: Boolean) {
        storage.putBoolean(key, value)
    }

    /**
     * Reads any key as given, using false when it is absent unless another default is passed.
     */
    internal fun getBool(key: String, default: Boolean = false): Boolean {
        return storage.getBoolean(key, default)
    }

    companion object
}
