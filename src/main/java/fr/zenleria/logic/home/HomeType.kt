/*
 * Lists the kinds of slot that HomeRules arranges: objects for sections that need no data, plus
 * data classes for a block link id and an ad type.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.ad.AdTypeEnum

sealed class HomeType {
    object Header : HomeType()
    object Tags : HomeType()
    object SmallArticle : HomeType()
    object BigArticle : HomeType()
    data class BlockLink(val id: Int) : HomeType()
    object Local : HomeType()
    object Video : HomeType()
    object Videos : HomeType()
    object Topic : HomeType()
    object Pdf : HomeType()
    data class Ad(val adType: AdTypeEnum) : HomeType()
}
