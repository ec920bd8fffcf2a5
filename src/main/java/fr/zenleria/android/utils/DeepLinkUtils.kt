/*
 * Turns navigation requests and incoming links into Android intents for the app's screens. Most
 * `open*` functions build an intent from the target activity's `newInstance` and launch it through
 * the `safeLaunchIntent` extension, returning its Boolean. `openLink` and `getIntentsFromDeeplink`
 * both sort a URL with `ArticleUriHelper.redirectTo` into article, tag or unsupported. Unsupported
 * URLs go to the in-app web view when their host is one of the recognized domains, and to an
 * external viewer otherwise. `getIntentsFromDeeplink` launches nothing: it returns an ordered
 * list, usually the main screen first and the target screen second, for the caller to start. Some
 * of its destinations depend on `TrackerManager.user` or `VMinutesKitHelper.isPremium()`.
 */
package fr.zenleria.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import fr.beapp.logger.Logger
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.component.CustomTabsUtils
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.ui.MainActivity
import fr.zenleria.android.ui.account.AccountActivity
import fr.zenleria.android.ui.account.FavoritesActivity
import fr.zenleria.android.ui.account.LegalInfoActivity
import fr.zenleria.android.ui.article.ArticlesActivity
import fr.zenleria.android.ui.games.GamesActivity
import fr.zenleria.android.ui.global.WebViewActivity
import fr.zenleria.android.ui.home.section.SectionActivity
import fr.zenleria.android.ui.horoscope.HoroscopeActivity
import fr.zenleria.android.ui.horoscope.HoroscopeDetailsActivity
import fr.zenleria.android.ui.login.LoginActivity
import fr.zenleria.android.ui.notifications.NotificationActivity
import fr.zenleria.android.ui.onboarding.OnBoardingActivity
import fr.zenleria.android.ui.onboarding.WelcomeActivity
import fr.zenleria.android.ui.premium.SubscriptionActivity
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.horoscope.HoroscopeSignEntity
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.user.UserSign
import fr.zenleria.utils.ArticleUriHelper
import fr.zenleria.utils.UriRedirectionType

/**
 * Holds no state; every function takes the Context it builds intents from and launches with.
 */
object DeepLinkUtils {

    fun openGames(context: Context): Boolean {
        return context.safeLaunchIntent(GamesActivity.newInstance(context))
    }

    fun openOnBoarding(context: Context): Boolean {
        return context.safeLaunchIntent(OnBoardingActivity.newInstance(context))
    }

    fun openLegalInfo(context: Context): Boolean {
        return context.safeLaunchIntent(LegalInfoActivity.newInstance(context))
    }

    fun openHoroscope(context: Context): Boolean {
        return context.safeLaunchIntent(HoroscopeActivity.newInstance(context))
    }

    fun openSavedArticles(context: Context): Boolean {
        return context.safeLaunchIntent(FavoritesActivity.newInstance(context))
    }

    fun openWelcome(context: Context): Boolean {
        return context.safeLaunchIntent(WelcomeActivity.newInstance(context))
    }

    fun openAccount(context: Context): Boolean {
        return context.safeLaunchIntent(AccountActivity.newInstance(context))
    }

    fun openNotifications(context: Context): Boolean {
        return context.safeLaunchIntent(NotificationActivity.newInstance(context))
    }

    fun openLogin(context: Context, wantSignup: Boolean = false, fromOnBoarding: Boolean = false): Boolean {
        return context.safeLaunchIntent(LoginActivity.newInstance(context, wantSignup, fromOnBoarding))
    }

    fun openMain(context: Context, fromOnBoarding: Boolean = false, showSignUpConfirmation: Boolean = false): Boolean {
        val intent = MainActivity.newInstance(context, fromOnBoarding, showSignUpConfirmation)

        // CLEAR_TASK only takes effect together with NEW_TASK, so the pair wipes the current task
        // and leaves the main screen as its sole root; CLEAR_TOP is added on top of that.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        return context.safeLaunchIntent(intent)
    }

    fun openWebView(context: Context, url: String): Boolean {
        return context.safeLaunchIntent(WebViewActivity.newInstance(context, url))
    }

    /**
     * A null sign opens the horoscope list instead of the details screen, so callers without a
     * known sign still get a horoscope page.
     */
    fun openDetailHoroscopeSign(context: Context, sign: UserSign?): Boolean {
        return if (sign != null) {
            context.safeLaunchIntent(HoroscopeDetailsActivity.newInstance(context, sign))
        } else {
            context.safeLaunchIntent(HoroscopeActivity.newInstance(context))
        }
    }

    fun openDetailHoroscopeSign(context: Context, sign: HoroscopeSignEntity): Boolean {
        return context.safeLaunchIntent(HoroscopeDetailsActivity.newInstance(context, sign))
    }

    fun openArticle(context: Context, article: ArticleSummaryEntity): Boolean {
        return context.safeLaunchIntent(ArticlesActivity.newInstance(context, article))
    }

    /**
     * With `openUniqueArticle` the list is ignored and `article` need not be in it; otherwise
     * `article` must be present in `articles`.
     */
    fun openArticles(context: Context, articles: List<ArticleSummaryEntity>, article: ArticleSummaryEntity, openUniqueArticle: Boolean = false): Boolean {
        return if (openUniqueArticle) {
            openArticle(context, article)
        } else {
            // `indexOf` matches by `equals`; for example, articles [a, b, c] and article b give
            // index 1, which the pager screen opens at.
            val index = articles.indexOf(article)
            if (index == -1) {
                // `error` throws IllegalStateException, so a missing article fails the call
                // instead of opening at index -1.
                error("Article:$article not found in articles:${articles.map { it.id }}")
            }
            context.safeLaunchIntent(ArticlesActivity.newInstance(context, articles, index))
        }
    }

    fun openSection(context: Context, section: SectionEntity): Boolean {
        return context.safeLaunchIntent(SectionActivity.newInstance(context, section))
    }

    fun openSection(context: Context, tag: TagEntity): Boolean {
        return context.safeLaunchIntent(SectionActivity.newInstance(context, tag))
    }

    fun openSection(context: Context, sectionSlug: String): Boolean {
        return context.safeLaunchIntent(SectionActivity.newInstance(context, sectionSlug))
    }

    /**
     * `forceInAppWebview` is ignored if the url is not a 20minutes url
     */
    fun openLink(context: Context, url: String, forceInAppWebview: Boolean = false) {
        // `when` covers each `UriRedirectionType` value, so every URL takes exactly one of the
        // three paths.
        when (ArticleUriHelper.redirectTo(url)) {
            UriRedirectionType.ARTICLE -> context.safeLaunchIntent(ArticlesActivity.newInstance(context, url))
            UriRedirectionType.TAG -> openSection(context, url)
            UriRedirectionType.NOT_SUPPORTED -> {
                // Both conditions must hold; a forced web view for a foreign host still goes to
                // the browser.
                if (forceInAppWebview && isZenleRiaUrl(url)) {
                    openWebView(context, url)
                } else {
                    openBrowser(context, url)
                }
            }
        }
    }

    /**
     * Accepts only http or https URLs whose host is one of the listed domains or a subdomain of
     * one, compared case-insensitively.
     */
    private fun isZenleRiaUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Relative or malformed URLs have no scheme and are rejected here.
        val scheme = uri.scheme ?: return false
        if (!scheme.equals("http", true) && !scheme.equals("https", true)) return false
        val host = uri.host ?: return false
        return listOf("20minutes.fr", "20mn.it").any { host.equals(it, true) || host.endsWith(".$it", true) }
    }

    /**
     * Opens a link in the default browser.
     */
    fun openBrowser(context: Context, url: String) {
        val uri = Uri.parse(url)
        // ACTION_VIEW with the parsed Uri lets the system choose which installed app shows the
        // URL.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // This goes through safeLaunchIntent like the other launchers, so a URL no app can
        // handle opens nothing.
        context.safeLaunchIntent(intent)
    }

    /**
     * Opens a link in a Custom Tab.
     * Falls back to an In App WebView.
     */
    fun openCustomTab(context: Context, url: String) {
        // The fallback gets its context from CustomTabsUtils and starts the in-app web view
        // directly with `startActivity`.
        CustomTabsUtils.openCustomTab(context, url, object : CustomTabsUtils.CustomTabsFallback {
            override fun openUrl(ctx: Context, url: String) {
                ctx.startActivity(WebViewActivity.newInstance(ctx, url))
            }
        })
    }

    /**
     * Opens a device setting: It can be a system setting or a setting from a specific app.
     *
     * @param setting the intent action of the setting to open
     */
    fun openDeviceSetting(context: Context, setting: String) {
        // The intent carries only the action string, so which screen opens depends on the caller
        // passing a valid settings action.
        context.startActivity(Intent(setting))
    }

    fun getIntentsFromDeeplink(context: Context, data: Uri?): List<Intent> {
        // A missing Uri yields an empty list, so the caller has nothing to start.
        if (data == null) return emptyList()

        Logger.info("Deeplink triggered")
        // Only the app's custom scheme is dispatched by host; this comparison is exact and
        // case-sensitive, and every other scheme is classified as a web URL below.
        if (data.scheme == "fr.20minutes") {
            // We only support these deeplink hosts:
            //  article, readinglist, content, section, home, horo, turbo, lerecap, ongletvideo, alerts, account and empty
            println("Deeplink host: $data")
            // Logs each query parameter with its first value.
            data.queryParameterNames.forEach {
                println("Deeplink query: $it -> ${data.getQueryParameter(it)}")
            }

            // `with(context)` makes `this` the context, and `return when` returns the selected
            // list straight from the function.
            with(context) {
                return when (data.host) {
                    "article" -> {
                        // Only the last path segment is checked for content, but ArticlesActivity
                        // receives the whole link string.
                        val articleIdOrSlug = data.lastPathSegment
                        val articleIdOrSlugExists = !articleIdOrSlug.isNullOrBlank()
                        Logger.info("Deeplink Article id: $articleIdOrSlug")

                        if (articleIdOrSlugExists) {
                            return listOfNotNull(
                                MainActivity.newInstance(this, false),
                                ArticlesActivity.newInstance(this, data.toString())
                            )
                        } else listOf()
                    }

                    "readinglist", "content" ->
                        if (TrackerManager.user != null) listOfNotNull(
                            MainActivity.newInstance(
                                this,
                                false
                            ), FavoritesActivity.newInstance(this)
                        )
                        else listOf()

                    "section" -> {
                        val section = data.lastPathSegment
                        Logger.info("Section value: $section")
                        // The segment is passed to MainActivity as the section to show, and that
                        // single intent is the whole result.
                        if (!section.isNullOrBlank()) listOfNotNull(MainActivity.newInstance(this, section))
                        else listOf()
                    }

                    "home" -> listOfNotNull(MainActivity.newInstance(this, false))

                    "horo" -> {
                        // A tracked user with a sign gets that sign's detail screen; a missing
                        // user or sign falls back to the horoscope list, so the list never has a
                        // null entry.
                        val userSign = TrackerManager.user?.userSign
                        listOf(
                            MainActivity.newInstance(this, false),
                            userSign?.let { HoroscopeDetailsActivity.newInstance(this, it) }
                                ?: HoroscopeActivity.newInstance(this)
                        )
                    }

                    // Premium users are not sent to the subscription screen
                    "turbo" -> {
                        // Premium users get an empty list here, so nothing is opened.
                        if (VMinutesKitHelper.isPremium()) listOf() else listOfNotNull(
                            MainActivity.newInstance(
                                this,
                                false
                            ), SubscriptionActivity.newInstance(this)
                        )
                    }

                    "lerecap" -> listOfNotNull(MainActivity.newInstance(this, "lerecap"))
                    "ongletvideo" -> listOfNotNull(MainActivity.newInstance(this, "ongletvideo"))
                    "alerts" -> listOf(
                        MainActivity.newInstance(this, false),
                        NotificationActivity.newInstance(this)
                    )

                    "account" -> listOfNotNull(
                        MainActivity.newInstance(this, false),
                        AccountActivity.newInstance(this)
                    )

                    "" -> listOfNotNull(MainActivity.newInstance(this, false))
                    else -> listOf()
                }
            }
        } else {
            // Links with any other scheme are classified from their full string, the same way
            // `openLink` does it.
            val url = data.toString()
            return when (ArticleUriHelper.redirectTo(url)) {
                UriRedirectionType.ARTICLE -> {
                    println("")
                    // Opens the main screen with the article screen above it.
                    listOfNotNull(
                        MainActivity.newInstance(context, false),
                        ArticlesActivity.newInstance(context, url)
                    )
                }

                UriRedirectionType.TAG -> {
                    Logger.debug("DEEPLINK TAG: $data")
                    // A tag link opens the main screen with the section screen, which is built
                    // from the full URL.
                    listOfNotNull(
                        MainActivity.newInstance(context, false),
                        SectionActivity.newInstance(context, url)
                    )
                }

                UriRedirectionType.NOT_SUPPORTED -> {
                    Logger.debug("DEEPLINK NOT_SUPPORTED: $data")
                    // Recognized hosts stay inside the app in the web view; any other URL is
                    // handed to an external app through ACTION_VIEW on the original Uri, still
                    // after the main screen.
                    if (isZenleRiaUrl(url)) {
                        listOfNotNull(
                            MainActivity.newInstance(context, false),
                            WebViewActivity.newInstance(context, url)
                        )
                    } else {
                        listOfNotNull(
                            MainActivity.newInstance(context, false),
                            Intent(Intent.ACTION_VIEW, data)
                        )
                    }
                }

            }
        }
    }
}
