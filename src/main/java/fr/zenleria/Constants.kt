/*
 * Holds fixed hosts, paths, page sizes, cookie names and a brand id, plus getters that follow the
 * environment set through VMinutesKitHelper.init; read before init, they reflect the default PROD
 * environment.
 */
package fr.zenleria

object Constants {

    /**
     * Paging starts counting at 1, not 0.
     */
    const val PAGINATION_FIRST_PAGE = 1
    const val apiLimit = 20
    const val tvGuideServiceHost = "services.newsapp.example"

    const val oldRestServiceHost = "www.newsapp.example"
    /**
     * Path used after oldRestServiceHost; it carries its own trailing slash, like the version
     * constants below.
     */
    const val oldRestServiceHostPath = "api/v2/"

    const val viafouraContentHost = "livecomments.viafoura.co"
    const val viafouraContentHostVersion = "v4/"

    /**
     * Separate page sizes: 10 for Viafoura content lists and 2 for replies.
     */
    const val viafouraPaginationlimit = 10
    const val viafouraPaginationReplieslimit = 2

    const val viafouraUserHost = "api.viafoura.co"
    const val viafouraUserHostVersion = "v2/"

    /**
     * Two opaque source-id lists that excludedSources chooses between; this one is used only for
     * PROD.
     */
    private val prodExcludedSources = listOf("Q29udGVudFNvdXJjZTo1MDhkOWUyMi1hY2I4LTQyNjctYjg0NC0zYThmOWUyMDJlOWM=",
                                             "Q29udGVudFNvdXJjZToxYjBlY2IwMi1hNDIzLTRlYTgtYjYzZS04NzE4MGNmY2U4NjI=",
                                             "Q29udGVudFNvdXJjZTo0MjdiODcwMC1mZmQ0LTQyNjAtODVlNC02MDdhNzY5M2FkMjA=",
                                             "Q29udGVudFNvdXJjZTo5NWUyYTg2OS1kZGMwLTQ1MGYtYTEzZS00MjAxYzJjOTM2ZTM=",
                                             "Q29udGVudFNvdXJjZTpiMGI3YjlkZC1hY2MyLTRiMDMtOGU3ZS02NzcxMWM5M2M3YjA=",
                                             "Q29udGVudFNvdXJjZToyMGQxYzNjZS00ODA3LTQwMGQtYjdjZS1iMmM1NjQ3YzZkNTQ=",
                                             "Q29udGVudFNvdXJjZTowN2ZkZmM3MC03NDhjLTRkMmMtOGI2YS1hMmJjY2YyMTYzNWU="
    )
    private val nonProdExcludedSources = listOf("Q29udGVudFNvdXJjZTo3NDdmYmFiZi0zZmMyLTQ3MTgtYmM3Mi01Njc5ZWFiODcxMGQ=",
                                                "Q29udGVudFNvdXJjZTo3N2EwMGM5NS0xNTNhLTQ3YjEtYTBjZi04OWE4OTk1MWZmNzE=",
                                                "Q29udGVudFNvdXJjZTowNTlhZGJmYy01MjlkLTQ4ZjItYTAzYS0wYzQyNzAxMGQwNzI=",
                                                "Q29udGVudFNvdXJjZToxMmQ0MGU1NC05OGVlLTRiY2YtODkzMi1lZGU3NmE4YTBiNTQ=",
                                                "Q29udGVudFNvdXJjZToxMWY0NDdmZi03N2RhLTQ1MGUtODIxNy05MDMzM2Q3ZDA0MDc=",
                                                "Q29udGVudFNvdXJjZTo2NTM0NzAzNC03NDVhLTQ1N2MtYTZjNC0yOWY2NWZkMGRhNDQ="
    )
    const val brandId = "QnJhbmQ6MjBtaW51dGVz"
    const val cookie20mnToken = "20mnToken"
    const val cookie20mnViafouraUserToken = "20mnUserSession"
    const val premiumHost = "premium.newsapp.example"

    /**
     * Computed on each read, so an environment change after init is picked up.
     */
    val viafouraSiteUUID
        get() = VMinutesKitHelper.environment.viafouraSiteUUID

    val viafouraSiteDomain
        get() = VMinutesKitHelper.environment.viafouraSiteDomain
    /**
     * Only PROD gets prodExcludedSources; PROD_DEBUG and PREPROD both get nonProdExcludedSources,
     * even though PROD_DEBUG shares PROD's URLs.
     */
    val excludedSources
        get() = if (VMinutesKitHelper.environment == ApiEnvironment.PROD) prodExcludedSources else nonProdExcludedSources
}
