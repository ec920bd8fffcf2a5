/*
 * Holds the signs payload as one required, non-null SignsDTO field.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.rest.dto.BaseDTO

data class DataSignDTO(
        val signs: SignsDTO
) : BaseDTO()
