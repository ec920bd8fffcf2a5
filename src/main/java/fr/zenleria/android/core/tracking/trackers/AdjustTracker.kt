/*
 * Forwards a small set of tracker events to the Adjust SDK. initTracker builds a production
 * AdjustConfig and starts the SDK. onConsentChanged switches it on or off from the current
 * analytics consent, and onTrackPremium sends one fixed event token. Every other BaseTracker
 * callback has an empty body, so those events never reach Adjust. The nested lifecycle callbacks
 * pass each activity resume and pause to the SDK, which uses them to tell when the app is in the
 * foreground.
 */
package fr.zenleria.android.core.tracking.trackers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel

import fr.zenleria.android.core.ad.ConsentHelper
import fr.zenleria.android.utils.SettingsUtils
import fr.zenleria.data.game.GameEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleIdAndUtmEntity
import fr.zenleria.logic.comment.PageCommentMetaEntity
import fr.zenleria.logic.horoscope.HoroscopeEntity
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.user.UserSign

/**
 * Keeps no fields: every method calls the static Adjust API, so the SDK state set up in
 * initTracker is shared by any instances of this class.
 */
class AdjustTracker : BaseTracker {

    /**
     * The log level is set on the config before Adjust.onCreate reads it, so this order matters.
     * The environment is fixed to production rather than chosen at run time.
     */
    override fun initTracker(context: Context) {
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", environment)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)
    }

    /**
     * Reads consent again on every call instead of taking it as an argument, so the result follows
     * whatever ConsentHelper reports at that moment. With consent the SDK is enabled, otherwise it
     * is disabled. Calling this again with unchanged consent just applies the same state again.
     */
    override fun onConsentChanged() {
        if (ConsentHelper.consentForAnalytics())
            Adjust.setEnabled(true)
        else
            Adjust.setEnabled(false)
    }

    /**
     * Sends one event, named by a fixed token string and with no parameters. Each call sends it,
     * so repeated calls record repeated events.
     */
    override fun onTrackPremium() {
        Adjust.trackEvent(AdjustEvent("ibunnc"))
    }

    // region unimplemented methods

    override fun deinitTracker() {
    }

    /**
     * Like deinitTracker above, this is empty. Pause and resume reach Adjust only through
     * AdjustLifecycleCallbacks below. The screen and action callbacks that follow are also empty,
     * so Adjust records none of them.
     */
    override fun pauseTrackers() {
    }

    override fun resumeTrackers() {
    }

    override fun onStoryViewScreen(article: ArticleDetailMetaEntity, context: Context) {
    }

    override fun onHoroscopeDetailScreenView(context: Context, sign: HoroscopeEntity) {
    }

    override fun onArticleScreenView(context: Context, article: ArticleDetailMetaEntity) {
    }

    override fun onArticleCommentOpened() {
    }

    override fun onLegalInfoScreenView(context: Context) {
    }

    override fun onLoginScreenView(context: Context) {
    }

    override fun onSignupScreenView(context: Context) {
    }

    override fun onHomeScreenView(context: Context, sectionMetaEntity: SectionMetaEntity) {
    }

    override fun onMenuScreenView(context: Context) {
    }

    override fun onTabLayoutCicked(section: SectionEntity) {
    }

    override fun onNewsPaperOpened() {
    }

    override fun onVideosScreenView(context: Context) {
    }

    override fun onTurboScreenView(context: Context) {
    }

    override fun onTurboClosedAd() {
    }

    override fun onTVGuideScreenView(context: Context) {
    }

    override fun onGameOpened() {
    }

    override fun onHoroscopeScreenView(context: Context) {
    }

    override fun onRecapScreenView(context: Context) {
    }

    override fun onWelcomeScreenView(context: Context) {
    }

    override fun onSplashScreenView(context: Context) {
    }

    override fun onTrackGameDetails(game: GameEntity, context: Context) {
    }

    override fun onTrackGamesListing(context: Context) {
    }

    override fun onTurboMenuOpened() {
    }

    override fun onTrackUserConnection(userSign: UserSign) {
    }

    override fun onMyAccountScreenView(context: Context) {
    }

    override fun onArticleShared() {
    }

    override fun onArticleTagsClicked() {
    }

    override fun onArticleLinkedContentClicked() {
    }

    override fun onArticleCommentToolBarOpened() {
    }

    override fun onSectionSwiped() {
    }

    override fun onVideoSwipedUp() {
    }

    override fun onArticleSwiped() {
    }

    override fun onArticleStoryOpened() {
    }

    override fun onBoardingScreenView(context: Context, step: Int) {
    }

    override fun onCommentScreenView(context: Context, meta: PageCommentMetaEntity) {
    }

    override fun onCommentPublished() {
    }

    override fun onCommentReported() {
    }

    override fun onCommentLiked() {
    }

    override fun onCommentDisliked() {
    }

    override fun onCommentUserBlocked() {
    }

    override fun onNotificationDisplay(articleUtm: ArticleIdAndUtmEntity) {
    }

    override fun onNotificationDismiss(articleUtm: ArticleIdAndUtmEntity) {
    }

    override fun onNotificationOpen(articleUtm: ArticleIdAndUtmEntity) {
    }

    override fun onNotificationScreenView(context: Context) {
    }

    override fun onSettingPoliceSizeChange(textSize: SettingsUtils.TextSize) {
    }

    override fun onSettingSportFilterActivate() {
    }

    override fun onSettingDarkModeUsed() {
    }

    override fun onSettingVideoAutoplayOff() {
    }

    override fun onOnboardingIntro() {
    }

    override fun onOnboardingSkip() {
    }

    override fun onOnboardingLocation(section: SectionEntity) {
    }

    override fun onOnboardingLogin() {
    }

    override fun onOnboardingSignin() {
    }

    override fun onOnboardingPushs() {
    }

    override fun onLivesSelected() {
    }

    override fun onFavoriteScreenView(context: Context) {
    }

    override fun onListArticleSaved() {
    }

    override fun onArticleOpenFromRecap() {
    }

    /**
     * Takes effect only once registered on the Application as activity lifecycle callbacks. It
     * passes each activity resume and pause to Adjust.onResume and Adjust.onPause, which the SDK
     * uses to start and end sessions. Switching between two activities produces a pause followed
     * by a resume.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) = Adjust.onPause()

        override fun onActivityResumed(activity: Activity) = Adjust.onResume()

        /**
         * Left empty: of the activity lifecycle events, only pause and resume are passed on to
         * Adjust.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

    }

// endregion
}
