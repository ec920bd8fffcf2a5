/*
 * Lists the backend environments, each bundling GraphQL, site and image URLs plus Viafoura site
 * identifiers; VMinutesKitHelper holds the active entry and Constants reads its Viafoura fields.
 */
package fr.zenleria

enum class ApiEnvironment(
    graphQLUrl: String,
    baseSiteUrl: String,
    baseImgUrl: String,
    internal val viafouraSiteUUID: String,
    internal val viafouraSiteDomain: String
) {
    PREPROD("https://graph.newsapp-staging.example", "https://www2.newsapp-staging.example", "https://img.newsapp-staging.example", "<VIAFOURA_PREPROD_SITE_UUID>", "newsapp-staging.example"),
    /**
     * PROD_DEBUG carries the same values as PROD, so code can tell them apart only by comparing
     * the entry itself, as Constants.excludedSources does.
     */
    PROD_DEBUG("https://graph.newsapp.example","https://www.newsapp.example","https://img.newsapp-media.example","<VIAFOURA_SITE_UUID>", "newsapp.example"),
    PROD("https://graph.newsapp.example","https://www.newsapp.example","https://img.newsapp-media.example","<VIAFOURA_SITE_UUID>", "newsapp.example"),
    ;

    // Read through backendUrl, so the zenleria.backend setting applies to these three.
    internal val graphQLUrl: String = graphQLUrl
        get() = backendUrl(field)
    internal val baseSiteUrl: String = baseSiteUrl
        get() = backendUrl(field)
    internal val baseImgUrl: String = baseImgUrl
        get() = backendUrl(field)
}
