/*
 * Builds and hands out the app's shared object graph: network clients, storage, repositories,
 * managers and cache strategies. Each object is created on first use and then reused. Every
 * dependency sits in a Kotlin lazy delegate, so reading a getter builds that object and whatever
 * its constructor asks for, in argument order. Infrastructure and repositories are internal, most
 * managers are private, and the provide functions build a new presenter on each call around the
 * shared managers. One Ktor HttpClient backs all five REST clients, and one PreferenceStorage
 * backs both PreferencesManager and the session manager.
 */
package fr.zenleria.core.di

import com.apollographql.apollo3.ApolloClient
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.strategy.AsyncOrCacheStrategy
import fr.zenleria.core.cache.strategy.CacheOrAsyncStrategy
import fr.zenleria.core.cache.strategy.CacheThenAsyncStrategy
import fr.zenleria.core.cache.strategy.JustAsyncStrategy
import fr.zenleria.core.cache.strategy.JustCacheStrategy
import fr.zenleria.core.cache.strategy.NoCacheStrategy
import fr.zenleria.core.cache.strategy.SameDayCacheStrategy
import fr.zenleria.core.db.VMDatabaseClient
import fr.zenleria.core.graph.MClient
import fr.zenleria.core.rest.KHttpClient
import fr.zenleria.core.rest.RestClient
import fr.zenleria.core.rest.clientEngine
import fr.zenleria.core.rest.json
import fr.zenleria.core.storage.CacheStorage
import fr.zenleria.core.storage.DeviceManager
import fr.zenleria.core.storage.PreferenceStorage
import fr.zenleria.core.storage.PreferencesManager
import fr.zenleria.data.article.ArticleRepository
import fr.zenleria.data.comment.CommentRepository
import fr.zenleria.data.comment.ViafouraSessionManager
import fr.zenleria.data.home.HomeRepository
import fr.zenleria.data.horoscope.HoroscopeRepository
import fr.zenleria.data.latest.LatestRepository
import fr.zenleria.data.mostread.MostReadRepository
import fr.zenleria.data.premium.PremiumRepository
import fr.zenleria.data.recap.RecapRepository
import fr.zenleria.data.search.SearchRepository
import fr.zenleria.data.section.SectionRepository
import fr.zenleria.data.tvguide.TVGuideRepository
import fr.zenleria.data.user.UserRepository
import fr.zenleria.data.weather.WeatherRepository
import fr.zenleria.logic.article.ArticleManager
import fr.zenleria.logic.comment.CommentManager
import fr.zenleria.logic.favorites.FavoritesManager
import fr.zenleria.logic.game.GameManager
import fr.zenleria.logic.home.HomeManager
import fr.zenleria.logic.horoscope.HoroscopeManager
import fr.zenleria.logic.latest.LatestManager
import fr.zenleria.logic.mostread.MostReadManager
import fr.zenleria.logic.notification.NotificationManager
import fr.zenleria.logic.premium.PremiumManager
import fr.zenleria.logic.recap.RecapManager
import fr.zenleria.logic.search.SearchManager
import fr.zenleria.logic.section.SectionDebugManager
import fr.zenleria.logic.section.SectionManager
import fr.zenleria.logic.tvguide.TVGuideManager
import fr.zenleria.logic.user.UserManager
import fr.zenleria.logic.weather.WeatherManager
import fr.zenleria.presentation.article.ArticlePresenter
import fr.zenleria.presentation.article.FavoritesPresenter
import fr.zenleria.presentation.article.ReadPresenter
import fr.zenleria.presentation.comment.CommentPresenter
import fr.zenleria.presentation.config.ConfigPresenter
import fr.zenleria.presentation.device.DevicePresenter
import fr.zenleria.presentation.game.GamePresenter
import fr.zenleria.presentation.horoscope.HoroscopePresenter
import fr.zenleria.presentation.notifications.NotificationPresenter
import fr.zenleria.presentation.premium.PremiumPresenter
import fr.zenleria.presentation.recap.RecapPresenter
import fr.zenleria.presentation.search.SearchPresenter
import fr.zenleria.presentation.section.RegionPresenter
import fr.zenleria.presentation.section.SectionPresenter
import fr.zenleria.presentation.tvguide.TVGuidePresenter
import fr.zenleria.presentation.user.UserPresenter
import fr.zenleria.presentation.weather.WeatherPresenter
import fr.zenleria.presentation.widget.WidgetPresenter
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin

/**
 * Property initializers here only create Lazy wrappers, so nothing is built when the object loads.
 * Keep it that way: reading a value inside an initializer would run before later-declared fields
 * are set. The default lazy mode is synchronized, so each value is built once even under
 * concurrent first access. A dependency that loops back to an object still being built would
 * re-enter its own initializer on the same thread and recurse.
 */
object DI {

    /**
     * Plain Apollo client, taken by every GraphQL repository except UserRepository, and by
     * DeviceManager.
     */
    private val apolloClientLazy: Lazy<ApolloClient> = lazy { MClient.client() }

    /**
     * Second Apollo client, built from the preferences manager, so its first use also builds
     * PreferenceStorage and PreferencesManager. Only UserRepository and DeviceManager take it.
     */
    private val connectedApolloClientLazy: Lazy<ApolloClient> =
        lazy { MClient.connectedClient(preferencesManager) }

    /**
     * Held on its own so getHttpClientEngine returns the same engine instance the shared
     * HttpClient was built on.
     */
    private val httpClientEngineLazy: Lazy<HttpClientEngine> =
        lazy { clientEngine() }

    private val httpClientLazy: Lazy<HttpClient> =
        lazy {
            // All five REST clients below wrap this one client, so the interceptor sees responses
            // from every host, not only the comment hosts. The interceptor returns the executed
            // call unchanged, so callers get the normal response.
            KHttpClient.client(getHttpClientEngine(), json)
                .also {
                    // Every response passes its headers to the Viafoura session so its cookies are kept
                    it.plugin(HttpSend).intercept { request ->
                        execute(request).also { call ->
                            viafouraSessionManager.catchCookies(call.response.headers)
                        }
                    }
                }
        }

    /**
     * The REST clients differ only in host, an optional path prefix and, for two of them, a cookie
     * injector.
     */
    private val cloudFunctionsRestClientLazy: Lazy<RestClient> =
        lazy {
            RestClient.Config(
                host = "functions.newsapp.example",
                httpClient = getHttpClient(),
            ).build()
        }

    private val mainRestClientLazy: Lazy<RestClient> =
        lazy {
            RestClient.Config(
                host = "www.newsapp.example",
                path = "api/v2/",
                httpClient = getHttpClient(),
            ).build()
        }

    private val servicesRestClientLazy: Lazy<RestClient> =
        lazy {
            RestClient.Config(
                host = "services.newsapp.example",
                httpClient = getHttpClient(),
            ).build()
        }

    /**
     * The cookieInjector is a lambda, so the session header is fetched each time RestClient
     * invokes it rather than captured once while this client is built.
     */
    private val viafouraApiRestClientLazy: Lazy<RestClient> =
        lazy {
            RestClient.Config(
                host = "api.viafoura.co",
                path = "v2/",
                httpClient = getHttpClient(),
                cookieInjector = { viafouraSessionManager.getHeader() },
            ).build()
        }

    /**
     * Uses the same session header source as the API client above, with its own host and path.
     */
    private val liveCommentsRestClientLazy: Lazy<RestClient> =
        lazy {
            RestClient.Config(
                host = "livecomments.viafoura.co",
                path = "v4/",
                httpClient = getHttpClient(),
                cookieInjector = { viafouraSessionManager.getHeader() },
            ).build()
        }

    /**
     * One database client, shared by FavoritesManager, HomeManager and UserManager.
     */
    private val databaseClientLazy: Lazy<VMDatabaseClient> = lazy { VMDatabaseClient() }

    /**
     * SectionRepository is also injected into HomeManager, and both get the same instance.
     */
    private val sectionRepositoryLazy: Lazy<SectionRepository> =
        lazy { SectionRepository(getApolloClient()) }

    /**
     * Arguments are evaluated in order, so first use builds the repository, then CacheManager with
     * its CacheStorage, then FavoritesManager with the database client, then the preferences
     * chain.
     */
    private val sectionManagerLazy: Lazy<SectionManager> =
        lazy {
            SectionManager(
                getSectionRepository(),
                getCacheManager(),
                getFavoritesManager(),
                preferencesManager,
            )
        }

    private val sectionDebugManagerLazy: Lazy<SectionDebugManager> =
        lazy {
            SectionDebugManager(getFavoritesManager())
        }

    private val homeRepositoryLazy: Lazy<HomeRepository> =
        lazy { HomeRepository(getApolloClient()) }

    /**
     * First access can build up to seven new objects here, plus the Apollo client: the database
     * client, HomeRepository, CacheManager, SectionRepository, ArticleRepository, FavoritesManager
     * and PreferencesManager. A later SectionManager then reuses the repository, cache and
     * favorites instances instead of creating its own.
     */
    private val homeManagerLazy: Lazy<HomeManager> =
        lazy {
            HomeManager(
                getVMDatabaseClient(),
                getHomeRepository(),
                getCacheManager(),
                getSectionRepository(),
                getArticleRepository(),
                getFavoritesManager(),
                preferencesManager,
            )
        }

    private val mostReadRepositoryLazy: Lazy<MostReadRepository> =
        lazy { MostReadRepository(getApolloClient()) }

    private val mostReadManagerLazy: Lazy<MostReadManager> =
        lazy {
            MostReadManager(
                getMostReadRepository(),
                getFavoritesManager(),
                getCacheManager(),
                preferencesManager,
            )
        }

    private val latestRepositoryLazy: Lazy<LatestRepository> =
        lazy { LatestRepository(getApolloClient()) }

    private val latestManagerLazy: Lazy<LatestManager> =
        lazy {
            LatestManager(
                getLatestRepository(),
                getFavoritesManager(),
                getCacheManager(),
                preferencesManager,
            )
        }

    private val searchRepositoryLazy: Lazy<SearchRepository> =
        lazy { SearchRepository(getApolloClient()) }

    private val searchManagerLazy: Lazy<SearchManager> =
        lazy {
            SearchManager(
                getSearchRepository(),
                getCacheManager(),
            )
        }

    private val horoscopeRepositoryLazy: Lazy<HoroscopeRepository> =
        lazy { HoroscopeRepository(getApolloClient()) }

    private val horoscopeManagerLazy: Lazy<HoroscopeManager> =
        lazy { HoroscopeManager(getHoroscopeRepository()) }

    private val recapRepositoryLazy: Lazy<RecapRepository> =
        lazy { RecapRepository(getApolloClient()) }

    private val recapManagerLazy: Lazy<RecapManager> =
        lazy {
                RecapManager(
                    getRecapRepository(),
                )
        }

    /**
     * User queries go through the connected Apollo client, unlike the other GraphQL repositories.
     */
    private val userRepositoryLazy: Lazy<UserRepository> =
        lazy { UserRepository(getConnectedApolloClient()) }

    /**
     * Needs CommentRepository, so first use also builds both comment REST clients and, through
     * them, the shared HttpClient and engine.
     */
    private val userManagerLazy: Lazy<UserManager> =
        lazy {
            UserManager(
                getVMDatabaseClient(),
                getUserRepository(),
                getCommentRepository(),
                preferencesManager,
                viafouraSessionManager
            )
        }
    private val articleRepositoryLazy: Lazy<ArticleRepository> =
        lazy { ArticleRepository(getApolloClient()) }

    private val articleManagerLazy: Lazy<ArticleManager> =
        lazy {
            ArticleManager(
                getFavoritesManager(),
                preferencesManager,
                getCacheManager(),
                getArticleRepository(),
            )
        }

    /**
     * Takes the two cookie-injecting REST clients.
     */
    private val commentRepositoryLazy: Lazy<CommentRepository> =
        lazy { CommentRepository(getViafouraApiRestClient(), getLiveCommentsRestClient()) }

    /**
     * Depends on UserManager. UserManager must therefore never depend on CommentManager, or the
     * lazy chain would recurse.
     */
    private val commentManagerLazy: Lazy<CommentManager> =
        lazy {
            CommentManager(
                getCacheManager(),
                getUserManager(),
                viafouraSessionManager,
                getCommentRepository(),
            )
        }

    /**
     * Needs only the database client. That is why five managers can share it without forming a
     * cycle.
     */
    private val favoritesManagerLazy: Lazy<FavoritesManager> =
        lazy { FavoritesManager(getVMDatabaseClient()) }

    /**
     * Premium uses the cloud-functions REST client, weather uses the main one and the TV guide
     * uses the services one.
     */
    private val premiumRepositoryLazy: Lazy<PremiumRepository> =
        lazy { PremiumRepository(getCloudFunctionsRestClient()) }

    private val premiumManagerLazy: Lazy<PremiumManager> =
        lazy {
            PremiumManager(
                getPremiumRepository(),
                preferencesManager,
            )
        }

    private val weatherRepositoryLazy: Lazy<WeatherRepository> =
        lazy { WeatherRepository(getMainRestClient()) }

    private val weatherManagerLazy: Lazy<WeatherManager> =
        lazy {
            WeatherManager(
                getWeatherRepository(),
                getCacheManager(),
            )
        }

    private val tvGuideRepositoryLazy: Lazy<TVGuideRepository> =
        lazy { TVGuideRepository(getServicesRestClient()) }

    private val tvGuideManagerLazy: Lazy<TVGuideManager> =
        lazy {
            TVGuideManager(
                getTvGuideRepository(),
                getCacheManager(),
            )
        }

    /**
     * A single storage instance is passed to both PreferencesManager and the session manager.
     */
    private val preferenceStorageLazy: Lazy<PreferenceStorage> =
        lazy { fr.zenleria.core.storage.PreferenceStorage.Factory.create() }

    private val preferencesManagerLazy: Lazy<PreferencesManager> =
        lazy { PreferencesManager(getPreferenceStorage()) }

    private val viafouraSessionManagerLazy: Lazy<ViafouraSessionManager> =
        lazy { ViafouraSessionManager(getPreferenceStorage()) }

    /**
     * Takes both Apollo clients and CacheManager, so building it also builds the preferences chain
     * through the connected client.
     */
    private val deviceManagerLazy: Lazy<DeviceManager> =
        lazy { DeviceManager(getApolloClient(), getConnectedApolloClient(), getCacheManager()) }

    private val notificationManagerLazy: Lazy<NotificationManager> =
        lazy { NotificationManager(preferencesManager) }

    private val gameManagerLazy: Lazy<GameManager> = lazy { GameManager(preferencesManager) }

    private val cacheStorageLazy: Lazy<CacheStorage> =
        lazy { fr.zenleria.core.storage.CacheStorage.Factory.create() }

    /**
     * Receives the same json instance that is passed to the HTTP client.
     */
    private val cacheManagerLazy: Lazy<CacheManager> = lazy { CacheManager(getCacheStorage(), json) }

    /**
     * Each getter only reads a lazy value, so repeated calls return the same instance. Manager
     * getters are private except getUserManager and getFavoritesManager, which are internal.
     */
    private fun getRecapManager() = recapManagerLazy.value

    internal fun getRecapRepository() = recapRepositoryLazy.value

    internal fun getHttpClientEngine() = httpClientEngineLazy.value

    internal fun getHttpClient() = httpClientLazy.value

    private fun getSearchManager() = searchManagerLazy.value

    internal fun getSearchRepository() = searchRepositoryLazy.value

    private fun getSectionManager() = sectionManagerLazy.value

    internal fun getSectionRepository() = sectionRepositoryLazy.value

    internal fun getPreferenceStorage() = preferenceStorageLazy.value

    private fun getTvGuideManager() = tvGuideManagerLazy.value

    internal fun getTvGuideRepository() = tvGuideRepositoryLazy.value

    internal fun getServicesRestClient() = servicesRestClientLazy.value

    internal fun getViafouraApiRestClient() = viafouraApiRestClientLazy.value

    internal fun getUserManager() = userManagerLazy.value

    internal fun getUserRepository() = userRepositoryLazy.value

    private fun getWeatherManager() = weatherManagerLazy.value

    internal fun getWeatherRepository() = weatherRepositoryLazy.value

    internal fun getMainRestClient() = mainRestClientLazy.value

    internal fun getApolloClient() = apolloClientLazy.value

    internal fun getConnectedApolloClient() = connectedApolloClientLazy.value

    private fun getArticleManager() = articleManagerLazy.value

    internal fun getArticleRepository() = articleRepositoryLazy.value

    internal fun getCacheManager() = cacheManagerLazy.value

    internal fun getCacheStorage() = cacheStorageLazy.value

    private fun getCommentManager() = commentManagerLazy.value

    internal fun getCommentRepository() = commentRepositoryLazy.value

    internal fun getLiveCommentsRestClient() = liveCommentsRestClientLazy.value

    internal fun getVMDatabaseClient() = databaseClientLazy.value

    private fun getSectionDebugManager() =
        sectionDebugManagerLazy.value

    private fun getDeviceManager() = deviceManagerLazy.value

    internal fun getFavoritesManager() = favoritesManagerLazy.value

    private fun getGameManager() = gameManagerLazy.value

    private fun getHomeManager() = homeManagerLazy.value

    internal fun getHomeRepository() = homeRepositoryLazy.value

    private fun getHoroscopeManager() = horoscopeManagerLazy.value

    internal fun getHoroscopeRepository() = horoscopeRepositoryLazy.value

    private fun getLatestManager() = latestManagerLazy.value

    internal fun getLatestRepository() = latestRepositoryLazy.value

    private fun getMostReadManager() = mostReadManagerLazy.value

    internal fun getMostReadRepository() = mostReadRepositoryLazy.value

    private fun getNotificationManager() = notificationManagerLazy.value

    private fun getPremiumManager() = premiumManagerLazy.value

    internal fun getPremiumRepository() = premiumRepositoryLazy.value

    internal fun getCloudFunctionsRestClient() = cloudFunctionsRestClientLazy.value

    /**
     * Every strategy is built around the single CacheManager instance.
     */
    private val asyncOrCacheStrategyLazy: Lazy<AsyncOrCacheStrategy> =
        lazy { AsyncOrCacheStrategy(getCacheManager()) }

    private val cacheOrAsyncStrategyLazy: Lazy<CacheOrAsyncStrategy> =
        lazy { CacheOrAsyncStrategy(getCacheManager()) }

    private val cacheThenAsyncStrategyLazy: Lazy<CacheThenAsyncStrategy> =
        lazy { CacheThenAsyncStrategy(getCacheManager()) }

    private val sameDayCacheStrategyLazy: Lazy<SameDayCacheStrategy> =
        lazy { SameDayCacheStrategy(getCacheManager()) }

    private val justAsyncStrategyLazy: Lazy<JustAsyncStrategy> =
        lazy { JustAsyncStrategy(getCacheManager()) }

    private val justCacheStrategyLazy: Lazy<JustCacheStrategy> =
        lazy { JustCacheStrategy(getCacheManager()) }

    private val noCacheStrategyLazy: Lazy<NoCacheStrategy> =
        lazy { NoCacheStrategy(getCacheManager()) }

    /**
     * Strategy getters are public and return the same instance on every read.
     */
    val asyncOrCacheStrategy
        get() = asyncOrCacheStrategyLazy.value

    val cacheOrAsyncStrategy
        get() = cacheOrAsyncStrategyLazy.value

    val cacheThenAsyncStrategy
        get() = cacheThenAsyncStrategyLazy.value

    val justAsyncStrategy
        get() = justAsyncStrategyLazy.value

    val justCacheStrategy
        get() = justCacheStrategyLazy.value

    val noCacheStrategy
        get() = noCacheStrategyLazy.value

    /**
     * Exposed as a property rather than a getter function and read directly inside several lazy
     * initializers.
     */
    internal val preferencesManager
        get() = preferencesManagerLazy.value

    val sameDayCacheStrategy
        get() = sameDayCacheStrategyLazy.value

    /**
     * Read by the HTTP interceptor on every response. The first completed request therefore also
     * builds PreferenceStorage if nothing else has done so yet.
     */
    internal val viafouraSessionManager
        get() = viafouraSessionManagerLazy.value

    /**
     * Each provide call returns a new presenter. For example, two calls give two ArticlePresenters
     * that share one ArticleManager.
     */
    fun provideArticlePresenter(): ArticlePresenter =
        ArticlePresenter(getArticleManager())

    fun provideCommentPresenter(): CommentPresenter =
        CommentPresenter(getCommentManager())

    /**
     * Pulls in three managers, so its first use builds much of the graph. That covers the home and
     * section paths through CacheManager and FavoritesManager, plus the comment chain with
     * UserManager and the HTTP stack.
     */
    fun provideConfigPresenter(): ConfigPresenter =
        ConfigPresenter(
            getHomeManager(),
            getSectionManager(),
            getCommentManager(),
        )

    fun provideDevicePresenter(): DevicePresenter =
        DevicePresenter(getDeviceManager())

    fun provideGamePresenter(): GamePresenter =
        GamePresenter(getGameManager())

    fun provideHoroscopePresenter(): HoroscopePresenter =
        HoroscopePresenter(getHoroscopeManager())

    fun provideNotificationPresenter(): NotificationPresenter =
        NotificationPresenter(getNotificationManager())

    fun providePremiumPresenter(): PremiumPresenter =
        PremiumPresenter(getPremiumManager())

    fun provideRecapPresenter(): RecapPresenter =
        RecapPresenter(getRecapManager())

    /**
     * Receives PreferencesManager directly, and SectionManager holds that same instance too.
     */
    fun provideRegionPresenter(): RegionPresenter =
        RegionPresenter(
            preferencesManager,
            getSectionManager(),
        )

    fun provideSearchPresenter(): SearchPresenter =
        SearchPresenter(getSearchManager())

    /**
     * Takes six collaborators, all shared. FavoritesManager is passed directly and is also held
     * inside all five of the managers passed alongside it.
     */
    fun provideSectionPresenter(): SectionPresenter =
        SectionPresenter(
            getHomeManager(),
            getLatestManager(),
            getMostReadManager(),
            getSectionDebugManager(),
            getFavoritesManager(),
            getSectionManager()
        )

    fun provideTVGuidePresenter(): TVGuidePresenter =
        TVGuidePresenter(getTvGuideManager())

    fun provideUserPresenter(): UserPresenter =
        UserPresenter(getUserManager())

    fun provideWeatherPresenter(): WeatherPresenter =
        WeatherPresenter(getWeatherManager())

    /**
     * Shares the HomeManager instance used by the config and section presenters.
     */
    fun provideWidgetPresenter(): WidgetPresenter =
        WidgetPresenter(getHomeManager())

    /**
     * FavoritesPresenter and ReadPresenter both wrap the same FavoritesManager instance.
     */
    fun providesFavoritesPresenter(): FavoritesPresenter =
        FavoritesPresenter(getFavoritesManager())

    fun providesReadPresenter(): ReadPresenter =
        ReadPresenter(getFavoritesManager())
}
