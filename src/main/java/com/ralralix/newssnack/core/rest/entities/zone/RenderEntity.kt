package com.ralralix.newssnack.core.rest.entities.zone

import com.ralralix.newssnack.core.rest.entities.BaseEntity

/**
 * @hide
 */
data class RenderEntity(
    val backgroundColor: ColorEntity?, val primaryColor: ColorEntity?,
    val secondaryColor: ColorEntity?
) : BaseEntity {

    /**
     * @hide
     */
    data class ColorEntity(val light: String, val dark: String) : BaseEntity
}
