/*
 * Declares the full set of analytics callbacks that each tracker implementation must provide. It
 * starts with lifecycle hooks for init, deinit, pause, resume and consent change, followed by one
 * method per screen view or user action. Implementations choose which events they send to their
 * SDK and leave the rest as empty bodies, as AdjustTracker and BatchTracker do. Notification
 * events receive the article id and UTM data that CustomBatchDispatcher extracts from a push
 * deeplink.
 */
package fr.zenleria.android.core.tracking.trackers

import android.content.Context

import fr.zenleria.android.utils.SettingsUtils
import fr.zenleria.data.game.GameEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleIdAndUtmEntity
import fr.zenleria.logic.comment.PageCommentMetaEntity
import fr.zenleria.logic.horoscope.HoroscopeEntity
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.user.UserSign

interface BaseTracker {
    /**
     * Receives a Context so an implementation can build its SDK configuration; AdjustTracker
     * starts its SDK here.
     */
    fun initTracker(context: Context)
    fun deinitTracker()
    fun pauseTrackers()
    fun resumeTrackers()
    /**
     * Takes no argument, so each implementation must read the current consent itself, as
     * AdjustTracker does through ConsentHelper.
     */
    fun onConsentChanged()
    fun onHomeScreenView(context: Context, sectionMetaEntity: SectionMetaEntity)
    fun onArticleScreenView(context: Context, article: ArticleDetailMetaEntity)
    /**
     * Takes the article first and the context second, the reverse of onArticleScreenView, so
     * positional callers must follow each signature exactly.
     */
    fun onStoryViewScreen(article: ArticleDetailMetaEntity, context: Context)
    fun onArticleCommentOpened()
    fun onMenuScreenView(context: Context)
    fun onLegalInfoScreenView(context: Context)
    fun onLoginScreenView(context: Context)
    fun onSignupScreenView(context: Context)
    fun onTabLayoutCicked(section: SectionEntity)
    fun onVideosScreenView(context: Context)
    fun onNewsPaperOpened()
    fun onTurboScreenView(context: Context)
    fun onTVGuideScreenView(context: Context)
    fun onHoroscopeScreenView(context: Context)
    fun onRecapScreenView(context: Context)
    fun onWelcomeScreenView(context: Context)
    fun onSplashScreenView(context: Context)
    fun onHoroscopeDetailScreenView(context: Context, sign: HoroscopeEntity)
    fun onGameOpened()
    fun onTurboClosedAd()
    fun onTurboMenuOpened()
    fun onTrackGamesListing(context: Context)
    /**
     * Takes the game first and the context second, while the listing callback above takes only a
     * context.
     */
    fun onTrackGameDetails(game: GameEntity, context: Context)
    fun onTrackUserConnection(userSign: UserSign)
    fun onTrackPremium()
    fun onMyAccountScreenView(context: Context)
    fun onArticleShared()
    fun onArticleTagsClicked()
    fun onArticleLinkedContentClicked()
    fun onArticleCommentToolBarOpened()
    fun onSectionSwiped()
    fun onVideoSwipedUp()
    fun onArticleOpenFromRecap()
    fun onArticleSwiped()
    fun onArticleStoryOpened()
    /**
     * step says which onboarding page was viewed; the caller sets its range.
     */
    fun onBoardingScreenView(context: Context, step: Int)
    fun onCommentScreenView(context: Context, meta: PageCommentMetaEntity)
    fun onCommentPublished()
    fun onCommentReported()
    fun onCommentLiked()
    fun onCommentDisliked()
    fun onCommentUserBlocked()
    // Triggered when the notification is displayed on the user phone.
    fun onNotificationDisplay(articleUtm: ArticleIdAndUtmEntity)
    // Triggered when the user swipe the notification out of the notification shade.
    fun onNotificationDismiss(articleUtm: ArticleIdAndUtmEntity)
    //  Triggered when the user click on the notification.
    fun onNotificationOpen(articleUtm: ArticleIdAndUtmEntity)
    fun onNotificationScreenView(context: Context)
    fun onFavoriteScreenView(context: Context)
    fun onListArticleSaved()
    // Settings events
    fun onSettingPoliceSizeChange(textSize: SettingsUtils.TextSize)
    fun onSettingSportFilterActivate()
    fun onSettingDarkModeUsed()
    fun onSettingVideoAutoplayOff()
    // Onboarding events
    fun onOnboardingIntro()
    fun onOnboardingSkip()
    fun onOnboardingLocation(section: SectionEntity)
    fun onOnboardingLogin()
    fun onOnboardingSignin()
    fun onOnboardingPushs()
    fun onLivesSelected()
}
