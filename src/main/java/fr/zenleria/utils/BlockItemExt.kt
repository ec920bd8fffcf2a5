/*
 * Returns a copy of the list with ads added for non-premium users, pairing the n-th position with
 * the n-th ad; positions without a matching ad are skipped, and premium users get an unchanged
 * copy.
 */
package fr.zenleria.utils

import fr.zenleria.logic.section.BlockItem

fun List<BlockItem>.insertAds(
        ads: List<BlockItem.Advertising>,
        adsPosition: List<Int>,
        isPremium: Boolean,
): List<BlockItem> = toMutableList().apply {
        if (!isPremium) {
                adsPosition.forEachIndexed { index, position ->
                        if (index < ads.size) {
                                addAtOrNot(position, ads[index])
                        }
                }
        }
}
