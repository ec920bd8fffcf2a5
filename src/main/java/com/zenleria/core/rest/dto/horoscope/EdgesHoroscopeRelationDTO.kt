/*
 * Edge wrapper that carries one horoscope relation node inside HoroscopeRelationsDTO.
 */
package com.zenleria.core.rest.dto.horoscope

import com.zenleria.core.rest.dto.BaseDTO

data class EdgesHoroscopeRelationDTO (
        val node: NodeHoroscopeRelationDTO)
    : BaseDTO()
