// Stand-in for io.didomi.sdk.DidomiInitializeParameters (Didomi consent SDK, not served by Maven Central).
package io.didomi.sdk

data class DidomiInitializeParameters(
    val apiKey: String,
    val localConfigurationPath: String? = null,
    val remoteConfigurationUrl: String? = null,
    val providerId: String? = null,
    val disableDidomiRemoteConfig: Boolean = false,
    val languageCode: String? = null,
    val noticeId: String? = null
)
