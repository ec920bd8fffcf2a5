/*
 * Sends a handful of app events to the Batch user profile through Batch.User.trackEvent, each with
 * a fixed event name and a label. Seven callbacks send events, and onTrackUserConnection sends
 * two. Every other BaseTracker method has an empty body, including init, pause, resume and consent
 * change. The tracker holds no state, so each call stands alone and repeated calls send repeated
 * events.
 */
package fr.zenleria.android.core.tracking.trackers

import android.content.Context

import com.batch.android.Batch

import fr.zenleria.android.utils.SettingsUtils
import fr.zenleria.data.game.GameEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleIdAndUtmEntity
import fr.zenleria.logic.comment.PageCommentMetaEntity
import fr.zenleria.logic.horoscope.HoroscopeEntity
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.user.UserSign

class BatchTracker : BaseTracker {
    /**
     * No SDK setup happens here, and onConsentChanged below is empty too, so this class does not
     * itself hold back events based on consent.
     */
    override fun initTracker(context: Context) {
    }

    override fun deinitTracker() {
    }

    override fun pauseTrackers() {
    }

    override fun resumeTrackers() {
    }

    override fun onConsentChanged() {
    }

    override fun onStoryViewScreen(article: ArticleDetailMetaEntity, context: Context) {
    }

    override fun onHoroscopeDetailScreenView(context: Context, sign: HoroscopeEntity) {
    }

    override fun onHomeScreenView(context: Context, sectionMetaEntity: SectionMetaEntity) {
        // Sends the same event for every section, ignoring sectionMetaEntity and context, so home
        // views of different sections look identical in Batch.
        Batch.User.trackEvent("home_page", "home_page")
    }

    override fun onArticleScreenView(context: Context, article: ArticleDetailMetaEntity) {
        // The article's identity is not sent: every article view records the same event name and
        // label.
        Batch.User.trackEvent("read_article", "read_article")
    }

    override fun onArticleCommentOpened() {
    }

    override fun onLegalInfoScreenView(context: Context) {
    }

    override fun onLoginScreenView(context: Context) {
    }

    override fun onSignupScreenView(context: Context) {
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

    override fun onHoroscopeScreenView(context: Context) {
    }

    override fun onRecapScreenView(context: Context) {
    }

    override fun onWelcomeScreenView(context: Context) {
    }

    override fun onSplashScreenView(context: Context) {
    }

    /**
     * Sent each time a game is opened, with no details of which game.
     */
    override fun onGameOpened() {
        Batch.User.trackEvent("play_game", "play_game")
    }

    override fun onTrackGamesListing(context: Context) {
    }

    override fun onTrackGameDetails(game: GameEntity, context: Context) {
    }

    override fun onTurboMenuOpened() {
    }

    override fun onTrackUserConnection(userSign: UserSign) {
        // Two events are sent for each connection: first a fixed logged-in marker, then one whose
        // label is userSign.name. That name is the only value from any argument that this class
        // passes to Batch.
        Batch.User.trackEvent("is_logged_in", "is_logged_in")
        Batch.User.trackEvent("user_zodiac_sign", userSign.name)
    }

    override fun onTrackPremium() {
        // Unlike the other events here, this label differs from the event name, so queries must
        // use each string exactly as written.
        Batch.User.trackEvent("turbo_user", "user_turbo")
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
        // Fires when the comments screen is viewed, not when a comment is published;
        // onCommentPublished below sends nothing.
        Batch.User.trackEvent("comment_article", "comment_article")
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

    override fun onFavoriteScreenView(context: Context) {
    }

    override fun onListArticleSaved() {
        // Fires when an article is saved to the list, while onFavoriteScreenView above sends
        // nothing.
        Batch.User.trackEvent("save_article", "save_article")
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

    override fun onArticleOpenFromRecap() {
    }
}
