/*
 * Sends app usage to Piano Analytics as two kinds of event. Screen views become "page.display"
 * events and UI actions become "click.navigation" events, each built from a fresh list of Property
 * values. For page views, the screen's own properties come first, then site, consent, user and
 * device properties from buildCommonProperties; click events carry only the cta properties.
 * initTracker calls PianoAnalytics.init, which every later getInstance() call here relies on. It
 * also registers a Didomi ready callback that runs onConsentChanged, which switches the Piano
 * privacy mode between OPTIN and EXEMPT depending on analytics consent.
 */
package fr.zenleria.android.core.tracking.trackers

import android.content.Context
import fr.beapp.logger.Logger
import fr.zenleria.android.core.ad.ConsentHelper
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.utils.DeviceUtils
import fr.zenleria.android.utils.SettingsUtils
import fr.zenleria.android.utils.isNightModeOn
import fr.zenleria.data.game.GameEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleIdAndUtmEntity
import fr.zenleria.logic.comment.PageCommentMetaEntity
import fr.zenleria.logic.horoscope.HoroscopeEntity
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.user.Gender
import fr.zenleria.logic.user.UserSign
import io.didomi.sdk.Didomi
import io.piano.android.analytics.Configuration
import io.piano.android.analytics.PianoAnalytics
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.PrivacyMode
import io.piano.android.analytics.model.Property
import io.piano.android.analytics.model.PropertyName
import java.time.LocalDate
import java.time.Period

/**
 * Keeps no instance state. Each send reads the companion constants, TrackerManager.user and
 * ConsentHelper at call time. The deinit, pause, resume, notification-display, premium and
 * user-connection callbacks send nothing.
 */
class PianoTracker : BaseTracker {

    /**
     * Builds the properties appended to every page view. Consent flags, the user and the dark-mode
     * setting are read on each call, so every page view reflects the state at that moment. With no
     * TrackerManager.user, no user_id, age or gender is added, and user_status is false.
     */
    private fun buildCommonProperties(context: Context): Collection<Property> {
        // Read once, before the list is built, and sent later as user_darkmode.
        val isDarkModeOn = context.isNightModeOn
        return mutableListOf<Property>().apply {
            // site
            add(Property(SITE_ID, PIANO_SITE_ID))
            add(Property(SITE_LEVEL_2, "application android"))

            // preferences
            add(Property(CAN_SEND_ANALYTICS_COOKIES, ConsentHelper.hasAllConsent()))
            // Both consent flags are booleans from ConsentHelper. pageview_with_consent uses
            // hasAllConsent, while pageview_with_ads_consent uses consentForPersonnalizedAds, so
            // the two can differ.
            add(Property(CAN_SEND_ADS_COOKIES, ConsentHelper.consentForPersonnalizedAds()))

            // user
            TrackerManager.user?.let { user ->
                add(Property(USER_ID, user.id))
                // A null birthdate sends no age. Otherwise Period.between(...).years counts
                // completed years only: a birth date 33 years and 364 days ago gives 33, not 34.
                user.birthdate?.let { birth ->
                    val age = Period.between(birth, LocalDate.now()).years
                    add(Property(USER_AGE, age))
                }
                // Gender is sent as a number: MALE gives 1 and FEMALE gives 2. Any other value
                // maps to null, so no user_g property is added.
                when (user.gender) {
                    Gender.MALE -> 1
                    Gender.FEMALE -> 2
                    else -> null
                }?.let { gender ->
                    add(Property(USER_GENDER, gender))
                }
            }
            add(Property(USER_DARKMODE, isDarkModeOn))
            // True whenever a user object exists, whether or not it has a birthdate or a known
            // gender.
            add(Property(USER_STATUS, TrackerManager.user != null))

            (if (DeviceUtils.isSmartphone(context)) "smartphone" else "tablet").apply {
                // Inside apply, `this` is the device label, "smartphone" or "tablet". stc_device
                // gets it with an "APP" prefix (for example "APPsmartphone"), while
                // stc_certif_device gets the bare label.
                add(Property(STC_DEVICE, "APP$this"))
                // stc certifications
                add(Property(STC_CERIF_DEVICE, this))
                add(Property(STC_CERTIF_PLATFORM, "app"))
            }
        }
    }

    /**
     * Runs once Didomi reports ready, so the Piano privacy mode is set from consent values that
     * are available by then.
     */
    private fun onDidomiReady(pianoTracker: PianoTracker) {
        pianoTracker.onConsentChanged()
    }

    /**
     * Here `context` is a String label for where the action happened, not an Android Context.
     * Callers pass engagement levels 1 to 3. A null ctaValues leaves out cta_values entirely,
     * rather than sending an empty value.
     */
    private fun buildClickProperties(click: String, context: String, engagement: Int, ctaValues: String? = null): List<Property> {
        return mutableListOf<Property>().apply {
            // cta
            add(Property(CTA_CLICK, click))
            add(Property(CTA_CONTEXT, context))
            add(Property(CTA_ENGAGEMENT, engagement))
            ctaValues?.let {
                add(Property(CTA_VALUES, it))
            }
        }
    }

    /**
     * Wraps the property list into a single named Event and hands it to the Piano instance set up
     * by initTracker.
     */
    private fun sendEvent(eventName: String, data: List<Property>) {
        PianoAnalytics.getInstance().sendEvents(
            Event.Builder(eventName)
                .properties(data)
                .build()
        )
    }

    /**
     * Every UI action shares the single event name click.navigation; actions are told apart only
     * by their cta properties.
     */
    private fun sendClickEvent(data: List<Property>) {
        sendEvent(CLICK_NAVIGATION, data)
    }

    /**
     * Appends the common properties to the caller's own list, after the screen-specific ones, and
     * sends that list. Each caller builds a new list per call, so nothing carries over between
     * page views.
     */
    private fun sendPageView(data: MutableList<Property>, context: Context) {
        // common properties
        val commonProperties = buildCommonProperties(context)
        data.addAll(commonProperties)

        // send event
        sendEvent(PAGE_DISPLAY, data)
    }

    /**
     * Sends a notification event only when utmSource, utmMedium and utmCampaign are all non-null;
     * if any one is missing, nothing is sent. No common properties are added to these events.
     */
    private fun sendNotificationEvent(eventName: String, articleUtm: ArticleIdAndUtmEntity) {
        val utmSource = articleUtm.utmSource
        val utmMedium = articleUtm.utmMedium
        val utmCampaign = articleUtm.utmCampaign
        // The fields are first copied into locals so this null check smart-casts them to non-null
        // for the Property constructors below.
        if (utmSource != null && utmMedium != null && utmCampaign != null) {
            sendEvent(
                eventName,
                mutableListOf<Property>().apply {
                    add(Property(SRC_SOURCE, utmSource))
                    add(Property(SRC_CAMPAIGN, utmCampaign))
                    add(Property(SRC_MEDIUM, utmMedium))
                    // src_force is always true on these events.
                    add(Property(SRC_FORCE, true))
                }
            )
        }
    }

    /**
     * Sets up Piano with a collect domain, the site id, a path and PrivacyMode.EXEMPT. EXEMPT
     * stays in force until onConsentChanged runs.
     */
    override fun initTracker(context: Context) {
        val configuration = Configuration.Builder(
            "a.news.example",
            PIANO_SITE_ID,
            "hit.xiti",
            PrivacyMode.EXEMPT
        ).build()

        PianoAnalytics.init(context, configuration)

        // The callback is a SAM-converted lambda, so `this` is this PianoTracker. Consent is
        // applied only after Didomi is ready, not during init.
        Didomi.getInstance().onReady {
            onDidomiReady(this)
        }
    }

    override fun deinitTracker() {
        // no-op
    }

    /**
     * All click callbacks follow the same pattern: a fixed click name, context label and
     * engagement level, optionally with cta_values.
     */
    override fun onArticleCommentOpened() {
        sendClickEvent(buildClickProperties("view", "comment_section", 2))
    }

    override fun onArticleCommentToolBarOpened() {
        sendClickEvent(buildClickProperties("content_comments", "toolbar", 2))
    }

    override fun onArticleLinkedContentClicked() {
        sendClickEvent(buildClickProperties("linked_contents", "content", 2))
    }

    override fun onArticleOpenFromRecap() {
        sendClickEvent(buildClickProperties("recap", "recap", 1))
    }

    /**
     * The mandatory article fields are added whatever their values. Only chapter2 and chapter3 are
     * checked for null, and a null one sends no property.
     */
    override fun onArticleScreenView(context: Context, article: ArticleDetailMetaEntity) {
        Logger.debug("[TRACKING] on article screen view ${article.contentId} ${article.contentTitle}")
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, article.page))
                add(Property(PAGE_CHAPTER_1, article.chapter1))
                add(Property(CONTENT_ID, article.contentId))
                add(Property(CONTENT_ID_JOURNALIST, article.contentIdJournalist))
                add(Property(CONTENT_SIGNATURE, article.contentSignature))
                add(Property(CONTENT_TAGS, article.contentTags))
                add(Property(CONTENT_TYPE, article.contentType))
                add(Property(CONTENT_SUBTYPE, article.contentSubtype))
                add(Property(CONTENT_PUBDATE, article.contentPublishedDate))
                add(Property(CONTENT_MODDATE, article.contentModifiedDate))
                add(Property(CONTENT_VIDEO_NUMBER, article.contentVideoNumber))
                add(Property(CONTENT_20MIN_VIDEO_NUMBER, article.content20minVideoNumber))
                add(Property(CONTENT_EMBED_NUMBER, article.contentEmbedNumber))
                add(Property(PAGE_TYPE, article.type))
                add(Property(PAGE_CANONICAL, article.canonical))
                add(Property(CONTENT_TITLE, article.contentTitle))
                add(Property(CONTENT_SOURCE, article.contentSource))
                add(Property(CONTENT_CHARACTERS_NUMBER, article.contentCharactersNumber))
                add(Property(CONTENT_ADS_NUMBER, article.contentAdsNumber))

                // optional
                article.chapter2?.let {
                    add(Property(PAGE_CHAPTER_2, it))
                }
                article.chapter3?.let {
                    add(Property(PAGE_CHAPTER_3, it))
                }
            },
            context = context
        )
    }

    override fun onArticleShared() {
        sendClickEvent(buildClickProperties("share_content", "content", 2))
    }

    override fun onArticleStoryOpened() {
        sendClickEvent(buildClickProperties("diaporama", "diaporama", 1))
    }

    override fun onArticleSwiped() {
        sendClickEvent(buildClickProperties("swipe", "content", 1))
    }

    override fun onArticleTagsClicked() {
        sendClickEvent(buildClickProperties("tags", "content", 2))
    }

    /**
     * The step number goes into two values. For example, step 2 sends page "inscription_2" and
     * page_chapter2 "onboarding_2".
     */
    override fun onBoardingScreenView(context: Context, step: Int) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "inscription_$step"))
                add(Property(PAGE_CHAPTER_1, "inscription"))
                add(Property(PAGE_CHAPTER_2, "onboarding_$step"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    override fun onCommentDisliked() {
        sendClickEvent(buildClickProperties("dislike", "comment_section", 2))
    }

    override fun onCommentLiked() {
        sendClickEvent(buildClickProperties("like", "comment_section", 2))
    }

    override fun onCommentPublished() {
        sendClickEvent(buildClickProperties("publish", "comment_section", 3))
    }

    override fun onCommentReported() {
        sendClickEvent(buildClickProperties("report", "comment_section", 2))
    }

    /**
     * Every page field comes from the comment meta, including page_chapter2, which is added
     * without a null check.
     */
    override fun onCommentScreenView(context: Context, meta: PageCommentMetaEntity) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, meta.page))
                add(Property(PAGE_CHAPTER_1, meta.chapter1))
                add(Property(PAGE_TYPE, meta.type))
                add(Property(PAGE_CANONICAL, meta.canonical))
                add(Property(PAGE_CHAPTER_2, meta.chapter2))
            },
            context
        )
    }

    override fun onCommentUserBlocked() {
        sendClickEvent(buildClickProperties("block", "comment_section", 2))
    }

    /**
     * Can run more than once, from the Didomi ready callback and from any other caller. Each time,
     * it picks the mode from ConsentHelper.consentForAnalytics() at that moment.
     */
    override fun onConsentChanged() {
        val privacyModesStorage = PianoAnalytics.getInstance().privacyModesStorage
        if (ConsentHelper.consentForAnalytics()) {
            Logger.error("[CONSENT] consentForAnalytics == TRUE")
            privacyModesStorage.currentMode = PrivacyMode.OPTIN
        } else {
            Logger.error("[CONSENT] consentForAnalytics == FALSE")
            // Without analytics consent, the mode is set to EXEMPT and the listed keys are added
            // to EXEMPT's allowed-property set under the "*" entry; the ?. skips this if no such
            // entry exists. The change mutates the shared PrivacyMode.EXEMPT object, so it lasts
            // for the rest of the process. user_id, user_a, user_g, site_id, click and the src_
            // keys are not in this list.
            privacyModesStorage.currentMode = PrivacyMode.EXEMPT
            // properties still allowed to be sent without analytics consent
            PrivacyMode.EXEMPT.allowedPropertyKeys["*"]?.addAll(
                listOf(
                    STC_DEVICE,
                    STC_CERIF_DEVICE,
                    STC_CERTIF_PLATFORM,
                    SITE_LEVEL_2,
                    PAGE,
                    PAGE_CHAPTER_1,
                    PAGE_CHAPTER_2,
                    PAGE_CHAPTER_3,
                    CONTENT_ID,
                    CONTENT_ID_JOURNALIST,
                    CONTENT_SIGNATURE,
                    CONTENT_TITLE,
                    CONTENT_SOURCE,
                    CONTENT_CHARACTERS_NUMBER,
                    CONTENT_ADS_NUMBER,
                    CONTENT_TAGS,
                    CONTENT_TYPE,
                    CONTENT_SUBTYPE,
                    CONTENT_PUBDATE,
                    CONTENT_MODDATE,
                    CONTENT_VIDEO_NUMBER,
                    CONTENT_20MIN_VIDEO_NUMBER,
                    CONTENT_EMBED_NUMBER,
                    PAGE_TYPE,
                    PAGE_CANONICAL,
                    CAN_SEND_ANALYTICS_COOKIES,
                    CAN_SEND_ADS_COOKIES,
                    USER_DARKMODE,
                    STC_DEVICE,
                    STC_CERIF_DEVICE,
                    STC_CERTIF_PLATFORM,
                    CTA_CONTEXT,
                    CTA_ENGAGEMENT,
                    CTA_VALUES,
                    USER_STATUS
                )
            )
        }
    }

    /**
     * Fixed pages like this one send constant page, chapter and type values; only the common
     * properties vary between calls.
     */
    override fun onFavoriteScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "ma_liste_lecture"))
                add(Property(PAGE_CHAPTER_1, "ma_liste_lecture"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    override fun onGameOpened() {
        sendClickEvent(buildClickProperties("games", "games", 1))
    }

    /**
     * page, page_type and page_canonical are always sent from the section meta. page_chapter1 is
     * sent only when chapter1 is non-null.
     */
    override fun onHomeScreenView(context: Context, sectionMetaEntity: SectionMetaEntity) {
        Logger.debug("[TRACKING] on section screen view ${sectionMetaEntity.page}")
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, sectionMetaEntity.page))
                add(Property(PAGE_TYPE, sectionMetaEntity.type))
                add(Property(PAGE_CANONICAL, sectionMetaEntity.canonical))

                // optional
                sectionMetaEntity.chapter1?.let {
                    add(Property(PAGE_CHAPTER_1, it))
                }
            },
            context
        )
    }

    /**
     * All page fields are read from the horoscope sign's meta object.
     */
    override fun onHoroscopeDetailScreenView(context: Context, sign: HoroscopeEntity) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, sign.meta.page))
                add(Property(PAGE_CHAPTER_1, sign.meta.chapter1))
                add(Property(PAGE_CHAPTER_2, sign.meta.chapter2))
                add(Property(PAGE_TYPE, sign.meta.type))
                add(Property(PAGE_CANONICAL, sign.meta.canonical))
            },
            context
        )
    }

    override fun onHoroscopeScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "horoscope_accueil"))
                add(Property(PAGE_CHAPTER_1, "services"))
                add(Property(PAGE_CHAPTER_2, "horoscope"))
                add(Property(PAGE_TYPE, "horoscope"))
                add(Property(PAGE_CANONICAL, "https://www.news.example/horoscope"))
            },
            context
        )
    }

    override fun onLegalInfoScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "condition_generale"))
                add(Property(PAGE_CHAPTER_1, "infos"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    override fun onListArticleSaved() {
        sendClickEvent(buildClickProperties("save_content", "home", 3))
    }

    override fun onLivesSelected() {
        sendClickEvent(buildClickProperties("lives", "le_direct", 1))
    }

    override fun onLoginScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "connexion"))
                add(Property(PAGE_CHAPTER_1, "connexion"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    override fun onMenuScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "menu"))
                add(Property(PAGE_CHAPTER_1, "menu"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    /**
     * page_canonical is added only while a user is logged in; otherwise the event has no canonical
     * property.
     */
    override fun onMyAccountScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "mon_compte"))
                add(Property(PAGE_CHAPTER_1, "mon_compte"))
                add(Property(PAGE_TYPE, "divers"))

                if (TrackerManager.user != null) {
                    add(Property(PAGE_CANONICAL, "https://membre.news.example/profil/mes-informations"))
                }
            },
            context
        )
    }

    override fun onNewsPaperOpened() {
        sendClickEvent(buildClickProperties("digital_newspaper", "home", 3))
    }

    /**
     * Dismiss and open both go through sendNotificationEvent, so both are dropped when any UTM
     * field is missing.
     */
    override fun onNotificationDismiss(articleUtm: ArticleIdAndUtmEntity) {
        sendNotificationEvent(BATCH_NOTIFICATION_DISMISS, articleUtm)
    }

    override fun onNotificationOpen(articleUtm: ArticleIdAndUtmEntity) {
        sendNotificationEvent(BATCH_NOTIFICATION_OPEN, articleUtm)
    }

    /**
     * Intentionally sends nothing for a displayed notification.
     */
    override fun onNotificationDisplay(articleUtm: ArticleIdAndUtmEntity) {
    }

    override fun onNotificationScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "notification"))
                add(Property(PAGE_CHAPTER_1, "service"))
                add(Property(PAGE_CHAPTER_2, "notification"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    override fun onOnboardingIntro() {
        sendClickEvent(buildClickProperties("introduction", "onboarding", 1))
    }

    /**
     * The section slug is sent as cta_values, recording which location was chosen.
     */
    override fun onOnboardingLocation(section: SectionEntity) {
        sendClickEvent(buildClickProperties("location", "onboarding", 2, section.slug))
    }

    override fun onOnboardingLogin() {
        sendClickEvent(buildClickProperties("login", "onboarding", 3))
    }

    override fun onOnboardingPushs() {
        sendClickEvent(buildClickProperties("pushs", "onboarding", 3))
    }

    override fun onOnboardingSignin() {
        sendClickEvent(buildClickProperties("signin", "onboarding", 3))
    }

    override fun onOnboardingSkip() {
        sendClickEvent(buildClickProperties("skip", "onboarding", 3))
    }

    override fun onRecapScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "recap_actu"))
                add(Property(PAGE_CHAPTER_1, "recap_actu"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    override fun onSectionSwiped() {
        sendClickEvent(buildClickProperties("swipe", "section", 1))
    }

    override fun onSettingDarkModeUsed() {
        sendClickEvent(buildClickProperties("darkmode", "settings", 1))
    }

    /**
     * with(SettingsUtils) brings into scope the name() function that SettingsUtils defines for
     * TextSize; its result is sent as cta_values.
     */
    override fun onSettingPoliceSizeChange(textSize: SettingsUtils.TextSize) {
        sendClickEvent(buildClickProperties("police_size", "settings", 1, with(SettingsUtils) { textSize.name() }))
    }

    override fun onSettingSportFilterActivate() {
        sendClickEvent(buildClickProperties("sport_exclusion", "settings", 1))
    }

    override fun onSettingVideoAutoplayOff() {
        sendClickEvent(buildClickProperties("autoplay", "settings", 3))
    }

    override fun onSignupScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "inscription"))
                add(Property(PAGE_CHAPTER_1, "inscription"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    override fun onSplashScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "splashscreen"))
                add(Property(PAGE_CHAPTER_1, "splashscreen"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    /**
     * Unlike onArticleScreenView, this sends no content_source, characters count, ads count or
     * chapter2/chapter3. The parameter order is also (article, context).
     */
    override fun onStoryViewScreen(article: ArticleDetailMetaEntity, context: Context) {
        Logger.debug("on story screen view ${article.contentId}")
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, article.page))
                add(Property(PAGE_CHAPTER_1, article.chapter1))
                add(Property(CONTENT_ID, article.contentId))
                add(Property(CONTENT_ID_JOURNALIST, article.contentIdJournalist))
                add(Property(CONTENT_SIGNATURE, article.contentSignature))
                add(Property(CONTENT_TAGS, article.contentTags))
                add(Property(CONTENT_TYPE, article.contentType))
                add(Property(CONTENT_TITLE, article.contentTitle))
                add(Property(CONTENT_SUBTYPE, article.contentSubtype))
                add(Property(CONTENT_PUBDATE, article.contentPublishedDate))
                add(Property(CONTENT_MODDATE, article.contentModifiedDate))
                add(Property(CONTENT_VIDEO_NUMBER, article.contentVideoNumber))
                add(Property(CONTENT_20MIN_VIDEO_NUMBER, article.content20minVideoNumber))
                add(Property(CONTENT_EMBED_NUMBER, article.contentEmbedNumber))
                add(Property(PAGE_TYPE, article.type))
                add(Property(PAGE_CANONICAL, article.canonical))
            },
            context
        )
    }

    /**
     * All three chapters and the canonical come straight from game.meta, with no null checks.
     */
    override fun onTrackGameDetails(game: GameEntity, context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, game.meta.page))
                add(Property(PAGE_CHAPTER_1, game.meta.chapter1))
                add(Property(PAGE_CHAPTER_2, game.meta.chapter2))
                add(Property(PAGE_CHAPTER_3, game.meta.chapter3))
                add(Property(PAGE_TYPE, game.meta.type))
                add(Property(PAGE_CANONICAL, game.meta.canonical))
            },
            context
        )
    }

    /**
     * Uses "services::jeux" as the page and "accueil" as chapter3.
     */
    override fun onTrackGamesListing(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "services::jeux"))
                add(Property(PAGE_CHAPTER_1, "service"))
                add(Property(PAGE_CHAPTER_2, "jeux"))
                add(Property(PAGE_CHAPTER_3, "accueil"))
                add(Property(PAGE_TYPE, "divers"))
                add(Property(PAGE_CANONICAL, "https://www.news.example/services/jeux"))
            },
            context
        )
    }

    /**
     * Uses the same "home" context as other home actions, with the tapped section slug as
     * cta_values.
     */
    override fun onTabLayoutCicked(section: SectionEntity) {
        sendClickEvent(buildClickProperties("navbar", "home", 1, section.slug))
    }

    override fun onTrackPremium() {
    }

    override fun onTrackUserConnection(userSign: UserSign) {
    }

    /**
     * Both turbo actions share the click name "turbo" and are told apart by context and
     * engagement.
     */
    override fun onTurboClosedAd() {
        sendClickEvent(buildClickProperties("turbo", "close_ad", 1))
    }

    override fun onTurboMenuOpened() {
        sendClickEvent(buildClickProperties("turbo", "menu", 3))
    }

    override fun onTurboScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "abonnement_applications_turbo"))
                add(Property(PAGE_CHAPTER_1, "turbo"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    override fun onTVGuideScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "programme_tv"))
                add(Property(PAGE_CHAPTER_1, "services"))
                add(Property(PAGE_CHAPTER_2, "programme_tv"))
                add(Property(PAGE_TYPE, "programme_tv"))
            },
            context
        )
    }

    override fun onVideoSwipedUp() {
        sendClickEvent(buildClickProperties("swipe", "videos", 1))
    }

    /**
     * Sends a content type and subtype but no page_type.
     */
    override fun onVideosScreenView(context: Context) {
        Logger.debug("[TRACKING] on videos screen view")
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "videos_flux"))
                add(Property(PAGE_CHAPTER_1, "videos_flux"))
                add(Property(CONTENT_TYPE, "media"))
                add(Property(CONTENT_SUBTYPE, "video"))
            },
            context
        )
    }

    override fun onWelcomeScreenView(context: Context) {
        sendPageView(
            mutableListOf<Property>().apply {
                add(Property(PAGE, "bienvenue"))
                add(Property(PAGE_CHAPTER_1, "bienvenue"))
                add(Property(PAGE_TYPE, "divers"))
            },
            context
        )
    }

    /**
     * pauseTrackers and resumeTrackers do nothing; Piano keeps running between them.
     */
    override fun pauseTrackers() {
        // no-op
    }

    override fun resumeTrackers() {
        // no-op
    }

    /**
     * The private constant names do not always match the keys sent. For example,
     * CAN_SEND_ANALYTICS_COOKIES sends "pageview_with_consent" and CTA_CLICK sends "click".
     */
    companion object {
        /**
         * Used both in the Configuration and as the site_id property of every page view, so both
         * read this same value.
         */
        private const val PIANO_SITE_ID = 123456

        /**
         * Names of the events passed to sendEvent. The two batch_ names are used only by the
         * notification callbacks.
         */
        private const val CLICK_NAVIGATION = "click.navigation"
        private const val PAGE_DISPLAY = "page.display"
        private const val BATCH_NOTIFICATION_DISMISS = "batch_notification_dismiss"
        private const val BATCH_NOTIFICATION_OPEN = "batch_notification_open"

        /**
         * Each PropertyName wraps the key string that Piano receives.
         */
        private val SITE_ID = PropertyName("site_id")
        private val SITE_LEVEL_2 = PropertyName("site_level2")
        private val CAN_SEND_ANALYTICS_COOKIES = PropertyName("pageview_with_consent")
        private val CAN_SEND_ADS_COOKIES = PropertyName("pageview_with_ads_consent")
        private val USER_ID = PropertyName("user_id")
        /**
         * Holds the age in whole years, e.g. 33.
         */
        private val USER_AGE = PropertyName("user_a")
        /**
         * Holds 1 or 2, as mapped in buildCommonProperties.
         */
        private val USER_GENDER = PropertyName("user_g")
        private val USER_DARKMODE = PropertyName("user_darkmode")
        private val USER_STATUS = PropertyName("user_status")
        /**
         * Sent on every page view. It also appears in the EXEMPT allowed list so it is still sent
         * without analytics consent.
         */
        private val STC_DEVICE = PropertyName("stc_device")
        private val STC_CERIF_DEVICE = PropertyName("stc_certif_device")
        private val STC_CERTIF_PLATFORM = PropertyName("stc_certif_platform")
        private val CTA_CLICK = PropertyName("click")
        private val CTA_CONTEXT = PropertyName("cta_context")
        private val CTA_ENGAGEMENT = PropertyName("cta_engagement")
        private val CTA_VALUES = PropertyName("cta_values")
        /**
         * The src_ keys appear only in notification events and are not in the EXEMPT allowed list.
         */
        private val SRC_SOURCE = PropertyName("src_source")
        private val SRC_CAMPAIGN = PropertyName("src_campaign")
        private val SRC_MEDIUM = PropertyName("src_medium")
        private val SRC_FORCE = PropertyName("src_force")
        /**
         * page and the page_ keys are filled per screen; page views that leave a key out simply
         * omit that property.
         */
        private val PAGE = PropertyName("page")
        private val PAGE_CHAPTER_1 = PropertyName("page_chapter1")
        private val PAGE_CHAPTER_2 = PropertyName("page_chapter2")
        private val PAGE_CHAPTER_3 = PropertyName("page_chapter3")
        private val PAGE_TYPE = PropertyName("page_type")
        private val PAGE_CANONICAL = PropertyName("page_canonical")
        private val CONTENT_ID = PropertyName("content_id")
        private val CONTENT_ID_JOURNALIST = PropertyName("content_id_journaliste")
        private val CONTENT_SIGNATURE = PropertyName("content_signature")
        private val CONTENT_TAGS = PropertyName("content_tags")
        private val CONTENT_TYPE = PropertyName("content_type")
        private val CONTENT_SUBTYPE = PropertyName("content_subtype")
        private val CONTENT_PUBDATE = PropertyName("content_published_date")
        private val CONTENT_MODDATE = PropertyName("content_modified_date")
        private val CONTENT_VIDEO_NUMBER = PropertyName("content_video_number")
        private val CONTENT_20MIN_VIDEO_NUMBER = PropertyName("content_20min_video_number")
        private val CONTENT_EMBED_NUMBER = PropertyName("content_embed_number")
        private val CONTENT_TITLE = PropertyName("content_title")
        private val CONTENT_SOURCE = PropertyName("content_source")
        private val CONTENT_CHARACTERS_NUMBER = PropertyName("content_characters_number")
        private val CONTENT_ADS_NUMBER = PropertyName("content_ads_number")
    }
}
