/*
 * Sign node whose JSON "id" fills uuid, and toEntity copies it into a Sign model.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.model.horoscope.HoroscopeSign
import com.zenleria.core.model.horoscope.Sign
import com.zenleria.core.rest.dto.BaseDTO

import enums.find

import com.google.gson.annotations.SerializedName

data class NodeSignDTO(
    @SerializedName("id")
    val uuid: String,
    val slug: String?,
    val label: String?,
    val period: String?,
    val description: String?,
    val meta: MetaDTO?
) : BaseDTO() {

    fun toEntity(): Sign {
        val sign = Sign()
        sign.uuid = this.uuid
        // The slug is resolved to a HoroscopeSign through the find extension, and meta, label and
        // period are not copied into the Sign.
        sign.sign = HoroscopeSign.values().find(this.slug)
        sign.description = this.description
        return sign
    }
}
