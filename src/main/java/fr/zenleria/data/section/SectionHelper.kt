package fr.zenleria.data.section

import fr.zenleria.VMinutesKitHelper
import fr.zenleria.data.article.UrlUtils
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionIcon
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.section.SectionType
import fr.zenleria.logic.section.ServiceType
import fr.zenleria.logic.section.Theme

/**
 * Fixed sections, each built once on first access to this object; every getter returns that same
 * instance. Sections that exist only in the app use negative string ids, while the media shortcuts
 * carry positive numeric ids.
 */
object SectionHelper {
    /**
     * Reads VMinutesKitHelper.environment when this object initialises, so the environment must be
     * set before SectionHelper is first touched. Later environment changes are not picked up.
     */
    private val homeSection = SectionEntity(
        id = "-1",
        slug = "home",
        title = "À la Une",
        null,
        null,
        theme = Theme.SPOTLIGHT,
        meta = SectionMetaEntity(
            slug = "accueil",
            analyticsId = "accueil",
            null,
            null,
            topic = "home",
            fullUrl = VMinutesKitHelper.environment.baseSiteUrl
        )
    )

    /**
     * The debug entry has no web counterpart: slug, topic and fullUrl are empty and analyticsId is
     * null.
     */
    private val debugSection = SectionEntity(
        id = "-17081990",
        slug = "debug",
        title = "Des bugs (DEBUG)",
        null,
        null,
        theme = Theme.CLASSIC,
        meta = SectionMetaEntity(
            slug = "",
            null,
            null,
            null,
            topic = "",
            fullUrl = ""
        )
    )

    /**
     * Favourites have an analytics slug but an empty fullUrl, since no site page matches them.
     */
    private val favSection = SectionEntity(
        id = "-17081991",
        slug = "favs",
        title = "Mes favoris",
        null,
        null,
        theme = Theme.CLASSIC,
        meta = SectionMetaEntity(
            slug = "ma_liste_lecture",
            analyticsId = "ma_liste_lecture",
            null,
            null,
            topic = "divers",
            fullUrl = ""
        )
    )

    private val mostReadSection = SectionEntity(
        id = "-2",
        slug = "mostread",
        title = "Les plus lus",
        null,
        null,
        theme = Theme.SPOTLIGHT,
        meta = SectionMetaEntity(
            slug = "les-plus-lus",
            analyticsId = "les-plus-lus",
            null,
            null,
            topic = "home_section",
            fullUrl = UrlUtils.getFullUrl(url = "/les-plus-lus")
        )
    )

    /**
     * This is the only section here that sets themeColor; the others keep the constructor default.
     */
    private val latestSection = SectionEntity(
        id = "-3",
        slug = "direct",
        title = "Le direct",
        null,
        null,
        theme = Theme.LATEST,
        themeColor = ThemeColor.latest,
        meta = SectionMetaEntity(
            slug = "le-direct",
            analyticsId = "le-direct",
            null,
            null,
            topic = "home_section",
            fullUrl = UrlUtils.getFullUrl(url = "/actus")
        )
    )

    /**
     * Each child carries its own ServiceSectionType, so a service is identified by type rather
     * than by slug. The parent's fullUrl reuses the "/actus" path of the latest section.
     */
    private val serviceSection = SectionEntity(
        id = "-90",
        slug = "services",
        title = "Services",
        null,
        null,
        theme = Theme.CLASSIC,
        children = listOf(
            SectionEntity(
                id = "-93",
                slug = "horoscope",
                title = "Horoscope",
                iconImg = UrlUtils.getFullUrl(url = "/horoscope/"),
                null,
                theme = Theme.CLASSIC,
                children = listOf(),
                meta = SectionMetaEntity(
                    slug = "horoscope",
                    analyticsId = "horoscope",
                    null,
                    null,
                    topic = "horoscope",
                    fullUrl = UrlUtils.getFullUrl(url = "/horoscope/")
                ),
                sectionType = SectionType.ServiceSectionType(serviceType = ServiceType.HOROSCOPE)
            ), SectionEntity(
                id = "-91",
                slug = "newsletters",
                title = "Newsletters",
                iconImg = "https://membre.news.example/profil/mes-newsletters",
                null,
                theme = Theme.CLASSIC,
                children = listOf(),
                meta = SectionMetaEntity(
                    slug = "newsletters",
                    analyticsId = "newsletters",
                    null,
                    null,
                    topic = "divers",
                    fullUrl = "https://membre.news.example/profil/mes-newsletters"
                ),
                sectionType = SectionType.ServiceSectionType(serviceType = ServiceType.NEWSLETTER)
            )
        ),
        meta = SectionMetaEntity(
            slug = "services",
            analyticsId = "services",
            null,
            null,
            topic = "divers",
            fullUrl = UrlUtils.getFullUrl(url = "/actus")
        ),
        sectionType = SectionType.ServiceSectionType(ServiceType.SERVICE)
    )

    /**
     * Media shortcuts use numeric ids and an explicit SectionIcon, which the other built-in
     * sections leave unset.
     */
    private val videosSection = SectionEntity(
        id = "38003972",
        slug = "videos",
        title = "Vidéos",
        null,
        null,
        theme = Theme.MEDIA,
        children = listOf(),
        meta = SectionMetaEntity(
            slug = "videos",
            analyticsId = "videos",
            null,
            null,
            topic = "home_section",
            fullUrl = UrlUtils.getFullUrl(url = "/videos")
        ),
        icon = SectionIcon.VIDEOS
    )

    private val podcastSection = SectionEntity(
        id = "38001020",
        slug = "20-minutes-podcast",
        title = "Podcasts",
        null,
        null,
        theme = Theme.CLASSIC,
        children = listOf(),
        meta = SectionMetaEntity(
            slug = "20-minutes-podcast",
            analyticsId = "20-minutes-podcast",
            null,
            null,
            topic = "home_section",
            fullUrl = UrlUtils.getFullUrl(url = "/podcast/20-minutes-podcast/")
        ),
        icon = SectionIcon.PODCAST
    )

    private val diaporamasSection = SectionEntity(
        id = "38004248",
        slug = "diaporama",
        title = "En images",
        null,
        null,
        theme = Theme.MEDIA,
        children = listOf(),
        meta = SectionMetaEntity(
            slug = "diaporama",
            analyticsId = "diaporama",
            null,
            null,
            topic = "home_section",
            fullUrl = UrlUtils.getFullUrl(url = "/diaporama")
        ),
        icon = SectionIcon.STORY
    )

    private val searchSection = SectionEntity(
        id = "-4",
        slug = "search",
        title = "Recherche",
        null,
        null,
        theme = Theme.CLASSIC,
        meta = SectionMetaEntity(
            slug = "search",
            analyticsId = "search",
            null,
            null,
            topic = "home_section",
            fullUrl = UrlUtils.getFullUrl(url = "/search")
        )
    )

    /**
     * Each read builds a new list, but its elements are the shared instances above. The home and
     * menu lists currently hold the same three sections in the same order.
     */
    val homeDefaultSection: List<SectionEntity>
        get() = listOf(
            homeSection,
            latestSection,
            mostReadSection,
        )

    val menuDefaultSection: List<SectionEntity>
        get() = listOf(
            homeSection,
            latestSection,
            mostReadSection,
        )

    val shortcutsSections: List<SectionEntity>
        get() = listOf(
            videosSection,
            podcastSection,
            diaporamasSection,
        )

    fun getSearch() = searchSection

    fun getService() = serviceSection

    /**
     * Same instance as getService().
     */
    fun getServiceSection() = serviceSection

    fun getMostRead() = mostReadSection

    fun getLatest() = latestSection

    fun getDiaporamas() = diaporamasSection

    fun getDebugSection() = debugSection

    fun getFavSection() = favSection

    fun getHomeSection() = homeSection

    /**
     * The tag reuses the section's title as its name and passes the same meta object, not a copy.
     */
    fun SectionEntity.toTag(): TagEntity = TagEntity(
        name = this.title,
        slug = this.slug,
        meta = this.meta
    )
}
