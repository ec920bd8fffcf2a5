/*
 * Holds one horoscope node, and unlike its neighbours it does not extend BaseDTO.
 */
package com.zenleria.core.rest.dto.horoscope

data class HoroscopeDTO(
        val node: NodeHoroscopeDTO)
