/*
 * Wraps one DataHoroscopeDTO payload under a data field, extending BaseDTO.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.rest.dto.BaseDTO

data class ResultHoroscopeDTO(
    val data: DataHoroscopeDTO
) : BaseDTO()
