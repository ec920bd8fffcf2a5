/*
 * Forwards app analytics events and lifecycle calls to a fixed set of tracker backends through one
 * shared entry point. The singleton builds a list of three BaseTracker instances once, and each
 * public method passes its arguments unchanged to every tracker in list order, synchronously on
 * the caller's thread. If one tracker throws, the loop stops, so trackers later in the list miss
 * that call. The user field is separate shared state: the login and logout methods change only
 * this field and call no tracker method.
 */
package fr.zenleria.android.core.tracking

import android.content.Context
import fr.zenleria.android.core.tracking.trackers.AdjustTracker
import fr.zenleria.android.core.tracking.trackers.BaseTracker
import fr.zenleria.android.core.tracking.trackers.BatchTracker
import fr.zenleria.android.core.tracking.trackers.PianoTracker
import fr.zenleria.android.utils.SettingsUtils
import fr.zenleria.data.game.GameEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleIdAndUtmEntity
import fr.zenleria.logic.comment.PageCommentMetaEntity
import fr.zenleria.logic.horoscope.HoroscopeEntity
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.user.UserEntity
import fr.zenleria.logic.user.UserSign

/**
 * As a Kotlin object, this is created once, on first access, and every caller shares the same
 * tracker list and user field.
 */
object TrackerManager {

    /**
     * The order here is the order every forwarding loop visits the trackers. A tracker added to
     * this list receives every event below with no other change in this object, because each
     * method loops over the whole list.
     */
    private val _trackers: List<BaseTracker> = listOf(
        PianoTracker(),
        BatchTracker(),
        AdjustTracker()
    )

    /**
     * Null means no logged-in user is recorded. The setter is public, so code outside the two
     * login methods can also replace or clear this value.
     */
    var user: UserEntity? = null

    /**
     * Nothing here checks that initTracker ran first or that this runs only once; repeated or
     * early calls reach every tracker, and each tracker's own code decides what happens.
     */
    fun deinitTracker() {
        _trackers.forEach {
            it.deinitTracker()
        }
    }

    /**
     * Each tracker receives the same Context. Nothing here stops events from being forwarded
     * before this runs, so a tracker that needs setup must handle early events itself.
     */
    fun initTracker(context: Context) {
        _trackers.forEach {
            it.initTracker(context)
        }
    }

    /**
     * Events with no parameters, like this one, only tell each tracker that the action happened.
     * Any detail a tracker records must come from its own state.
     */
    fun onArticleCommentOpened() {
        _trackers.forEach {
            it.onArticleCommentOpened()
        }
    }

    fun onArticleCommentToolBarOpened() {
        _trackers.forEach {
            it.onArticleCommentToolBarOpened()
        }
    }

    fun onArticleLinkedContentClicked() {
        _trackers.forEach {
            it.onArticleLinkedContentClicked()
        }
    }

    fun onArticleOpenFromRecap() {
        _trackers.forEach {
            it.onArticleOpenFromRecap()
        }
    }

    /**
     * The same article object is handed to all three trackers in turn, not a copy per tracker.
     */
    fun onArticleScreenView(context: Context, article: ArticleDetailMetaEntity) {
        _trackers.forEach {
            it.onArticleScreenView(context, article)
        }
    }

    fun onArticleShared() {
        _trackers.forEach {
            it.onArticleShared()
        }
    }

    fun onArticleStoryOpened() {
        _trackers.forEach {
            it.onArticleStoryOpened()
        }
    }

    fun onArticleSwiped() {
        _trackers.forEach {
            it.onArticleSwiped()
        }
    }

    fun onArticleTagsClicked() {
        _trackers.forEach {
            it.onArticleTagsClicked()
        }
    }

    /**
     * The step number is passed through with no range check, so any Int reaches the trackers as
     * given.
     */
    fun onBoardingScreenView(context: Context, step: Int) {
        _trackers.forEach {
            it.onBoardingScreenView(context, step)
        }
    }

    fun onCommentDisliked() {
        _trackers.forEach {
            it.onCommentDisliked()
        }
    }

    fun onCommentLiked() {
        _trackers.forEach {
            it.onCommentLiked()
        }
    }

    fun onCommentPublished() {
        _trackers.forEach {
            it.onCommentPublished()
        }
    }

    fun onCommentReported() {
        _trackers.forEach {
            it.onCommentReported()
        }
    }

    /**
     * The comment page metadata is forwarded as one object, the same instance for every tracker.
     */
    fun onCommentScreenView(context: Context, meta: PageCommentMetaEntity) {
        _trackers.forEach {
            it.onCommentScreenView(context, meta)
        }
    }

    fun onCommentUserBlocked() {
        _trackers.forEach {
            it.onCommentUserBlocked()
        }
    }

    /**
     * No consent value is passed, so each tracker must read the current consent state on its own
     * when this fires.
     */
    fun onConsentChanged() {
        _trackers.forEach {
            it.onConsentChanged()
        }
    }

    fun onFavoriteScreenView(context: Context) {
        _trackers.forEach {
            it.onFavoriteScreenView(context)
        }
    }

    fun onGameOpened() {
        _trackers.forEach {
            it.onGameOpened()
        }
    }

    /**
     * The section metadata is forwarded unchanged; this object adds nothing to it.
     */
    fun onHomeScreenView(context: Context, sectionMetaEntity: SectionMetaEntity) {
        _trackers.forEach {
            it.onHomeScreenView(context, sectionMetaEntity)
        }
    }

    fun onHoroscopeDetailScreenView(context: Context, sign: HoroscopeEntity) {
        _trackers.forEach {
            it.onHoroscopeDetailScreenView(context, sign)
        }
    }

    fun onHoroscopeScreenView(context: Context) {
        _trackers.forEach {
            it.onHoroscopeScreenView(context)
        }
    }

    fun onLegalInfoScreenView(context: Context) {
        _trackers.forEach {
            it.onLegalInfoScreenView(context)
        }
    }

    fun onListArticleSaved() {
        _trackers.forEach {
            it.onListArticleSaved()
        }
    }

    fun onLivesSelected() {
        _trackers.forEach {
            it.onLivesSelected()
        }
    }

    fun onLoginScreenView(context: Context) {
        _trackers.forEach {
            it.onLoginScreenView(context)
        }
    }

    fun onMenuScreenView(context: Context) {
        _trackers.forEach {
            it.onMenuScreenView(context)
        }
    }

    fun onMyAccountScreenView(context: Context) {
        _trackers.forEach {
            it.onMyAccountScreenView(context)
        }
    }

    fun onNewsPaperOpened() {
        _trackers.forEach {
            it.onNewsPaperOpened()
        }
    }

    /**
     * Dismiss, display and open each take the same ArticleIdAndUtmEntity type and forward it
     * untouched, so trackers can match the three notification events by its contents.
     */
    fun onNotificationDismiss(articleUtm: ArticleIdAndUtmEntity) {
        _trackers.forEach {
            it.onNotificationDismiss(articleUtm)
        }
    }

    fun onNotificationDisplay(articleUtm: ArticleIdAndUtmEntity) {
        _trackers.forEach {
            it.onNotificationDisplay(articleUtm)
        }
    }

    fun onNotificationOpen(articleUtm: ArticleIdAndUtmEntity) {
        _trackers.forEach {
            it.onNotificationOpen(articleUtm)
        }
    }

    fun onNotificationScreenView(context: Context) {
        _trackers.forEach {
            it.onNotificationScreenView(context)
        }
    }

    fun onOnboardingIntro() {
        _trackers.forEach {
            it.onOnboardingIntro()
        }
    }

    fun onOnboardingLocation(sectionEntity: SectionEntity) {
        _trackers.forEach {
            it.onOnboardingLocation(sectionEntity)
        }
    }

    fun onOnboardingLogin() {
        _trackers.forEach {
            it.onOnboardingLogin()
        }
    }

    fun onOnboardingPushs() {
        _trackers.forEach {
            it.onOnboardingPushs()
        }
    }

    fun onOnboardingSignin() {
        _trackers.forEach {
            it.onOnboardingSignin()
        }
    }

    fun onOnboardingSkip() {
        _trackers.forEach {
            it.onOnboardingSkip()
        }
    }

    fun onRecapScreenView(context: Context) {
        _trackers.forEach {
            it.onRecapScreenView(context)
        }
    }

    fun onSectionSwiped() {
        _trackers.forEach {
            it.onSectionSwiped()
        }
    }

    fun onSettingDarkModeUsed() {
        _trackers.forEach {
            it.onSettingDarkModeUsed()
        }
    }

    /**
     * The selected text size value is forwarded as is; mapping it to a tracked label is left to
     * each tracker.
     */
    fun onSettingPoliceSizeChange(textSize: SettingsUtils.TextSize) {
        _trackers.forEach {
            it.onSettingPoliceSizeChange(textSize)
        }
    }

    fun onSettingSportFilterActivate() {
        _trackers.forEach {
            it.onSettingSportFilterActivate()
        }
    }

    fun onSettingVideoAutoplayOff() {
        _trackers.forEach {
            it.onSettingVideoAutoplayOff()
        }
    }

    fun onSignupScreenView(context: Context) {
        _trackers.forEach {
            it.onSignupScreenView(context)
        }
    }

    fun onSplashScreenView(context: Context) {
        _trackers.forEach {
            it.onSplashScreenView(context)
        }
    }

    /**
     * This public name differs from the BaseTracker method it calls, onStoryViewScreen. The
     * arguments keep the order story metadata first, then context.
     */
    fun onStoryViewSeen(storyMeta: ArticleDetailMetaEntity, context: Context) {
        _trackers.forEach {
            it.onStoryViewScreen(storyMeta, context)
        }
    }

    fun onTVGuideScreenView(context: Context) {
        _trackers.forEach {
            it.onTVGuideScreenView(context)
        }
    }

    /**
     * The name matches the BaseTracker method it calls, so renaming one means renaming the other.
     */
    fun onTabLayoutCicked(section: SectionEntity) {
        _trackers.forEach {
            it.onTabLayoutCicked(section)
        }
    }

    /**
     * The game comes before the context here, the reverse of most screen view methods, and that
     * order is kept when forwarding.
     */
    fun onTrackGameDetails(game: GameEntity, context: Context) {
        _trackers.forEach {
            it.onTrackGameDetails(game, context)
        }
    }

    fun onTrackGamesListing(context: Context) {
        _trackers.forEach {
            it.onTrackGamesListing(context)
        }
    }

    fun onTrackPremium() {
        _trackers.forEach {
            it.onTrackPremium()
        }
    }

    /**
     * This forwards the sign-in kind only. It does not set the user field; onUserLoggedIn does
     * that separately.
     */
    fun onTrackUserConnection(userSign: UserSign) {
        _trackers.forEach {
            it.onTrackUserConnection(userSign)
        }
    }

    fun onTurboClosedAd() {
        _trackers.forEach {
            it.onTurboClosedAd()
        }
    }

    fun onTurboMenuOpened() {
        _trackers.forEach {
            it.onTurboMenuOpened()
        }
    }

    fun onTurboScreenView(context: Context) {
        _trackers.forEach {
            it.onTurboScreenView(context)
        }
    }

    /**
     * Replaces any stored user without comparing it to the previous one, and notifies no tracker.
     */
    fun onUserLoggedIn(user: UserEntity) {
        this.user = user
    }

    /**
     * Clears the stored user only; no tracker receives a logout event from this method.
     */
    fun onUserLoggedOut() {
        user = null
    }

    fun onVideoSwipedUp() {
        _trackers.forEach {
            it.onVideoSwipedUp()
        }
    }

    fun onVideosScreenView(context: Context) {
        _trackers.forEach {
            it.onVideosScreenView(context)
        }
    }

    fun onWelcomeScreenView(context: Context) {
        _trackers.forEach {
            it.onWelcomeScreenView(context)
        }
    }

    /**
     * Nothing here records whether the trackers are paused, so each call reaches every tracker
     * even if they are already paused.
     */
    fun pauseTrackers() {
        _trackers.forEach {
            it.pauseTrackers()
        }
    }

    /**
     * The counterpart to pauseTrackers, forwarded the same way with no paused-state check, so
     * every call reaches every tracker.
     */
    fun resumeTrackers() {
        _trackers.forEach {
            it.resumeTrackers()
        }
    }
}
