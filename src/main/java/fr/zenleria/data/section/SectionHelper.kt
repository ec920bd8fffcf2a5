/*
 * Holds the built-in sections that the code builds locally rather than fetching: home, latest,
 * most read, search, favourites, debug, services with two service children, and three media
 * shortcuts. Each entity is built once, when the object is first initialised, so canonical URLs
 * from UrlUtils and the environment base URL are fixed at that moment. The environment must
 * therefore be ready before SectionHelper is first touched. The list properties build a new list
 * on each read but reuse the same entity instances, and every getter hands out those shared
 * instances.
 */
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

object SectionHelper {
    /**
     * The two positional nulls fill the fourth constructor parameter, which the service children
     * show is url, and the fifth. Canonical is the environment's base site URL, read once during
     * initialisation.
     */
    private val homeSection = SectionEntity(
        id = "-1",
        slug = "home",
        title = "À la Une",
        null,
        null,
        theme = Theme.SPOTLIGHT,
        meta = SectionMetaEntity(
            page_id = "accueil",
            chapter1 = "accueil",
            null,
            null,
            type = "home",
            canonical = VMinutesKitHelper.environment.baseSiteUrl
        )
    )

    /**
     * The id is a negative string like the other local sections, but page_id, type and canonical
     * are empty, so this section carries no page metadata.
     */
    private val debugSection = SectionEntity(
        id = "-17081990",
        slug = "debug",
        title = "Des bugs (DEBUG)",
        null,
        null,
        theme = Theme.CLASSIC,
        meta = SectionMetaEntity(
            page_id = "",
            null,
            null,
            null,
            type = "",
            canonical = ""
        )
    )

    /**
     * canonical is empty, and type "divers" matches the service sections rather than the
     * home-style entries.
     */
    private val favSection = SectionEntity(
        id = "-17081991",
        slug = "favs",
        title = "Mes favoris",
        null,
        null,
        theme = Theme.CLASSIC,
        meta = SectionMetaEntity(
            page_id = "ma_liste_lecture",
            chapter1 = "ma_liste_lecture",
            null,
            null,
            type = "divers",
            canonical = ""
        )
    )

    /**
     * canonical is resolved through UrlUtils.getFullUrl, so it follows whatever base that helper
     * uses when this object initialises.
     */
    private val mostReadSection = SectionEntity(
        id = "-2",
        slug = "mostread",
        title = "Les plus lus",
        null,
        null,
        theme = Theme.SPOTLIGHT,
        meta = SectionMetaEntity(
            page_id = "les-plus-lus",
            chapter1 = "les-plus-lus",
            null,
            null,
            type = "home_section",
            canonical = UrlUtils.getFullUrl(path = "/les-plus-lus")
        )
    )

    /**
     * This is the only section here with an explicit themeColor. Its canonical path "/actus"
     * differs from both its slug and its page_id.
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
            page_id = "le-direct",
            chapter1 = "le-direct",
            null,
            null,
            type = "home_section",
            canonical = UrlUtils.getFullUrl(path = "/actus")
        )
    )

    /**
     * This is the only section with non-empty subSections. The parent carries ServiceType.SERVICE
     * and its children carry HOROSCOPE and NEWSLETTER, so the type tells them apart independently
     * of the slug. The newsletters url and canonical are absolute literals, not built with
     * UrlUtils. The parent's canonical reuses the "/actus" path.
     */
    private val serviceSection = SectionEntity(
        id = "-90",
        slug = "services",
        title = "Services",
        null,
        null,
        theme = Theme.CLASSIC,
        subSections = listOf(
            SectionEntity(
                id = "-93",
                slug = "horoscope",
                title = "Horoscope",
                url = UrlUtils.getFullUrl(path = "/horoscope/"),
                null,
                theme = Theme.CLASSIC,
                subSections = listOf(),
                meta = SectionMetaEntity(
                    page_id = "horoscope",
                    chapter1 = "horoscope",
                    null,
                    null,
                    type = "horoscope",
                    canonical = UrlUtils.getFullUrl(path = "/horoscope/")
                ),
                type = SectionType.ServiceSectionType(serviceType = ServiceType.HOROSCOPE)
            ), SectionEntity(
                id = "-91",
                slug = "newsletters",
                title = "Newsletters",
                url = "https://membre.news.example/profil/mes-newsletters",
                null,
                theme = Theme.CLASSIC,
                subSections = listOf(),
                meta = SectionMetaEntity(
                    page_id = "newsletters",
                    chapter1 = "newsletters",
                    null,
                    null,
                    type = "divers",
                    canonical = "https://membre.news.example/profil/mes-newsletters"
                ),
                type = SectionType.ServiceSectionType(serviceType = ServiceType.NEWSLETTER)
            )
        ),
        meta = SectionMetaEntity(
            page_id = "services",
            chapter1 = "services",
            null,
            null,
            type = "divers",
            canonical = UrlUtils.getFullUrl(path = "/actus")
        ),
        type = SectionType.ServiceSectionType(ServiceType.SERVICE)
    )

    /**
     * The videos, podcast and diaporama entries use positive numeric-string ids instead of the
     * negative ids of the other built-ins. Each also sets an icon.
     */
    private val videosSection = SectionEntity(
        id = "38003972",
        slug = "videos",
        title = "Vidéos",
        null,
        null,
        theme = Theme.MEDIA,
        subSections = listOf(),
        meta = SectionMetaEntity(
            page_id = "videos",
            chapter1 = "videos",
            null,
            null,
            type = "home_section",
            canonical = UrlUtils.getFullUrl(path = "/videos")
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
        subSections = listOf(),
        meta = SectionMetaEntity(
            page_id = "20-minutes-podcast",
            chapter1 = "20-minutes-podcast",
            null,
            null,
            type = "home_section",
            canonical = UrlUtils.getFullUrl(path = "/podcast/20-minutes-podcast/")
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
        subSections = listOf(),
        meta = SectionMetaEntity(
            page_id = "diaporama",
            chapter1 = "diaporama",
            null,
            null,
            type = "home_section",
            canonical = UrlUtils.getFullUrl(path = "/diaporama")
        ),
        icon = SectionIcon.STORY
    )

    /**
     * The search entry is reachable only through getSearch, not through any of the lists.
     */
    private val searchSection = SectionEntity(
        id = "-4",
        slug = "search",
        title = "Recherche",
        null,
        null,
        theme = Theme.CLASSIC,
        meta = SectionMetaEntity(
            page_id = "search",
            chapter1 = "search",
            null,
            null,
            type = "home_section",
            canonical = UrlUtils.getFullUrl(path = "/search")
        )
    )

    /**
     * The getter returns a fresh list on every read, in the order home, latest, most read.
     * Changing the list a caller holds does not affect later reads.
     */
    val homeDefaultSection: List<SectionEntity>
        get() = listOf(
            homeSection,
            latestSection,
            mostReadSection,
        )

    /**
     * The content is currently identical to homeDefaultSection. It is kept as a separate getter so
     * the menu order can diverge without touching the home list.
     */
    val menuDefaultSection: List<SectionEntity>
        get() = listOf(
            homeSection,
            latestSection,
            mostReadSection,
        )

    /**
     * The order is videos, podcasts, images. These are the three entries that carry an icon.
     */
    val shortcutsSections: List<SectionEntity>
        get() = listOf(
            videosSection,
            podcastSection,
            diaporamasSection,
        )

    fun getSearch() = searchSection

    /**
     * This getter and getServiceSection return the same instance.
     */
    fun getService() = serviceSection

    fun getServiceSection() = serviceSection

    fun getMostRead() = mostReadSection

    fun getLatest() = latestSection

    fun getDiaporamas() = diaporamasSection

    /**
     * Both this getter and getFavSection return entities whose canonical is empty.
     */
    fun getDebugSection() = debugSection

    fun getFavSection() = favSection

    fun getHomeSection() = homeSection

    /**
     * This is a member extension, so it is usable only inside SectionHelper's scope or when
     * imported from it. It keeps only title, slug and meta and drops id, theme, type and
     * subSections.
     */
    fun SectionEntity.toTag(): TagEntity = TagEntity(
        title = this.title,
        slug = this.slug,
        meta = this.meta
    )
}
