/*
 * Gives the fixed order of slots for the home feed. After a header and a tags row come runs of
 * article slots, broken by the ads nfb_1 to nfb_6, by block links chosen by id, and by the single
 * sections Local, Topic, Video, Videos and Pdf. Each ad type and each block link id appears once.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.ad.AdTypeEnum

object HomeRules {
    /**
     * The trailing numbers count article positions across small and big slots, with BigArticle at
     * position 9, so there are 23 article slots in all. Inserting one means renumbering every slot
     * after it.
     */
    val HOME_BUILDING_RULES = listOf(
        HomeType.Header,
        HomeType.Tags,
        HomeType.SmallArticle,     // 1
        HomeType.SmallArticle,     // 2
        HomeType.Ad(AdTypeEnum.nfb_1),
        HomeType.SmallArticle,     // 3
        HomeType.SmallArticle,     // 4
        HomeType.SmallArticle,     // 5
        HomeType.BlockLink(3),
        HomeType.SmallArticle,     // 6
        HomeType.SmallArticle,     // 7
        HomeType.SmallArticle,     // 8
        HomeType.Ad(AdTypeEnum.nfb_2),
        HomeType.Local,
        HomeType.BigArticle,       // 9
        HomeType.SmallArticle,     // 10
        HomeType.SmallArticle,     // 11
        HomeType.BlockLink(251),
        HomeType.SmallArticle,     // 12
        HomeType.SmallArticle,     // 13
        HomeType.SmallArticle,     // 14
        HomeType.BlockLink(295),
        HomeType.Ad(AdTypeEnum.nfb_3),
        HomeType.Topic,
        HomeType.SmallArticle,     // 15
        HomeType.SmallArticle,     // 16
        HomeType.SmallArticle,     // 17
        HomeType.BlockLink(410),
        HomeType.SmallArticle,     // 18
        HomeType.SmallArticle,     // 19
        HomeType.SmallArticle,     // 20
        HomeType.BlockLink(275),
        HomeType.Ad(AdTypeEnum.nfb_4),
        HomeType.Video,
        HomeType.SmallArticle,     // 21
        HomeType.SmallArticle,     // 22
        HomeType.SmallArticle,     // 23
        HomeType.BlockLink(411),
        HomeType.Ad(AdTypeEnum.nfb_5),
        HomeType.Videos,
        HomeType.Ad(AdTypeEnum.nfb_6),
        HomeType.Pdf,
    )
}
