/*
 * Lists ad placement types, serialized by kotlinx.serialization under their constant names.
 */
package fr.zenleria.logic.ad

import kotlinx.serialization.Serializable

@Serializable
enum class AdTypeEnum {
    nfb_1,
    nfb_2,
    nfb_3,
    nfb_4,
    nfb_5,
    nfb_6,
    article_atf,
    inread,
    article_mtf,
    article_mtf_1,
    article_mtf_2
}
