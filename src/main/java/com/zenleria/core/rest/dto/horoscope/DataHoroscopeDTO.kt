/*
 * Wraps an optional horoscope payload, and horoscope defaults to null.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.rest.dto.BaseDTO

data class DataHoroscopeDTO(
     val horoscope: HoroscopeDTO? = null)
    : BaseDTO()
