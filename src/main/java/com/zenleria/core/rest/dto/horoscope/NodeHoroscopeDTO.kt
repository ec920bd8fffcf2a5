/*
 * Mutable horoscope node read through Gson: JSON "id" fills uuid, "lucky_number" fills
 * luckyNumber, and date is a Joda DateTime.
 */
package com.zenleria.core.rest.dto.horoscope

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class NodeHoroscopeDTO (
     @SerializedName("id")
     var uuid: String,
     var date: DateTime?,
     var type: String?,
     @SerializedName("lucky_number")
     var luckyNumber: Long?,
     var horoscopeRelations: HoroscopeRelationsDTO)
